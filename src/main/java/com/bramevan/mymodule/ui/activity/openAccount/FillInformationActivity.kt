package com.bramevan.mymodule.ui.activity.openAccount

import android.view.View
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.mymodule.databinding.ActivityFillInformationBinding
import com.bramevan.mymodule.models.ProvincialCityBean

/**
 * 完善资料（提现前的实名/银行卡资料），入口：我的-提现、个人信息-银行卡、fillInformation://
 * 只含调用方用到的成员：省市区选择的数据与所选ID
 */
class FillInformationActivity : BaseActivity() {
    lateinit var mBinding: ActivityFillInformationBinding
    var mCityList = arrayListOf<String>()
    var mCountiesList = arrayListOf<String>()
    var provincialCityBeanList = arrayListOf<ProvincialCityBean>()
    var bankProvinceId = ""
    var bankCityId = ""
    var bankAreaId = ""

    override fun getContentView(): View {
        mBinding = ActivityFillInformationBinding.inflate(layoutInflater)
        mBinding.includedTitleHead.btnBack.setOnclick { finish() }
        return mBinding.root
    }
}
