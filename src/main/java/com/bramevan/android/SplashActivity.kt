/*
 * Splash screen whose content creation calls initView, which reads the stored isPrivacy flag.
 * Without consent it shows a privacy popup that cannot be dismissed. The popup's first callback
 * requests protocol 8 and observes the result. Its second callback records consent and opens
 * MainActivity. With consent already stored, MainActivity opens after 2000 ms.
 */
package com.bramevan.android

import android.os.Handler
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.bramevan.android.databinding.ActivitySplashBinding
import com.bramevan.android.login.dialogs.DialogsPrivacyConcent
import com.bramevan.baselibrary.StatisticsUtils
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.readData
import com.bramevan.baselibrary.ext.saveData
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.ProtocolBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.MyApplication

import org.json.JSONObject

class SplashActivity:BaseActivity() {

    private val TAG = "SplashActivity"



    /**
     * The response is serialised twice with Gson: once to read code and msg as BaseResponse, and
     * once into a JSONObject to pull data as a string. On success, non-empty data is parsed into
     * ProtocolBean, and its title and value go to back.
     */
    private fun getPrivacyData( back:(String,String)->Unit ){
        commonViewModel.value.getProtocolResult.observe(this) {
            Log.d(TAG, "initViewModel() called")
            if (it == null) return@observe
            val gle = Gson()
            val bse = gle.fromJson(gle.toJson(it), BaseResponse::class.java)
            // optString yields an empty string when data is missing, so the callback below is then
            // skipped.
            val dat = JSONObject(gle.toJson(it)).optString("data")
            Log.e("返回结果","返回结果data"+bse.code)
            if (bse.isSuccess) {

                val tt:TypeToken<String> = PrivacyDataResult()
                val d = dat.toString()
                if (d.isNotEmpty()) {
                    val splash = Gson().fromJson(d, ProtocolBean::class.java)
                    back(splash.title,splash.value)
                }

            }else if(bse.code==401){
                // A 401 is not toasted but sent as RxBus event 100 with type 1 and the message in
                // str.
                val otherBean = RxbusUpDatabean()
                otherBean.type=1
                otherBean.str=bse.msg
                RxBus.get().send(100, otherBean)
                return@observe
            }else{
                // Every other failure code shows msg as a toast.
                toast(bse.msg)
                return@observe
            }
        }

    }

    override fun getContentView(): View {
        // mBinding must be set before initView runs, so the dialog or timer starts during content
        // creation.
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()

    }

    private fun initView() {
        // readData defaults to false, so the first launch shows the dialog until the flag below is
        // saved.
        if(!readData<Boolean>("isPrivacy",false)!!){
            showPrivacyDialog()
        }else{
            // The no-argument Handler uses the current thread's Looper. The splash is finished
            // after MainActivity is started.
            Handler().postDelayed(Runnable {
                jumpToTarget(MainActivity::class.java)
                finish()
            }, 2000)
        }
    }

    private fun showPrivacyDialog() {
        //XPopup
        val popupBuilder = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(
                DialogsPrivacyConcent(
                    this,
                    {
                       // The request is issued first, then the observer is attached, which hands
                       // title and value to the dialog's callback it.
                       commonViewModel.value.getProtocol(8)
                        getPrivacyData(it)
                    },
                    {
                        // On acceptance, the privacy SDK is initialised before the consent flag is
                        // persisted and the first open is recorded.
                        MyApplication.getInstance().initPrivacySdk()
                        saveData("isPrivacy", true)
                        StatisticsUtils.firestOpen(this)
                        jumpToTarget(MainActivity::class.java)
                        finish()
                    }
                )
            ).show()
        }

    override fun isUseFullScreenMode(): Boolean {
        return true
    }

    override fun isUseBlackText(): Boolean {
        return false
    }
  /**
   * This is assigned in getContentView, and reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit  var mBinding: ActivitySplashBinding
}
