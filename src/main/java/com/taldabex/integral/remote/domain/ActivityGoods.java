/*
 * Serializable data holder for one non-displayed goods item, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString for every field.
 */
package com.taldabex.integral.remote.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 非展示商品-商品信息
 */
@Data
public class ActivityGoods implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible; changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 7612488925075380015L;
    /**
     * 商品id
     */
    private Long id;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品类型
     */
    private String goodsType;
    /**
     * 库存
     */
    private Long inventory;
    /**
     * 消耗积分
     */
    private Long consumeIntegral;
    /**
     * 上架时间
     */
    private Long shelveAt;
    /**
     * 下架时间
     */
    private Long unshelveAt;
    /**
     * 商品图片列表
     */
    private List<String> goodsImageList;
    /**
     * 创建人
     */
    private String createName;
}
