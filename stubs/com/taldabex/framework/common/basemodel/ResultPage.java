/* 替身：代替框架公共类 ResultPage（框架未在任何仓库发布），只含本项目用到的部分 */
package com.taldabex.framework.common.basemodel;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
@Data
public class ResultPage<T> implements Serializable {
    /**
     * 页码，从1开始
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 总条数
     */
    private Long total;
    /**
     * 当前页数据
     */
    private List<T> list;
}
