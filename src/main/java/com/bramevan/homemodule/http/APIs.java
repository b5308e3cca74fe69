/*
 * Holds relative endpoint paths for the home module's information and activity requests as string
 * constants, reachable through a singleton whose constructor is private.
 */
package com.bramevan.homemodule.http;

public final class APIs {
    public static final String URL_HOME_LIST = "information/home/list";

    public static final String URL_SIGNAL = "information/signal/list";

    public static final String URL_PUSH_CATEGORY = "information/pushCategory/list";

    public static final String URL_LATSET_ANNOUNCEMENT = "information/announcement/list";


    /**
     * {id} is a path placeholder that the caller must replace with the announcement's id.
     */
    public static final String URL_LATSET_ANNOUNCEMENT_DETIALS = "information/announcement/{id}";

    public static final String URL_HOME_GET_ACTIVITY_PROGRESS = "activity/claimDetails/node";

    public static final String URL_HOME_GET_ACTIVITY_REWARDS = "activity/claimDetails/topUp";

    public static final String URL_HOME_ACTIVITY_SWITCH = "activity/user/auth/registerSignUp";

    public static final APIs INSTANCE = new APIs();

    private APIs() {
    }
}
