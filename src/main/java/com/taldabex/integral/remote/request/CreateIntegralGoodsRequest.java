/*
 * Request for creating points goods, carrying the contract name and id, the operating user and the
 * list of SKUs to create.
 */
package com.taldabex.integral.remote.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.integral.remote.domain.OptUser;
import com.taldabex.integral.remote.domain.Sku;
import lombok.Data;

import java.util.List;

@Data
public class CreateIntegralGoodsRequest extends BaseRequest {

    /* 合同名*/
    private String contractName;

    /* 合同id*/
    private String contractId;

    /* 操作人*/
    private OptUser optUser;

    /* 商品列表*/
    private List<Sku> skuList;
}
