/*
 * Shows the disclaimer screen. Inflating the layout sets the title, hides the right-hand image and
 * asks MyViewModel for protocol 0, and initViewModel observes the result. Each non-null result is
 * turned back into JSON with Gson to read its code, message and raw data field. A 401 response is
 * sent on RxBus event 100 with type 1, other failures are shown as a toast, and the back button
 * closes the screen.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.ProtocolBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.ActivityDisclaimerBinding
import com.bramevan.mymodule.viewMoel.MyViewModel
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject

class DisclaimerActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDisclaimerBinding
    /**
     * Created on first access; ViewModelProvider keeps the same instance across configuration
     * changes.
     */
    private val mModel:Lazy<MyViewModel> = lazy { ViewModelProvider(this)[MyViewModel::class.java] }
    override fun getContentView(): View {
        // Assigned before initView and addListeners, because both read the binding.
        mBinding = ActivityDisclaimerBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    private fun addListeners() {
        setMultipleClick(mBinding.includedTitleHead.btnBack){
            if(it==mBinding.includedTitleHead.btnBack){
              finish()
            }
        }
    }

    private fun initView() {
        mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_disclaimer)
        mBinding.includedTitleHead.imageRight.gone()
        // The loading dialog is dismissed when getProtocolResult emits a value.
        mModel.value.getProtocol(0)
    }
    override fun initViewModel() {
        super.initViewModel()
        mModel.value.getProtocolResult.observe(this){
            dismissLoadingDialog()
            if (it != null) {
                var data = ""
                val gson = Gson()
                // Turning the observed value into JSON and back lets its fields be read as a
                // BaseResponse whatever its declared type.
                val ret = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonObject = JSONObject(gson.toJson(it))
                // optString returns an empty string when data is missing, so the isNotEmpty check
                // below skips parsing.
                data = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + ret.code)
                if (ret.isSuccess) {
                    var type = object : TypeToken<String>() {

                    }
                    var str = data.toString()
                    if (str.isNotEmpty()) {
                        var bean = Gson().fromJson(str, ProtocolBean::class.java)
                    }
                } else if (ret.code == 401) {
                    // A 401 goes to RxBus listeners with type 1 and the server message instead of
                    // a toast.
                    val data = RxbusUpDatabean()
                    data.type = 1
                    data.str = ret.msg
                    RxBus.get().send(100, data)
                } else {
                    ret.msg.toast()
                }
            }

        }

    }
}
