/* 替身：代替框架接口 IGetProductOrderService */
package com.taldabex.framework.common.service.order;

public interface IGetProductOrderService {
}
