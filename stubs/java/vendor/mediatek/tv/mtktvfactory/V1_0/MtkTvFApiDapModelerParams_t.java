/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapModelerParams_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAdvSndDolbyDapParams_t;
 * fields are written by MtkTvFApiAudioWrapper.setDolbyDapParam.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Objects;

/**
 * A 8-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapModelerParams_t {
    public int u32ModelerEnable;
    public int s32ModelerCalibration;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapModelerParams_t.class) {
            return false;
        }
        MtkTvFApiDapModelerParams_t other = (MtkTvFApiDapModelerParams_t) otherObject;
        return u32ModelerEnable == other.u32ModelerEnable
                && s32ModelerCalibration == other.s32ModelerCalibration;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32ModelerEnable),
                HidlSupport.deepHashCode(s32ModelerCalibration));
    }

    @Override
    public final String toString() {
        return "{.u32ModelerEnable = " + u32ModelerEnable
                + ", .s32ModelerCalibration = " + s32ModelerCalibration + "}";
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32ModelerEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        s32ModelerCalibration = _hidl_blob.getInt32(_hidl_offset + 4);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32ModelerEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, s32ModelerCalibration);
    }
}
