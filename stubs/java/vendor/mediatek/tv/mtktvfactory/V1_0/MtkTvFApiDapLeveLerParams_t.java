/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapLeveLerParams_t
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
public final class MtkTvFApiDapLeveLerParams_t {
    public int u32LevelerAmount;
    public int s32LevelerInput;
    public int s32LevelerOutput;
    public int u32LevelerEnable;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapLeveLerParams_t.class) {
            return false;
        }
        MtkTvFApiDapLeveLerParams_t other = (MtkTvFApiDapLeveLerParams_t) otherObject;
        return u32LevelerAmount == other.u32LevelerAmount
                && s32LevelerInput == other.s32LevelerInput
                && s32LevelerOutput == other.s32LevelerOutput
                && u32LevelerEnable == other.u32LevelerEnable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32LevelerAmount),
                HidlSupport.deepHashCode(s32LevelerInput),
                HidlSupport.deepHashCode(s32LevelerOutput),
                HidlSupport.deepHashCode(u32LevelerEnable));
    }

    @Override
    public final String toString() {
        return "{.u32LevelerAmount = " + u32LevelerAmount
                + ", .s32LevelerInput = " + s32LevelerInput
                + ", .s32LevelerOutput = " + s32LevelerOutput
                + ", .u32LevelerEnable = " + u32LevelerEnable + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel and vector
     * helpers; only a parent's blob carries it.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32LevelerAmount = _hidl_blob.getInt32(_hidl_offset + 0);
        s32LevelerInput = _hidl_blob.getInt32(_hidl_offset + 4);
        s32LevelerOutput = _hidl_blob.getInt32(_hidl_offset + 8);
        u32LevelerEnable = _hidl_blob.getInt32(_hidl_offset + 12);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32LevelerAmount);
        _hidl_blob.putInt32(_hidl_offset + 4, s32LevelerInput);
        _hidl_blob.putInt32(_hidl_offset + 8, s32LevelerOutput);
        _hidl_blob.putInt32(_hidl_offset + 12, u32LevelerEnable);
    }
}
