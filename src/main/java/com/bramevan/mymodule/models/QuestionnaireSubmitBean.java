/*
 * Holds a level string, empty by default, and a pass flag that starts false; each is a plain field
 * with a getter and setter.
 */
package com.bramevan.mymodule.models;

public final class QuestionnaireSubmitBean {
    private String level="";

    private boolean isPass;

    public final void setLevel(String e) {
        this.level =e;
    }
    public final String getLevel() {
        return level;
    }

    public final boolean isPass() {
        return isPass;
    }
    public final void setPass(boolean e) {
        this.isPass =e;
    }

}
