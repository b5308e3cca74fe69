/*
 * Groups area-code entries under one letter: an AreaCodeData pairs a letter with a list of
 * AreaCodeDataItemData. Each item carries an area code, a name and a sign as strings that start
 * empty and cannot be set to null. The items extend BaseListData, so they are also BaseListData
 * instances.
 */
package com.bramevan.baselibrary.model;

import com.bramevan.baselibrary.base.BaseListData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeData {

    private String letter = "";
    /**
     * Has no initial value, so it stays null until setAreaCodes is called, and callers of
     * getAreaCodes must handle null.
     */
    private ArrayList<AreaCodeDataItemData> areaCodes;

    public final void setLetter(String letter) {
        Intrinsics.checkNotNullParameter(letter, "<set-?>");
        this.letter = letter;
    }

    public final ArrayList<AreaCodeDataItemData> getAreaCodes() {
        return this.areaCodes;
    }

    public final String getLetter() {
        return this.letter;
    }

    /**
     * Stores the given list reference directly, with no null check or copy, so later changes to
     * that list show through getAreaCodes.
     */
    public final void setAreaCodes(ArrayList<AreaCodeDataItemData> areaCodes) {
        this.areaCodes = areaCodes;
    }

    public static final class AreaCodeDataItemData extends BaseListData {

        private String areaCode = "";
        private String name = "";
        private String sign = "";

        public AreaCodeDataItemData() {
            // Passes 1006 to the BaseListData constructor; the other BaseListData beans here pass
            // 1003 and 1004, so the value differs per bean type.
            super(1006);
        }

        public final void setAreaCode(String areaCode) {
            Intrinsics.checkNotNullParameter(areaCode, "<set-?>");
            this.areaCode = areaCode;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        public final void setSign(String sign) {
            Intrinsics.checkNotNullParameter(sign, "<set-?>");
            this.sign = sign;
        }

        public final String getAreaCode() {
            return this.areaCode;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSign() {
            return this.sign;
        }
    }

}
