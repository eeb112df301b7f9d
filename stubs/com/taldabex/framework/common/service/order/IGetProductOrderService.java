/* 替身：代替框架公共接口 IGetProductOrderService（框架未在任何仓库发布）；本项目不调用其任何方法 */
package com.taldabex.framework.common.service.order;

public interface IGetProductOrderService {
}
