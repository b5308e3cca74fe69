/*
 * Adapts a lambda to a LiveData Observer for PayActivity, forwarding every changed value to it.
 * Equality and hashCode come from the wrapped function, so wrappers around one lambda are
 * interchangeable.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PayActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter and holds an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        return other !== null &&
                other is Observer<*> &&
                other is FunctionAdapter &&
                thisFunction == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
