/*
 * Declares the remote contract for goods that are not displayed: a list query, a detail query and
 * an exchange call. Each takes one request object and returns its own response type, and no call
 * order or shared state is defined here.
 */
package com.taldabex.integral.remote;

import com.taldabex.integral.remote.request.ExchangeGoodsRequest;
import com.taldabex.integral.remote.request.GetUnShowGoodsDetailRequest;
import com.taldabex.integral.remote.request.GetUnShowGoodsListRequest;
import com.taldabex.integral.remote.response.ExchangeGoodsResponse;
import com.taldabex.integral.remote.response.GetUnShowGoodsDetailResponse;
import com.taldabex.integral.remote.response.GetUnShowGoodsListResponse;

/**
 * 非展示商品远程接口
 */
public interface ActivityGoodsRemoteService {
    GetUnShowGoodsListResponse getUnShowGoodsList(GetUnShowGoodsListRequest getUnShowGoodsListRequest);

    GetUnShowGoodsDetailResponse getUnShowGoodsDetail(GetUnShowGoodsDetailRequest getUnShowGoodsDetailRequest);

    /**
     * Returns the same ExchangeGoodsResponse type that IntegralRemoteService.exchangeIntegration
     * returns.
     */
    ExchangeGoodsResponse exchangeGoodsDetail(ExchangeGoodsRequest exchangeGoodsRequest);
}
