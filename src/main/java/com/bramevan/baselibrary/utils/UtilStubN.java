/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.bramevan.baselibrary.utils;

public abstract class UtilStubN {
}
