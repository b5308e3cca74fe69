/*
 * A Gson TypeToken subclass capturing String as a type object for parsing.
 */
package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityUserInfoResultType : TypeToken<String>() {
}
