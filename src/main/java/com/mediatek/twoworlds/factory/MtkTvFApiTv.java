/*
 * Gives lazy, synchronized access to a single shared TV object, built on its first request.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

public class MtkTvFApiTv extends MtkTvFApiTvBase {
    public static final String TAG = "MtkTvFApiTv";

    private static MtkTvFApiTv fapiTv = null;

    public MtkTvFApiTv() {
        Log.d(TAG, "MtkTvFApiTv object created.");
    }

    public static synchronized MtkTvFApiTv getInstance() {
        if (fapiTv == null) {
            fapiTv = new MtkTvFApiTv();
        }
        return fapiTv;
    }

}
