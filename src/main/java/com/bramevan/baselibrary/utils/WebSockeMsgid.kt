/*
 * Holds the current login id, token and type as process-wide state, plus the numeric message ids
 * for socket requests and replies. setLoginInfo copies fields from a LoginBean, using 0 and an
 * empty token when the bean or a field is null. Whenever the stored id ends up 0, it posts event
 * -1021 on RxBus. clearLogin goes through that same path. isLoginMt4 reads only the stored fields,
 * so it turns true only after a nonzero id and a nonempty token have been set. Every request id
 * here sits 10000 below its reply id.
 */
package com.bramevan.baselibrary.utils

import android.util.Log
import com.bramevan.baselibrary.model.LoginBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean

object WebSockeMsgid {
        /**
         * A value of 0 means no account; both isLoginMt4 and the -1021 event depend on it.
         */
        var LOGIN_ID = 0
        var LOGIN_TOKEN = ""
        var LOGIN_TYPE = 0

        fun setLoginInfo(bean: LoginBean? = null) {
            val loginType = bean?.type ?: 0
            val loginId  = bean?.login ?:0
            val loginToken  = bean?.token ?: ""
            // the token itself is never written to the log
            Log.d("WebSockeMsgid", "setLoginInfo() called with: loginId = $loginId, token = ${if (loginToken.isEmpty()) "" else "***"}")
            LOGIN_ID = loginId
            LOGIN_TOKEN = loginToken
            LOGIN_TYPE = loginType
            // A zero id, whether from a null bean or a bean whose login is 0, sends -1021 with an
            // empty RxbusUpDatabean. A nonzero id sends no event.
            if (loginId==0) {
                RxBus.get().send(-1021,RxbusUpDatabean())
            }

        }

        /**
         * For example, clearLogin stores id 0, token "" and type 0, then fires the -1021 event.
         */
        fun clearLogin() {
            setLoginInfo(null)
        }

        fun getLoginId(): Int {
            return LOGIN_ID
        }

        fun isLoginMt4() :Boolean{
            // Both parts are required. For example, id 5 with token "" gives false, and id 0 with
            // any token gives false.
            return LOGIN_ID!=0 && LOGIN_TOKEN.length > 0
        }

        //登录id
        const val ACCOUNT_LOGIN_ID = 10001
        const val ACCOUNT_LOGIN_ID_BACK = 20001

        //登录 mt4 id
        const val GET_MT4_ADDRESS = 10000
        const val GET_MT4_ADDRESS_BACK = 20000


        //用户账号信息
        const val ACCOUNT_ID = 10003
        const val ACCOUNT_ID_BACK = 20003

        //货币对行情
        const val GOODS_ID = 10004
        const val GOODS_ID_BACK = 20004

        //开仓 id
        const val OPENING_POSITION_ID = 10006
        const val OPENING_POSITION_ID_BACK = 20006

        //平仓
        const val CLOSING_POSITION_ID = 10007
        const val CLOSING_POSITION_ID_BACK = 20007
        const val CANCEL_PENDING_ORDER_ID = 10008
        const val CANCEL_PENDING_ORDER_ID_BACK = 20008
        //当前持仓
        const val OPENED_POSITIONS_ID = 10009
        const val OPENED_POSITIONS_ID_BACK = 20009
        //当前挂单列表
        const val PENDING_POSITIONS_ID = 10010
        const val PENDING_POSITIONS_ID_BACK = 20010
        //已平仓列表
        const val ALREADY_CLOSED_POSITIONS_ID = 10011
        const val ALREADY_CLOSED_POSITIONS_ID_BACK = 20011
        //持仓实时盈利
        const val POSITIONS_REAL_TIME_ID = 10013
        const val POSITIONS_REAL_TIME_ID_BACK = 20013
        //要求修改开仓
        const val CHANGE_POSITION_ID = 10014
        const val CHANGE_POSITION_ID_BACK = 20014

        //历史行情
        const val HISTORICAL_QUOTES_ID = 10016
        const val HISTORICAL_QUOTES_ID_BACK = 20016

        // @TOKEN登陆
        const val ACCOUNT_LOGIN_TOKEN_ID = 10022
        const val  ACCOUNT_LOGIN_TOKEN_ID_BACK = 20022

        //实时开平仓状况推送
        const val TRADING_ORDER_ID = 10017
        const val TRADING_ORDER_ID_ID_BACK = 20017

        //实时行情推送
        const val REAL_TIME_QUOTES_ID = 10020
        const val  REAL_TIME_QUOTES_ID_BACK =  20020

        /**
         * This is a reply-only id; no 10021 request constant is declared in this object.
         */
        const val  READ_TIME_PROFIT_ID =  20021


}
