/*
 * Request to exchange the goods named by a list of ids for the user given by mid.
 */
package com.taldabex.integral.remote.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import lombok.Data;

import java.util.List;

@Data
public class ExchangeGoodsRequest extends BaseRequest {

    /* 兑换的商品id*/
    private List<Long> ids;

    /* 用户mid*/
    private String mid;
}
