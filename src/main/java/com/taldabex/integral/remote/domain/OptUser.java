/*
 * Serializable holder for an operator's id and name, with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.taldabex.integral.remote.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * Description : 操作人
 */
@Data
public class OptUser implements Serializable {

    private static final long serialVersionUID = 6058109762963309033L;
    /**
     * 操作人id
     */
    private String optUserId;
    /**
     * 操作人名称
     */
    private String optUserName;

}
