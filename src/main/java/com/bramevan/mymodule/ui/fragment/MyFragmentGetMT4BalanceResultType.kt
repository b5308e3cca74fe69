/*
 * Gson type token that captures the type String.
 */
package com.bramevan.mymodule.ui.fragment

import com.google.gson.reflect.TypeToken

class MyFragmentGetMT4BalanceResultType : TypeToken<String>()
