/*
 * Serializable holder for a sku id and a status code; @Data derives getSkuId and setSkuId from the
 * capitalised field.
 */
package com.taldabex.integral.remote.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * Description : 商品详情
 */
@Data
public class WareDetail implements Serializable  {
    private static final long serialVersionUID = -7327651129264341717L;

    /**
     * 商品skuId
     */
    private Long SkuId;
    /**
     * 商品状态
     */
    private Integer wareStatus;
}
