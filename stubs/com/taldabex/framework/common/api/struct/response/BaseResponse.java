/* 替身：代替框架类 BaseResponse，只含用到的部分 */
package com.taldabex.framework.common.api.struct.response;

import java.io.Serializable;

public class BaseResponse implements Serializable {
}
