package com.taldabex.integral.remote.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import lombok.Data;

/**
 * Request for the detail of a single non-display goods item.
 */
@Data
public class GetUnShowGoodsDetailRequest extends BaseRequest {

    /* 商品id*/
    private Long id;
}
