/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiHDMI_EDID_Data_t
 * (its generated Java), members used by the code only. IMtkTvFApiPeripheral's Proxy reads it and
 * its Stub writes it.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

public final class MtkTvFApiHDMI_EDID_Data_t {
    /**
     * Preallocated with 256 bytes (two EDID blocks); MtkTvFApiPeripheralWrapper copies
     * EdidData.length bytes out of it.
     */
    public final byte[] EdidData = new byte[256];

    /**
     * The struct travels as one 256-byte buffer.
     */
    public final void readFromParcel(HwParcel parcel) {
        HwBlob _hidl_blob = parcel.readBuffer(256);
        _hidl_blob.copyToInt8Array(0, EdidData, 256);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(256);
        _hidl_blob.putInt8Array(0, EdidData);
        parcel.writeBuffer(_hidl_blob);
    }
}
