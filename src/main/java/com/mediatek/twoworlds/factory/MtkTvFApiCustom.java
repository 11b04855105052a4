package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiCustomWrapper;

/**
 * MtkTvFApiCustom is the custom module
 */
public class MtkTvFApiCustom {
    public static final String TAG = "MtkTvFApiCustom";
    private static MtkTvFApiCustom fapiCustom;

    /**
     * constructor
     */
    private MtkTvFApiCustom() {
        Log.d(TAG, "MtkTvFApiCustom object created.");
    }

    /**
     * method get singleton instance
     * @return MtkTvFApiCustom
     */
    public static synchronized MtkTvFApiCustom getInstance() {
        // Created on the first call. Later calls return the same object.
        if (fapiCustom == null) {
            fapiCustom = new MtkTvFApiCustom();
        }
        return fapiCustom;
    }
    /**
     * test custom function.
     * @param u16a test value a.
     * @param u16b test value b.
     * @return test result.
     */

    public int testCustom(int u16a, int u16b) {
        // Passes both values to the wrapper singleton and returns its result unchanged.
        return MtkTvFApiCustomWrapper.getInstance().testCustom(u16a, u16b);
    }

}
