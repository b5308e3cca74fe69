/*
 * Holds only a private log tag string; it defines no behavior.
 */
package com.bramevan.mymodule.ui.activity.my;

public final class TransactionRecordActivityKt {
    private static final String TAG = "TransactionRecordActivi";
}
