/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapOptimizerParams_t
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
 * A 568-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapOptimizerParams_t {
    public int u32OptimizerEnable;
    public int u32OptimizerNbBands;
    public final int[] au32OptBandCenterFreq = new int[20];
    public final int[][] as32OptBandGain = new int[6][20];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapOptimizerParams_t.class) {
            return false;
        }
        MtkTvFApiDapOptimizerParams_t other = (MtkTvFApiDapOptimizerParams_t) otherObject;
        return u32OptimizerEnable == other.u32OptimizerEnable
                && u32OptimizerNbBands == other.u32OptimizerNbBands
                && HidlSupport.deepEquals(au32OptBandCenterFreq, other.au32OptBandCenterFreq)
                && HidlSupport.deepEquals(as32OptBandGain, other.as32OptBandGain);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32OptimizerEnable),
                HidlSupport.deepHashCode(u32OptimizerNbBands),
                HidlSupport.deepHashCode(au32OptBandCenterFreq),
                HidlSupport.deepHashCode(as32OptBandGain));
    }

    @Override
    public final String toString() {
        return "{.u32OptimizerEnable = " + u32OptimizerEnable
                + ", .u32OptimizerNbBands = " + u32OptimizerNbBands
                + ", .au32OptBandCenterFreq = " + Arrays.toString(au32OptBandCenterFreq)
                + ", .as32OptBandGain = " + Arrays.deepToString(as32OptBandGain) + "}";
    }

    /**
     * The generated HIDL class also has readFromParcel, writeToParcel and the two vector variants;
     * this stub keeps only this embedded pair.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32OptimizerEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        u32OptimizerNbBands = _hidl_blob.getInt32(_hidl_offset + 4);
        _hidl_blob.copyToInt32Array(_hidl_offset + 8, au32OptBandCenterFreq, 20);
        for (int i = 0; i < 6; i++) {
            _hidl_blob.copyToInt32Array(_hidl_offset + 88 + i * 80, as32OptBandGain[i], 20);
        }
    }

    /**
     * The generated class throws IllegalArgumentException when an array is null or not its
     * declared length, while this stub passes each array, and each row of as32OptBandGain,
     * straight to putInt32Array.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32OptimizerEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, u32OptimizerNbBands);
        _hidl_blob.putInt32Array(_hidl_offset + 8, au32OptBandCenterFreq);
        for (int i = 0; i < 6; i++) {
            _hidl_blob.putInt32Array(_hidl_offset + 88 + i * 80, as32OptBandGain[i]);
        }
    }
}
