/*
 * Gson TypeToken subclass whose captured type is String.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import com.google.gson.reflect.TypeToken

class PersonalInformationActivitySetContinuousLoginResultType : TypeToken<String>() {
}
