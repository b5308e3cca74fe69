/*
 * A function object that throws NotLoginHasNotImpException whenever it is invoked.
 */
package com.bramevan.baselibrary.ext

internal object SystemExtActivityMissingLauncherClosure : () -> Nothing {
    override fun invoke(): Nothing {
        throw NotLoginHasNotImpException("如果需要登录界面的跳转回执，则需要传递注册的launcher")
    }
}
