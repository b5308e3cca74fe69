package com.bramevan.homemodule.ui.activity

// 用来view的数据
data class Item(
    val text: String,
    val show: Boolean = false,
)
