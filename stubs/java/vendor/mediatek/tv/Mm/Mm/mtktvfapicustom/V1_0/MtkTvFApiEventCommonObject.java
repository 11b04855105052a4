/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject (its generated Java),
 * fields only: no code here moves it through a parcel.
 */
package vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiEventCommonObject {
    public int u32Arg;
    public String strArg = new String();
    public ArrayList<Byte> vecArg = new ArrayList<Byte>();
}
