/*
 * Holds the integer view-type codes for trading lists, plus a shared map from each code to the row
 * layout resource inflated for it. The map keys are literal numbers that mirror the constants, so
 * renumbering a constant also means changing its map entry. 100 is a base value with no layout,
 * and codes 106 and 108 map to the same layout.
 */
package com.bramevan.tradinginvestmentmodule.adapters;

import com.bramevan.tradinginvestmentmodule.R;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LayoutTypes {

   public static final  LayoutTypes INSTANCE = new LayoutTypes();
   private static final int BASE_TYPE_LAYOUT_TRADING = 100;
   public static final int TYPE_CALENDAR = 101;
   public static final int TYPE_CALENDAR_CONCENT = 102;
   public static final int TYPE_QUOTES = 103;
   public static final int TYPE_LOT = 104;
   public static final int TYPE_PENDING_ORDER_TYPE = 105;
   public static final int TYPE_TRAD_ORDER_LIST = 106;
   public static final int TYPE_TRAD_ORDER_NAME_LIST = 107;
   public static final int ALREADY_CLOSED_POSITIONS_LIST = 108;
   public static final int ACCOUNT_LIST = 109;
   public static final int K_Time_LIST = 110;
   public static final HashMap<Integer,Integer> LAYOUT_MAP = MapsKt.hashMapOf(
           new Pair<>(110, R.layout.layout_k_time_item),
           new Pair<>(109, com.bramevan.baselibrary.R.layout.layout_account_list),
           new Pair<>(108, R.layout.layout_trad_order_list_item),
           new Pair<>(107, R.layout.layout_trad_order_name_list),
           new Pair<>(106, R.layout.layout_trad_order_list_item),
           new Pair<>(105, R.layout.layout_pending_order_list_item),
           new Pair<>(104, R.layout.layout_lot_list_item),
           new Pair<>(103, R.layout.layout_quotes_list_item),
           new Pair<>(102, R.layout.layout_calendar_concent_list),
           new Pair<>(101, R.layout.layout_calendar_list));

    private LayoutTypes() {}

    /**
     * Returns the single static map instance, so any change made through it is seen by every
     * caller.
     */
    public final  HashMap<Integer, Integer> getLAYOUT_MAP() {
        return LAYOUT_MAP;
    }

}
