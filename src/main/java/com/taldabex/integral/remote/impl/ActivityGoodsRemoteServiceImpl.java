/*
 * Serves goods that have been created but are not on shelf. It reads directly from the maps of the
 * IntegralRemoteServiceImpl passed to its constructor, so it follows every create and status
 * change made there. unShow is the one filter used by the list, the detail and the exchange. Stock
 * taken here goes through the same synchronized takeStock that exchangeIntegration uses.
 */
package com.taldabex.integral.remote.impl;

import com.taldabex.framework.common.basemodel.ResultPage;
import com.taldabex.integral.remote.ActivityGoodsRemoteService;
import com.taldabex.integral.remote.domain.ActivityGoods;
import com.taldabex.integral.remote.domain.WareDetail;
import com.taldabex.integral.remote.request.*;
import com.taldabex.integral.remote.response.*;

import java.util.*;
import java.util.stream.Collectors;

/**
 * 非展示商品远程接口实现：非展示商品即未上架的积分商品
 */
public class ActivityGoodsRemoteServiceImpl implements ActivityGoodsRemoteService {

    /**
     * Holds no goods of its own; the package-private maps and methods of this instance are read
     * directly, which works because both classes share a package.
     */
    private final IntegralRemoteServiceImpl integral;

    public ActivityGoodsRemoteServiceImpl(IntegralRemoteServiceImpl integralRemoteService) {
        this.integral = integralRemoteService;
    }

    /**
     * 是否为非展示商品：已创建且未上架
     */
    private boolean unShow(Long id) {
        // An ID that was never created is not un-show, so unknown IDs never reach takeStock, which
        // would throw NullPointerException on a missing goods entry.
        return integral.wares.containsKey(id) && !integral.onShelf(id);
    }

    /**
     * 非展示商品列表，按商品id排序分页，页码从1开始
     */
    @Override
    public GetUnShowGoodsListResponse getUnShowGoodsList(GetUnShowGoodsListRequest req) {
        List<ActivityGoods> all = integral.goods.values().stream().filter(g -> unShow(g.getId()))
                .sorted(Comparator.comparing(ActivityGoods::getId)).collect(Collectors.toList());
        ResultPage<ActivityGoods> page = new ResultPage<>();
        page.setPageNo(req.getPageNo());
        page.setPageSize(req.getPageSize());
        // The total counts every un-show good, not only the ones on this page.
        page.setTotal((long) all.size());
        // Skips (pageNo - 1) * pageSize in long arithmetic; for IDs [2, 17] with pageNo 2 and
        // pageSize 1, one is skipped and [17] is returned. A pageNo below 1 gives a negative skip,
        // which Stream.skip rejects with IllegalArgumentException.
        page.setList(all.stream().skip((long) (req.getPageNo() - 1) * req.getPageSize())
                .limit(req.getPageSize()).collect(Collectors.toList()));
        GetUnShowGoodsListResponse res = new GetUnShowGoodsListResponse();
        res.setActivityGoodsList(page);
        return res;
    }

    /**
     * 非展示商品详情：商品id到商品状态，已上架或未知商品返回空
     */
    @Override
    public GetUnShowGoodsDetailResponse getUnShowGoodsDetail(GetUnShowGoodsDetailRequest req) {
        HashMap<Long, WareDetail> goodsList = new HashMap<>();
        // On-shelf or unknown IDs yield an empty map rather than null.
        if (unShow(req.getId())) {
            goodsList.put(req.getId(), integral.wares.get(req.getId()));
        }
        GetUnShowGoodsDetailResponse res = new GetUnShowGoodsDetailResponse();
        res.setGoodsList(goodsList);
        return res;
    }

    @Override
    public ExchangeGoodsResponse exchangeGoodsDetail(ExchangeGoodsRequest req) {
        ExchangeGoodsResponse res = new ExchangeGoodsResponse();
        // The && stops unknown or on-shelf IDs before stock is taken. Each listed ID takes one
        // unit, so a repeated ID can take stock twice, and an ID with no stock left is dropped.
        res.setExchangeList(req.getIds().stream().filter(id -> unShow(id) && integral.takeStock(id))
                .collect(Collectors.toList()));
        return res;
    }
}
