/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapVirtualBassParams_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAdvSndDolbyDapParams_t;
 * fields are written by MtkTvFApiAudioWrapper.setDolbyDapParam.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * A 44-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapVirtualBassParams_t {
    public int u32VirtualBassMode;
    public int u32VirtualBassLowSrcFreq;
    public int u32VirtualBassHighSrcFreq;
    public int s32VirtualBassOverallGain;
    public int s32VirtualBassSlopeGain;
    public final int[] as32VirtualBassSubGain = new int[3];
    public int u32VirtualBassMixLowFreq;
    public int u32VirtualBassMixHighFreq;
    public int u32VirtualBassEnable;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapVirtualBassParams_t.class) {
            return false;
        }
        MtkTvFApiDapVirtualBassParams_t other = (MtkTvFApiDapVirtualBassParams_t) otherObject;
        return u32VirtualBassMode == other.u32VirtualBassMode
                && u32VirtualBassLowSrcFreq == other.u32VirtualBassLowSrcFreq
                && u32VirtualBassHighSrcFreq == other.u32VirtualBassHighSrcFreq
                && s32VirtualBassOverallGain == other.s32VirtualBassOverallGain
                && s32VirtualBassSlopeGain == other.s32VirtualBassSlopeGain
                && HidlSupport.deepEquals(as32VirtualBassSubGain, other.as32VirtualBassSubGain)
                && u32VirtualBassMixLowFreq == other.u32VirtualBassMixLowFreq
                && u32VirtualBassMixHighFreq == other.u32VirtualBassMixHighFreq
                && u32VirtualBassEnable == other.u32VirtualBassEnable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32VirtualBassMode),
                HidlSupport.deepHashCode(u32VirtualBassLowSrcFreq),
                HidlSupport.deepHashCode(u32VirtualBassHighSrcFreq),
                HidlSupport.deepHashCode(s32VirtualBassOverallGain),
                HidlSupport.deepHashCode(s32VirtualBassSlopeGain),
                HidlSupport.deepHashCode(as32VirtualBassSubGain),
                HidlSupport.deepHashCode(u32VirtualBassMixLowFreq),
                HidlSupport.deepHashCode(u32VirtualBassMixHighFreq),
                HidlSupport.deepHashCode(u32VirtualBassEnable));
    }

    @Override
    public final String toString() {
        return "{.u32VirtualBassMode = " + u32VirtualBassMode
                + ", .u32VirtualBassLowSrcFreq = " + u32VirtualBassLowSrcFreq
                + ", .u32VirtualBassHighSrcFreq = " + u32VirtualBassHighSrcFreq
                + ", .s32VirtualBassOverallGain = " + s32VirtualBassOverallGain
                + ", .s32VirtualBassSlopeGain = " + s32VirtualBassSlopeGain
                + ", .as32VirtualBassSubGain = " + Arrays.toString(as32VirtualBassSubGain)
                + ", .u32VirtualBassMixLowFreq = " + u32VirtualBassMixLowFreq
                + ", .u32VirtualBassMixHighFreq = " + u32VirtualBassMixHighFreq
                + ", .u32VirtualBassEnable = " + u32VirtualBassEnable + "}";
    }

    /**
     * Of the generated HIDL class's parcel methods, this stub keeps only the embedded read and
     * write; readFromParcel, writeToParcel, readVectorFromParcel and writeVectorToParcel are not
     * provided.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32VirtualBassMode = _hidl_blob.getInt32(_hidl_offset + 0);
        u32VirtualBassLowSrcFreq = _hidl_blob.getInt32(_hidl_offset + 4);
        u32VirtualBassHighSrcFreq = _hidl_blob.getInt32(_hidl_offset + 8);
        s32VirtualBassOverallGain = _hidl_blob.getInt32(_hidl_offset + 12);
        s32VirtualBassSlopeGain = _hidl_blob.getInt32(_hidl_offset + 16);
        _hidl_blob.copyToInt32Array(_hidl_offset + 20, as32VirtualBassSubGain, 3);
        u32VirtualBassMixLowFreq = _hidl_blob.getInt32(_hidl_offset + 32);
        u32VirtualBassMixHighFreq = _hidl_blob.getInt32(_hidl_offset + 36);
        u32VirtualBassEnable = _hidl_blob.getInt32(_hidl_offset + 40);
    }

    /**
     * The generated class checks as32VirtualBassSubGain before writing it and throws
     * IllegalArgumentException if it is null or not 3 entries long; this stub hands it to
     * putInt32Array at offset 20 without that check.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32VirtualBassMode);
        _hidl_blob.putInt32(_hidl_offset + 4, u32VirtualBassLowSrcFreq);
        _hidl_blob.putInt32(_hidl_offset + 8, u32VirtualBassHighSrcFreq);
        _hidl_blob.putInt32(_hidl_offset + 12, s32VirtualBassOverallGain);
        _hidl_blob.putInt32(_hidl_offset + 16, s32VirtualBassSlopeGain);
        _hidl_blob.putInt32Array(_hidl_offset + 20, as32VirtualBassSubGain);
        _hidl_blob.putInt32(_hidl_offset + 32, u32VirtualBassMixLowFreq);
        _hidl_blob.putInt32(_hidl_offset + 36, u32VirtualBassMixHighFreq);
        _hidl_blob.putInt32(_hidl_offset + 40, u32VirtualBassEnable);
    }
}
