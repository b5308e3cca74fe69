/*
 * Full-screen activity that shows a web page, taking its address and title from the "url" and
 * "title" intent extras. getContentView inflates the binding and calls initView. initView sets up
 * the layout, registers the activity with RemoveActivity, enables JavaScript and DOM storage,
 * attaches the "Android" JavaScript interface and loads the address. Every link then opens inside
 * the same WebView, and the interface is offered only to pages that isSameOrigin matches against
 * the starting address. A loading dialog opened at the start is closed when the page reports full
 * progress.
 */
package com.bramevan.baselibrary.ui.activity

import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.databinding.ActivityWebviewBinding
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.isNavigationBarVisible
import com.bramevan.baselibrary.ext.setLayoutBottomMarginForNavigationBar
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.utils.MyJavaScriptInterface
import com.bramevan.baselibrary.utils.RemoveActivity

class FundingActivitiesActivity : BaseActivity() {
    private lateinit var mBinding: ActivityWebviewBinding
    /**
     * Starting address from the intent. It is also the reference that every later navigation is
     * compared against.
     */
    var url = ""
    override fun isUseFullScreenMode(): Boolean {
        return true
    }

    override fun getContentView(): View {
        mBinding = ActivityWebviewBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    private fun initView() {
        if (isNavigationBarVisible(this)) {
            setLayoutBottomMarginForNavigationBar(this)
        }
        this.showLoadingDialog()
        RemoveActivity.addActivity(this)
        // getStringExtra returns a nullable String, so a missing extra becomes the text "null"
        // here rather than an empty string.
        url = intent.getStringExtra("url").toString()
        mBinding.tvBg.visible()
        mBinding.includedTitle.root.visible()
        mBinding.includedTitle.tvTitle.text = intent.getStringExtra("title")
        // The shared layout holds both a pdf view and the WebView; only the WebView is used here.
        mBinding.pdfView.gone()
        mBinding.webview.visible()
        mBinding.includedTitle.btnBack.setOnClickListener {
            // 关闭当前Activity
            finish()
        }
        mBinding.includedTitle.imageRight.setVisibility(View.INVISIBLE);
        Log.e("pdf地址", "pdf地址=${url}")
        val webSettings = mBinding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webSettings.domStorageEnabled = true
        val myJavaScriptInterface = MyJavaScriptInterface(
            this,
            mBinding.webview
        )
        // Attached before the first load so the starting page can already reach the object under
        // the name "Android".
        mBinding.webview.addJavascriptInterface(myJavaScriptInterface, "Android")
        // 设置WebViewClient以处理页面导航和防止跳转到浏览器
        mBinding.webview.webViewClient = object : WebViewClient() {
            // Returning true after loading the request itself keeps every navigation in this
            // WebView. Before each load, the "Android" object is added for pages that isSameOrigin
            // accepts and removed for all others.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // 在内部加载页面，而不是跳转到浏览器
                if (isSameOrigin(request?.url, url)) {
                    view?.addJavascriptInterface(myJavaScriptInterface, "Android")
                } else {
                    view?.removeJavascriptInterface("Android")
                }
                view?.loadUrl(request?.url.toString())
                return true
            }


        }
        // 设置WebChromeClient以处理页面事件
        mBinding.webview.webChromeClient = object : WebChromeClient() {


            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                Log.e("加载进度", "加载进度=${newProgress}")
                // Only a progress value of exactly 100 closes the dialog opened in initView.
                if (newProgress == 100) {
                    this@FundingActivitiesActivity.dismissLoadingDialog()
                }
            }

        }
        // 加载URL
        mBinding.webview.loadUrl(url)
    }

}
