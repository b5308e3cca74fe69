/*
 * Makes a span of text clickable inside PaymentVoucherActivity. Tapping the span whose text equals
 * the online-service string opens the service screen, and tapping any other text opens a bottom
 * popup built from the activity's list. The span is drawn in the module's brown color, with no
 * underline and a transparent background.
 */
package com.bramevan.mymodule.ui.activity.my

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.mymodule.dialogs.DialogPaymentVoucherBottom

class PaymentVoucherActivityTextCorlcClickableSpanClosure(
    private val clickableText: String,
    private val activity: PaymentVoucherActivity
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        if (clickableText == activity.getString(R.string.string_online_service)) {
            activity.jumpToTarget(OlineServiceActivity::class.java);
        } else {
            // The activity's list must be non-null when the span is tapped, or the `!!` throws.
            val bottom = DialogPaymentVoucherBottom(activity, activity.list!!)
            XPopup.Builder(activity).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(
                bottom
            ).show()
        }
    }

    override fun updateDrawState(ds: TextPaint) {//修改样式
        // The base class sets the link color and underline first, and the lines below then
        // override them.
        super.updateDrawState(ds)

        ds.isUnderlineText = false //去掉下划线
        ds.bgColor = Color.TRANSPARENT
        ds.color = ContextCompat.getColor(activity, com.bramevan.mymodule.R.color.brown)
    }
}
