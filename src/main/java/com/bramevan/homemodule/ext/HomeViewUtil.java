/*
 * Empty final utility class with no members.
 */
package com.bramevan.homemodule.ext;

public final class HomeViewUtil {

}
