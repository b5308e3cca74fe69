/*
 * Gson TypeToken subclass whose captured type is String, with no members.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.google.gson.reflect.TypeToken

class PayActivityOrderPayDetialResultType : TypeToken<String>()
