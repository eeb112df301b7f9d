/*
 * Tests both services against one shared in-memory IntegralRemoteServiceImpl. JUnit makes a new
 * test-class instance for each test method, so every test starts with empty maps. Helpers build a
 * one-SKU create request, send one status change, and wrap the un-show list and detail queries.
 * The tests cover detail ordering, the shelf and stock rules of exchangeIntegration, paging and
 * filtering of the un-show list, and stock taken by exchangeGoodsDetail.
 */
package com.taldabex.integral.remote.impl;

import com.taldabex.framework.common.basemodel.ResultPage;
import com.taldabex.integral.remote.domain.*;
import com.taldabex.integral.remote.request.*;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

public class RemoteServiceImplTest {

    /**
     * An instance field, so each test gets its own store.
     */
    private final IntegralRemoteServiceImpl integral = new IntegralRemoteServiceImpl();
    private final ActivityGoodsRemoteServiceImpl activity = new ActivityGoodsRemoteServiceImpl(integral);

    private void create(long skuId, long inventory) {
        Sku sku = new Sku();
        sku.setSkuId(skuId);
        sku.setGoodsName("goods" + skuId);
        sku.setGoodsDesc("desc" + skuId);
        // An image array is required, since createIntegralGoods passes it to Arrays.asList.
        sku.setSkuImgUrl(new String[]{"img" + skuId});
        sku.setInventory(inventory);
        CreateIntegralGoodsRequest req = new CreateIntegralGoodsRequest();
        // createIntegralGoods reads the operator name, so an OptUser must be present.
        req.setOptUser(new OptUser());
        req.setSkuList(Collections.singletonList(sku));
        integral.createIntegralGoods(req);
    }

    private void setStatus(long skuId, int status) {
        WareDetail ware = new WareDetail();
        ware.setSkuId(skuId);
        ware.setWareStatus(status);
        UpdateIntegralGoodsStatusRequest req = new UpdateIntegralGoodsStatusRequest();
        req.setWareDetails(Collections.singletonList(ware));
        integral.updateIntegralGoodsStatus(req);
    }

    private ResultPage<ActivityGoods> page(int pageNo, int pageSize) {
        GetUnShowGoodsListRequest req = new GetUnShowGoodsListRequest();
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return activity.getUnShowGoodsList(req).getActivityGoodsList();
    }

    private Map<Long, WareDetail> detail(long id) {
        GetUnShowGoodsDetailRequest req = new GetUnShowGoodsDetailRequest();
        req.setId(id);
        return activity.getUnShowGoodsDetail(req).getGoodsList();
    }

    @Test
    public void detailReturnsCreatedGoodsInRequestOrder() {
        create(1, 1);
        create(2, 1);
        GetIntegralGoodsDetailRequest req = new GetIntegralGoodsDetailRequest();
        // 99 was never created and is dropped, leaving 2 then 1 in request order.
        req.setSkuIds(Arrays.asList(2L, 99L, 1L));
        List<PlatformIntegralGoods> goods = integral.getIntegralGoodsDetail(req).getPlatformIntegralGoodses();
        assertEquals(Long.valueOf(2), goods.get(0).getWareId());
        assertEquals("goods2", goods.get(0).getGoodsName());
        assertEquals("desc2", goods.get(0).getGoodsDesc());
        assertArrayEquals(new String[]{"img2"}, goods.get(0).getSkuImgUrl());
        assertEquals(Long.valueOf(1), goods.get(1).getWareId());
    }

    @Test
    public void exchangeOnlyOnShelfAndInStock() throws Exception {
        create(1, 2);
        // New goods have status 0, so the exchange throws even with stock 2.
        assertThrows(Exception.class, () -> integral.exchangeIntegration(7L, 1L));
        setStatus(1, 1);
        // On shelf: stock goes from 2 to 1.
        assertEquals(Collections.singletonList(1L), integral.exchangeIntegration(7L, 1L).getExchangeList());
        setStatus(1, 0);
        // Back off shelf, the exchange throws and stock stays at 1.
        assertThrows(Exception.class, () -> integral.exchangeIntegration(7L, 1L));
        setStatus(1, 1);
        // Stock goes from 1 to 0, so the next exchange throws because takeStock returns false.
        integral.exchangeIntegration(7L, 1L);
        assertThrows(Exception.class, () -> integral.exchangeIntegration(7L, 1L));
    }

    @Test
    public void unShowListPagesGoodsOffShelfById() {
        create(17, 1);
        create(2, 1);
        // IDs sort as [2, 17]; page 2 of size 1 skips one and returns 17, while the total stays 2.
        ResultPage<ActivityGoods> page = page(2, 1);
        assertEquals(Long.valueOf(2), page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals(Long.valueOf(17), page.getList().get(0).getId());
        // Putting 2 on shelf leaves 17 as the only un-show good.
        setStatus(2, 1);
        page = page(1, 10);
        assertEquals(Long.valueOf(1), page.getTotal());
        assertEquals(Long.valueOf(17), page.getList().get(0).getId());
    }

    @Test
    public void unShowDetailOnlyForGoodsOffShelf() {
        create(1, 1);
        create(2, 1);
        setStatus(2, 1);
        // Creation set status 0, which the detail returns under key 1.
        assertEquals(Integer.valueOf(0), detail(1).get(1L).getWareStatus());
        // An on-shelf good gives an empty map.
        assertTrue(detail(2).isEmpty());
    }

    @Test
    public void unShowExchangeTakesStockOfGoodsOffShelfOnly() {
        create(1, 5);
        create(2, 0);
        create(3, 5);
        setStatus(3, 1);
        ExchangeGoodsRequest req = new ExchangeGoodsRequest();
        req.setIds(Arrays.asList(1L, 2L, 99L, 3L));
        // 1 is off shelf with stock 5 and is taken; 2 has stock 0; 99 is unknown; 3 is on shelf.
        // Only [1] remains.
        assertEquals(Collections.singletonList(1L), activity.exchangeGoodsDetail(req).getExchangeList());
        // The page lists off-shelf goods 1 and 2 sorted by ID, and good 1 now has stock 4.
        assertEquals(Long.valueOf(4), page(1, 10).getList().get(0).getInventory());
    }
}
