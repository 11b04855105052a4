/*
 * Creates one shared system object on the first getInstance call. Synchronization keeps concurrent
 * first calls from building two.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

public class MtkTvFApiSystem extends MtkTvFApiSystemBase {
    public static final String TAG = "MtkTvFApiSystem";
    private static MtkTvFApiSystem fapiSystem = null;

    public MtkTvFApiSystem() {
        Log.d(TAG, "MtkTvFApiSystem object created.");
    }

    public static synchronized MtkTvFApiSystem getInstance() {
        if (fapiSystem == null) {
            fapiSystem = new MtkTvFApiSystem();
        }
        return fapiSystem;
    }
}
