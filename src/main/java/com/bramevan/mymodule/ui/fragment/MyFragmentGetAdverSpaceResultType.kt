/*
 * Gson type token that captures String as its reflected type.
 */
package com.bramevan.mymodule.ui.fragment

import com.google.gson.reflect.TypeToken

class MyFragmentGetAdverSpaceResultType : TypeToken<String>()
