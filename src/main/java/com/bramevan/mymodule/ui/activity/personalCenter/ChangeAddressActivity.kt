/*
 * Lets the user change their saved address. It shows the stored province, city, area and detail
 * text, and asks the view model for the province/city/area tree. When that tree arrives, the ids
 * that match the stored names are looked up. Selections go through bottom-sheet dialogs. A press
 * on the confirm button checks that all three ids and the detail text are present, then sends a
 * ChangeAddressRequest. A successful change triggers a user-info fetch, whose result is saved
 * before the screen closes. The request for the tree is issued from initView, while its result and
 * later results are handled by the observers registered in initViewModel.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.ActivityChangeAddressBinding
import com.bramevan.mymodule.dialogs.DialogBankBottom
import com.bramevan.mymodule.models.ChangeAddressRequest
import com.bramevan.mymodule.models.ProvincialCityBean
import com.bramevan.mymodule.viewMoel.MyViewModel
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class ChangeAddressActivity : BaseActivity() {
    /**
     * Lazy, so the ViewModel is only created on first access through mModel.value, in initView or
     * initViewModel.
     */
    private val mModel: Lazy<MyViewModel> = lazy {
        ViewModelProvider(this)[MyViewModel::class.java]
    }
    /**
     * Never reassigned in this class, so every dialog receives "0" as its countryId argument.
     */
    var countryId = 0
    /**
     * mProvincialList, mCityList and mCountiesList hold display names in the same order as the
     * entries they were read from in provincialCityBeanList, so a list index also indexes the
     * parsed data.
     */
    var mProvincialList = ArrayList<String>()
    var mCityList = ArrayList<String>()
    var mCountiesList = ArrayList<String>()
    var provincialCityBeanList = ArrayList<ProvincialCityBean>()
    private lateinit var mBinding: ActivityChangeAddressBinding
    /**
     * An empty string means no id has been resolved yet. The confirm handler refuses to submit
     * while any of the three ids is empty.
     */
    var bankProvinceId = ""
    var bankCityId = ""
    var bankAreaId = ""

    /**
     * mBinding must be assigned before initView and addListeners run, because both dereference the
     * lateinit binding.
     */
    override fun getContentView(): View = ActivityChangeAddressBinding.inflate(layoutInflater).run {
        mBinding = this
        initView()
        addListeners()
        this.root
    }

    private fun initView() {
        mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_my_change_address)
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.includedAddressBottom.tvNext.text = getString(R.string.string_sure)
        mBinding.includedAddressBottom.tvReset.text = getString(R.string.string_my_no_change)
        // The `!!` calls throw if no user data is stored. The county line alone uses `?.` and
        // falls back to the placeholder string.
        mBinding.tvProvince.text =
            getUserData()!!.provinceName ?: getString(com.bramevan.baselibrary.R.string.string_province)
        mBinding.tvCity.text = getUserData()!!.cityName ?: getString(com.bramevan.baselibrary.R.string.string_city)
        mBinding.tvCounty.text =
            getUserData()?.areaName ?: getString(com.bramevan.baselibrary.R.string.string_district_county)
        mBinding.edtText.setText(getUserData()!!.addressDetails)
        // This loading dialog is dismissed by the getProvinceCountryResult observer, on both
        // success and failure.
        showLoadingDialog()
        mModel.value.getProvinceCountry()
        mBinding.edtText.hint = getString(R.string.string_detailed_address)
    }

    private fun addListeners() {
        // A single lambda receives whichever of the six views was clicked, and the when below
        // dispatches on it.
        setMultipleClick(
            mBinding.includedTitleHead.btnBack, mBinding.relayoutProvince, mBinding.relayoutCity,
            mBinding.relayoutCounty, mBinding.includedAddressBottom.tvReset, mBinding.includedAddressBottom.tvNext,
        ) {
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }

                mBinding.relayoutProvince -> {
                    provincial(mBinding.tvProvince, mBinding.tvCity, mBinding.tvCounty)
                }

                mBinding.relayoutCity -> {
                    // The city row opens counties(), which offers mCityList.
                    counties(mBinding.tvProvince, mBinding.tvCity, mBinding.tvCounty)
                }

                mBinding.relayoutCounty -> {
                    // The county row opens city(), which offers mCountiesList.
                    city(mBinding.tvProvince, mBinding.tvCity, mBinding.tvCounty)
                }

                mBinding.includedAddressBottom.tvReset -> {
                    finish()
                }
                // 下一步
                mBinding.includedAddressBottom.tvNext -> {
                    // The checks run in the order province, city, county, then detail text. The
                    // first one that fails shows its toast and stops the submit. The detail check
                    // uses isEmpty, so text made only of spaces still passes.
                    if (bankProvinceId.isEmpty() || bankProvinceId.isEmpty()) {
                        toast(getString(R.string.string_affiliated_province))
                        return@setMultipleClick

                    }
                    if (bankCityId.isEmpty() || bankCityId.isEmpty()) {
                        toast(getString(R.string.string_affiliated_city))
                        return@setMultipleClick

                    }
                    if (bankAreaId.isEmpty()) {
                        toast(getString(R.string.string_affiliated_county))
                        return@setMultipleClick

                    }
                    if (mBinding.edtText.text.toString().isEmpty()) {
                        toast(getString(R.string.string_detailed_address))
                        return@setMultipleClick
                    }
                    // This loading dialog stays up through both getChangeAddress and getUserInfo.
                    // It is closed in the change-failure branch or by the userInfoResult observer.
                    showLoadingDialog()
                    mModel.value.getChangeAddress(
                        ChangeAddressRequest(
                            bankProvinceId, bankCityId, bankAreaId, mBinding.edtText.text.toString()
                        )
                    )
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        mModel.value.getProvinceCountryResult.observe(this) {
            dismissLoadingDialog()
            it?.let { string ->
                val gson = Gson()
                // The result is turned back into JSON and read twice: once as a BaseResponse for
                // code and message, and once raw for the "data" field. If "data" is absent,
                // optString returns an empty string and parsing is skipped.
                val response: BaseResponse = gson.fromJson(gson.toJson(string), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(string)).optString("data")
                Log.e("返回结果", "返回结果" + ("data" + response.code))
                if (response.isSuccess) {
                    val string1 = data.toString()
                    if (string1.isNotEmpty()) {
                        mProvincialList.clear()
                        // The data string is expected to be a JSON array. For example,
                        // "[{...},{...}]" becomes two ProvincialCityBean entries, and each
                        // province name is appended to mProvincialList.
                        val provincialCityBean = Gson().fromJson(
                            string1, Array<ProvincialCityBean>::class.java
                        )
                        provincialCityBeanList = ArrayList(provincialCityBean.asList())
                        for (item in provincialCityBeanList) {
                            mProvincialList.add(item.province)
                        }
                        // 按用户已保存的省、市、区回填对应的编号
                        for ((index1, item1) in mProvincialList.withIndex()) {
                            if (item1 == getUserData()!!.provinceName) {
                                bankProvinceId = provincialCityBeanList[index1].provincePid.toString()
                                for (item2 in provincialCityBeanList[index1].cityList) {
                                    mCityList.add(item2.name)
                                }
                                for ((index, item3) in mCityList.withIndex()) {
                                    if (item3 == getUserData()!!.cityName) {
                                        bankCityId = provincialCityBeanList[index1].cityList[index].pid.toString()
                                        for (item4 in provincialCityBeanList[index1].cityList[index].areaList) {
                                            mCountiesList.add(item4.area)
                                        }
                                        // The county match works the same way, one level deeper:
                                        // areaList[index2].areaId of the matched city becomes
                                        // bankAreaId.
                                        for ((index2, item5) in mCountiesList.withIndex()) {
                                            if (item5 == getUserData()!!.areaName) {
                                                bankAreaId =
                                                    provincialCityBeanList[index1].cityList[index].areaList[index2].areaId.toString()
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                } else {
                    // A 401 code sends RxBus event 100 with type 1 and the server message, instead
                    // of showing a toast.
                    if (response.code == 401) {
                        RxBus.get().send(100, RxbusUpDatabean().apply {
                            type = 1
                            str = response.msg
                        })
                    } else {
                        toast(response.msg)
                    }
                }
            }
        }
        mModel.value.getChangeAddressResult.observe(this) {
            if (it != null) {
                // On success the loading dialog is kept open and the user info is fetched. The
                // screen closes only after that fetch succeeds.
                if (it.isSuccess) {
                    mModel.value.getUserInfo()
                } else {
                    dismissLoadingDialog()
                    // The `!!` throws if a failed response carries no message.
                    toast(it.msg!!)
                }
            }
        }
        mModel.value.userInfoResult.observe(this) {
            dismissLoadingDialog()
            it?.let { string ->
                val gson = Gson()
                val response: BaseResponse = gson.fromJson(gson.toJson(string), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(string)).optString("data")
                Log.e("返回结果", "返回结果" + ("data" + response.code))
                if (response.isSuccess) {
                    // The "data" JSON becomes a UserInfoData object, which is saved through
                    // saveUserData before the toast and finish.
                    val userInfo = Gson().fromJson(data.toString(), UserInfoData::class.java)
                    userInfo.saveUserData()
                    toast(getString(com.bramevan.baselibrary.R.string.string_success))
                    finish()
                } else {
                    if (response.code == 401) {
                        RxBus.get().send(100, RxbusUpDatabean().apply {
                            type = 1
                            str = response.msg
                        })
                    } else {
                        toast(response.msg)
                    }
                }
            }
        }
    }

    // 选择省份
    fun provincial(textView: TextView, textView1: TextView, textView2: TextView) {
        // While the list is empty, for example before the province data has arrived, the click
        // does nothing.
        if (mProvincialList.size > 0) {
            DialogBankBottom(
                this,
                "2",
                countryId.toString(),
                mProvincialList,
                ChangeAddressActivityProvincialClosure(textView, this, textView1, textView2)
            ).show(supportFragmentManager, "")
        }
    }

    // 选择城市
    fun counties(textView: TextView, textView1: TextView, textView2: TextView) {
        // mCityList is only filled during the stored-name match, so this stays a no-op when no
        // stored province matched.
        if (mCityList.size > 0) {
            DialogBankBottom(
                this,
                "3",
                countryId.toString(),
                mCityList,
                ChangeAddressActivityCountiesClosure(textView1, textView, this, textView2)
            ).show(supportFragmentManager, "")

        }
    }

    // 选择区县
    fun city(textView: TextView, textView1: TextView, textView2: TextView) {
        // The province and city texts are captured as they are at click time and handed to the
        // closure inside AtomicReference holders.
        val mProvince = AtomicReference<String?>(textView.text.toString())
        val mCity = AtomicReference<String?>(textView1.text.toString())
        if (mCountiesList.size > 0) {
            DialogBankBottom(
                this,
                "4",
                countryId.toString(),
                mCountiesList,
                ChangeAddressActivityCityClosure(textView2, this, mProvince, mCity)
            ).show(supportFragmentManager, "")
        }
    }
}
