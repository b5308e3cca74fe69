/*
 * Holds only a private log tag string; it defines no behavior.
 */
package com.bramevan.mymodule.ui.activity.openAccount;

public final class FillInformationActivityKt {
    private static final String TAG = "FillInformationActivity";
}
