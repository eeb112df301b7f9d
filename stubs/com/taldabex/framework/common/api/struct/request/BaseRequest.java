/* 替身：代替框架公共类 BaseRequest（框架未在任何仓库发布），只含本项目用到的部分 */
package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

/**
 * 请求基类
 */
public class BaseRequest implements Serializable {
}
