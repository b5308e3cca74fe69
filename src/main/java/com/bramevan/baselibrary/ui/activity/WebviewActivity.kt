/*
 * Shows a URL either as an image of a PDF's first page or as a page in a WebView with a JavaScript
 * bridge. getContentView inflates the binding and runs initView, which reads the intent extras,
 * chooses the PDF or web view, and sets up the WebView. Each navigation passes through
 * isSameOrigin, so the "Android" bridge stays attached only on pages with the start URL's scheme,
 * host and port. After the first resume, each later resume pushes the current user data into the
 * page through updata(). PDFs are downloaded to a cache file on an IO coroutine and rendered
 * there, and the bitmap is posted to the main thread.
 */
package com.bramevan.baselibrary.ui.activity

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.databinding.ActivityWebviewBinding
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.isPdfFile
import com.bramevan.baselibrary.ext.isNavigationBarVisible
import com.bramevan.baselibrary.ext.setLayoutBottomMarginForNavigationBar
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.userData
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.utils.MyJavaScriptInterface
import com.bramevan.baselibrary.utils.RemoveActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.nio.channels.Channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebviewActivity : BaseActivity() {

    override fun isUseFullScreenMode(): Boolean {
        return true
    }

    private lateinit var mBinding: ActivityWebviewBinding

    /*使用webview加载的 加载地址*/
    var url = ""
    /**
     * Skips the onResume that follows creation, so updata() runs only when the user comes back to
     * this screen.
     */
    var isFirst = true
    override fun getContentView(): View {
        // mBinding must be assigned before initView, because initView reaches every view through
        // it.
        mBinding = ActivityWebviewBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }


    private fun initView() {
        if (this.isNavigationBarVisible(this)) {
            this.setLayoutBottomMarginForNavigationBar(this)
        }
        showLoadingDialog()
        //加入栈管理
        RemoveActivity.addActivity(this)
        // With no "url" extra, getStringExtra gives null and toString turns it into the literal
        // text "null".
        url = intent.getStringExtra("url").toString()
        Log.e("pdf地址", "pdf地址=$url")
        intent.getIntExtra("type", 0)
        mBinding.tvBg.visible()
        mBinding.includedTitle.root.visible()
        val mTitle = intent.getStringExtra("title")
        if (!mTitle.isNullOrEmpty()) {
            mBinding.includedTitle.tvTitle.visible()
            mBinding.includedTitle.tvTitle.text = mTitle
        } else {
            mBinding.includedTitle.tvTitle.gone()
            mBinding.includedTitle.tvTitle.gone()
        }

        if (isPdfFile(url)) {
            mBinding.pdfView.visible()
            mBinding.webview.gone()
            // Page index 0 is the first page; renderPdfPageToBitmap returns null for an index the
            // document lacks.
            displayPdfPageAsImage(url, 0)
        } else {
            mBinding.pdfView.gone()
            mBinding.webview.visible()

        }
        mBinding.includedTitle.btnBack.setOnClickListener {
            finish()
        }

        mBinding.includedTitle.imageRight.setImageResource(R.mipmap.reload)

        //支持手机自带js代码
        val settings: WebSettings = mBinding.webview.getSettings()
        settings.setJavaScriptEnabled(true)
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // 打开 js 对 localStorage 的支持
        settings.domStorageEnabled = true
        //支持js交互
        val webview = mBinding.webview
        // The bridge is registered here for the first load; the client below then attaches or
        // removes it on each later navigation.
        val mjsi = MyJavaScriptInterface(this, webview)
        mBinding.webview.addJavascriptInterface(mjsi, "Android")

        mBinding.webview.webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's own load, so the loadUrl below is the only one,
            // made after the bridge is set for the target's origin.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (isSameOrigin(request?.url, url)) {
                    view?.addJavascriptInterface(mjsi, "Android")
                } else {
                    view?.removeJavascriptInterface("Android")
                }
                view?.loadUrl(request?.url.toString())
                return true
            }
        }

        //加载进度
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                Log.e("加载进度", "加载进度=" + newProgress)
                // The loading dialog shown in initView stays up until a load reaches 100.
                if (newProgress == 100) {
                    dismissLoadingDialog()
                }
            }
        }
        mBinding.webview.loadUrl(url)
        mBinding.includedTitle.imageRight.setOnclick {
            mBinding.webview.reload()
        }
    }


    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            // With no user data, the script becomes "updata();", a call with no argument.
            val strDataValue = userData?.let { Gson().toJson(it) } ?: ""
            val strCallbackCode = "updata($strDataValue);"
            mBinding.webview.evaluateJavascript(strCallbackCode, null)

        }
    }

    /**
     * Bitmap size is the page's width and height; the use blocks close page, renderer and
     * descriptor even on the early return.
     */
    private fun renderPdfPageToBitmap(file: File, pageIndex: Int): Bitmap? {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
            PdfRenderer(fileDescriptor).use { renderer ->

                if (pageIndex < 0 || renderer.pageCount <= pageIndex) {
                    return null
                }

                renderer.openPage(pageIndex).use {
                    val bitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                    it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    return bitmap
                }
            }
        }
    }

    private fun downloadPdf(pdfUrl: String, file: File) {
        // transferFrom at position 0 with Long.MAX_VALUE copies the whole stream and overwrites
        // any earlier file content.
        URL(pdfUrl).openStream().use { input ->
            Channels.newChannel(input).use { rbc ->
                FileOutputStream(file).use { fos ->
                    fos.channel.transferFrom(rbc, 0, Long.MAX_VALUE)
                }
            }
        }
    }

    private fun displayPdfPageAsImage(pdfUrl: String, pageIndex: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // Every call writes the same cache file, replacing the last download.
            val file = File(cacheDir, "sample.pdf")
            val bitmap = try {
                downloadPdf(pdfUrl, file)
                renderPdfPageToBitmap(file, pageIndex)
            } catch (e: IOException) {
                null
            }
            // ImageView updates must run on the main thread, so the result is posted back there.
            withContext(Dispatchers.Main) {
                mBinding.pdfView.setImageBitmap(bitmap)
            }
        }
    }

}

/** Whether [target] has the scheme, host and port of [url]: the pages the JavaScript bridge is handed to. */
internal fun isSameOrigin(target: Uri?, url: String): Boolean {
    val origin = Uri.parse(url)
    // Targets without a host, such as data: URIs, never get the bridge.
    return target != null && target.host != null &&
        target.scheme == origin.scheme && target.host == origin.host && target.port == origin.port
}
