package com.mediatek.twoworlds.factory.model;

/**
 * ADC phase per channel (R/V, G/Y, B/U).
 */
public final class MtkTvFApiAdcPhase_t {
    public int u32PhaseRV;
    public int u32PhaseGY;
    public int u32PhaseBU;
}
