/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTconInfo
 * (its generated Java), members used by the code only. Filled by the HAL in the get_tcon_info
 * callback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiDispTconInfo {
    public byte u8TconMajorVersion;
    public byte u8TconMinorVersion;
    public byte u8TconPanelInterface;
    public byte u8TconPanelSize;
    public short u16TconYear;
    public byte u8TconMonth;
    public byte u8TconDay;
    /**
     * Preallocated with 32 entries; the wrapper copies as many entries as the model array holds.
     */
    public final byte[] au8TconProjectName = new byte[32];
    public final byte[] au8TconCustomerName = new byte[32];
}
