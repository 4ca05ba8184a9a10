package com.heytap.openid.sdk;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the identifiers that the device's OpenID service keeps in its global settings.
 */
public class OpenIDHelper {

    public boolean isSupported(Context context) {
        return getOpenID(context, "OAID") != null;
    }

    public String getOpenID(Context context, String type) {
        return Settings.Global.getString(context.getContentResolver(), "openid_" + type);
    }
}
