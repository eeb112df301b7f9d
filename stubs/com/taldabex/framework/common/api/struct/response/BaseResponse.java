/* 替身：代替框架公共类 BaseResponse（框架未在任何仓库发布），只含本项目用到的部分 */
package com.taldabex.framework.common.api.struct.response;

import java.io.Serializable;

/**
 * 响应基类
 */
public class BaseResponse implements Serializable {
}
