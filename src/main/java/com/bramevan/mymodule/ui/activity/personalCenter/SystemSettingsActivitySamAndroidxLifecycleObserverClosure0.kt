/*
 * Wraps a Kotlin function taking Any? as a lifecycle Observer, passing each onChanged value to it.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SystemSettingsActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * The hash comes from the wrapped function, in line with equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
