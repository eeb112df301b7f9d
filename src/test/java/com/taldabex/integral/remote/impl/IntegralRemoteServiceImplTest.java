package com.taldabex.integral.remote.impl;

import com.taldabex.integral.remote.domain.OptUser;
import com.taldabex.integral.remote.domain.PlatformIntegralGoods;
import com.taldabex.integral.remote.domain.Sku;
import com.taldabex.integral.remote.domain.WareDetail;
import com.taldabex.integral.remote.request.CreateIntegralGoodsRequest;
import com.taldabex.integral.remote.request.GetIntegralGoodsDetailRequest;
import com.taldabex.integral.remote.request.UpdateIntegralGoodsStatusRequest;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

public class IntegralRemoteServiceImplTest {

    private final IntegralRemoteServiceImpl service = new IntegralRemoteServiceImpl();

    static void create(IntegralRemoteServiceImpl service, long skuId, long inventory) {
        Sku sku = new Sku();
        sku.setSkuId(skuId);
        sku.setGoodsName("goods" + skuId);
        sku.setGoodsDesc("desc" + skuId);
        sku.setSkuImgUrl(new String[]{"img" + skuId});
        sku.setInventory(inventory);
        CreateIntegralGoodsRequest req = new CreateIntegralGoodsRequest();
        req.setOptUser(new OptUser());
        req.setSkuList(Collections.singletonList(sku));
        service.createIntegralGoods(req);
    }

    static void setStatus(IntegralRemoteServiceImpl service, long skuId, int status) {
        WareDetail ware = new WareDetail();
        ware.setSkuId(skuId);
        ware.setWareStatus(status);
        UpdateIntegralGoodsStatusRequest req = new UpdateIntegralGoodsStatusRequest();
        req.setWareDetails(Collections.singletonList(ware));
        service.updateIntegralGoodsStatus(req);
    }

    @Test
    public void detailReturnsCreatedGoodsInRequestOrder() {
        create(service, 1, 1);
        create(service, 2, 1);
        GetIntegralGoodsDetailRequest req = new GetIntegralGoodsDetailRequest();
        req.setSkuIds(Arrays.asList(2L, 99L, 1L));
        List<PlatformIntegralGoods> goods = service.getIntegralGoodsDetail(req).getPlatformIntegralGoodses();
        assertEquals(2, goods.size());
        assertEquals(Long.valueOf(2), goods.get(0).getWareId());
        assertEquals("goods2", goods.get(0).getGoodsName());
        assertEquals("desc2", goods.get(0).getGoodsDesc());
        assertArrayEquals(new String[]{"img2"}, goods.get(0).getSkuImgUrl());
        assertEquals(Long.valueOf(1), goods.get(1).getWareId());
    }

    @Test
    public void exchangeOnlyOnShelfAndInStock() throws Exception {
        create(service, 1, 2);
        assertThrows(Exception.class, () -> service.exchangeIntegration(7L, 1L));
        setStatus(service, 1, 1);
        assertEquals(Collections.singletonList(1L), service.exchangeIntegration(7L, 1L).getExchangeList());
        setStatus(service, 1, 0);
        assertThrows(Exception.class, () -> service.exchangeIntegration(7L, 1L));
        setStatus(service, 1, 1);
        service.exchangeIntegration(7L, 1L);
        assertThrows(Exception.class, () -> service.exchangeIntegration(7L, 1L));
    }
}
