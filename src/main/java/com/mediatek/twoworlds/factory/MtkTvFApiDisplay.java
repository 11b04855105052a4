/*
 * Supplies one shared MtkTvFApiDisplay, built on the first getInstance call. The private
 * constructor makes that call the only way to obtain one.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

/**
 * MtkTvFApiDisplay is main display module
 */
public class MtkTvFApiDisplay extends MtkTvFApiDisplayBase {
    public static final String TAG = "MtkTvFApiDisplay";
    private static MtkTvFApiDisplay fapiDisplay;

    /**
     * constructor
     */
    private MtkTvFApiDisplay() {
        Log.d(TAG, "MtkTvFApiDisplay object created.");
    }

    /**
     * method get singleton instance
     * @return MtkTvFApiDisplay
     */
    public static synchronized MtkTvFApiDisplay getInstance() {
        // The method is synchronized on the class, so concurrent first calls still create a single
        // instance.
        if (fapiDisplay == null) {
            fapiDisplay = new MtkTvFApiDisplay();
        }
        return fapiDisplay;
    }
}
