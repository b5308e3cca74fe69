package com.bramevan.mymodule.ui.activity.personalCenter

internal class PersonalInformationActivityAddListenersClosure1x1x1(private val activity: PersonalInformationActivity) :
    Function1<CharSequence, Unit> {
    override fun invoke(name: CharSequence) {
        activity.startImagePicker()
    }
}
