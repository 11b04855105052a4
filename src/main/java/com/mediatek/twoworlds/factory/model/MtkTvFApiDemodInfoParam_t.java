/*
 * Carries the demodulator's name, version, build and change list as four raw byte arrays. toString
 * prints each array as a list of numbers, not as text.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.Arrays;

/**
 * Demodulator identification as byte strings. The arrays are replaced whole by the callback.
 */
public final class MtkTvFApiDemodInfoParam_t {
    /**
     * Each array starts as 32 zero bytes.
     */
    public byte[] u8DemodName = new byte[32];
    public byte[] u8DemodVersion = new byte[32];
    public byte[] u8DemodBuild = new byte[32];
    public byte[] u8DemodChangeList = new byte[32];

    @Override
    public final String toString() {
        return "{.u8DemodName = " + Arrays.toString(u8DemodName) + ", .u8DemodVersion = "
                + Arrays.toString(u8DemodVersion) + ", .u8DemodBuild = " + Arrays.toString(u8DemodBuild)
                + ", .u8DemodChangeList = " + Arrays.toString(u8DemodChangeList) + "}";
    }
}
