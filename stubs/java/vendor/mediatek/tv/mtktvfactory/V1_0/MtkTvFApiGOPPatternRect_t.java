/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternRect_t
 * (its generated Java), members used by the code only. Nested structs are preallocated:
 * MtkTvFApiDisplayTestWrapper writes through them right after new.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiGOPPatternRect_t {
    public final MtkTvFApiGOPPoint_t stPointStart = new MtkTvFApiGOPPoint_t();
    public final MtkTvFApiGOPColor_t stColor = new MtkTvFApiGOPColor_t();
    public int u32RectWidth;
    public int u32RectHeight;
    public int u32BorderWidth;
    public final MtkTvFApiGOPColor_t stBorderColor = new MtkTvFApiGOPColor_t();
}
