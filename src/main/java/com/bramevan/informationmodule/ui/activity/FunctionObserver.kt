/*
 * A LiveData Observer that hands each value to a wrapped function. equals and hashCode follow that
 * function, so separate wrappers around the same function object compare equal.
 */
package com.bramevan.informationmodule.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver constructor(val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FunctionObserver) {
            return this.function == other.function
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
