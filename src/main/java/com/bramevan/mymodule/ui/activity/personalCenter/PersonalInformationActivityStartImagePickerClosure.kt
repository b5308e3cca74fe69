/*
 * Picker callback that ignores the chosen label and always starts the activity's image picker.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal class PersonalInformationActivityStartImagePickerClosure(private val activity: PersonalInformationActivity) :
    Function1<CharSequence, Unit> {
    override fun invoke(name: CharSequence) {
        activity.startImagePicker()
    }
}
