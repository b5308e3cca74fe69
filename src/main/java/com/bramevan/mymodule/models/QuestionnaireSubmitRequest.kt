/*
 * Holds an exam id, zero by default, and an ArrayList of option entries.
 */
package com.bramevan.mymodule.models

import java.util.ArrayList

data class QuestionnaireSubmitRequest(
    var examId:Int = 0,
    var questionOptionDtoList: ArrayList<QuestionOptionDtoListBean>
)
