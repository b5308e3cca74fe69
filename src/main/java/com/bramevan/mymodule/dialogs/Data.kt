/*
 * Holds two Int values, resId and str, as an immutable value type.
 */
package com.bramevan.mymodule.dialogs

data class Data(val resId: Int, val str: Int)
