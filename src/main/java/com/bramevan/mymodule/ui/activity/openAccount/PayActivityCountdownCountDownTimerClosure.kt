/*
 * A one-second CountDownTimer that writes the remaining time as mm:ss into PayActivity's tvTime.
 * When the time runs out, it shows the time-out message in red and hides tvTime.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.graphics.Color
import android.os.CountDownTimer
import com.bramevan.baselibrary.ext.gone
import com.bramevan.mymodule.R

class PayActivityCountdownCountDownTimerClosure(
    ftis: Long, private val activity: PayActivity
) : CountDownTimer(ftis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates the value, for example 125400 ms gives 125 s and shows
        // "02:05". A final tick under 1000 ms gives 0 and shows the time-out state before
        // onFinish.
        val second = (millisUntilFinished / 1000).toInt()
        if (second == 0) {
            activity.apply {
                mBinding.tvTimeOut.text = getString(R.string.string_time_out_order)
                mBinding.tvTimeOut.setTextColor(Color.parseColor("#FFF6465D"))
                mBinding.tvTime.gone()
                // Exits onTick so the 00:00 text is never written after the time-out message.
                return
            }
        }
        val msg =
            String.format("%02d:%02d", second / 60, second % 60)
        activity.apply {
            mBinding.tvTime.text = msg
        }
    }

    /**
     * Repeats the time-out display in case no tick below one second was delivered.
     */
    override fun onFinish() {
        activity.apply {
            mBinding.tvTimeOut.text = getString(R.string.string_time_out_order)
            mBinding.tvTimeOut.setTextColor(Color.parseColor("#FFF6465D"))
            mBinding.tvTime.gone()
        }
    }
}
