/*
 * Shows a toast with a custom layout holding the message text. It builds the toast from the last
 * activity when one is returned, otherwise from the application instance. On SDK 28 and above
 * every call creates a new Toast. Below 28 one Toast is kept in lastToast and reused, with its
 * view and duration replaced before each show.
 */
package com.bramevan.baselibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.bramevan.baselibrary.R

class ToastUtils {
    companion object {
        /**
         * Used only below SDK 28. It is set on the first call there and never cleared.
         */
        private var lastToast : Toast?=null
        private fun getContext(): Context {
            var uiContext: ContextWrapper?=null
            uiContext = if (MyApplication.getLastActivity() != null) {
                MyApplication.getLastActivity()!!
            } else {
                MyApplication.getInstance()!!
            }
            return uiContext
        }
        @SuppressLint("ShowToast")
        public fun showToast(msg :String?,showTime:Int = Toast.LENGTH_SHORT){
            // Null or empty messages return before any view is inflated, so nothing is shown.
            if(TextUtils.isEmpty(msg)) return
            var uiContext = getContext()
            val view = LayoutInflater.from(uiContext).inflate(R.layout.toast_custom_layout,null)
            val textView = view.findViewById<TextView>(R.id.toast_message)
            textView.setText(msg)



            // From SDK 28 each message gets its own Toast object, and lastToast stays null on
            // those devices.
            if (Build.VERSION.SDK_INT>=28){
                val toast = Toast(uiContext)
                toast.setDuration(showTime)
                toast.setView(view)
                toast.show()
            }else{
                if(lastToast!=null){
                    lastToast!!.setView(view)
                    lastToast!!.setDuration(showTime)
                }else{
                    lastToast = Toast(uiContext)
                    lastToast!!.setView(view)
                    lastToast!!.setDuration(showTime)
                }
                lastToast!!.show()
            }


        }
    }

}
