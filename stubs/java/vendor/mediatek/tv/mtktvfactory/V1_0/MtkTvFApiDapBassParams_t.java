/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapBassParams_t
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
public final class MtkTvFApiDapBassParams_t {
    public int u32BassEnable;
    public int u32BassBoost;
    public int u32BassCutoff;
    public int u32BassWidth;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapBassParams_t.class) {
            return false;
        }
        MtkTvFApiDapBassParams_t other = (MtkTvFApiDapBassParams_t) otherObject;
        return u32BassEnable == other.u32BassEnable
                && u32BassBoost == other.u32BassBoost
                && u32BassCutoff == other.u32BassCutoff
                && u32BassWidth == other.u32BassWidth;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32BassEnable),
                HidlSupport.deepHashCode(u32BassBoost),
                HidlSupport.deepHashCode(u32BassCutoff),
                HidlSupport.deepHashCode(u32BassWidth));
    }

    @Override
    public final String toString() {
        return "{.u32BassEnable = " + u32BassEnable
                + ", .u32BassBoost = " + u32BassBoost
                + ", .u32BassCutoff = " + u32BassCutoff
                + ", .u32BassWidth = " + u32BassWidth + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel and vector
     * helpers; only a parent's blob carries it.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32BassEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        u32BassBoost = _hidl_blob.getInt32(_hidl_offset + 4);
        u32BassCutoff = _hidl_blob.getInt32(_hidl_offset + 8);
        u32BassWidth = _hidl_blob.getInt32(_hidl_offset + 12);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32BassEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, u32BassBoost);
        _hidl_blob.putInt32(_hidl_offset + 8, u32BassCutoff);
        _hidl_blob.putInt32(_hidl_offset + 12, u32BassWidth);
    }
}
