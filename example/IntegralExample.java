/*
 * Runs both services in one process against a single in-memory store. The activity service is
 * built over the same IntegralRemoteServiceImpl, so it sees every good and status change made
 * through that service. The run creates SKUs 1 and 2 with stock 5, both off shelf. It then lists
 * and looks up the off-shelf goods and puts SKU 1 on shelf. Finally it exchanges SKU 1 through the
 * integral service and asks the activity service to exchange IDs 1 and 2.
 */
import com.taldabex.integral.remote.domain.*;
import com.taldabex.integral.remote.impl.*;
import com.taldabex.integral.remote.request.*;

import java.util.*;

public class IntegralExample {
    public static void main(String[] args) throws Exception {
        IntegralRemoteServiceImpl integral = new IntegralRemoteServiceImpl();
        ActivityGoodsRemoteServiceImpl activity = new ActivityGoodsRemoteServiceImpl(integral);

        CreateIntegralGoodsRequest create = new CreateIntegralGoodsRequest();
        // createIntegralGoods reads getOptUser().getOptUserName(), so a request without an OptUser
        // would throw NullPointerException.
        create.setOptUser(new OptUser());
        create.setSkuList(new ArrayList<>());
        for (long id = 1; id <= 2; id++) {
            Sku sku = new Sku();
            sku.setSkuId(id);
            sku.setGoodsName("商品" + id);
            // createIntegralGoods passes this array to Arrays.asList, which throws
            // NullPointerException on a null array.
            sku.setSkuImgUrl(new String[]{id + ".png"});
            // takeStock unboxes the inventory, so it must not be null.
            sku.setInventory(5L);
            create.getSkuList().add(sku);
        }
        integral.createIntegralGoods(create);

        GetUnShowGoodsListRequest list = new GetUnShowGoodsListRequest();
        list.setPageNo(1);
        list.setPageSize(10);
        System.out.println(activity.getUnShowGoodsList(list));
        GetUnShowGoodsDetailRequest detail = new GetUnShowGoodsDetailRequest();
        detail.setId(2L);
        // SKU 2 is still off shelf, so the map holds one entry, keyed 2, with status 0.
        System.out.println(activity.getUnShowGoodsDetail(detail));

        WareDetail onShelf = new WareDetail();
        onShelf.setSkuId(1L);
        // Status 1 is the on-shelf value that onShelf and exchangeIntegration accept.
        onShelf.setWareStatus(1);
        UpdateIntegralGoodsStatusRequest update = new UpdateIntegralGoodsStatusRequest();
        update.setWareDetails(Collections.singletonList(onShelf));
        integral.updateIntegralGoodsStatus(update);

        // SKU 1 is now on shelf with stock 5, so this succeeds, leaves stock 4 and returns a list
        // holding only 1.
        System.out.println(integral.exchangeIntegration(7L, 1L));
        ExchangeGoodsRequest exchange = new ExchangeGoodsRequest();
        exchange.setMid("7");
        exchange.setIds(Arrays.asList(1L, 2L));
        // SKU 1 is on shelf, so it is filtered out. SKU 2 is off shelf, so its stock goes from 5
        // to 4 and the exchange list is [2].
        System.out.println(activity.exchangeGoodsDetail(exchange));
    }
}
