/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapGainParams_t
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
public final class MtkTvFApiDapGainParams_t {
    public int s32PreGain;
    public int s32PostGain;
    public int s32SystemGain;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapGainParams_t.class) {
            return false;
        }
        MtkTvFApiDapGainParams_t other = (MtkTvFApiDapGainParams_t) otherObject;
        return s32PreGain == other.s32PreGain
                && s32PostGain == other.s32PostGain
                && s32SystemGain == other.s32SystemGain;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(s32PreGain),
                HidlSupport.deepHashCode(s32PostGain),
                HidlSupport.deepHashCode(s32SystemGain));
    }

    @Override
    public final String toString() {
        return "{.s32PreGain = " + s32PreGain
                + ", .s32PostGain = " + s32PostGain
                + ", .s32SystemGain = " + s32SystemGain + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel and vector
     * helpers; only a parent's blob carries it.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        s32PreGain = _hidl_blob.getInt32(_hidl_offset + 0);
        s32PostGain = _hidl_blob.getInt32(_hidl_offset + 4);
        s32SystemGain = _hidl_blob.getInt32(_hidl_offset + 8);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, s32PreGain);
        _hidl_blob.putInt32(_hidl_offset + 4, s32PostGain);
        _hidl_blob.putInt32(_hidl_offset + 8, s32SystemGain);
    }
}
