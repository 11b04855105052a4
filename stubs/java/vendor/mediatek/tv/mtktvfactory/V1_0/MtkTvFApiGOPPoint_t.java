/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPoint_t
 * (its generated Java), members used by the code only. A GOP pattern point; the code reaches it
 * only through the pattern structs' fields, so its name is chosen here.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiGOPPoint_t {
    public int u32X;
    public int u32Y;
}
