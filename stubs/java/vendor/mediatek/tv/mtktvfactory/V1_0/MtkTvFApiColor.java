/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiColor
 * (its generated Java), members used by the code only. One colour of the set_burning_mode_adv
 * list.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiColor {
    public short u16ColorR;
    public short u16ColorG;
    public short u16ColorB;
}
