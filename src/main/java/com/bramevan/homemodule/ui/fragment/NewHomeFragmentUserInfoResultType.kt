/*
 * Gson TypeToken subclass whose captured type argument is String.
 */
package com.bramevan.homemodule.ui.fragment

import com.google.gson.reflect.TypeToken

class NewHomeFragmentUserInfoResultType : TypeToken<String>()
