/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapCalibrationBoost_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAdvSndDolbyDapParams_t;
 * fields are written by MtkTvFApiAudioWrapper.setDolbyDapParam.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Objects;

/**
 * A 4-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapCalibrationBoost_t {
    public int u32CalibrationBoost;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapCalibrationBoost_t.class) {
            return false;
        }
        MtkTvFApiDapCalibrationBoost_t other = (MtkTvFApiDapCalibrationBoost_t) otherObject;
        return u32CalibrationBoost == other.u32CalibrationBoost;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32CalibrationBoost));
    }

    @Override
    public final String toString() {
        return "{.u32CalibrationBoost = " + u32CalibrationBoost + "}";
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32CalibrationBoost = _hidl_blob.getInt32(_hidl_offset + 0);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32CalibrationBoost);
    }
}
