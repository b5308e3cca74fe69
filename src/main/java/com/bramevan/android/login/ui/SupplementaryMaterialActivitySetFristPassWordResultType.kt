/*
 * A Gson TypeToken subclass carrying String as a type object for parsing.
 */
package com.bramevan.android.login.ui

import com.google.gson.reflect.TypeToken

class SupplementaryMaterialActivitySetFristPassWordResultType : TypeToken<String>() {

}
