/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapDeParams_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAdvSndDolbyDapParams_t;
 * fields are written by MtkTvFApiAudioWrapper.setDolbyDapParam.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Objects;

/**
 * A 12-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapDeParams_t {
    public int u32DeEnable;
    public int u32DeAmount;
    public int u32DeDucking;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapDeParams_t.class) {
            return false;
        }
        MtkTvFApiDapDeParams_t other = (MtkTvFApiDapDeParams_t) otherObject;
        return u32DeEnable == other.u32DeEnable
                && u32DeAmount == other.u32DeAmount
                && u32DeDucking == other.u32DeDucking;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32DeEnable),
                HidlSupport.deepHashCode(u32DeAmount),
                HidlSupport.deepHashCode(u32DeDucking));
    }

    @Override
    public final String toString() {
        return "{.u32DeEnable = " + u32DeEnable
                + ", .u32DeAmount = " + u32DeAmount
                + ", .u32DeDucking = " + u32DeDucking + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel and vector
     * helpers; only a parent's blob carries it.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32DeEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        u32DeAmount = _hidl_blob.getInt32(_hidl_offset + 4);
        u32DeDucking = _hidl_blob.getInt32(_hidl_offset + 8);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32DeEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, u32DeAmount);
        _hidl_blob.putInt32(_hidl_offset + 8, u32DeDucking);
    }
}
