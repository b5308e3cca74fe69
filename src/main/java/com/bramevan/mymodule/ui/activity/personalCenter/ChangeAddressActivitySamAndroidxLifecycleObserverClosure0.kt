package com.bramevan.mymodule.ui.activity.personalCenter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 修改地址
 */
internal class ChangeAddressActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality follows the wrapped function, so a second wrapper around the same lambda matches
     * the registered observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override final fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
