/*
 * Holds one answer as option code, question id and score, all starting null. Score is a boxed
 * Integer, so unboxing an unset score into an int throws NullPointerException.
 */
package com.bramevan.mymodule.models;

public final class QuestionOptionDtoListBean {
    private String optionCode;
    private String questionId;
    private Integer score;

    public final String getOptionCode() {
        return optionCode;
    }
    public final void setOptionCode(String e) {
        this.optionCode = e;
    }

    public final String getQuestionId() {
        return questionId;
    }
    public final void setQuestionId(String e) {
        this.questionId = e;
    }

    public final Integer getScore() {
        return score;
    }
    public final void setScore(Integer e) {
        this.score = e;
    }
}
