/*
 * Request for the details of points goods, selected by a list of SKU ids.
 */
package com.taldabex.integral.remote.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import lombok.Data;

import java.util.List;

@Data
public class GetIntegralGoodsDetailRequest extends BaseRequest {

    /* 商品id列表*/
    private List<Long> skuIds;
}
