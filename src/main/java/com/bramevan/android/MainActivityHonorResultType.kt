/*
 * Subclassing Gson's TypeToken captures String as a runtime type object for parsing.
 */
package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityHonorResultType : TypeToken<String>() {
}
