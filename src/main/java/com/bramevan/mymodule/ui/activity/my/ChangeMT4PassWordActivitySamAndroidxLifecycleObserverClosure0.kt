/*
 * Adapts a Kotlin function to an androidx Observer, passing each changed value to that function
 * and taking equality and hash from it.
 */
package com.bramevan.mymodule.ui.activity.my

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChangeMT4PassWordActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Separate adapter instances built around the same function compare equal.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
