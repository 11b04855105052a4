/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDemodInfoParam_t
 * (its generated Java), members used by the code only. Filled by the HAL in the get_demod_info
 * callback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiDemodInfoParam_t {
    /**
     * 32-byte text fields. MtkTvFApiInputSourceWrapper hands each array over as a whole.
     */
    public final byte[] u8DemodName = new byte[32];
    public final byte[] u8DemodVersion = new byte[32];
    public final byte[] u8DemodBuild = new byte[32];
    public final byte[] u8DemodChangeList = new byte[32];
}
