/*
 * Checks under Robolectric that OpenIDSDK throws if read before init, fixes its support flag at
 * init time, and returns each identifier from its "openid_" global setting.
 */
package com.heytap.openid.sdk;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenIDSDKTest {

    @Test
    public void initCachesSupportAndGettersReadEachType() {
        Context context = RuntimeEnvironment.getApplication();
        // A getter called before init is expected to throw.
        assertThrows(RuntimeException.class, () -> OpenIDSDK.getOAID(context));
        OpenIDSDK.init(context);
        assertFalse(OpenIDSDK.isSupported());
        Settings.Global.putString(context.getContentResolver(), "openid_OAID", "oaid-1");
        Settings.Global.putString(context.getContentResolver(), "openid_AAID", "aaid-2");
        // Still false, because only init recomputes support; later setting writes are not seen.
        assertFalse(OpenIDSDK.isSupported());
        OpenIDSDK.init(context);
        assertTrue(OpenIDSDK.isSupported());
        assertEquals("oaid-1", OpenIDSDK.getOAID(context));
        assertEquals("aaid-2", OpenIDSDK.getAAID(context));
    }
}
