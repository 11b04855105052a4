/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternAttr_t
 * (its generated Java), members used by the code only. Written by
 * MtkTvFApiDisplayTestWrapper.setGopTestPatternAttr.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiGOPPatternAttr_t {
    public boolean bEnable;
    public short u16Hue;
    public short u16Saturation;
    public short u16Contrast;
    public short u16Brightness;
    public short u16RedGain;
    public short u16GreenGain;
    public short u16BlueGain;
}
