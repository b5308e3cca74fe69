/*
 * Gives each kind of list item an integer view-type code and maps each code to the layout resource
 * that draws it. Callers read the one shared static map, either directly or through the
 * singleton's getter.
 */
package com.bramevan.mymodule.adapters;

import com.bramevan.mymodule.R;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LayoutTypes {
    /**
     * Every code is this base plus an offset, so TYPE_QUESTIONNAIRE is 101 and TYPE_PIC_GRID is
     * 111. Each offset from 1 to 11 is used once, so all codes differ as map keys.
     */
    private static final int BASE_TYPE_LAYOUT_MY = 100;
    public static final int TYPE_QUESTIONNAIRE = BASE_TYPE_LAYOUT_MY+1;
    public static final int TYPE_QUESTIONNAIRE_ITEM = BASE_TYPE_LAYOUT_MY+2;
    public static final int TYPE_PAYMENT_METHOD = BASE_TYPE_LAYOUT_MY+3;
    public static final int INJECTION_DETAILS_ITEM = BASE_TYPE_LAYOUT_MY+4;
    public static final int TYPE_TRAD_RECORD = BASE_TYPE_LAYOUT_MY+5;
    public static final int TYPE_SELE_GOODS = BASE_TYPE_LAYOUT_MY+6;
    /**
     * Declared before TYPE_ORDER_LIST but given offset 8, so this code is 108 and TYPE_ORDER_LIST
     * is 107. In LAYOUT_MAP it maps to the same layout as TYPE_SELE_GOODS.
     */
    public static final int TYPE_ACCOUNT_LIST = BASE_TYPE_LAYOUT_MY+8;
    public static final int TYPE_ORDER_LIST = BASE_TYPE_LAYOUT_MY+7;
    public static final int TYPE_ORDER_DETIAL_TYPE = BASE_TYPE_LAYOUT_MY+9;
    public static final int TYPE_PIC_STRING = BASE_TYPE_LAYOUT_MY +10;
    public static final int TYPE_PIC_GRID = BASE_TYPE_LAYOUT_MY +11;




    public static final LayoutTypes INSTANCE = new LayoutTypes();

    /**
     * Holds eleven pairs, one for each code constant. The keys are distinct, so no pair overwrites
     * another. get returns null for a code with no entry.
     */
    public final static HashMap<Integer, Integer> LAYOUT_MAP = MapsKt.hashMapOf(
            new Pair<>(TYPE_PIC_GRID, R.layout.layout_apply_item_pic),
            new Pair<>(TYPE_PIC_STRING, R.layout.layout_pic_string),
            new Pair<>(TYPE_ORDER_DETIAL_TYPE, R.layout.layout_order_detials_list),
            new Pair<>(TYPE_ACCOUNT_LIST, R.layout.layout_sele_goods_item),
            new Pair<>(TYPE_ORDER_LIST, R.layout.layout_payment_voucher_list),
            new Pair<>(TYPE_SELE_GOODS, R.layout.layout_sele_goods_item),
            new Pair<>(TYPE_TRAD_RECORD, R.layout.layout_trad_record_item),
            new Pair<>(INJECTION_DETAILS_ITEM, R.layout.layout_injection_details),
            new Pair<>(TYPE_PAYMENT_METHOD, R.layout.layout_pay_channel_way),
            new Pair<>(TYPE_QUESTIONNAIRE, R.layout.layout_questionnaire_list),
            new Pair<>(TYPE_QUESTIONNAIRE_ITEM, R.layout.layout_questionnaire_list_item)
    );

    private LayoutTypes() {
    }

    /**
     * Returns the static map itself, so any change made through it is seen wherever LAYOUT_MAP is
     * read.
     */
    public final HashMap<Integer, Integer> getLAYOUT_MAP() {
        return LAYOUT_MAP;
    }
}
