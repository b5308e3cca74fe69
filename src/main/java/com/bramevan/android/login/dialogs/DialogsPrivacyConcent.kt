/*
 * Shows a centred consent popup that the user must accept before going on. It fills a terms
 * sentence whose two bracketed titles open a protocol screen, and shows a title and HTML body that
 * the caller supplies through back. Confirm works only after the agreement toggle is selected: it
 * runs callback, then dismisses. Cancel finishes the host activity. All wiring happens in
 * onCreate, once the layout from getImplLayoutId is inflated.
 */
package com.bramevan.android.login.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.android.databinding.DialogPriConfirmBinding
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setImg
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.utils.ClickControlUtil

/**
 * back is called once, with a setter the caller may invoke later to supply the title and HTML.
 */
class DialogsPrivacyConcent(
    context: Activity,
    private val back: ((String, String) -> Unit) -> Unit,
    private val callback: () -> Unit
) : CenterPopupView(context) {
    var mContext: Activity

    init {
        mContext = context
    }

    override fun getImplLayoutId(): Int = com.bramevan.android.R.layout.dialog_pri_confirm

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate() {
        super.onCreate()
        // The popup container's first child is the inflated dialog_pri_confirm layout.
        var viewB = DialogPriConfirmBinding.bind(centerPopupContainer.getChildAt(0))
        val text = context.getString(R.string.string_login_contract)
        val span = SpannableString(text)
        // The first 《…》 pair marks one link and the last pair the other; for "Read 《A》 and 《B》"
        // this gives 5–8 and 13–16. With only one pair, both links cover the same range. The text
        // must contain the brackets, because indexOf returns -1 and setSpan rejects a negative
        // start.
        val start1 = text.indexOf("《", 0, false)
        val end1 = text.indexOf("》", 0, false) + 1
        val start2 = text.lastIndexOf("《")
        val end2 = text.lastIndexOf("》") + 1

        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, com.bramevan.android.R.color.color_7B4800))
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context, com.bramevan.android.R.color.color_7B4800))
        val programSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Navigation happens only when isClickable returns true.
                if (ClickControlUtil.getInstance().isClickable()) {
                    // The first bracketed title opens ProtocolConctentActivity with type 9, and
                    // the second with type 8.
                    jumpToTarget(
                        context, ProtocolConctentActivity::class.java,
                        mapOf("type" to 9)
                    )
                }
            }

            // This drops the default link underline and paints the link in the same colour as the
            // colour spans.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = colorSpan2.foregroundColor
                ds.isUnderlineText = false
            }
        }

        val secrecySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ClickControlUtil.getInstance().isClickable()) {
                    jumpToTarget(
                        context,
                        ProtocolConctentActivity::class.java,
                        mapOf(
                            "type" to 8
                        )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = colorSpan2.foregroundColor
                ds.isUnderlineText = false
            }
        }

        span.setSpan(programSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(colorSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(secrecySpan, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Setting an already attached span object moves it, so colorSpan ends up on the second
        // range only. The first range still gets its colour from programSpan's updateDrawState.
        span.setSpan(colorSpan, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan receives taps only with LinkMovementMethod, and the transparent highlight
        // hides the tap background.
        viewB.includedPrivacys.tvContract.movementMethod = LinkMovementMethod.getInstance()
        viewB.includedPrivacys.tvContract.highlightColor = Color.TRANSPARENT
        viewB.includedPrivacys.tvContract.text = span


        var content = viewB.content
        content.isVerticalScrollBarEnabled = false
        content.isHorizontalScrollBarEnabled = false
        val webSettings = content.settings
        // JavaScript is enabled for whatever HTML the caller passes through back.
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        content.webViewClient = object : WebViewClient() {
            // setImg runs when loading starts and again in onPageFinished.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                view!!.setImg()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                view!!.setImg()
            }
        }

        // When the caller supplies the data, the pressed view is hidden and the HTML is loaded
        // with a null base URL. trimIndent strips the common leading indentation first.
        back { title, html ->
            viewB.pressed.gone()
            viewB.title.text = title
            content.loadDataWithBaseURL(null, html.trimIndent(), "text/html", "UTF-8", null)

        }

        viewB.btnCancel.setOnClickListener {
            // Cancel closes the whole host activity, not just this popup.
            mContext.finish()
        }
        viewB.btnConfirm.setOnClickListener {
            // The view's selected flag serves as the checkbox state, toggled by the listener
            // below.
            if (!viewB.includedPrivacys.radioContract.isSelected) {
                context.getString(R.string.string_agree_privacy).toast()
                return@setOnClickListener
            }
            // callback runs before dismiss, while the popup is still showing.
            callback()
            dismiss()
        }
        viewB.includedPrivacys.radioContract.setOnClickListener {
            viewB.includedPrivacys.radioContract.isSelected =
                !viewB.includedPrivacys.radioContract.isSelected
        }
    }
}
