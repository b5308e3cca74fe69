/*
 * Stores one security question as an id, sort value, name and delFlag. The strings start empty and
 * the ints at 0, and each accessor only reads or writes its own field.
 */
package com.bramevan.mymodule.models;

public final class SecurityQuestionBean {
    private int sort;

    private int id;

    private String name="";

    private String delFlag="";

    public final void setDelFlag(String e) {
        this.delFlag=e;
    }

    public final void setName(String e) {
        this.name=e;
    }


    public final String getDelFlag() {
        return delFlag;
    }

    public final int getId() {
        return id;
    }
    public final void setId(int e) {
        this.id=e;
    }

    public final String getName() {
        return name;
    }

    public final int getSort() {
        return sort;
    }
    public final void setSort(int e) {
        this.sort=e;
    }


}
