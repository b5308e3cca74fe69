/*
 * Shows an online customer-service chat page in a WebView. getContentView inflates the binding,
 * then calls initViews, setupTitle and addListeners. initViews enables JavaScript, registers a
 * result launcher and a WebChromeClient, and then uploadUserDetails builds the chat address and
 * loads it. The chrome client swaps the WebView with customViewContainer for full-screen content,
 * and it answers page file inputs through a system chooser whose result handleFileResult delivers
 * back. customView, customViewCallback and mUploadMessageAboveL hold the state these callbacks
 * share.
 */
package com.bramevan.baselibrary.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.databinding.ActivityOlineServiceBinding
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.invisible
import com.bramevan.baselibrary.ext.loadLanguage
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.model.UserInfoData

class OlineServiceActivity : BaseActivity() {
    /**
     * Chat address built by uploadUserDetails; after loading it is kept only for the log line.
     */
    var url=""
    private lateinit var mBinding: ActivityOlineServiceBinding

    override fun getContentView(): View {
        mBinding = ActivityOlineServiceBinding.inflate(layoutInflater)
        initViews()
        setupTitle()
        addListeners()
        return mBinding.root
    }

    private fun addListeners() {
        setMultipleClick(
            mBinding.includedTitle.btnBack

        ){
            if (it==mBinding.includedTitle.btnBack){
                finish()
            }
        }
    }

    private fun initViews() {
        this.showLoadingDialog()
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // 注册文件选择的结果回调
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleFileResult(this, result)
        }
        // The launcher registered above is captured by onShowFileChooser. AndroidX requires result
        // launchers to be registered before the activity is started, so it is created during setup
        // rather than when a file is requested.
        mBinding.webView.webChromeClient = object : WebChromeClient() {


            // Undoes onShowCustomView, and only while a custom view is showing. It removes the
            // view, hides the container, tells the page the view is gone and shows the WebView
            // again.
            override fun onHideCustomView() {
                if (customView != null) {
                    mBinding.customViewContainer.removeView(customView)
                    customView = null
                    mBinding.customViewContainer.setVisibility(View.GONE)
                    customViewCallback?.onCustomViewHidden()
                    mBinding. webView.setVisibility(View.VISIBLE)
                }
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                // A second request while one view is showing is refused at once through its own
                // callback, so the container never holds more than one custom view.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view

                mBinding.customViewContainer.setVisibility(View.VISIBLE);
                mBinding. customViewContainer.addView(customView)
                customViewCallback = callback
                mBinding.webView.setVisibility(View.GONE)
                // The WebView is hidden and the container raised so the full-screen content covers
                // the page.
                mBinding.customViewContainer.bringToFront()
            }

            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                println("onShowFileChooser")
                // Kept until handleFileResult answers it. Returning true tells the WebView the app
                // will deliver the result later.
                mUploadMessageAboveL = filePathCallback
                val intent = Intent(fileChooserParams.createIntent())
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                launcher.launch(Intent.createChooser(intent, "Select File"))
                return true
            }

            override fun getDefaultVideoPoster(): Bitmap {
                // A new, blank 50×50 bitmap is used as the video poster.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            }

            override fun onProgressChanged(view: WebView?, progress: Int) {
                if (progress == 100) {
                    dismissLoadingDialog()
                }
            }
        }
        uploadUserDetails()
    }

    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mUploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    // 处理文件选择结果，并把结果交给WebView
    private fun handleFileResult(activity: OlineServiceActivity, result: ActivityResult) {
        println(result)
        // 如果选取文件失败，或是用户取消了选择，mUploadMessageAboveL需要被置空
        val resultCode = result.resultCode
        val data = result.data
        // A cancelled or empty pick still answers the callback, with null, so the page's file
        // input is released.
        if (resultCode != RESULT_OK || data == null) {
            activity.mUploadMessageAboveL?.onReceiveValue(null)
        } else {
            // 处理文件结果
            val uris: Array<Uri>?
            val clipData = data.clipData
            println(clipData)
            // Several picks come back in clipData, one item each; a single pick comes back in
            // data.data. For example, three chosen files give an itemCount of 3 and an array of
            // three URIs. No clipData and a null data.data give an empty array.
            uris = if (clipData != null) {
                val uriList = mutableListOf<Uri>()
                for (i in 0 until clipData.itemCount) {
                    uriList.add(clipData.getItemAt(i).uri)
                }
                uriList.toTypedArray()
            } else {
                val uriList = mutableListOf<Uri>()
                data.data?.let { uriList.add(it) }
                uriList.toTypedArray()
            }
            println(uris)
            println(activity.mUploadMessageAboveL)
            // 将结果返回给WebView
            activity.mUploadMessageAboveL?.onReceiveValue(uris)
        }
        // 清空之前保存的回调
        activity.mUploadMessageAboveL = null
    }

    private fun setupTitle() {
        mBinding.includedTitle.apply {
            imageRight.invisible()
            layout2.setBackgroundColor(Color.parseColor("#ffffff"))
            tvTitle.text=getString(R.string.string_online_service)
        }
    }

    private fun uploadUserDetails() {
        val userData: UserInfoData? = getUserData()
        var language = loadLanguage(this)
        // Maps the stored code to the chat's lang value: "cn" gives "zh-CN", "zh" gives "zh-HK"
        // and "en" gives "en-Us". Any other code passes through unchanged.
        if (language == "cn") {
            language = "zh-CN"
        } else if (language == "zh") {
            language = "zh-HK"
        } else if (language == "en") {
            language = "en-Us"
        }

        // With saved user data, the phone number, user name and user id are added as query
        // parameters; otherwise only the language is sent.
        if ( userData!=null) {
            url="https://chat.service.example?lang=${language}&phonenumber=${userData!!.phonenumber}&nickName=${userData!!.userName}&userId=${userData!!.userId}"
        } else {
            url="https://chat.service.example?lang=${language}"
        }
        // Loaded after the chrome client is in place, so its progress callback can close the
        // dialog opened in initViews.
        mBinding.webView.loadUrl(url)
        Log.e("在线客服", "在线客服=${url}")

    }
}
