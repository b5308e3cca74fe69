/*
 * Keeps at most one trade-account login popup showing and turns a submitted password into a socket
 * login request. showLogin builds the dialog, whose callback serializes a LoginRequest with Gson
 * and sends it through sendSocket. showSelectAccount and the dialog call each other, so the flow
 * can loop from picker to login to picker.
 */
package com.bramevan.baselibrary.dialogs

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.google.gson.Gson
import com.bramevan.baselibrary.model.LoginRequest
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.sendSocket

object Mt4LoginUtil {

    var loginTradAccountDialog: LoginTradAccountDialog? = null
    private const val TAG = "Mt4LoginUtil"

    /**
     * 弹出交易账号登录弹窗，让用户输入密码
     */
    fun showLogin(context: FragmentActivity, list: ArrayList<AccountListBean>? = null) {
        Log.i(TAG, "showLogin: ${list?.size ?: 0} $context ")
        // Login state is cleared before the guards, so it happens even when no dialog is shown.
        WebSockeMsgid.clearLogin()
        if (null == list || list.isEmpty())  return
        // The reference is kept after dismissal, so only isShow blocks a second dialog.
        if (loginTradAccountDialog != null && loginTradAccountDialog!!.isShow) {
            Log.i(TAG, "showLogin: isShow return ")
            return
        }

        loginTradAccountDialog =
            LoginTradAccountDialog(context, list) { passward, account ->
                val type = account.getType()
                val mt4Account = account.getMt4Account()

                // 转化成json字符串
                val toLogin = LoginRequest(WebSockeMsgid.ACCOUNT_LOGIN_ID, mt4Account, passward, 0, 0, type)
                context.sendSocket(Gson().toJson(toLogin), true)
            }
        // With isDestroyOnDismiss, each dismissed dialog is torn down and every call builds a
        // fresh one.
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .dismissOnBackPressed(true)
            .isDestroyOnDismiss(true)
            .asCustom(loginTradAccountDialog!!).show()
    }

    fun showSelectAccount(context: FragmentActivity ,mAccountList: ArrayList<AccountListBean>) {
        // Reopens login with the same list, so the new dialog shows whichever account is flagged
        // at that moment.
        val dialogAccountListBottom = DialogAccountListBottom(mAccountList) {
            showLogin(context, mAccountList)
        }
        dialogAccountListBottom.show(context.supportFragmentManager, "")
    }

    fun dissMissLogin() {
        // Does nothing if no dialog was ever created.
        loginTradAccountDialog?.dismiss()
    }
}
