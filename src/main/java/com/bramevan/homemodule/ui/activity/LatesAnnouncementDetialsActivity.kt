/*
 * Shows one announcement's detail. The id from the launching intent goes to HomeViewModel, and the
 * result observed on getLatestAnnouncementDetialsResult fills the title and time views and loads
 * the HTML content into a WebView. getContentView inflates the binding before initView and
 * addListeners run, because both use mBinding. handleResult reads the response generically through
 * JSON. It shows a no-data view when data is empty and posts an RxBus event on code 401.
 */
package com.bramevan.homemodule.ui.activity

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setImg
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.homemodule.databinding.ActivityLatesAnnouncementDetialsBinding
import com.bramevan.homemodule.model.LatestAnnouncementBean
import com.bramevan.homemodule.viewModel.HomeViewModel
import org.json.JSONObject

class LatesAnnouncementDetialsActivity : BaseActivity()  {

    /**
     * Created lazily on first access and scoped to this activity through ViewModelProvider.
     */
    private val mModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    private lateinit var mBinding: ActivityLatesAnnouncementDetialsBinding
    override fun getContentView(): View {
        mBinding = ActivityLatesAnnouncementDetialsBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()
        mModel.getLatestAnnouncementDetialsResult.observe(this, Observer {
            handleResult(it)
        })
    }

    private fun initView() {
        // A missing "id" extra yields 0, and that 0 is still sent as the request id.
        val  id  = intent.getIntExtra("id",0)
        intent.getStringExtra("title")

        mBinding.imageRight.gone()

        mModel.getLatestAnnouncementDetials(id)
        val webSettings: WebSettings = mBinding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true//自适应屏幕
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // setImg is applied to the WebView when a page starts and again when it finishes; a null
        // view would throw on the !! operator.
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                view!!.setImg()
            }

            //重写onPageFinished
            override fun onPageFinished(view: WebView?, url: String?) {
                view!!.setImg()
            }
        }
    }

    private fun addListeners() {
        setMultipleClick(mBinding.btnBack){
            if (it == mBinding.btnBack){
                finish()
            }

        }

    }




    private fun handleResult(it: Any?){
        if (it != null){
            val gson = Gson()
            // The result is round-tripped through JSON so that any response object can be read
            // both as a BaseResponse, for code and message, and as a JSONObject, for the raw data
            // field.
            val jsonString = gson.toJson(it)
            val baseResponse = gson.fromJson(jsonString, BaseResponse::class.java)
            val jsonObject = JSONObject(gson.toJson(it))
            // optString returns "" when the key is absent. Gson drops null fields by default, so a
            // null data also ends up empty here and shows the no-data view.
            val data  = jsonObject.optString("data")
            Log.e("返回结果","返回结果data"+baseResponse.code)
            if (baseResponse.isSuccess){
                object : TypeToken<String>() {}
                if (data.isEmpty()) {
                    mBinding.includedNoData.root.visible()
                } else {
                    val typeResult = Gson().fromJson(data, LatestAnnouncementBean::class.java)
                    mBinding.tvConcentTitle.text = typeResult.title
                    mBinding.tvTime.text =typeResult.createTime
                    mBinding.tvTitle.text =typeResult.title
                    // Paragraph tags are rewritten to div tags before the HTML is loaded with no
                    // base URL.
                    var content = typeResult.content.replace("<p>","<div>").replace("</p>","</div>")
                    mBinding.webview.loadDataWithBaseURL(null,content, "text/html", "UTF-8", null)
                }

            }else{
                when(baseResponse.code){
                    // An unauthorized response is forwarded as RxBus event 100 with type 1 and the
                    // server message.
                    401 ->
                        RxBus.get().send(100,RxbusUpDatabean().apply {
                            type = 1
                            str = baseResponse.msg
                        })
                    else ->{
                        baseResponse.msg
                    }
                }

            }
        }
    }
}
