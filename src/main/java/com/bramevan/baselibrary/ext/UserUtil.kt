package com.bramevan.baselibrary.ext

import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.utils.WebSockeMsgid

val token: String
    get() = getToken()

val userData: UserInfoData?
    get() = getUserData()

/**
 * The session: logged in as soon as a token is kept; logging out forgets the token, the user and the MT4 login.
 */
object UserUtil {
    @JvmStatic
    fun isLogin(): Boolean = getToken().isNotEmpty()

    @JvmStatic
    fun isLoginMt4(): Boolean = WebSockeMsgid.isLoginMt4()

    @JvmStatic
    fun clearLoginUser() {
        removeData("token")
        removeData("userInfo")
        WebSockeMsgid.LOGIN_ID = 0
        WebSockeMsgid.LOGIN_TOKEN = ""
    }
}
