package com.bramevan.baselibrary.utils

/** This app's package name: the host of its deep links (login://<package> …). */
fun getAppPackageName(): String = MyApplication.getInstance().packageName

