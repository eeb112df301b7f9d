/*
 * Response carrying one page of ActivityGoods for goods that are not shown, wrapped in ResultPage
 * together with its paging information.
 */
package com.taldabex.integral.remote.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.ResultPage;
import com.taldabex.integral.remote.domain.ActivityGoods;
import lombok.Data;

@Data
public class GetUnShowGoodsListResponse extends BaseResponse {

    /* 商品列表分页信息*/
    private ResultPage<ActivityGoods> activityGoodsList;
}
