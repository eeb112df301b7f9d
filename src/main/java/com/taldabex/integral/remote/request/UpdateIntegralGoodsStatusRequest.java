/*
 * Request that updates goods purchase status, passing a list of WareDetail entries that carry each
 * status.
 */
package com.taldabex.integral.remote.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.integral.remote.domain.WareDetail;
import lombok.Data;

import java.util.List;

@Data
public class UpdateIntegralGoodsStatusRequest extends BaseRequest {

    /* 商品购买状态列表*/
    private List<WareDetail> wareDetails;
}
