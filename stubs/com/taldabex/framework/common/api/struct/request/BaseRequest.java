/* 替身：代替框架类 BaseRequest，只含用到的部分 */
package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

public class BaseRequest implements Serializable {
}
