package com.mediatek.twoworlds.factory.model;

/**
 * Min and max of the three HSY model values (hue, saturation, luma).
 */
public final class MtkTvFApiDispHsyModelRange {
    public final int[] as32MinModelRange = new int[3];
    public final int[] as32MaxModelRange = new int[3];
}
