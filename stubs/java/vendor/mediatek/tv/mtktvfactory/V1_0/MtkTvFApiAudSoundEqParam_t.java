/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAudSoundEqParam_t
 * (its generated Java), members used by the code only. No field of it is referenced anywhere, so
 * it holds none; its 32 bytes in MtkTvFApiAudBasicSoundParam_t stay zero.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * A 32-byte record embedded in its parent's blob.
 */
public final class MtkTvFApiAudSoundEqParam_t {
    @Override
    public final boolean equals(Object otherObject) {
        // No fields: any two instances hold the same (empty) value.
        return otherObject != null && otherObject.getClass() == MtkTvFApiAudSoundEqParam_t.class;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
    }
}
