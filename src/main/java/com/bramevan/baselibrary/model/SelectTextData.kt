/*
 * Pairs a typed key with text and a mutable selected flag.
 */
package com.bramevan.baselibrary.model

data class SelectTextData<T>(
    val type: T,
    val str: String,
    var select: Boolean = false
)
