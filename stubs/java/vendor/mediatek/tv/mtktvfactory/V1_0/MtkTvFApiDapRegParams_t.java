/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapRegParams_t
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
 * A 324-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapRegParams_t {
    public int u32RegNbBands;
    public final int[] au32RegBandCenter = new int[20];
    public final int[] as32RegLowThresholds = new int[20];
    public final int[] as32RegHighThresholds = new int[20];
    public final int[] au32RegIsolatedBands = new int[20];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapRegParams_t.class) {
            return false;
        }
        MtkTvFApiDapRegParams_t other = (MtkTvFApiDapRegParams_t) otherObject;
        return u32RegNbBands == other.u32RegNbBands
                && HidlSupport.deepEquals(au32RegBandCenter, other.au32RegBandCenter)
                && HidlSupport.deepEquals(as32RegLowThresholds, other.as32RegLowThresholds)
                && HidlSupport.deepEquals(as32RegHighThresholds, other.as32RegHighThresholds)
                && HidlSupport.deepEquals(au32RegIsolatedBands, other.au32RegIsolatedBands);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32RegNbBands),
                HidlSupport.deepHashCode(au32RegBandCenter),
                HidlSupport.deepHashCode(as32RegLowThresholds),
                HidlSupport.deepHashCode(as32RegHighThresholds),
                HidlSupport.deepHashCode(au32RegIsolatedBands));
    }

    @Override
    public final String toString() {
        return "{.u32RegNbBands = " + u32RegNbBands
                + ", .au32RegBandCenter = " + Arrays.toString(au32RegBandCenter)
                + ", .as32RegLowThresholds = " + Arrays.toString(as32RegLowThresholds)
                + ", .as32RegHighThresholds = " + Arrays.toString(as32RegHighThresholds)
                + ", .au32RegIsolatedBands = " + Arrays.toString(au32RegIsolatedBands) + "}";
    }

    /**
     * Only this embedded pair exists in this stub; the generated HIDL class also offers
     * readFromParcel, writeToParcel, readVectorFromParcel and writeVectorToParcel.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32RegNbBands = _hidl_blob.getInt32(_hidl_offset + 0);
        _hidl_blob.copyToInt32Array(_hidl_offset + 4, au32RegBandCenter, 20);
        _hidl_blob.copyToInt32Array(_hidl_offset + 84, as32RegLowThresholds, 20);
        _hidl_blob.copyToInt32Array(_hidl_offset + 164, as32RegHighThresholds, 20);
        _hidl_blob.copyToInt32Array(_hidl_offset + 244, au32RegIsolatedBands, 20);
    }

    /**
     * Before each putInt32Array, the generated class throws IllegalArgumentException for a null
     * array or one whose length is not 20; this stub writes all four arrays with no such check.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32RegNbBands);
        _hidl_blob.putInt32Array(_hidl_offset + 4, au32RegBandCenter);
        _hidl_blob.putInt32Array(_hidl_offset + 84, as32RegLowThresholds);
        _hidl_blob.putInt32Array(_hidl_offset + 164, as32RegHighThresholds);
        _hidl_blob.putInt32Array(_hidl_offset + 244, au32RegIsolatedBands);
    }
}
