/*
 * Serializable goods record holding name, description, image URLs and a ware id.
 */
package com.taldabex.integral.remote.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class PlatformIntegralGoods implements Serializable {

    private static final long serialVersionUID = 2745809015110587659L;


    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品图片，参数传图片url列表
     */
    private String[] skuImgUrl;

    /**
     * 商品描述
     */
    private String goodsDesc;

    /**
     * 商品id
     */
    private Long wareId;
}
