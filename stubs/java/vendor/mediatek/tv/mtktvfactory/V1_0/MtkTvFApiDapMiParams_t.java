/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapMiParams_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAdvSndDolbyDapParams_t;
 * fields are written by MtkTvFApiAudioWrapper.setDolbyDapParam.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Objects;

/**
 * A 16-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapMiParams_t {
    public int u32MiIeqEnable;
    public int u32MiDvEnable;
    public int u32MiDeEnable;
    public int u32MiSurroundEnable;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapMiParams_t.class) {
            return false;
        }
        MtkTvFApiDapMiParams_t other = (MtkTvFApiDapMiParams_t) otherObject;
        return u32MiIeqEnable == other.u32MiIeqEnable
                && u32MiDvEnable == other.u32MiDvEnable
                && u32MiDeEnable == other.u32MiDeEnable
                && u32MiSurroundEnable == other.u32MiSurroundEnable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32MiIeqEnable),
                HidlSupport.deepHashCode(u32MiDvEnable),
                HidlSupport.deepHashCode(u32MiDeEnable),
                HidlSupport.deepHashCode(u32MiSurroundEnable));
    }

    @Override
    public final String toString() {
        return "{.u32MiIeqEnable = " + u32MiIeqEnable
                + ", .u32MiDvEnable = " + u32MiDvEnable
                + ", .u32MiDeEnable = " + u32MiDeEnable
                + ", .u32MiSurroundEnable = " + u32MiSurroundEnable + "}";
    }

    /**
     * This stub has only the embedded read and write; the generated HIDL class also has
     * readFromParcel, writeToParcel, readVectorFromParcel and writeVectorToParcel for use outside
     * a parent blob.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32MiIeqEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        u32MiDvEnable = _hidl_blob.getInt32(_hidl_offset + 4);
        u32MiDeEnable = _hidl_blob.getInt32(_hidl_offset + 8);
        u32MiSurroundEnable = _hidl_blob.getInt32(_hidl_offset + 12);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32MiIeqEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, u32MiDvEnable);
        _hidl_blob.putInt32(_hidl_offset + 8, u32MiDeEnable);
        _hidl_blob.putInt32(_hidl_offset + 12, u32MiSurroundEnable);
    }
}
