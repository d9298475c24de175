/*
 * Robolectric tests for InternetConnection.checkNetworkConnection, each changing the shadow
 * ConnectivityManager's network state and then checking the boolean answer. Each test runs on a
 * fresh default application, whose active network starts out up.
 */
package com.renlevia.bhaktisongshindi.javafiles;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.net.NetworkInfo.State.CONNECTING;
import static android.net.NetworkInfo.State.DISCONNECTED;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternetConnectionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shadow changes are made through this manager, fetched from the same context that the code
     * under test receives.
     */
    private final ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);

    @Test
    public void answersWhetherTheActiveNetworkIsUp() {
        assertTrue(InternetConnection.checkNetworkConnection(context));
        // With no active network info at all, the check must return false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(InternetConnection.checkNetworkConnection(context));
    }

    @Test
    public void connectingWiFiCountsWhenTheActiveNetworkIsDown() {
        // Robolectric's active network is this mobile one
        shadowOf(manager.getNetworkInfo(TYPE_MOBILE)).setConnectionStatus(DISCONNECTED);
        // The active mobile network is down, yet a Wi-Fi network that is only connecting still
        // makes the check return true.
        shadowOf(manager.getNetworkInfo(TYPE_WIFI)).setConnectionStatus(CONNECTING);
        assertTrue(InternetConnection.checkNetworkConnection(context));
        // With both networks disconnected, none is left up, so the answer becomes false.
        shadowOf(manager.getNetworkInfo(TYPE_WIFI)).setConnectionStatus(DISCONNECTED);
        assertFalse(InternetConnection.checkNetworkConnection(context));
    }
}
