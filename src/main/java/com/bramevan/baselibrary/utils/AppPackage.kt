package com.bramevan.baselibrary.utils

val appPackageName: String
    get() = getAppPackageName()
