/*
 * Hands out one shared input-source object, created on the first getInstance call. The method is
 * synchronized so concurrent first calls build only one, though the public constructor still
 * allows separate instances.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

public class MtkTvFApiInputSource extends MtkTvFApiInputSourceBase {
    public static final String TAG = "MtkTvFApiInputSource";
    private static MtkTvFApiInputSource fapiInputSource = null;

    public static synchronized MtkTvFApiInputSource getInstance() {
        if (fapiInputSource == null) {
            fapiInputSource = new MtkTvFApiInputSource();
        }
        return fapiInputSource;
    }

    public MtkTvFApiInputSource() {
        Log.d(TAG, "MtkTvFApiInputSource object created.");
    }
}
