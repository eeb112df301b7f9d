/*
 * Keeps integral goods in three in-memory maps keyed by skuId. goods holds ActivityGoods with
 * inventory and shelf times, details holds PlatformIntegralGoods for detail queries, and wares
 * holds WareDetail with the status. createIntegralGoods fills all three together with status 0,
 * and updateIntegralGoodsStatus changes the status in wares. exchangeIntegration takes one unit
 * from goods only while the status is 1. The maps and onShelf/takeStock are package-private so
 * ActivityGoodsRemoteServiceImpl, built over the same instance, can use them. Creating an existing
 * skuId again replaces its entries in all three maps and resets its status to 0.
 */
package com.taldabex.integral.remote.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.integral.remote.IntegralRemoteService;
import com.taldabex.integral.remote.domain.*;
import com.taldabex.integral.remote.request.*;
import com.taldabex.integral.remote.response.*;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * @description:积分远程接口实现
 * 积分商品保存在本实例的内存中，按skuId区分
 **/
public class IntegralRemoteServiceImpl implements IntegralRemoteService {

    /* 商品状态：上架*/
    private static final Integer ON_SHELF = 1;

    /* 商品信息*/
    final Map<Long, ActivityGoods> goods = new ConcurrentHashMap<>();

    /* 商品详情*/
    final Map<Long, PlatformIntegralGoods> details = new ConcurrentHashMap<>();

    /* 商品状态*/
    final Map<Long, WareDetail> wares = new ConcurrentHashMap<>();

    /**
     * 积分兑换：只兑换已上架且有库存的商品
     */
    @Override
    public ExchangeGoodsResponse exchangeIntegration(Long id, Long goodId) throws Exception {
        // onShelf is checked first, so off-shelf or unknown goods throw without touching stock;
        // takeStock then fails only when inventory is 0 or less.
        if (!onShelf(goodId) || !takeStock(goodId)) {
            throw new Exception("商品" + goodId + "未上架或库存不足");
        }
        ExchangeGoodsResponse res = new ExchangeGoodsResponse();
        res.setExchangeList(Collections.singletonList(goodId));
        return res;
    }

    boolean onShelf(Long skuId) {
        WareDetail w = wares.get(skuId);
        // Calling equals on the constant makes a null status count as off shelf instead of
        // throwing.
        return w != null && ON_SHELF.equals(w.getWareStatus());
    }

    /**
     * 扣减库存：库存大于0时减一，返回是否扣减成功
     */
    synchronized boolean takeStock(Long skuId) {
        // Synchronized on this instance, so the check and decrement of one call cannot interleave
        // with another call of this method. A missing goods entry or null inventory throws
        // NullPointerException; callers first check the wares entry, which createIntegralGoods
        // always adds together with goods.
        ActivityGoods g = goods.get(skuId);
        if (g.getInventory() <= 0) {
            return false;
        }
        // For example, inventory 1 becomes 0 and the next call returns false.
        g.setInventory(g.getInventory() - 1);
        return true;
    }

    /**
     * 创建积分商品，新商品为下架状态
     */
    @Override
    public BaseResponse createIntegralGoods(CreateIntegralGoodsRequest req) {
        for (Sku sku : req.getSkuList()) {
            ActivityGoods g = new ActivityGoods();
            g.setId(sku.getSkuId());
            g.setGoodsName(sku.getGoodsName());
            g.setGoodsType(sku.getGoodsType());
            g.setInventory(sku.getInventory());
            g.setConsumeIntegral(sku.getConsumeIntegral());
            // Arrays.asList gives a list view over the same array and throws on a null array.
            g.setGoodsImageList(Arrays.asList(sku.getSkuImgUrl()));
            // Requires a non-null OptUser on the request.
            g.setCreateName(req.getOptUser().getOptUserName());
            PlatformIntegralGoods d = new PlatformIntegralGoods();
            d.setWareId(sku.getSkuId());
            d.setGoodsName(sku.getGoodsName());
            d.setSkuImgUrl(sku.getSkuImgUrl());
            d.setGoodsDesc(sku.getGoodsDesc());
            WareDetail w = new WareDetail();
            w.setSkuId(sku.getSkuId());
            // Status 0 keeps new goods off shelf, so they appear in the un-show list and detail
            // until set to 1.
            w.setWareStatus(0);
            goods.put(sku.getSkuId(), g);
            details.put(sku.getSkuId(), d);
            wares.put(sku.getSkuId(), w);
        }
        return new BaseResponse();
    }

    /**
     * 积分商品上架(1)/下架(0)，未知商品跳过
     */
    @Override
    public BaseResponse updateIntegralGoodsStatus(UpdateIntegralGoodsStatusRequest req) {
        for (WareDetail status : req.getWareDetails()) {
            // An unknown skuId is skipped here; the wares lookup below relies on wares having an
            // entry whenever goods does.
            ActivityGoods g = goods.get(status.getSkuId());
            if (g == null) {
                continue;
            }
            wares.get(status.getSkuId()).setWareStatus(status.getWareStatus());
            // Any status other than 1, including null, records an unshelve time instead of a
            // shelve time.
            if (ON_SHELF.equals(status.getWareStatus())) {
                g.setShelveAt(System.currentTimeMillis());
            } else {
                g.setUnshelveAt(System.currentTimeMillis());
            }
        }
        return new BaseResponse();
    }

    /**
     * 商品详情查询，按请求顺序返回已知商品
     */
    @Override
    public GetIntegralGoodsDetailResponse getIntegralGoodsDetail(GetIntegralGoodsDetailRequest req) {
        GetIntegralGoodsDetailResponse res = new GetIntegralGoodsDetailResponse();
        // Results follow request order and unknown IDs are dropped, so [2, 99, 1] gives the
        // details of 2 then 1; a repeated ID is returned once per occurrence.
        res.setPlatformIntegralGoodses(req.getSkuIds().stream().map(details::get)
                .filter(Objects::nonNull).collect(Collectors.toList()));
        return res;
    }
}
