/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdcPhase_t
 * (its generated Java), members used by the code only. Filled by the HAL in the get_adc_phase
 * callback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiAdcPhase_t {
    public int u32PhaseRV;
    public int u32PhaseGY;
    public int u32PhaseBU;
}
