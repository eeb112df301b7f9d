/*
 * Response carrying the details of points goods as a list of PlatformIntegralGoods, with accessors
 * generated by Lombok's @Data.
 */
package com.taldabex.integral.remote.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.integral.remote.domain.PlatformIntegralGoods;
import lombok.Data;

import java.util.List;

@Data
public class GetIntegralGoodsDetailResponse extends BaseResponse {

    /* 积分商品列表*/
    private List<PlatformIntegralGoods> platformIntegralGoodses;
}
