/*
 * Wraps a one-argument lambda as a LiveData Observer, passing each changed value to it, with
 * equality and hashing keyed to the wrapped function.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OpenAccountSetActivitySamAndroidxLifecycleObserverClosure0(private val function:  (Any?)->Unit) : Observer<Any?>,  FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Two wrappers of the same lambda compare equal, so a fresh wrapper can match an already
     * registered observer.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        return other !== null &&
                other is Observer<*> &&
                other is FunctionAdapter &&
                thisFunction == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
