/*
 * Carries one SKU of a create request. createIntegralGoods copies its fields into an
 * ActivityGoods, a PlatformIntegralGoods and a WareDetail, all keyed by skuId. skuImgUrl must be
 * non-null for that copy.
 */
package com.taldabex.integral.remote.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * Description : 创建积分商品-商品sku
 */
@Data
public class Sku implements Serializable {

    private static final long serialVersionUID = -3816523018861842571L;
    /**
     * 商品skuId
     */
    private Long skuId;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品类型
     */
    private String goodsType;
    /**
     * 商品描述
     */
    private String goodsDesc;
    /**
     * 商品图片，参数传图片url列表
     */
    private String[] skuImgUrl;
    /**
     * 库存
     */
    private Long inventory;
    /**
     * 消耗积分
     */
    private Long consumeIntegral;
}
