package com.taldabex.integral.remote.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import lombok.Data;

/**
 * Request for one page of the non-display goods list.
 */
@Data
public class GetUnShowGoodsListRequest extends BaseRequest {

    /* 页码，从1开始*/
    private Integer pageNo;

    /* 每页条数*/
    private Integer pageSize;
}
