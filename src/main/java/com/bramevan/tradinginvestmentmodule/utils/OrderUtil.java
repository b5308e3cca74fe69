/*
 * Declares a final class with no members and no behavior.
 */
package com.bramevan.tradinginvestmentmodule.utils;

public final class OrderUtil {}
