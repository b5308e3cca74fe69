/*
 * Maps home-screen item type codes to the layout resources that draw them, through one shared
 * instance whose getter hands out the map for lookups by type code. Each code is an offset from a
 * private base of 100, so the six codes run 101 to 106.
 */
package com.bramevan.homemodule.adapters;

import com.bramevan.baselibrary.R;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LayoutTypes {
    public static final LayoutTypes INSTANCE = new LayoutTypes();

    private static final int BASE_TYPE_LAYOUT_HOME = 100;

    public static final int TYPE_LATES_ANNOUNCEMENT = BASE_TYPE_LAYOUT_HOME+1;//最新公告
    public static final int TYPE_HOME_INFORMATION = BASE_TYPE_LAYOUT_HOME+2;//看资讯
    public static final int TYPE_HOME_EXPERT = BASE_TYPE_LAYOUT_HOME+3;//推荐专家
    public static final int TYPE_HOME_DISTRICT = BASE_TYPE_LAYOUT_HOME+4;//区域展会
    public static final int TYPE_HOME_SYNOPSIS = BASE_TYPE_LAYOUT_HOME+5;//首页底部
    public static final int TYPE_HOME_EXCLUS = BASE_TYPE_LAYOUT_HOME+6;//首页展会信息


    /**
     * The last entry takes its layout from the base library's R rather than this module's R. A
     * code that is not in the map gets null from get.
     */
    private static final HashMap<Integer, Integer> LAYOUT_MAP = MapsKt.hashMapOf(
            new Pair<>(TYPE_LATES_ANNOUNCEMENT, com.bramevan.homemodule.R.layout.layout_lates_announcement_list),
            new Pair<>(TYPE_HOME_INFORMATION, com.bramevan.homemodule.R.layout.layout_home_information_list),
            new Pair<>(TYPE_HOME_EXPERT, com.bramevan.homemodule.R.layout.layout_home_expert_list),
            new Pair<>(TYPE_HOME_DISTRICT, com.bramevan.homemodule.R.layout.layout_district_item),
            new Pair<>(TYPE_HOME_SYNOPSIS, com.bramevan.homemodule.R.layout.layout_new_home_bottom_item),
            new Pair<>(TYPE_HOME_EXCLUS, R.layout.layout_home_info_volist)
    );

    public final HashMap<Integer, Integer> getLAYOUT_MAP() {
        return LAYOUT_MAP;
    }

    private LayoutTypes() {  }

}
