/*
 * Holds a single code string, empty by default, whose setter rejects null before storing it.
 */
package com.bramevan.baselibrary.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForGetPassWordCodeModel {

    private String code = "";

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

}
