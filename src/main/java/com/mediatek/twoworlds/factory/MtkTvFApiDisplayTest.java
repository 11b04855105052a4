/*
 * Supplies one shared MtkTvFApiDisplayTest, built lazily on the first getInstance call. The
 * private constructor makes that call the only way to obtain one.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

/**
 * MtkTvFApiDisplayTest is testing module
 */
public class MtkTvFApiDisplayTest extends MtkTvFApiDisplayTestBase {
    public static final String TAG = "MtkTvFApiDisplayTest";
    private static MtkTvFApiDisplayTest fapiDisplayTest;

    /**
     * constructor
     */
    private MtkTvFApiDisplayTest() {
        Log.d(TAG, "MtkTvFApiDisplayTest object created.");
    }

    /**
     * method get singleton instance
     * @return MtkTvFApiDisplayTest
     */
    public static synchronized MtkTvFApiDisplayTest getInstance() {
        // The method is synchronized on the class, so concurrent first calls still create a single
        // instance.
        if (fapiDisplayTest == null) {
            fapiDisplayTest = new MtkTvFApiDisplayTest();
        }
        return fapiDisplayTest;
    }
}
