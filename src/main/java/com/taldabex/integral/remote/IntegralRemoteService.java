/*
 * Declares the points-mall remote contract: exchanging goods, creating points goods, switching
 * them on or off the shelf and querying their detail. It extends IGetProductOrderService, so any
 * implementation must also provide that interface's methods. Create and status update return a
 * generic BaseResponse.
 */
package com.taldabex.integral.remote;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.service.order.IGetProductOrderService;
import com.taldabex.integral.remote.request.CreateIntegralGoodsRequest;
import com.taldabex.integral.remote.request.GetIntegralGoodsDetailRequest;
import com.taldabex.integral.remote.request.UpdateIntegralGoodsStatusRequest;
import com.taldabex.integral.remote.response.GetIntegralGoodsDetailResponse;
import com.taldabex.integral.remote.response.ExchangeGoodsResponse;

/**
 * @description:积分远程接口
 * 包含积分商城相关接口
 **/

public interface IntegralRemoteService extends IGetProductOrderService {
    /**
     * Unlike the other methods, it takes two raw ids rather than a request object and declares a
     * checked Exception, so callers must catch or propagate it.
     */
    ExchangeGoodsResponse exchangeIntegration(Long id, Long goodId) throws Exception;

    /**
     * 创建积分商品
     */
    BaseResponse createIntegralGoods(CreateIntegralGoodsRequest req);

    /**
     * 积分商品上架/下架
     */
    BaseResponse updateIntegralGoodsStatus(UpdateIntegralGoodsStatusRequest req);

    /**
     * 商品详情查询
     */
    GetIntegralGoodsDetailResponse getIntegralGoodsDetail(GetIntegralGoodsDetailRequest req);
}
