/*
 * Row data for one lot value, listed under view type 104.
 */
package com.bramevan.tradinginvestmentmodule.models

import com.bramevan.baselibrary.base.BaseListData

data class LotDataBean(
    val lot:String,
    var isPlay:Boolean=false,
): BaseListData(layoutType = 104)
