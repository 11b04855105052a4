/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPColor_t
 * (its generated Java), members used by the code only. A GOP pattern colour; the code reaches it
 * only through the pattern structs' fields, so its name is chosen here.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiGOPColor_t {
    public byte u8R;
    public byte u8G;
    public byte u8B;
    public byte u8Alpha;
}
