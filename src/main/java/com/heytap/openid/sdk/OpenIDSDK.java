/*
 * Static front for reading device identifiers. init must run first: it asks the shared helper once
 * whether the device supports them, and every getter checks the init flag before passing a fixed
 * type name to that helper.
 */
package com.heytap.openid.sdk;

import android.content.Context;
import android.support.annotation.Keep;

@Keep
public class OpenIDSDK {

    private static OpenIDHelper openIDHelper = new OpenIDHelper();
    /**
     * Set only by init and never reset, so one init call unlocks all getters.
     */
    private static boolean hasInit = false;
    /**
     * Cached result of the single support check; false until init runs.
     */
    private static boolean isSupported = false;

    /**
     * Calling init again repeats the helper check and overwrites the cached answer.
     */
    public static void init(Context context) {
        isSupported = openIDHelper.isSupported(context);
        hasInit = true;
    }

    /**
     * Returns the cached answer without asking the helper again.
     */
    public static boolean isSupported() {
        if(!hasInit) {
            throw new RuntimeException("OpenID SDK Need Init First!");
        }
        return isSupported;
    }

    public static String getUDID(Context context) {
        if(!hasInit) {
            throw new RuntimeException("OpenID SDK Need Init First!");
        }
        // The getters differ only in the type string passed here.
        return openIDHelper.getOpenID(context, "UDID");
    }

    public static String getOAID(Context context) {
        if(!hasInit) {
            throw new RuntimeException("OpenID SDK Need Init First!");
        }
        return openIDHelper.getOpenID(context, "OAID");
    }

    public static String getVAID(Context context) {
        if(!hasInit) {
            throw new RuntimeException("OpenID SDK Need Init First!");
        }
        return openIDHelper.getOpenID(context, "VAID");
    }

    public static String getAAID(Context context) {
        if(!hasInit) {
            throw new RuntimeException("OpenID SDK Need Init First!");
        }
        return openIDHelper.getOpenID(context, "AAID");
    }

    public static String getAPID(Context context) {
        if(!hasInit) {
            throw new RuntimeException("OpenID SDK Need Init First!");
        }
        // Before init this throws and never reaches the helper.
        return openIDHelper.getOpenID(context, "APID");
    }
}
