/* 替身：代替框架类 ResultPage，只含用到的部分 */
package com.taldabex.framework.common.basemodel;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ResultPage<T> implements Serializable {

    private Integer pageNo;
    private Integer pageSize;
    private Long total;
    private List<T> list;
}
