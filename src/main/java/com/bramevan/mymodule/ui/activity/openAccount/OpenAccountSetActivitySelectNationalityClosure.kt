/*
 * Stores a picked nationality name, shows it in the field and looks up its countryId.
 */
package com.bramevan.mymodule.ui.activity.openAccount

/**
 * 选择国籍
 */
internal class OpenAccountSetActivitySelectNationalityClosure(
    private val activity: OpenAccountSetActivity
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        activity.mBinding.includedFillInfo.includedNationality.edtPassWardLogin.setText(name)
        activity.nationality = name
        // With no match countryId keeps its old value; if names repeat, the last match wins.
        for (bean in activity.countryArray) {
            if (bean.name == name) {
                activity.countryId = bean.id
            }
        }
    }
}
