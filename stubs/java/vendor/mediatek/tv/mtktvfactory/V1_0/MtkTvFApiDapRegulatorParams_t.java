/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapRegulatorParams_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAdvSndDolbyDapParams_t;
 * fields are written by MtkTvFApiAudioWrapper.setDolbyDapParam.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Objects;

/**
 * A 20-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapRegulatorParams_t {
    public int u32RegulatorOverdrive;
    public int u32RegulatorTimbre;
    public int u32RegulatorDistortion;
    public int u32RegulatorMode;
    public int u32RegulatorEnable;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapRegulatorParams_t.class) {
            return false;
        }
        MtkTvFApiDapRegulatorParams_t other = (MtkTvFApiDapRegulatorParams_t) otherObject;
        return u32RegulatorOverdrive == other.u32RegulatorOverdrive
                && u32RegulatorTimbre == other.u32RegulatorTimbre
                && u32RegulatorDistortion == other.u32RegulatorDistortion
                && u32RegulatorMode == other.u32RegulatorMode
                && u32RegulatorEnable == other.u32RegulatorEnable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32RegulatorOverdrive),
                HidlSupport.deepHashCode(u32RegulatorTimbre),
                HidlSupport.deepHashCode(u32RegulatorDistortion),
                HidlSupport.deepHashCode(u32RegulatorMode),
                HidlSupport.deepHashCode(u32RegulatorEnable));
    }

    @Override
    public final String toString() {
        return "{.u32RegulatorOverdrive = " + u32RegulatorOverdrive
                + ", .u32RegulatorTimbre = " + u32RegulatorTimbre
                + ", .u32RegulatorDistortion = " + u32RegulatorDistortion
                + ", .u32RegulatorMode = " + u32RegulatorMode
                + ", .u32RegulatorEnable = " + u32RegulatorEnable + "}";
    }

    /**
     * Unlike the generated HIDL class, this stub lacks readFromParcel, writeToParcel,
     * readVectorFromParcel and writeVectorToParcel, so the record can only be moved as part of a
     * parent blob.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32RegulatorOverdrive = _hidl_blob.getInt32(_hidl_offset + 0);
        u32RegulatorTimbre = _hidl_blob.getInt32(_hidl_offset + 4);
        u32RegulatorDistortion = _hidl_blob.getInt32(_hidl_offset + 8);
        u32RegulatorMode = _hidl_blob.getInt32(_hidl_offset + 12);
        u32RegulatorEnable = _hidl_blob.getInt32(_hidl_offset + 16);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32RegulatorOverdrive);
        _hidl_blob.putInt32(_hidl_offset + 4, u32RegulatorTimbre);
        _hidl_blob.putInt32(_hidl_offset + 8, u32RegulatorDistortion);
        _hidl_blob.putInt32(_hidl_offset + 12, u32RegulatorMode);
        _hidl_blob.putInt32(_hidl_offset + 16, u32RegulatorEnable);
    }
}
