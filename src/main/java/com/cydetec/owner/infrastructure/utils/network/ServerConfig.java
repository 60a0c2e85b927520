/*
 * Reads the server address and the RSA public key from private preferences on every call, so a
 * value written there reaches the next caller without a restart. When a key is absent, the
 * build-time address or the bundled key is returned instead.
 */
package com.cydetec.owner.infrastructure.utils.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydetec.owner.BuildConfig;
import com.cydetec.owner.MyApplication;

/**
 * The two server settings: the base address that every request, upload, download and web page is
 * built on, and the RSA public key that the login and phone checks encrypt with. Both are kept in
 * the "server" preferences; the values the app shipped with are the defaults.
 */
public class ServerConfig {

    /**
     * Name of the preferences file; whatever writes these settings must use it with the two keys
     * below for the readers here to see the values.
     */
    public static final String PREFS = "server";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_RSA_PUBLIC_KEY = "rsa_public_key";

    private static final String DEFAULT_RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsFql++V2+DFKXIGOZc7W6QCCouzTum/K\ndncyVSOpO6UI3ZU6z/xRc5Rz+zLvdbPqvQIiuCt0FS1eoUyCWEIZVMiPv+lr4uFAyOLufkdqSvCC\nxU3tKbwp12kcWHjIT7BNboCMocv6BueLsS7C/5NDVYDD8CLEmIXSCmAx/ObEOFW7MUJkKTtG/YhB\ndW+oMDAfTRI4OSzIU2pb7QmyCtXYlFDzlUlqqz+0FfFRsNzLTDijIsZwZHLh/RjcTvchTE40kx7w\nua89g3eVxugAlAWHVDihuEG5bUGdmz6EOase1tq9IWUKNxkW/vo03deSEefG7YEA5ax5WnuvJsPE\nDqClmwIDAQAB";

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The server's base address, ending with "/". */
    public static String baseUrl() {
        // The default is used only when the key is missing; any stored value is returned exactly
        // as stored.
        return prefs().getString(KEY_BASE_URL, BuildConfig.CONFIG_BASE_URL);
    }

    /** The server's RSA public key (X.509, Base64). */
    public static String rsaPublicKey() {
        return prefs().getString(KEY_RSA_PUBLIC_KEY, DEFAULT_RSA_PUBLIC_KEY);
    }
}
