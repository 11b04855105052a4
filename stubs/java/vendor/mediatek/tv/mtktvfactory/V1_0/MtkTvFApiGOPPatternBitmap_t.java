/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternBitmap_t
 * (its generated Java), members used by the code only. Nested structs are preallocated:
 * MtkTvFApiDisplayTestWrapper writes through them right after new.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiGOPPatternBitmap_t {
    public final MtkTvFApiGOPPoint_t stPointStart = new MtkTvFApiGOPPoint_t();
    public String szFileName = new String();
    public final MtkTvFApiGOPPoint_t stPointBitmapCropStart = new MtkTvFApiGOPPoint_t();
    public int u32BitmapCropWidth;
    public int u32BitmapCropHeight;
}
