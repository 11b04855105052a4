/*
 * Gives lazy, synchronized access to one shared network object. Calling the public constructor
 * directly still creates independent instances.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

public class MtkTvFApiNetwork extends MtkTvFApiNetworkBase {
    public static final String TAG = "MtkTvFApiNetwork";
    private static MtkTvFApiNetwork fapiNetwrok = null;

    public MtkTvFApiNetwork() {
        Log.d(TAG, "MtkTvFApiNetwork object created.");
    }

    public static synchronized MtkTvFApiNetwork getInstance() {
        if (fapiNetwrok == null) {
            fapiNetwrok = new MtkTvFApiNetwork();
        }
        return fapiNetwrok;
    }
}
