/*
 * Sends a user to a screen chosen by a target code: a user who is not logged in always goes to the
 * open-account screen, and a logged-in user is dispatched by the target. The constants are plain
 * integers in overlapping groups, so the value alone decides the branch.
 */
package com.bramevan.baselibrary.rxbus

import androidx.fragment.app.FragmentActivity
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.checkIsLogin
import com.bramevan.baselibrary.ext.goFillInformation
import com.bramevan.baselibrary.ext.goOpenAccountActivity
import com.bramevan.baselibrary.ext.goOpenAccountSet
import com.bramevan.baselibrary.ext.goTransactions
import com.bramevan.baselibrary.utils.MyApplication

const val REGISTER = 0
const val INFORMATION = 1
const val ID_AUTHENTICATION = 2
const val MY = 3
/**
 * HOME, INJECT_CAPITAL, ID_AUTHENTICATION and MY reuse 0 to 3. Passing MY (3) to activity168Jump
 * therefore takes the TRANSACTION branch, and ID_AUTHENTICATION (2) takes TRADINGINVESTMENT.
 */
const val HOME = 0
const val INJECT_CAPITAL = 1
const val TRADINGINVESTMENT = 2
const val TRANSACTION = 3
const val ID_CARD_AUTHENTICATION = 302  // 身分证验证
const val ACTIVATION_MT4 = 301   // 激活MT4

/**
用户未登录时跳转开户界面，已登录时按目标跳转
*/
fun activity168Jump(target: Int, context: FragmentActivity) {
    if (!UserUtil.isLogin()) {
        goOpenAccountActivity(context)
    } else {
        // Only values 0 to 3 match a branch. Any other value, such as 301 or 302, does nothing for
        // a logged-in user.
        when (target) {
            REGISTER -> {
                goOpenAccountSet(context)
            }
            INFORMATION -> {
                goOpenAccountSet(context)
            }
            TRADINGINVESTMENT -> {
                // This navigation and the transaction navigation below run only inside the lambda
                // given to checkIsLogin, not directly.
                context.checkIsLogin {
                    goFillInformation(context)
                }
            }
            TRANSACTION -> {
                context.checkIsLogin {
                    MyApplication.goMainActivity()
                    context.goTransactions()
                }
            }
        }
    }
}
