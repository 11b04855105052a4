/*
 * Holds the PEQ bands as three parallel 16-entry u16 tables and copies them to and from a HIDL
 * blob at an offset the caller gives. equals and hashCode compare contents through HidlSupport's
 * deep helpers, and toString prints all three arrays.
 */
package com.mediatek.twoworlds.factory.model;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * PEQ band settings, a fixed 96-byte record embedded in MtkTvFApiAudBasicSoundParam_t: gains at 0,
 * frequencies at 32 and Q values at 64, 16 x u16 each.
 */
public final class MtkTvFApiAudSoundPeqParam_t {
    /**
     * These arrays are final and the blob copies fill them in place, so each must keep exactly 16
     * entries.
     */
    public final short[] u16PeqGain = new short[16];
    public final short[] u16PeqFrequency = new short[16];
    public final short[] u16PeqQValue = new short[16];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        // Needs the exact class, so an instance of any other class never compares equal.
        if (otherObject == null || otherObject.getClass() != MtkTvFApiAudSoundPeqParam_t.class) {
            return false;
        }
        MtkTvFApiAudSoundPeqParam_t other = (MtkTvFApiAudSoundPeqParam_t) otherObject;
        return HidlSupport.deepEquals(this.u16PeqGain, other.u16PeqGain)
                && HidlSupport.deepEquals(this.u16PeqFrequency, other.u16PeqFrequency)
                && HidlSupport.deepEquals(this.u16PeqQValue, other.u16PeqQValue);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three contents that equals compares, so equal records give equal hashes.
        return Objects.hash(
                HidlSupport.deepHashCode(this.u16PeqGain),
                HidlSupport.deepHashCode(this.u16PeqFrequency),
                HidlSupport.deepHashCode(this.u16PeqQValue));
    }

    @Override
    public final String toString() {
        return "{.u16PeqGain = " + Arrays.toString(this.u16PeqGain) + ", .u16PeqFrequency = "
                + Arrays.toString(this.u16PeqFrequency) + ", .u16PeqQValue = "
                + Arrays.toString(this.u16PeqQValue) + "}";
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Each table is 16 x 2 bytes = 32 bytes, which is why each copy starts 32 bytes after the
        // previous one and the record ends at offset + 96.
        _hidl_blob.copyToInt16Array(0 + _hidl_offset, this.u16PeqGain, 16);
        _hidl_blob.copyToInt16Array(32 + _hidl_offset, this.u16PeqFrequency, 16);
        _hidl_blob.copyToInt16Array(64 + _hidl_offset, this.u16PeqQValue, 16);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // putInt16Array writes the whole array, so the 16-entry length keeps each table inside its
        // 32-byte slot.
        _hidl_blob.putInt16Array(0 + _hidl_offset, this.u16PeqGain);
        _hidl_blob.putInt16Array(32 + _hidl_offset, this.u16PeqFrequency);
        _hidl_blob.putInt16Array(64 + _hidl_offset, this.u16PeqQValue);
    }
}
