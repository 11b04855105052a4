/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDapSurroundVirtualizerParams_t
 * (its generated Java), members used by the code only. Part of MtkTvFApiAdvSndDolbyDapParams_t;
 * fields are written by MtkTvFApiAudioWrapper.setDolbyDapParam.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Objects;

/**
 * A 24-byte record embedded in its parent's blob, fields packed in declaration order.
 */
public final class MtkTvFApiDapSurroundVirtualizerParams_t {
    public int u32VirtualizerEnable;
    public int u32SurroundDecoderEnable;
    public int u32SurroundBoost;
    public int s32HeadphoneReverb;
    public int u32SpeakerAngle;
    public int u32SpeakerStart;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != MtkTvFApiDapSurroundVirtualizerParams_t.class) {
            return false;
        }
        MtkTvFApiDapSurroundVirtualizerParams_t other = (MtkTvFApiDapSurroundVirtualizerParams_t) otherObject;
        return u32VirtualizerEnable == other.u32VirtualizerEnable
                && u32SurroundDecoderEnable == other.u32SurroundDecoderEnable
                && u32SurroundBoost == other.u32SurroundBoost
                && s32HeadphoneReverb == other.s32HeadphoneReverb
                && u32SpeakerAngle == other.u32SpeakerAngle
                && u32SpeakerStart == other.u32SpeakerStart;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(u32VirtualizerEnable),
                HidlSupport.deepHashCode(u32SurroundDecoderEnable),
                HidlSupport.deepHashCode(u32SurroundBoost),
                HidlSupport.deepHashCode(s32HeadphoneReverb),
                HidlSupport.deepHashCode(u32SpeakerAngle),
                HidlSupport.deepHashCode(u32SpeakerStart));
    }

    @Override
    public final String toString() {
        return "{.u32VirtualizerEnable = " + u32VirtualizerEnable
                + ", .u32SurroundDecoderEnable = " + u32SurroundDecoderEnable
                + ", .u32SurroundBoost = " + u32SurroundBoost
                + ", .s32HeadphoneReverb = " + s32HeadphoneReverb
                + ", .u32SpeakerAngle = " + u32SpeakerAngle
                + ", .u32SpeakerStart = " + u32SpeakerStart + "}";
    }

    /**
     * This stub keeps just the embedded read and write; the generated HIDL class adds
     * readFromParcel, writeToParcel, readVectorFromParcel and writeVectorToParcel for moving the
     * record on its own or as a vector.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        u32VirtualizerEnable = _hidl_blob.getInt32(_hidl_offset + 0);
        u32SurroundDecoderEnable = _hidl_blob.getInt32(_hidl_offset + 4);
        u32SurroundBoost = _hidl_blob.getInt32(_hidl_offset + 8);
        s32HeadphoneReverb = _hidl_blob.getInt32(_hidl_offset + 12);
        u32SpeakerAngle = _hidl_blob.getInt32(_hidl_offset + 16);
        u32SpeakerStart = _hidl_blob.getInt32(_hidl_offset + 20);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, u32VirtualizerEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, u32SurroundDecoderEnable);
        _hidl_blob.putInt32(_hidl_offset + 8, u32SurroundBoost);
        _hidl_blob.putInt32(_hidl_offset + 12, s32HeadphoneReverb);
        _hidl_blob.putInt32(_hidl_offset + 16, u32SpeakerAngle);
        _hidl_blob.putInt32(_hidl_offset + 20, u32SpeakerStart);
    }
}
