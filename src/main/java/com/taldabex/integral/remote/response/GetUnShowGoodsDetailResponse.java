/*
 * Response carrying the details of goods that are not shown, as a map from a Long key to its
 * WareDetail.
 */
package com.taldabex.integral.remote.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.integral.remote.domain.WareDetail;
import lombok.Data;

import java.util.HashMap;

@Data
public class GetUnShowGoodsDetailResponse extends BaseResponse {

    /* 商品详情*/
    private HashMap<Long, WareDetail> goodsList;
}
