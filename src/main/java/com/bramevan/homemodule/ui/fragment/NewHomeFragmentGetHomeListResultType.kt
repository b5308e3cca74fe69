/*
 * Gson TypeToken subclass that captures String as its type argument.
 */
package com.bramevan.homemodule.ui.fragment

import com.google.gson.reflect.TypeToken

class NewHomeFragmentGetHomeListResultType : TypeToken<String>()
