/*
 * Supplies one shared MtkTvFApiAudio, built on the first getInstance call. The private constructor
 * makes that call the only way to obtain one.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

/**
 * MtkTvFApiAudio is audio module
 */
public class MtkTvFApiAudio extends MtkTvFApiAudioBase {
    public static final String TAG = "MtkTvFApiAudio";
    private static MtkTvFApiAudio fapiAudio;

    /**
     * constructor
     */
    private MtkTvFApiAudio() {
        Log.d(TAG, "MtkTvFApiAudio object created.");
    }

    /**
     * method get singleton instance
     * @return MtkTvFApiAudio
     */
    public static synchronized MtkTvFApiAudio getInstance() {
        // The method is synchronized on the class, so concurrent first calls still create a single
        // instance.
        if (fapiAudio == null) {
            fapiAudio = new MtkTvFApiAudio();
        }
        return fapiAudio;
    }
}
