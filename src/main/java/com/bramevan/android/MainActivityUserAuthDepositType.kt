/*
 * Captures ArrayList<String> for Gson, since a class literal would lose the element type.
 */
package com.bramevan.android

import com.google.gson.reflect.TypeToken

class MainActivityUserAuthDepositType : TypeToken<ArrayList<String>>() {
}
