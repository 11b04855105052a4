package com.mediatek.twoworlds.factory.model;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * EQ parameters, a 32-byte record embedded in MtkTvFApiAudBasicSoundParam_t. No field of it is
 * referenced, so it holds none and its bytes stay zero.
 */
public final class MtkTvFApiAudSoundEqParam_t {
    @Override
    public final boolean equals(Object otherObject) {
        // No fields: any two instances hold the same (empty) value.
        return otherObject != null && otherObject.getClass() == MtkTvFApiAudSoundEqParam_t.class;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
    }
}
