/*
 * Reports whether the device has a network that is connected or connecting, asking
 * ConnectivityManager in turn for the active, Wi-Fi and mobile networks and returning early when a
 * lookup yields null.
 */
package com.renlevia.bhaktisongshindi.javafiles;

import android.content.Context;
import android.net.ConnectivityManager;

public class InternetConnection {

    // Check Internet Connection
    public static boolean checkNetworkConnection(Context context){
        ConnectivityManager conMgr =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        android.net.NetworkInfo activeNetwork = null;
        // All flags start false, so an exception returns only what was set before it.
        boolean isActiveIsConnected = false;
        boolean isInternetWiFiConnected = false;
        boolean isCellularOrMobileConnected = false;
        try {
            activeNetwork = conMgr.getActiveNetworkInfo();
            // With no active network the Wi-Fi and mobile checks are skipped entirely.
            if(activeNetwork ==null)
                return false;
            isActiveIsConnected = activeNetwork.isConnectedOrConnecting();
            android.net.NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Devices without a given radio report null for that network type
            if(wifiNetwork ==null)
                return isActiveIsConnected;
            isInternetWiFiConnected = wifiNetwork.isConnectedOrConnecting();
            android.net.NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if(mobileNetwork ==null)
                return isActiveIsConnected || isInternetWiFiConnected;
            isCellularOrMobileConnected = mobileNetwork.isConnectedOrConnecting();


        }catch (NullPointerException npe){
            // A null conMgr throws on its first use here, so the method returns false.
            System.out.println(npe.getMessage());

        }
        // True if any one flag is set, e.g. an idle active network with mobile connecting still
        // gives true.
        return isActiveIsConnected || isInternetWiFiConnected || isCellularOrMobileConnected;
    }
}
