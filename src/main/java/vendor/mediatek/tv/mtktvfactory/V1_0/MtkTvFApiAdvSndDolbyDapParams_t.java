/*
 * Converts a fixed 1600-byte HIDL struct to a Java object and back, so it can travel through an
 * HwParcel. readFromParcel and writeToParcel move one struct as its own buffer. The vector helpers
 * instead pack many structs back to back in a child buffer that a 16-byte header points to. Both
 * paths go through readEmbeddedFromParcel and writeEmbeddedToBlob, which walk the same byte
 * offsets and give each nested struct its own slice of the blob. The two offset tables must match,
 * and equals and hashCode must cover the same fields, or round trips and hash lookups stop
 * agreeing.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Every field is final and created when the object is built, so no field is ever null. Reading
 * from a parcel overwrites the existing nested objects and array in place rather than replacing
 * them.
 */
public final class MtkTvFApiAdvSndDolbyDapParams_t {
    /**
     * Always length 2, since the field is final; this matches the two-byte slot at offset 0 that
     * both embedded methods use.
     */
    public final boolean[] abEnableSubProcess = new boolean[2];
    public final MtkTvFApiDapGainParams_t stDapGainParam = new MtkTvFApiDapGainParams_t();
    public final MtkTvFApiDapSurroundVirtualizerParams_t stDapSurroundVirtualizerParam = new MtkTvFApiDapSurroundVirtualizerParams_t();
    public final MtkTvFApiDapMiParams_t stDapMiParam = new MtkTvFApiDapMiParams_t();
    public final MtkTvFApiDapCalibrationBoost_t stDapCalibrationBoost = new MtkTvFApiDapCalibrationBoost_t();
    public final MtkTvFApiDapLeveLerParams_t stDapLevelerParam = new MtkTvFApiDapLeveLerParams_t();
    public final MtkTvFApiDapModelerParams_t stDapModelerParam = new MtkTvFApiDapModelerParams_t();
    public final MtkTvFApiDapIeqParams_t stDapIeqParam = new MtkTvFApiDapIeqParams_t();
    public final MtkTvFApiDapDeParams_t stDapDeParam = new MtkTvFApiDapDeParams_t();
    public final MtkTvFApiDapVolMaxBoost_t stDapVolMaxBoost = new MtkTvFApiDapVolMaxBoost_t();
    public final MtkTvFApiDapGeqParams_t stDapGeqParam = new MtkTvFApiDapGeqParams_t();
    public final MtkTvFApiDapOptimizerParams_t stDapOptimizerParam = new MtkTvFApiDapOptimizerParams_t();
    public final MtkTvFApiDapBassParams_t stDapBassParam = new MtkTvFApiDapBassParams_t();
    public final MtkTvFApiDapRegParams_t stDapRegParam = new MtkTvFApiDapRegParams_t();
    public final MtkTvFApiDapRegulatorParams_t stDapRegulatorParam = new MtkTvFApiDapRegulatorParams_t();
    public final MtkTvFApiDapVirtualBassParams_t stDapVirtualBassParam = new MtkTvFApiDapVirtualBassParams_t();
    public final MtkTvFApiDapMs12v22Params_t stDapMs12V22Param = new MtkTvFApiDapMs12v22Params_t();

    /**
     * Compares field by field with HidlSupport.deepEquals, so nested structs and the boolean array
     * are compared by content, not identity; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // An exact class match rather than instanceof keeps equality symmetric.
        if (otherObject.getClass() != MtkTvFApiAdvSndDolbyDapParams_t.class) {
            return false;
        }
        MtkTvFApiAdvSndDolbyDapParams_t other = (MtkTvFApiAdvSndDolbyDapParams_t) otherObject;
        if (!HidlSupport.deepEquals(this.abEnableSubProcess, other.abEnableSubProcess)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapGainParam, other.stDapGainParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapSurroundVirtualizerParam, other.stDapSurroundVirtualizerParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapMiParam, other.stDapMiParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapCalibrationBoost, other.stDapCalibrationBoost)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapLevelerParam, other.stDapLevelerParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapModelerParam, other.stDapModelerParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapIeqParam, other.stDapIeqParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapDeParam, other.stDapDeParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapVolMaxBoost, other.stDapVolMaxBoost)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapGeqParam, other.stDapGeqParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapOptimizerParam, other.stDapOptimizerParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapBassParam, other.stDapBassParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapRegParam, other.stDapRegParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapRegulatorParam, other.stDapRegulatorParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapVirtualBassParam, other.stDapVirtualBassParam)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.stDapMs12V22Param, other.stDapMs12V22Param)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, each through deepHashCode, so
        // instances that are equal by content get the same hash.
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(this.abEnableSubProcess)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapGainParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapSurroundVirtualizerParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapMiParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapCalibrationBoost)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapLevelerParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapModelerParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapIeqParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapDeParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapVolMaxBoost)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapGeqParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapOptimizerParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapBassParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapRegParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapRegulatorParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapVirtualBassParam)), Integer.valueOf(HidlSupport.deepHashCode(this.stDapMs12V22Param)));
    }

    @Override
    public final String toString() {
        // Arrays.toString is needed for the boolean array because concatenating the array directly
        // would print its identity instead of its contents; nested structs supply their own text.
        return "{.abEnableSubProcess = " + Arrays.toString(this.abEnableSubProcess) + ", .stDapGainParam = " + this.stDapGainParam + ", .stDapSurroundVirtualizerParam = " + this.stDapSurroundVirtualizerParam + ", .stDapMiParam = " + this.stDapMiParam + ", .stDapCalibrationBoost = " + this.stDapCalibrationBoost + ", .stDapLevelerParam = " + this.stDapLevelerParam + ", .stDapModelerParam = " + this.stDapModelerParam + ", .stDapIeqParam = " + this.stDapIeqParam + ", .stDapDeParam = " + this.stDapDeParam + ", .stDapVolMaxBoost = " + this.stDapVolMaxBoost + ", .stDapGeqParam = " + this.stDapGeqParam + ", .stDapOptimizerParam = " + this.stDapOptimizerParam + ", .stDapBassParam = " + this.stDapBassParam + ", .stDapRegParam = " + this.stDapRegParam + ", .stDapRegulatorParam = " + this.stDapRegulatorParam + ", .stDapVirtualBassParam = " + this.stDapVirtualBassParam + ", .stDapMs12V22Param = " + this.stDapMs12V22Param + "}";
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads the whole struct as one top-level buffer and parses it from offset 0; the 1600
        // here must equal the size writeToParcel allocates.
        readEmbeddedFromParcel(parcel, parcel.readBuffer(1600L), 0L);
    }

    /**
     * Reads the layout that writeVectorToParcel produces: a 16-byte header whose int32 at offset 8
     * is the element count, then one child buffer of count times 1600 bytes.
     */
    public static final ArrayList<MtkTvFApiAdvSndDolbyDapParams_t> readVectorFromParcel(HwParcel parcel) {
        ArrayList<MtkTvFApiAdvSndDolbyDapParams_t> _hidl_vec = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16L);
        int _hidl_vec_size = _hidl_blob.getInt32(8L);
        // The child buffer is found through the header blob's handle at offset 0, where
        // writeVectorToParcel placed it with putBlob; with 3 elements the child is 4800 bytes.
        HwBlob childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 1600, _hidl_blob.handle(), 0L, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            MtkTvFApiAdvSndDolbyDapParams_t _hidl_vec_element = new MtkTvFApiAdvSndDolbyDapParams_t();
            // Element i starts at i * 1600 inside the child buffer, e.g. index 2 begins at byte
            // 3200.
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 1600);
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    /**
     * Fills this object from a blob starting at _hidl_offset, so the same code serves a standalone
     * buffer (offset 0) and a vector slot (offset i * 1600). Each nested struct owns the bytes
     * from its offset up to the next one: the IEQ part spans 84 to 255 and the optimizer part 440
     * to 1007.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.copyToBoolArray(_hidl_offset + 0, this.abEnableSubProcess, 2);
        // Starts at 4, not 2: bytes 2 and 3 after the two boolean bytes are left as a gap.
        this.stDapGainParam.readEmbeddedFromParcel(parcel, _hidl_blob, 4 + _hidl_offset);
        this.stDapSurroundVirtualizerParam.readEmbeddedFromParcel(parcel, _hidl_blob, 16 + _hidl_offset);
        this.stDapMiParam.readEmbeddedFromParcel(parcel, _hidl_blob, 40 + _hidl_offset);
        this.stDapCalibrationBoost.readEmbeddedFromParcel(parcel, _hidl_blob, 56 + _hidl_offset);
        this.stDapLevelerParam.readEmbeddedFromParcel(parcel, _hidl_blob, 60 + _hidl_offset);
        this.stDapModelerParam.readEmbeddedFromParcel(parcel, _hidl_blob, 76 + _hidl_offset);
        this.stDapIeqParam.readEmbeddedFromParcel(parcel, _hidl_blob, 84 + _hidl_offset);
        this.stDapDeParam.readEmbeddedFromParcel(parcel, _hidl_blob, 256 + _hidl_offset);
        this.stDapVolMaxBoost.readEmbeddedFromParcel(parcel, _hidl_blob, 268 + _hidl_offset);
        this.stDapGeqParam.readEmbeddedFromParcel(parcel, _hidl_blob, 272 + _hidl_offset);
        this.stDapOptimizerParam.readEmbeddedFromParcel(parcel, _hidl_blob, 440 + _hidl_offset);
        this.stDapBassParam.readEmbeddedFromParcel(parcel, _hidl_blob, 1008 + _hidl_offset);
        this.stDapRegParam.readEmbeddedFromParcel(parcel, _hidl_blob, 1024 + _hidl_offset);
        this.stDapRegulatorParam.readEmbeddedFromParcel(parcel, _hidl_blob, 1348 + _hidl_offset);
        this.stDapVirtualBassParam.readEmbeddedFromParcel(parcel, _hidl_blob, 1368 + _hidl_offset);
        this.stDapMs12V22Param.readEmbeddedFromParcel(parcel, _hidl_blob, 1412 + _hidl_offset);
    }

    public final void writeToParcel(HwParcel parcel) {
        // Allocates exactly one struct's worth of bytes and serializes into it from offset 0; this
        // mirrors readFromParcel.
        HwBlob _hidl_blob = new HwBlob(1600);
        writeEmbeddedToBlob(_hidl_blob, 0L);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<MtkTvFApiAdvSndDolbyDapParams_t> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        // The count goes at offset 8, where readVectorFromParcel reads it.
        _hidl_blob.putInt32(8L, _hidl_vec_size);
        // The bool at offset 12 is always written false; readVectorFromParcel never reads it.
        _hidl_blob.putBool(12L, false);
        // An empty list gives a zero-byte child blob and a count of 0, which the reader turns back
        // into an empty list.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 1600);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            // Each element writes into its own 1600-byte slot starting at i * 1600, matching the
            // offsets the reader uses.
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 1600);
        }
        // Links the child blob into the header at offset 0 before the header is written, so the
        // single writeBuffer call carries both.
        _hidl_blob.putBlob(0L, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Must use the same offsets as readEmbeddedFromParcel. Moving a field here without moving it
     * there shifts every value the reader sees after that point.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putBoolArray(0 + _hidl_offset, this.abEnableSubProcess);
        this.stDapGainParam.writeEmbeddedToBlob(_hidl_blob, 4 + _hidl_offset);
        this.stDapSurroundVirtualizerParam.writeEmbeddedToBlob(_hidl_blob, 16 + _hidl_offset);
        this.stDapMiParam.writeEmbeddedToBlob(_hidl_blob, 40 + _hidl_offset);
        this.stDapCalibrationBoost.writeEmbeddedToBlob(_hidl_blob, 56 + _hidl_offset);
        this.stDapLevelerParam.writeEmbeddedToBlob(_hidl_blob, 60 + _hidl_offset);
        this.stDapModelerParam.writeEmbeddedToBlob(_hidl_blob, 76 + _hidl_offset);
        this.stDapIeqParam.writeEmbeddedToBlob(_hidl_blob, 84 + _hidl_offset);
        this.stDapDeParam.writeEmbeddedToBlob(_hidl_blob, 256 + _hidl_offset);
        this.stDapVolMaxBoost.writeEmbeddedToBlob(_hidl_blob, 268 + _hidl_offset);
        this.stDapGeqParam.writeEmbeddedToBlob(_hidl_blob, 272 + _hidl_offset);
        this.stDapOptimizerParam.writeEmbeddedToBlob(_hidl_blob, 440 + _hidl_offset);
        this.stDapBassParam.writeEmbeddedToBlob(_hidl_blob, 1008 + _hidl_offset);
        this.stDapRegParam.writeEmbeddedToBlob(_hidl_blob, 1024 + _hidl_offset);
        this.stDapRegulatorParam.writeEmbeddedToBlob(_hidl_blob, 1348 + _hidl_offset);
        this.stDapVirtualBassParam.writeEmbeddedToBlob(_hidl_blob, 1368 + _hidl_offset);
        this.stDapMs12V22Param.writeEmbeddedToBlob(_hidl_blob, 1412 + _hidl_offset);
    }
}
