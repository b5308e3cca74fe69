/*
 * Adapts a Kotlin function to an androidx Observer, forwarding each changed value to it.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ChangeFixSecurityActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(obj: Any?): Boolean {
        // Equal to any Observer adapter that wraps an equal function; hashCode uses the same
        // delegate, so the two stay consistent.
        return obj is Observer<*> && obj is FunctionAdapter && getFunctionDelegate() == obj.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }
}
