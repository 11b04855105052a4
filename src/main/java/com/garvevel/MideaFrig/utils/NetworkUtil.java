/*
 * Reports the device's network state from ConnectivityManager's active NetworkInfo. Both checks
 * return false when no network is active.
 */
package com.garvevel.MideaFrig.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /** A network is there and available. */
    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    /** The network is connected. */
    public static boolean isNetworkAvailable2(Context context) {
        // Connected is the stricter test, because a network can be available without being
        // connected.
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }
}
