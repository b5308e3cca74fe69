/*
 * Casts each questionnaire list row's data to QuestionnaireBean.QuestionListBean and does nothing
 * else, so any other BaseListData type throws ClassCastException.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.view.View
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.mymodule.models.QuestionnaireBean

internal object OpenAccountSetActivityQuestionnaireAdapterClosure : (View, BaseListData, Int) -> Unit {

    override fun invoke(view: View, data: BaseListData, index: Int) {
        data as QuestionnaireBean.QuestionListBean
    }
}
