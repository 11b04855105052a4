/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject
 * (its generated Java), members used by the code only. IMtkTvFApiCallbackManager's Proxy and Stub
 * move it with writeToParcel / readFromParcel.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HwParcel;

import java.util.ArrayList;

public final class MtkTvFApiEventCommonObject {
    public int u32Arg;
    public String strArg = new String();
    public ArrayList<Byte> vecArg = new ArrayList<Byte>();

    /**
     * Reads the three fields in the order writeToParcel puts them: int32, string, int8 vector.
     */
    public final void readFromParcel(HwParcel parcel) {
        u32Arg = parcel.readInt32();
        strArg = parcel.readString();
        vecArg = parcel.readInt8Vector();
    }

    public final void writeToParcel(HwParcel parcel) {
        parcel.writeInt32(u32Arg);
        parcel.writeString(strArg);
        parcel.writeInt8Vector(vecArg);
    }
}
