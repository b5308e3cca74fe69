/*
 * Subclassing Gson's TypeToken captures String as a runtime type for parsing.
 */
package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityGetVersioinfoResultType : TypeToken<String>() {
}
