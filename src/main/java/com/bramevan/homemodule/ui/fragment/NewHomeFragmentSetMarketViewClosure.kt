/*
 * Styles a market quote row after a price change. Both text views take the given color, and the
 * arrow image's selected state marks a fall. The percentage text is built from the shared decline
 * value with trailing zeros removed.
 */
package com.bramevan.homemodule.ui.fragment

import android.widget.ImageView
import android.widget.TextView
import com.bramevan.baselibrary.ext.removeTrailingZeros
import java.util.concurrent.atomic.AtomicReference

internal class NewHomeFragmentSetMarketViewClosure(
    private val tvDecline: TextView,
    private val tvPrie: TextView,
    private val imageUpDown: ImageView,
    private val decline: AtomicReference<Float?>,
    private val fragment: NewHomeFragment
) : (Boolean, Int) -> Unit {
    override fun invoke(isUp: Boolean, color: Int) {
        tvDecline.setTextColor(color)
        tvPrie.setTextColor(color)

        if (isUp != true) {
            //跌了
            imageUpDown.isSelected = true
            tvDecline.text = removeTrailingZeros(decline.get().toString()) + "%"
        } else {
            imageUpDown.isSelected = false
            // A rise gets an explicit "+" prefix, while a fall adds no sign of its own.
            tvDecline.text = "+" + removeTrailingZeros(decline.get().toString()) + "%"
        }
    }
}
