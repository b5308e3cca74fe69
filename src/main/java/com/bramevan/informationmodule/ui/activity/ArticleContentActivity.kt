/*
 * Shows one article in a WebView, filled from one of two sources. If the intent carries HTML in
 * "concent", initView renders it right away and takes the title, time and author from other
 * extras. Otherwise the "id" and "classId" extras choose one of two detail requests on
 * InformationViewModel, and the observers registered in initViewModel fill the header and WebView
 * from the response. A 401 response is sent out as an RxBus event with code 100.
 */
package com.bramevan.informationmodule.ui.activity

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setImg
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.informationmodule.R
import com.bramevan.informationmodule.databinding.ActivityArticleContentBinding
import com.bramevan.informationmodule.model.IndexPagerData
import com.bramevan.informationmodule.viewModel.InformationViewModel
import org.json.JSONObject

class ArticleContentActivity : BaseActivity() {

    /**
     * Created on first access and scoped to this activity, so both detail requests and their
     * observers share one InformationViewModel.
     */
    private val mModel by lazy { ViewModelProvider(this)[InformationViewModel::class.java] }

    private lateinit var mBinding: ActivityArticleContentBinding

    private fun addListeners() {

        // Only the back button is registered, so the when branch has a single case that closes the
        // screen.
        setMultipleClick(mBinding.includedTitleHead.btnBack) {
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    this@ArticleContentActivity.finish()
                }
            }
        }
    }

    private fun initView() {
        // A null or empty value here selects the network path below instead of rendering inline
        // HTML.
        val concent = intent.getStringExtra("concent")
        val title = intent.getStringExtra("title")
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.includedTitleHead.tvTitle.text = title
        val webSettings = mBinding.webview.settings
        webSettings.javaScriptEnabled = true//支持js
        mBinding.webview.isVerticalScrollBarEnabled = false//垂直滚动
        mBinding.webview.isHorizontalScrollBarEnabled = false//水平
        // The setImg extension runs both when loading starts and when it finishes; view is
        // force-unwrapped, so a null view would throw.
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                view!!.setImg()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                view!!.setImg()
            }
        }
        if (concent.isNullOrEmpty()) {
            // A missing "id" extra defaults to 0, which is still sent as the article id.
            val articleID = intent.getIntExtra("id", 0)
            // "0" fetches exclusive news detail and "1" a position report; any other or missing
            // classId sends no request, leaving the page empty.
            when (intent.getStringExtra("classId")) {
                "0" -> {
                    mModel.getExclusiveNewsDetials(articleID)
                }
                "1" -> {
                    mModel.getPositionReportDetials(articleID)
                }
            }
        } else {
            val time = intent.getStringExtra("time")
            val subtitle = intent.getStringExtra("subtitle")
            val name = intent.getStringExtra("name")
            mBinding.tvConcentTitle.text = subtitle
            // An empty author falls back to the writer string resource, e.g. name null and time
            // "10:00" gives writer text, three spaces, then "10:00".
            if (name.isNullOrEmpty()) {
                mBinding.tvTime.text = getString(R.string.string_writer) + "   " + time
            } else {
                mBinding.tvTime.text = "$name   $time"
            }
            mBinding.webview.loadDataWithBaseURL(null, concent, "text/html", "UTF-8", null)
        }
    }

    override fun getContentView(): View {
        // The binding must be assigned before initView and addListeners run, because both read
        // mBinding and lateinit throws if it is unset.
        mBinding = ActivityArticleContentBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }


    override fun initViewModel() {
        super.initViewModel()
        mModel.getGetExclusiveNewsDetialsResult().observe(this) {
            if (it != null) {
                val gson = Gson()
                // The response is serialized back to JSON, then read as BaseResponse to get code,
                // msg and isSuccess.
                val result = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                // optString gives "" when "data" is absent, so the isNotEmpty check below skips
                // rendering; if data is an object, its JSON text is returned and parsed as
                // IndexPagerData.
                val s = JSONObject(gson.toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                if (result.isSuccess) {
                    object : TypeToken<String>() {}.type
                    val dataList: String = s.toString()
                    if (dataList.isNotEmpty()) {
                        val info = Gson().fromJson(dataList, IndexPagerData::class.java)
                        mBinding.tvConcentTitle.text = info.title
                        mBinding.tvTime.text = info.expertName + "    " + info.createTime
                        // Only exact "<p>" and "</p>" are swapped, e.g. "<p>Hi</p>" becomes
                        // "<div>Hi</div>", while "<p class=x>" keeps its opening tag.
                        var replace = info.content.replace("<p>", "<div>").replace("</p>", "</div>")
                        mBinding.webview.loadDataWithBaseURL(null, replace, "text/html", "UTF-8", null)
                    }
                } else if (result.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = result.msg
                    RxBus.get().send(100, bean)
                } else {
                    val msg = result.msg
                }
            }
        }

        // Handled like the exclusive news result above, except that the byline ignores the expert
        // name.
        mModel.getGetPositionReportDetialsResult().observe(this) {
            if (it != null) {
                val gson = Gson()
                val result = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val s = JSONObject(gson.toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                if (result.isSuccess) {
                    object : TypeToken<String>() {}.type
                    val dataList: String = s.toString()
                    if (dataList.isNotEmpty()) {
                        val info = Gson().fromJson(dataList, IndexPagerData::class.java)
                        mBinding.tvConcentTitle.text = info.title
                        // The byline is always the writer string resource followed by createTime.
                        mBinding.tvTime.text = this.getString(R.string.string_writer) + "  " + info.createTime

                        var replace = info.content.replace("<p>", "<div>").replace("</p>", "</div>")
                        mBinding.webview.loadDataWithBaseURL(null, replace, "text/html", "UTF-8", null)
                    }
                } else if (result.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.type = 1
                    bean.str = result.msg
                    RxBus.get().send(100, bean)
                } else {
                    val msg = result.msg
                }
            }
        }
    }
}
