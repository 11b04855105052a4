/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAudSoundPeqParam_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAudBasicSoundParam_t; the
 * band arrays are written by MtkTvFApiAudioWrapper.setBasicSoundEffect.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * A 96-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiAudSoundPeqParam_t {
    public final short[] u16PeqGain = new short[16];
    public final short[] u16PeqFrequency = new short[16];
    public final short[] u16PeqQValue = new short[16];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiAudSoundPeqParam_t.class) {
            return false;
        }
        MtkTvFApiAudSoundPeqParam_t other = (MtkTvFApiAudSoundPeqParam_t) otherObject;
        return HidlSupport.deepEquals(u16PeqGain, other.u16PeqGain)
                && HidlSupport.deepEquals(u16PeqFrequency, other.u16PeqFrequency)
                && HidlSupport.deepEquals(u16PeqQValue, other.u16PeqQValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u16PeqGain),
                HidlSupport.deepHashCode(u16PeqFrequency),
                HidlSupport.deepHashCode(u16PeqQValue));
    }

    @Override
    public final String toString() {
        return "{.u16PeqGain = " + Arrays.toString(u16PeqGain)
                + ", .u16PeqFrequency = " + Arrays.toString(u16PeqFrequency)
                + ", .u16PeqQValue = " + Arrays.toString(u16PeqQValue) + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel and vector
     * helpers; only a parent's blob carries it.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.copyToInt16Array(_hidl_offset + 0, u16PeqGain, 16);
        _hidl_blob.copyToInt16Array(_hidl_offset + 32, u16PeqFrequency, 16);
        _hidl_blob.copyToInt16Array(_hidl_offset + 64, u16PeqQValue, 16);
    }

    /**
     * Generated HIDL code rejects an array that is null or not 16 long here; this stub does not.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt16Array(_hidl_offset + 0, u16PeqGain);
        _hidl_blob.putInt16Array(_hidl_offset + 32, u16PeqFrequency);
        _hidl_blob.putInt16Array(_hidl_offset + 64, u16PeqQValue);
    }
}
