/*
 * Provides one shared peripheral object, created on the first call to the synchronized
 * getInstance. The public constructor can still create other instances outside the shared one.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

public class MtkTvFApiPeripheral extends MtkTvFApiPeripheralBase {
    public static final String TAG = "MtkTvFApiPeripheral";
    private static MtkTvFApiPeripheral fapiPeripheral = null;

    public MtkTvFApiPeripheral() {
        Log.d(TAG, "MtkTvFApiPeripheral object created.");
    }

    public static synchronized MtkTvFApiPeripheral getInstance() {
        if (fapiPeripheral == null) {
            fapiPeripheral = new MtkTvFApiPeripheral();
        }
        return fapiPeripheral;
    }

}
