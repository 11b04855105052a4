/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapGeqParams_t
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
 * A 168-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapGeqParams_t {
    public int u32GeqEnable;
    public int u32GeqNbBands;
    public final int[] au32GeqBandCenter = new int[20];
    public final int[] as32GeqBandTarget = new int[20];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapGeqParams_t.class) {
            return false;
        }
        MtkTvFApiDapGeqParams_t other = (MtkTvFApiDapGeqParams_t) otherObject;
        return u32GeqEnable == other.u32GeqEnable
                && u32GeqNbBands == other.u32GeqNbBands
                && HidlSupport.deepEquals(au32GeqBandCenter, other.au32GeqBandCenter)
                && HidlSupport.deepEquals(as32GeqBandTarget, other.as32GeqBandTarget);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32GeqEnable),
                HidlSupport.deepHashCode(u32GeqNbBands),
                HidlSupport.deepHashCode(au32GeqBandCenter),
                HidlSupport.deepHashCode(as32GeqBandTarget));
    }

    @Override
    public final String toString() {
        return "{.u32GeqEnable = " + u32GeqEnable
                + ", .u32GeqNbBands = " + u32GeqNbBands
                + ", .au32GeqBandCenter = " + Arrays.toString(au32GeqBandCenter)
                + ", .as32GeqBandTarget = " + Arrays.toString(as32GeqBandTarget) + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel and vector
     * helpers; only a parent's blob carries it.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32GeqEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        u32GeqNbBands = _hidl_blob.getInt32(_hidl_offset + 4);
        _hidl_blob.copyToInt32Array(_hidl_offset + 8, au32GeqBandCenter, 20);
        _hidl_blob.copyToInt32Array(_hidl_offset + 88, as32GeqBandTarget, 20);
    }

    /**
     * Generated HIDL code rejects an array that is null or not 20 long here; this stub does not.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32GeqEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, u32GeqNbBands);
        _hidl_blob.putInt32Array(_hidl_offset + 8, au32GeqBandCenter);
        _hidl_blob.putInt32Array(_hidl_offset + 88, as32GeqBandTarget);
    }
}
