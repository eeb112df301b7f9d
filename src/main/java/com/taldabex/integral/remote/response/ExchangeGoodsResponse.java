/*
 * Response to an exchange request, returning the ids of the goods exchanged successfully.
 */
package com.taldabex.integral.remote.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

import java.util.List;

@Data
public class ExchangeGoodsResponse extends BaseResponse {

    /* 兑换成功的商品列表*/
    private List<Long> exchangeList;
}
