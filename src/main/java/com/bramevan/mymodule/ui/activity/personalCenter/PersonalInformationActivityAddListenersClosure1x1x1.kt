package com.bramevan.mymodule.ui.activity.personalCenter

internal class PersonalInformationActivityAddListenersClosure1x1x1(private val activity: PersonalInformationActivity) :
    Function1<String, Unit> {
    override fun invoke(name: String) {
        activity.startImagePicker()
    }
}
