package com.mediatek.twoworlds.factory.model;

/**
 * ADC gain and offset per channel (R/V, G/Y, B/U).
 */
public final class MtkTvFApiAdcGainOffset_t {
    public int u32GainRV;
    public int u32GainGY;
    public int u32GainBU;
    public int u32OffsetRV;
    public int u32OffsetGY;
    public int u32OffsetBU;
}
