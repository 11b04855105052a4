/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiVideoTiming
 * (its generated Java), members used by the code only. Filled by the HAL in the get_input_timing
 * callback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiVideoTiming {
    public int u32Width;
    public int u32Height;
    public int u32FrameRate;
    public boolean bInterlace;
}
