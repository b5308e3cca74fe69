/*
 * Pairs this module's list view-type codes with the item layouts they inflate; the codes are
 * offsets from 100, and the map is built once in the static initializer.
 */
package com.bramevan.informationmodule.adapters;

import com.bramevan.informationmodule.R;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LayoutTypes {
    public static final LayoutTypes INSTANCE;

    /**
     * Yields TYPE_INDEX_PAGER 101, TYPE_EXPERT_DETIALS 102 and TYPE_EXPERT_DETIALS_LIST 103.
     */
    private static final int BASE_TYPE_LAYOUT_INFORMATION = 100;
    public static final int TYPE_EXPERT_DETIALS = BASE_TYPE_LAYOUT_INFORMATION + 2;
    public static final int TYPE_EXPERT_DETIALS_LIST = BASE_TYPE_LAYOUT_INFORMATION + 3;
    public static final int TYPE_INDEX_PAGER = BASE_TYPE_LAYOUT_INFORMATION + 1;

    private static final HashMap<Integer, Integer> LAYOUT_MAP;

    private LayoutTypes() {
    }

    static {
        INSTANCE = new LayoutTypes();

        // view type -> item layout
        LAYOUT_MAP = MapsKt.hashMapOf(
                new Pair<>(TYPE_EXPERT_DETIALS_LIST, R.layout.layout_expert_lecturer_card_item),
                new Pair<>(TYPE_EXPERT_DETIALS, R.layout.layout_expert_exclusive_list),
                new Pair<>(TYPE_INDEX_PAGER, R.layout.layout_information_vp_list_item));
    }

    /**
     * Returns the shared HashMap itself, so a change made by one caller is seen by all; an
     * unmapped view type looks up as null.
     */
    public final HashMap<Integer, Integer> getLAYOUT_MAP() {
        return LAYOUT_MAP;
    }


}
