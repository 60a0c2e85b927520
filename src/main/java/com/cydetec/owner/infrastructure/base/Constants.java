/*
 * Shared key strings plus one non-final static field, SECRET_DATA, that any code can reassign
 * while the app runs.
 */
package com.cydetec.owner.infrastructure.base;

public final class Constants {

    public static String SECRET_DATA = "";


    public static final String APP_CONFIG_PREF_NAME = "app_config";
    public static final String APP_CONFIG_PREF_APP_OPENED = "app_has_been_open";
    public static final String APP_CONFIG_ADVERTISEMENT_POPPED = "app_home_advertisement_has_been_popped";

}
