/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapIeqParams_t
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
 * A 172-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapIeqParams_t {
    public int u32IeqEnable;
    public int u32IeqAmount;
    public int u32IeqNbBands;
    public final int[] au32IeqBandCenter = new int[20];
    public final int[] as32IeqBandTarget = new int[20];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapIeqParams_t.class) {
            return false;
        }
        MtkTvFApiDapIeqParams_t other = (MtkTvFApiDapIeqParams_t) otherObject;
        return u32IeqEnable == other.u32IeqEnable
                && u32IeqAmount == other.u32IeqAmount
                && u32IeqNbBands == other.u32IeqNbBands
                && HidlSupport.deepEquals(au32IeqBandCenter, other.au32IeqBandCenter)
                && HidlSupport.deepEquals(as32IeqBandTarget, other.as32IeqBandTarget);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32IeqEnable),
                HidlSupport.deepHashCode(u32IeqAmount),
                HidlSupport.deepHashCode(u32IeqNbBands),
                HidlSupport.deepHashCode(au32IeqBandCenter),
                HidlSupport.deepHashCode(as32IeqBandTarget));
    }

    @Override
    public final String toString() {
        return "{.u32IeqEnable = " + u32IeqEnable
                + ", .u32IeqAmount = " + u32IeqAmount
                + ", .u32IeqNbBands = " + u32IeqNbBands
                + ", .au32IeqBandCenter = " + Arrays.toString(au32IeqBandCenter)
                + ", .as32IeqBandTarget = " + Arrays.toString(as32IeqBandTarget) + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel and vector
     * helpers; only a parent's blob carries it.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32IeqEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        u32IeqAmount = _hidl_blob.getInt32(_hidl_offset + 4);
        u32IeqNbBands = _hidl_blob.getInt32(_hidl_offset + 8);
        _hidl_blob.copyToInt32Array(_hidl_offset + 12, au32IeqBandCenter, 20);
        _hidl_blob.copyToInt32Array(_hidl_offset + 92, as32IeqBandTarget, 20);
    }

    /**
     * Generated HIDL code rejects an array that is null or not 20 long here; this stub does not.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32IeqEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, u32IeqAmount);
        _hidl_blob.putInt32(_hidl_offset + 8, u32IeqNbBands);
        _hidl_blob.putInt32Array(_hidl_offset + 12, au32IeqBandCenter);
        _hidl_blob.putInt32Array(_hidl_offset + 92, as32IeqBandTarget);
    }
}
