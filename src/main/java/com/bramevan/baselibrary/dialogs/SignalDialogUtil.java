/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.bramevan.baselibrary.dialogs;

public final class SignalDialogUtil {
}
