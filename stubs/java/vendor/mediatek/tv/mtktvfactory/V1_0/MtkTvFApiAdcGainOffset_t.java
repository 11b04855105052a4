/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdcGainOffset_t
 * (its generated Java), members used by the code only. Filled by the HAL in the
 * get_adc_gain_offset callback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiAdcGainOffset_t {
    public int u32GainRV;
    public int u32GainGY;
    public int u32GainBU;
    public int u32OffsetRV;
    public int u32OffsetGY;
    public int u32OffsetBU;
}
