/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispExtFrcDeviceInfo
 * (its generated Java), members used by the code only. Filled by the HAL in the
 * get_frc_device_info callback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiDispExtFrcDeviceInfo {
    public int u32ExtFrcModel;
    public int u32FwVer;
}
