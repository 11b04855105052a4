/*
 * Holds one block of audio tuning values and moves it to and from a HIDL HwParcel as a fixed
 * 308-byte record. Writing runs from writeToParcel or writeVectorToParcel into
 * writeEmbeddedToBlob, which puts every field at a fixed byte offset and hands the two nested
 * parameter structs their own offsets. Reading mirrors this: readFromParcel or
 * readVectorFromParcel call readEmbeddedFromParcel, which uses the same offsets. equals, hashCode
 * and toString all walk the same field list, and they compare and hash the nested structs deeply.
 * The read and write offset tables and the 308 constant must change together, or the other side
 * will misread the records.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Fields are public and unchecked; each int goes out as a full 32-bit value and each short as 16
 * bits, whatever its name prefix suggests.
 */
public final class MtkTvFApiAudBasicSoundParam_t {
    /**
     * Written as a 32-bit int at byte 0 of the record.
     */
    public int u16PreScale;
    /**
     * A 16-bit value at byte 4; neither read nor write touches bytes 6 and 7, so aEqParams starts
     * at 8.
     */
    public short u8EqBandNum;
    /**
     * Final, so the same nested instance lasts for this object's whole life and reads fill it in
     * place. It occupies bytes 8 to 39, since the next field starts at 40.
     */
    public final MtkTvFApiAudSoundEqParam_t aEqParams = new MtkTvFApiAudSoundEqParam_t();
    /**
     * A 16-bit value at byte 40; bytes 42 and 43 are skipped before aPeqParams.
     */
    public short u8PeqBandNum;
    /**
     * Also final and filled in place; it spans bytes 44 to 139, the widest part of the record at
     * 96 bytes.
     */
    public final MtkTvFApiAudSoundPeqParam_t aPeqParams = new MtkTvFApiAudSoundPeqParam_t();
    /**
     * From here on every field is a 32-bit int, laid out back to back 4 bytes apart. They run from
     * offset 140 (this one) to 304 (u16NoiseReductionThreshold): 42 values that end the record at
     * 308.
     */
    public int u16Treble;
    public int u16Bass;
    public int u16AvcTargetLvl;
    public int u16AvcAttachStep;
    public int u16AvcReleaseStep;
    public int u16AvcRatio;
    public int u16AvcPostGain;
    public int u16AvcProccessMode;
    /**
     * Second group of six named in the same order as the group above, at offsets 172 to 192.
     */
    public int u16AvcHeadphoneTargetLvl;
    public int u16AvcHeadphoneAttachStep;
    public int u16AvcHeadphoneReleaseStep;
    public int u16AvcHeadphoneRatio;
    public int u16AvcHeadphonePostGain;
    public int u16AvcHeadphoneProccessMode;
    public int u16SurroundCrossTalkGain;
    public int u16SurroundClarityGain;
    public int u16SurroundLrGain;
    public int u16SurroundWidthGain;
    public int u16SurroundBassGain;
    public int u16SurroundOutputGain;
    public int u16SurroundFrequency;
    public int u16Balance;
    /**
     * Three groups of six in the same name order: low band at 228 to 248, high band at 252 to 272,
     * all band at 276 to 296.
     */
    public int u16DrcLowBand_TargetLevel;
    public int u16DrcLowBand_AttackStepDb;
    public int u16DrcLowBand_ReleaseStepDb;
    public int u16DrcLowBand_Ratio;
    public int u16DrcLowBand_PostGain;
    public int u16DrcLowBand_ProccessMode;
    public int u16DrcHighBand_TargetLevel;
    public int u16DrcHighBand_AttackStepDb;
    public int u16DrcHighBand_ReleaseStepDb;
    public int u16DrcHighBand_Ratio;
    public int u16DrcHighBand_PostGain;
    public int u16DrcHighBand_ProccessMode;
    public int u16DrcAllBand_TargetLevel;
    public int u16DrcAllBand_AttackStepDb;
    public int u16DrcAllBand_ReleaseStepDb;
    public int u16DrcAllBand_Ratio;
    public int u16DrcAllBand_PostGain;
    public int u16DrcAllBand_ProccessMode;
    public int u16EchoTime;
    public int u16NoiseReductionThreshold;

    /**
     * Field-by-field equality. The same reference gives true at once, and null or any other class
     * gives false. After that, primitives are compared with != and the two nested structs with
     * HidlSupport.deepEquals.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Tests for an exact class match rather than instanceof; with the class final the two
        // tests agree, and either keeps the cast below from failing.
        if (otherObject.getClass() != MtkTvFApiAudBasicSoundParam_t.class) {
            return false;
        }
        MtkTvFApiAudBasicSoundParam_t other = (MtkTvFApiAudBasicSoundParam_t) otherObject;
        // Any single differing field makes the objects unequal; the order only decides which
        // comparisons run before the first mismatch ends the chain.
        if (this.u16PreScale != other.u16PreScale || this.u8EqBandNum != other.u8EqBandNum || !HidlSupport.deepEquals(this.aEqParams, other.aEqParams) || this.u8PeqBandNum != other.u8PeqBandNum || !HidlSupport.deepEquals(this.aPeqParams, other.aPeqParams) || this.u16Treble != other.u16Treble || this.u16Bass != other.u16Bass || this.u16AvcTargetLvl != other.u16AvcTargetLvl || this.u16AvcAttachStep != other.u16AvcAttachStep || this.u16AvcReleaseStep != other.u16AvcReleaseStep || this.u16AvcRatio != other.u16AvcRatio || this.u16AvcPostGain != other.u16AvcPostGain || this.u16AvcProccessMode != other.u16AvcProccessMode || this.u16AvcHeadphoneTargetLvl != other.u16AvcHeadphoneTargetLvl || this.u16AvcHeadphoneAttachStep != other.u16AvcHeadphoneAttachStep || this.u16AvcHeadphoneReleaseStep != other.u16AvcHeadphoneReleaseStep || this.u16AvcHeadphoneRatio != other.u16AvcHeadphoneRatio || this.u16AvcHeadphonePostGain != other.u16AvcHeadphonePostGain || this.u16AvcHeadphoneProccessMode != other.u16AvcHeadphoneProccessMode || this.u16SurroundCrossTalkGain != other.u16SurroundCrossTalkGain || this.u16SurroundClarityGain != other.u16SurroundClarityGain || this.u16SurroundLrGain != other.u16SurroundLrGain || this.u16SurroundWidthGain != other.u16SurroundWidthGain || this.u16SurroundBassGain != other.u16SurroundBassGain || this.u16SurroundOutputGain != other.u16SurroundOutputGain || this.u16SurroundFrequency != other.u16SurroundFrequency || this.u16Balance != other.u16Balance || this.u16DrcLowBand_TargetLevel != other.u16DrcLowBand_TargetLevel || this.u16DrcLowBand_AttackStepDb != other.u16DrcLowBand_AttackStepDb || this.u16DrcLowBand_ReleaseStepDb != other.u16DrcLowBand_ReleaseStepDb || this.u16DrcLowBand_Ratio != other.u16DrcLowBand_Ratio || this.u16DrcLowBand_PostGain != other.u16DrcLowBand_PostGain || this.u16DrcLowBand_ProccessMode != other.u16DrcLowBand_ProccessMode || this.u16DrcHighBand_TargetLevel != other.u16DrcHighBand_TargetLevel || this.u16DrcHighBand_AttackStepDb != other.u16DrcHighBand_AttackStepDb || this.u16DrcHighBand_ReleaseStepDb != other.u16DrcHighBand_ReleaseStepDb || this.u16DrcHighBand_Ratio != other.u16DrcHighBand_Ratio || this.u16DrcHighBand_PostGain != other.u16DrcHighBand_PostGain || this.u16DrcHighBand_ProccessMode != other.u16DrcHighBand_ProccessMode || this.u16DrcAllBand_TargetLevel != other.u16DrcAllBand_TargetLevel || this.u16DrcAllBand_AttackStepDb != other.u16DrcAllBand_AttackStepDb || this.u16DrcAllBand_ReleaseStepDb != other.u16DrcAllBand_ReleaseStepDb || this.u16DrcAllBand_Ratio != other.u16DrcAllBand_Ratio || this.u16DrcAllBand_PostGain != other.u16DrcAllBand_PostGain || this.u16DrcAllBand_ProccessMode != other.u16DrcAllBand_ProccessMode || this.u16EchoTime != other.u16EchoTime || this.u16NoiseReductionThreshold != other.u16NoiseReductionThreshold) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same 47 fields that equals compares, in the same order, so equal objects give
     * equal hashes. Each primitive is boxed and passed through HidlSupport.deepHashCode, and
     * Objects.hash combines the results.
     */
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16PreScale))), Integer.valueOf(HidlSupport.deepHashCode(Short.valueOf(this.u8EqBandNum))), Integer.valueOf(HidlSupport.deepHashCode(this.aEqParams)), Integer.valueOf(HidlSupport.deepHashCode(Short.valueOf(this.u8PeqBandNum))), Integer.valueOf(HidlSupport.deepHashCode(this.aPeqParams)), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16Treble))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16Bass))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcTargetLvl))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcAttachStep))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcReleaseStep))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcRatio))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcPostGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcProccessMode))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcHeadphoneTargetLvl))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcHeadphoneAttachStep))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcHeadphoneReleaseStep))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcHeadphoneRatio))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcHeadphonePostGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16AvcHeadphoneProccessMode))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16SurroundCrossTalkGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16SurroundClarityGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16SurroundLrGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16SurroundWidthGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16SurroundBassGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16SurroundOutputGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16SurroundFrequency))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16Balance))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcLowBand_TargetLevel))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcLowBand_AttackStepDb))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcLowBand_ReleaseStepDb))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcLowBand_Ratio))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcLowBand_PostGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcLowBand_ProccessMode))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcHighBand_TargetLevel))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcHighBand_AttackStepDb))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcHighBand_ReleaseStepDb))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcHighBand_Ratio))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcHighBand_PostGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcHighBand_ProccessMode))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcAllBand_TargetLevel))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcAllBand_AttackStepDb))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcAllBand_ReleaseStepDb))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcAllBand_Ratio))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcAllBand_PostGain))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16DrcAllBand_ProccessMode))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16EchoTime))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.u16NoiseReductionThreshold))));
    }

    /**
     * Renders every field as .name = value inside braces, in declaration order; the nested structs
     * print through their own toString.
     */
    public final String toString() {
        return "{.u16PreScale = " + this.u16PreScale + ", .u8EqBandNum = " + this.u8EqBandNum + ", .aEqParams = " + this.aEqParams + ", .u8PeqBandNum = " + this.u8PeqBandNum + ", .aPeqParams = " + this.aPeqParams + ", .u16Treble = " + this.u16Treble + ", .u16Bass = " + this.u16Bass + ", .u16AvcTargetLvl = " + this.u16AvcTargetLvl + ", .u16AvcAttachStep = " + this.u16AvcAttachStep + ", .u16AvcReleaseStep = " + this.u16AvcReleaseStep + ", .u16AvcRatio = " + this.u16AvcRatio + ", .u16AvcPostGain = " + this.u16AvcPostGain + ", .u16AvcProccessMode = " + this.u16AvcProccessMode + ", .u16AvcHeadphoneTargetLvl = " + this.u16AvcHeadphoneTargetLvl + ", .u16AvcHeadphoneAttachStep = " + this.u16AvcHeadphoneAttachStep + ", .u16AvcHeadphoneReleaseStep = " + this.u16AvcHeadphoneReleaseStep + ", .u16AvcHeadphoneRatio = " + this.u16AvcHeadphoneRatio + ", .u16AvcHeadphonePostGain = " + this.u16AvcHeadphonePostGain + ", .u16AvcHeadphoneProccessMode = " + this.u16AvcHeadphoneProccessMode + ", .u16SurroundCrossTalkGain = " + this.u16SurroundCrossTalkGain + ", .u16SurroundClarityGain = " + this.u16SurroundClarityGain + ", .u16SurroundLrGain = " + this.u16SurroundLrGain + ", .u16SurroundWidthGain = " + this.u16SurroundWidthGain + ", .u16SurroundBassGain = " + this.u16SurroundBassGain + ", .u16SurroundOutputGain = " + this.u16SurroundOutputGain + ", .u16SurroundFrequency = " + this.u16SurroundFrequency + ", .u16Balance = " + this.u16Balance + ", .u16DrcLowBand_TargetLevel = " + this.u16DrcLowBand_TargetLevel + ", .u16DrcLowBand_AttackStepDb = " + this.u16DrcLowBand_AttackStepDb + ", .u16DrcLowBand_ReleaseStepDb = " + this.u16DrcLowBand_ReleaseStepDb + ", .u16DrcLowBand_Ratio = " + this.u16DrcLowBand_Ratio + ", .u16DrcLowBand_PostGain = " + this.u16DrcLowBand_PostGain + ", .u16DrcLowBand_ProccessMode = " + this.u16DrcLowBand_ProccessMode + ", .u16DrcHighBand_TargetLevel = " + this.u16DrcHighBand_TargetLevel + ", .u16DrcHighBand_AttackStepDb = " + this.u16DrcHighBand_AttackStepDb + ", .u16DrcHighBand_ReleaseStepDb = " + this.u16DrcHighBand_ReleaseStepDb + ", .u16DrcHighBand_Ratio = " + this.u16DrcHighBand_Ratio + ", .u16DrcHighBand_PostGain = " + this.u16DrcHighBand_PostGain + ", .u16DrcHighBand_ProccessMode = " + this.u16DrcHighBand_ProccessMode + ", .u16DrcAllBand_TargetLevel = " + this.u16DrcAllBand_TargetLevel + ", .u16DrcAllBand_AttackStepDb = " + this.u16DrcAllBand_AttackStepDb + ", .u16DrcAllBand_ReleaseStepDb = " + this.u16DrcAllBand_ReleaseStepDb + ", .u16DrcAllBand_Ratio = " + this.u16DrcAllBand_Ratio + ", .u16DrcAllBand_PostGain = " + this.u16DrcAllBand_PostGain + ", .u16DrcAllBand_ProccessMode = " + this.u16DrcAllBand_ProccessMode + ", .u16EchoTime = " + this.u16EchoTime + ", .u16NoiseReductionThreshold = " + this.u16NoiseReductionThreshold + "}";
    }

    /**
     * Reads one standalone record by taking a 308-byte buffer from the parcel and decoding it at
     * offset 0. The parcel must hold a record in the layout writeToParcel produces.
     */
    public final void readFromParcel(HwParcel parcel) {
        readEmbeddedFromParcel(parcel, parcel.readBuffer(308), 0);
    }

    /**
     * Decodes a vector in the shape writeVectorToParcel writes: a 16-byte header, then one child
     * buffer of count × 308 bytes holding the records contiguously. A count of 0 gives an empty
     * list.
     */
    public static final ArrayList<MtkTvFApiAudBasicSoundParam_t> readVectorFromParcel(HwParcel parcel) {
        ArrayList<MtkTvFApiAudBasicSoundParam_t> _hidl_vec = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        // The element count sits at header offset 8, where writeVectorToParcel stores it.
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // The child buffer is tied to the header's handle at offset 0, where the writer placed it
        // with putBlob. Its expected length is the count times 308; for example, 3 elements need
        // 924 bytes.
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 308), _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            MtkTvFApiAudBasicSoundParam_t _hidl_vec_element = new MtkTvFApiAudBasicSoundParam_t();
            // Each element is decoded from its own 308-byte slot; with 3 elements, index 2 starts
            // at byte 616 and ends at 923.
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 308));
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    /**
     * Decodes one record starting at _hidl_offset inside _hidl_blob, so it serves both the
     * standalone and the vector paths. Its offsets must match writeEmbeddedToBlob entry for entry.
     * The parcel is only passed on to the nested structs.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.u16PreScale = _hidl_blob.getInt32(0 + _hidl_offset);
        this.u8EqBandNum = _hidl_blob.getInt16(4 + _hidl_offset);
        // The nested struct decodes itself from byte 8 of this record, which is byte 316 of the
        // child buffer for the second vector element.
        this.aEqParams.readEmbeddedFromParcel(parcel, _hidl_blob, 8 + _hidl_offset);
        // Read at 40, right after the 32 bytes given to aEqParams.
        this.u8PeqBandNum = _hidl_blob.getInt16(40 + _hidl_offset);
        this.aPeqParams.readEmbeddedFromParcel(parcel, _hidl_blob, 44 + _hidl_offset);
        // Fixed 4-byte steps from here on. Inserting a field means shifting every offset below it
        // in both this method and writeEmbeddedToBlob, and raising each 308.
        this.u16Treble = _hidl_blob.getInt32(140 + _hidl_offset);
        this.u16Bass = _hidl_blob.getInt32(144 + _hidl_offset);
        this.u16AvcTargetLvl = _hidl_blob.getInt32(148 + _hidl_offset);
        this.u16AvcAttachStep = _hidl_blob.getInt32(152 + _hidl_offset);
        this.u16AvcReleaseStep = _hidl_blob.getInt32(156 + _hidl_offset);
        this.u16AvcRatio = _hidl_blob.getInt32(160 + _hidl_offset);
        this.u16AvcPostGain = _hidl_blob.getInt32(164 + _hidl_offset);
        this.u16AvcProccessMode = _hidl_blob.getInt32(168 + _hidl_offset);
        this.u16AvcHeadphoneTargetLvl = _hidl_blob.getInt32(172 + _hidl_offset);
        this.u16AvcHeadphoneAttachStep = _hidl_blob.getInt32(176 + _hidl_offset);
        this.u16AvcHeadphoneReleaseStep = _hidl_blob.getInt32(180 + _hidl_offset);
        this.u16AvcHeadphoneRatio = _hidl_blob.getInt32(184 + _hidl_offset);
        this.u16AvcHeadphonePostGain = _hidl_blob.getInt32(188 + _hidl_offset);
        this.u16AvcHeadphoneProccessMode = _hidl_blob.getInt32(192 + _hidl_offset);
        this.u16SurroundCrossTalkGain = _hidl_blob.getInt32(196 + _hidl_offset);
        this.u16SurroundClarityGain = _hidl_blob.getInt32(200 + _hidl_offset);
        this.u16SurroundLrGain = _hidl_blob.getInt32(204 + _hidl_offset);
        this.u16SurroundWidthGain = _hidl_blob.getInt32(208 + _hidl_offset);
        this.u16SurroundBassGain = _hidl_blob.getInt32(212 + _hidl_offset);
        this.u16SurroundOutputGain = _hidl_blob.getInt32(216 + _hidl_offset);
        this.u16SurroundFrequency = _hidl_blob.getInt32(220 + _hidl_offset);
        this.u16Balance = _hidl_blob.getInt32(224 + _hidl_offset);
        this.u16DrcLowBand_TargetLevel = _hidl_blob.getInt32(228 + _hidl_offset);
        this.u16DrcLowBand_AttackStepDb = _hidl_blob.getInt32(232 + _hidl_offset);
        this.u16DrcLowBand_ReleaseStepDb = _hidl_blob.getInt32(236 + _hidl_offset);
        this.u16DrcLowBand_Ratio = _hidl_blob.getInt32(240 + _hidl_offset);
        this.u16DrcLowBand_PostGain = _hidl_blob.getInt32(244 + _hidl_offset);
        this.u16DrcLowBand_ProccessMode = _hidl_blob.getInt32(248 + _hidl_offset);
        this.u16DrcHighBand_TargetLevel = _hidl_blob.getInt32(252 + _hidl_offset);
        this.u16DrcHighBand_AttackStepDb = _hidl_blob.getInt32(256 + _hidl_offset);
        this.u16DrcHighBand_ReleaseStepDb = _hidl_blob.getInt32(260 + _hidl_offset);
        this.u16DrcHighBand_Ratio = _hidl_blob.getInt32(264 + _hidl_offset);
        this.u16DrcHighBand_PostGain = _hidl_blob.getInt32(268 + _hidl_offset);
        this.u16DrcHighBand_ProccessMode = _hidl_blob.getInt32(272 + _hidl_offset);
        this.u16DrcAllBand_TargetLevel = _hidl_blob.getInt32(276 + _hidl_offset);
        this.u16DrcAllBand_AttackStepDb = _hidl_blob.getInt32(280 + _hidl_offset);
        this.u16DrcAllBand_ReleaseStepDb = _hidl_blob.getInt32(284 + _hidl_offset);
        this.u16DrcAllBand_Ratio = _hidl_blob.getInt32(288 + _hidl_offset);
        this.u16DrcAllBand_PostGain = _hidl_blob.getInt32(292 + _hidl_offset);
        this.u16DrcAllBand_ProccessMode = _hidl_blob.getInt32(296 + _hidl_offset);
        this.u16EchoTime = _hidl_blob.getInt32(300 + _hidl_offset);
        // Last slot, bytes 304 to 307, which is why the record size is 308.
        this.u16NoiseReductionThreshold = _hidl_blob.getInt32(_hidl_offset + 304);
    }

    /**
     * Encodes this object as one standalone 308-byte buffer; readFromParcel reads it back.
     */
    public final void writeToParcel(HwParcel parcel) {
        // A fresh blob per call, so nothing from an earlier write carries over; bytes 6 to 7 and
        // 42 to 43 are never written.
        HwBlob _hidl_blob = new HwBlob(308);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes a list as a 16-byte header plus one contiguous child buffer of records. An empty list
     * still writes the header with count 0 and a zero-length child buffer. A null list fails at
     * size(), and a null element throws NullPointerException at its writeEmbeddedToBlob call.
     */
    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<MtkTvFApiAudBasicSoundParam_t> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        // Count at offset 8, where readVectorFromParcel looks for it.
        _hidl_blob.putInt32(8, _hidl_vec_size);
        // The boolean at offset 12 is always written false here; readVectorFromParcel does not
        // read it.
        _hidl_blob.putBool(12, false);
        // Sized for all records at once; 2 elements give 616 bytes.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 308);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            // Element i lands at i × 308, the same slot readVectorFromParcel decodes it from.
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 308));
        }
        // Places the child buffer at offset 0 of the header, the position readVectorFromParcel
        // passes to readEmbeddedBuffer.
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Mirrors readEmbeddedFromParcel, storing each field at the same offset from _hidl_offset. The
     * caller must supply a blob with at least _hidl_offset + 308 bytes.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(0 + _hidl_offset, this.u16PreScale);
        // Only 16 bits are stored, which is all a short holds, so the value round-trips unchanged.
        _hidl_blob.putInt16(4 + _hidl_offset, this.u8EqBandNum);
        // The nested struct writes itself into bytes 8 to 39.
        this.aEqParams.writeEmbeddedToBlob(_hidl_blob, 8 + _hidl_offset);
        _hidl_blob.putInt16(40 + _hidl_offset, this.u8PeqBandNum);
        // The nested struct writes itself into bytes 44 to 139.
        this.aPeqParams.writeEmbeddedToBlob(_hidl_blob, 44 + _hidl_offset);
        _hidl_blob.putInt32(140 + _hidl_offset, this.u16Treble);
        _hidl_blob.putInt32(144 + _hidl_offset, this.u16Bass);
        _hidl_blob.putInt32(148 + _hidl_offset, this.u16AvcTargetLvl);
        _hidl_blob.putInt32(152 + _hidl_offset, this.u16AvcAttachStep);
        _hidl_blob.putInt32(156 + _hidl_offset, this.u16AvcReleaseStep);
        _hidl_blob.putInt32(160 + _hidl_offset, this.u16AvcRatio);
        _hidl_blob.putInt32(164 + _hidl_offset, this.u16AvcPostGain);
        _hidl_blob.putInt32(168 + _hidl_offset, this.u16AvcProccessMode);
        _hidl_blob.putInt32(172 + _hidl_offset, this.u16AvcHeadphoneTargetLvl);
        _hidl_blob.putInt32(176 + _hidl_offset, this.u16AvcHeadphoneAttachStep);
        _hidl_blob.putInt32(180 + _hidl_offset, this.u16AvcHeadphoneReleaseStep);
        _hidl_blob.putInt32(184 + _hidl_offset, this.u16AvcHeadphoneRatio);
        _hidl_blob.putInt32(188 + _hidl_offset, this.u16AvcHeadphonePostGain);
        _hidl_blob.putInt32(192 + _hidl_offset, this.u16AvcHeadphoneProccessMode);
        _hidl_blob.putInt32(196 + _hidl_offset, this.u16SurroundCrossTalkGain);
        _hidl_blob.putInt32(200 + _hidl_offset, this.u16SurroundClarityGain);
        _hidl_blob.putInt32(204 + _hidl_offset, this.u16SurroundLrGain);
        _hidl_blob.putInt32(208 + _hidl_offset, this.u16SurroundWidthGain);
        _hidl_blob.putInt32(212 + _hidl_offset, this.u16SurroundBassGain);
        _hidl_blob.putInt32(216 + _hidl_offset, this.u16SurroundOutputGain);
        _hidl_blob.putInt32(220 + _hidl_offset, this.u16SurroundFrequency);
        _hidl_blob.putInt32(224 + _hidl_offset, this.u16Balance);
        _hidl_blob.putInt32(228 + _hidl_offset, this.u16DrcLowBand_TargetLevel);
        _hidl_blob.putInt32(232 + _hidl_offset, this.u16DrcLowBand_AttackStepDb);
        _hidl_blob.putInt32(236 + _hidl_offset, this.u16DrcLowBand_ReleaseStepDb);
        _hidl_blob.putInt32(240 + _hidl_offset, this.u16DrcLowBand_Ratio);
        _hidl_blob.putInt32(244 + _hidl_offset, this.u16DrcLowBand_PostGain);
        _hidl_blob.putInt32(248 + _hidl_offset, this.u16DrcLowBand_ProccessMode);
        _hidl_blob.putInt32(252 + _hidl_offset, this.u16DrcHighBand_TargetLevel);
        _hidl_blob.putInt32(256 + _hidl_offset, this.u16DrcHighBand_AttackStepDb);
        _hidl_blob.putInt32(260 + _hidl_offset, this.u16DrcHighBand_ReleaseStepDb);
        _hidl_blob.putInt32(264 + _hidl_offset, this.u16DrcHighBand_Ratio);
        _hidl_blob.putInt32(268 + _hidl_offset, this.u16DrcHighBand_PostGain);
        _hidl_blob.putInt32(272 + _hidl_offset, this.u16DrcHighBand_ProccessMode);
        _hidl_blob.putInt32(276 + _hidl_offset, this.u16DrcAllBand_TargetLevel);
        _hidl_blob.putInt32(280 + _hidl_offset, this.u16DrcAllBand_AttackStepDb);
        _hidl_blob.putInt32(284 + _hidl_offset, this.u16DrcAllBand_ReleaseStepDb);
        _hidl_blob.putInt32(288 + _hidl_offset, this.u16DrcAllBand_Ratio);
        _hidl_blob.putInt32(292 + _hidl_offset, this.u16DrcAllBand_PostGain);
        _hidl_blob.putInt32(296 + _hidl_offset, this.u16DrcAllBand_ProccessMode);
        _hidl_blob.putInt32(300 + _hidl_offset, this.u16EchoTime);
        // The final 4 bytes; with the offsets used in this method, the written span ends exactly
        // at 308.
        _hidl_blob.putInt32(_hidl_offset + 304, this.u16NoiseReductionThreshold);
    }
}
