/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispHsyModelRange
 * (its generated Java), members used by the code only. Filled by the HAL in the get_pq_range
 * callback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiDispHsyModelRange {
    /**
     * Three entries each; MtkTvFApiDisplayWrapper copies indices 0 to 2.
     */
    public final int[] as32MinModelRange = new int[3];
    public final int[] as32MaxModelRange = new int[3];
}
