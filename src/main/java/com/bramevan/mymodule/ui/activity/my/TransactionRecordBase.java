/*
 * Declares an empty abstract type with no members or behavior.
 */
package com.bramevan.mymodule.ui.activity.my;

public abstract class TransactionRecordBase {
}
