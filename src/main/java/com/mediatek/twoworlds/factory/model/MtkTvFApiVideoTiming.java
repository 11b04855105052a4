package com.mediatek.twoworlds.factory.model;

/**
 * Timing of the current input. u32FrameRate is in 0.01 Hz (6000 = 60 Hz).
 */
public final class MtkTvFApiVideoTiming {
    public int u32Width;
    public int u32Height;
    public int u32FrameRate;
    public boolean bInterlace;
}
