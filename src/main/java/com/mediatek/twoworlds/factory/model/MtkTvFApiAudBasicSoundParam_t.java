/*
 * Holds one record of 47 public settings, two of which are nested parameter objects, and converts
 * it to and from a fixed 308-byte binary layout carried in an HwParcel. writeToParcel and
 * readFromParcel move a single record as its own top-level buffer. writeVectorToParcel and
 * readVectorFromParcel move a list as a 16-byte header that points at one child buffer, with 308
 * bytes per element. All four paths go through writeEmbeddedToBlob and readEmbeddedFromParcel,
 * which put every field at a fixed byte offset and hand each nested object its own sub-range.
 * equals, hashCode and toString all cover the same members, so instances behave as plain values.
 */
package com.mediatek.twoworlds.factory.model;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The byte offsets in readEmbeddedFromParcel and writeEmbeddedToBlob must stay identical to each
 * other. Adding, resizing or moving a field means changing both methods and every use of the 308
 * record size together.
 */
public final class MtkTvFApiAudBasicSoundParam_t {
    /**
     * Stored as a 32-bit int at offset 0 of the record.
     */
    public int u16PreScale;
    /**
     * A Java short, written with putInt16 at offset 4. This class never touches bytes 6 and 7,
     * because the nested equalizer block starts at 8.
     */
    public short u8EqBandNum;
    /**
     * Final and allocated with the instance, so reading a parcel fills this object in place
     * through its own readEmbeddedFromParcel rather than replacing it. It owns bytes 8 to 39,
     * since the next field begins at 40.
     */
    public final MtkTvFApiAudSoundEqParam_t aEqParams = new MtkTvFApiAudSoundEqParam_t();
    /**
     * A 16-bit value at offset 40. Bytes 42 and 43 are skipped before the nested block at 44.
     */
    public short u8PeqBandNum;
    /**
     * Also final and filled in place. It spans bytes 44 to 139, the 96 bytes before u16Treble at
     * 140.
     */
    public final MtkTvFApiAudSoundPeqParam_t aPeqParams = new MtkTvFApiAudSoundPeqParam_t();
    /**
     * From here on, every field is an int stored as 4 bytes, laid out one after another in
     * declaration order at 140 + 4 × k. For example, u16Bass (k = 1) sits at 144 and u16Balance (k
     * = 21) at 224.
     */
    public int u16Treble;
    public int u16Bass;
    public int u16AvcTargetLvl;
    public int u16AvcAttachStep;
    public int u16AvcReleaseStep;
    public int u16AvcRatio;
    public int u16AvcPostGain;
    public int u16AvcProccessMode;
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
     * The three DRC groups each take six consecutive ints: the low band covers 228 to 251, the
     * high band 252 to 275, and the all band 276 to 299.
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
    /**
     * The last member, at offset 304. Its 4 bytes end exactly at 308, the record size used by
     * every buffer in this class.
     */
    public int u16NoiseReductionThreshold;

    /**
     * Compares as a value. It first takes the identity shortcut, then checks for the exact class
     * (the same as instanceof here, because the class is final), then compares every member in
     * declaration order. The && chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        // Null is never equal, as the equals contract requires.
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != MtkTvFApiAudBasicSoundParam_t.class) {
            return false;
        }
        MtkTvFApiAudBasicSoundParam_t other = (MtkTvFApiAudBasicSoundParam_t) otherObject;
        // Primitive fields are boxed for HidlSupport.deepEquals. The two nested objects are passed
        // to it as objects, so their own comparison decides whether the equalizer blocks match.
        return HidlSupport.deepEquals(this.u16PreScale, other.u16PreScale)
                && HidlSupport.deepEquals(this.u8EqBandNum, other.u8EqBandNum)
                && HidlSupport.deepEquals(this.aEqParams, other.aEqParams)
                && HidlSupport.deepEquals(this.u8PeqBandNum, other.u8PeqBandNum)
                && HidlSupport.deepEquals(this.aPeqParams, other.aPeqParams)
                && HidlSupport.deepEquals(this.u16Treble, other.u16Treble)
                && HidlSupport.deepEquals(this.u16Bass, other.u16Bass)
                && HidlSupport.deepEquals(this.u16AvcTargetLvl, other.u16AvcTargetLvl)
                && HidlSupport.deepEquals(this.u16AvcAttachStep, other.u16AvcAttachStep)
                && HidlSupport.deepEquals(this.u16AvcReleaseStep, other.u16AvcReleaseStep)
                && HidlSupport.deepEquals(this.u16AvcRatio, other.u16AvcRatio)
                && HidlSupport.deepEquals(this.u16AvcPostGain, other.u16AvcPostGain)
                && HidlSupport.deepEquals(this.u16AvcProccessMode, other.u16AvcProccessMode)
                && HidlSupport.deepEquals(this.u16AvcHeadphoneTargetLvl, other.u16AvcHeadphoneTargetLvl)
                && HidlSupport.deepEquals(this.u16AvcHeadphoneAttachStep, other.u16AvcHeadphoneAttachStep)
                && HidlSupport.deepEquals(this.u16AvcHeadphoneReleaseStep, other.u16AvcHeadphoneReleaseStep)
                && HidlSupport.deepEquals(this.u16AvcHeadphoneRatio, other.u16AvcHeadphoneRatio)
                && HidlSupport.deepEquals(this.u16AvcHeadphonePostGain, other.u16AvcHeadphonePostGain)
                && HidlSupport.deepEquals(this.u16AvcHeadphoneProccessMode, other.u16AvcHeadphoneProccessMode)
                && HidlSupport.deepEquals(this.u16SurroundCrossTalkGain, other.u16SurroundCrossTalkGain)
                && HidlSupport.deepEquals(this.u16SurroundClarityGain, other.u16SurroundClarityGain)
                && HidlSupport.deepEquals(this.u16SurroundLrGain, other.u16SurroundLrGain)
                && HidlSupport.deepEquals(this.u16SurroundWidthGain, other.u16SurroundWidthGain)
                && HidlSupport.deepEquals(this.u16SurroundBassGain, other.u16SurroundBassGain)
                && HidlSupport.deepEquals(this.u16SurroundOutputGain, other.u16SurroundOutputGain)
                && HidlSupport.deepEquals(this.u16SurroundFrequency, other.u16SurroundFrequency)
                && HidlSupport.deepEquals(this.u16Balance, other.u16Balance)
                && HidlSupport.deepEquals(this.u16DrcLowBand_TargetLevel, other.u16DrcLowBand_TargetLevel)
                && HidlSupport.deepEquals(this.u16DrcLowBand_AttackStepDb, other.u16DrcLowBand_AttackStepDb)
                && HidlSupport.deepEquals(this.u16DrcLowBand_ReleaseStepDb, other.u16DrcLowBand_ReleaseStepDb)
                && HidlSupport.deepEquals(this.u16DrcLowBand_Ratio, other.u16DrcLowBand_Ratio)
                && HidlSupport.deepEquals(this.u16DrcLowBand_PostGain, other.u16DrcLowBand_PostGain)
                && HidlSupport.deepEquals(this.u16DrcLowBand_ProccessMode, other.u16DrcLowBand_ProccessMode)
                && HidlSupport.deepEquals(this.u16DrcHighBand_TargetLevel, other.u16DrcHighBand_TargetLevel)
                && HidlSupport.deepEquals(this.u16DrcHighBand_AttackStepDb, other.u16DrcHighBand_AttackStepDb)
                && HidlSupport.deepEquals(this.u16DrcHighBand_ReleaseStepDb, other.u16DrcHighBand_ReleaseStepDb)
                && HidlSupport.deepEquals(this.u16DrcHighBand_Ratio, other.u16DrcHighBand_Ratio)
                && HidlSupport.deepEquals(this.u16DrcHighBand_PostGain, other.u16DrcHighBand_PostGain)
                && HidlSupport.deepEquals(this.u16DrcHighBand_ProccessMode, other.u16DrcHighBand_ProccessMode)
                && HidlSupport.deepEquals(this.u16DrcAllBand_TargetLevel, other.u16DrcAllBand_TargetLevel)
                && HidlSupport.deepEquals(this.u16DrcAllBand_AttackStepDb, other.u16DrcAllBand_AttackStepDb)
                && HidlSupport.deepEquals(this.u16DrcAllBand_ReleaseStepDb, other.u16DrcAllBand_ReleaseStepDb)
                && HidlSupport.deepEquals(this.u16DrcAllBand_Ratio, other.u16DrcAllBand_Ratio)
                && HidlSupport.deepEquals(this.u16DrcAllBand_PostGain, other.u16DrcAllBand_PostGain)
                && HidlSupport.deepEquals(this.u16DrcAllBand_ProccessMode, other.u16DrcAllBand_ProccessMode)
                && HidlSupport.deepEquals(this.u16EchoTime, other.u16EchoTime)
                && HidlSupport.deepEquals(this.u16NoiseReductionThreshold, other.u16NoiseReductionThreshold);
    }

    /**
     * Hashes exactly the members that equals compares, so equal values also hash equal.
     * Objects.hash combines the per-member codes in list order, so reordering this list changes
     * the hash values but not their consistency with equals.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{
                HidlSupport.deepHashCode(this.u16PreScale),
                HidlSupport.deepHashCode(this.u8EqBandNum),
                HidlSupport.deepHashCode(this.aEqParams),
                HidlSupport.deepHashCode(this.u8PeqBandNum),
                HidlSupport.deepHashCode(this.aPeqParams),
                HidlSupport.deepHashCode(this.u16Treble),
                HidlSupport.deepHashCode(this.u16Bass),
                HidlSupport.deepHashCode(this.u16AvcTargetLvl),
                HidlSupport.deepHashCode(this.u16AvcAttachStep),
                HidlSupport.deepHashCode(this.u16AvcReleaseStep),
                HidlSupport.deepHashCode(this.u16AvcRatio),
                HidlSupport.deepHashCode(this.u16AvcPostGain),
                HidlSupport.deepHashCode(this.u16AvcProccessMode),
                HidlSupport.deepHashCode(this.u16AvcHeadphoneTargetLvl),
                HidlSupport.deepHashCode(this.u16AvcHeadphoneAttachStep),
                HidlSupport.deepHashCode(this.u16AvcHeadphoneReleaseStep),
                HidlSupport.deepHashCode(this.u16AvcHeadphoneRatio),
                HidlSupport.deepHashCode(this.u16AvcHeadphonePostGain),
                HidlSupport.deepHashCode(this.u16AvcHeadphoneProccessMode),
                HidlSupport.deepHashCode(this.u16SurroundCrossTalkGain),
                HidlSupport.deepHashCode(this.u16SurroundClarityGain),
                HidlSupport.deepHashCode(this.u16SurroundLrGain),
                HidlSupport.deepHashCode(this.u16SurroundWidthGain),
                HidlSupport.deepHashCode(this.u16SurroundBassGain),
                HidlSupport.deepHashCode(this.u16SurroundOutputGain),
                HidlSupport.deepHashCode(this.u16SurroundFrequency),
                HidlSupport.deepHashCode(this.u16Balance),
                HidlSupport.deepHashCode(this.u16DrcLowBand_TargetLevel),
                HidlSupport.deepHashCode(this.u16DrcLowBand_AttackStepDb),
                HidlSupport.deepHashCode(this.u16DrcLowBand_ReleaseStepDb),
                HidlSupport.deepHashCode(this.u16DrcLowBand_Ratio),
                HidlSupport.deepHashCode(this.u16DrcLowBand_PostGain),
                HidlSupport.deepHashCode(this.u16DrcLowBand_ProccessMode),
                HidlSupport.deepHashCode(this.u16DrcHighBand_TargetLevel),
                HidlSupport.deepHashCode(this.u16DrcHighBand_AttackStepDb),
                HidlSupport.deepHashCode(this.u16DrcHighBand_ReleaseStepDb),
                HidlSupport.deepHashCode(this.u16DrcHighBand_Ratio),
                HidlSupport.deepHashCode(this.u16DrcHighBand_PostGain),
                HidlSupport.deepHashCode(this.u16DrcHighBand_ProccessMode),
                HidlSupport.deepHashCode(this.u16DrcAllBand_TargetLevel),
                HidlSupport.deepHashCode(this.u16DrcAllBand_AttackStepDb),
                HidlSupport.deepHashCode(this.u16DrcAllBand_ReleaseStepDb),
                HidlSupport.deepHashCode(this.u16DrcAllBand_Ratio),
                HidlSupport.deepHashCode(this.u16DrcAllBand_PostGain),
                HidlSupport.deepHashCode(this.u16DrcAllBand_ProccessMode),
                HidlSupport.deepHashCode(this.u16EchoTime),
                HidlSupport.deepHashCode(this.u16NoiseReductionThreshold)});
    }

    @Override
    public final String toString() {
        // Renders every member as ".name = value" inside braces, nesting the two parameter objects
        // through their own toString. The (int) casts on the short fields leave the printed number
        // unchanged.
        return "{.u16PreScale = " + this.u16PreScale + ", .u8EqBandNum = " + ((int) this.u8EqBandNum) + ", .aEqParams = " + this.aEqParams + ", .u8PeqBandNum = " + ((int) this.u8PeqBandNum) + ", .aPeqParams = " + this.aPeqParams + ", .u16Treble = " + this.u16Treble + ", .u16Bass = " + this.u16Bass + ", .u16AvcTargetLvl = " + this.u16AvcTargetLvl + ", .u16AvcAttachStep = " + this.u16AvcAttachStep + ", .u16AvcReleaseStep = " + this.u16AvcReleaseStep + ", .u16AvcRatio = " + this.u16AvcRatio + ", .u16AvcPostGain = " + this.u16AvcPostGain + ", .u16AvcProccessMode = " + this.u16AvcProccessMode + ", .u16AvcHeadphoneTargetLvl = " + this.u16AvcHeadphoneTargetLvl + ", .u16AvcHeadphoneAttachStep = " + this.u16AvcHeadphoneAttachStep + ", .u16AvcHeadphoneReleaseStep = " + this.u16AvcHeadphoneReleaseStep + ", .u16AvcHeadphoneRatio = " + this.u16AvcHeadphoneRatio + ", .u16AvcHeadphonePostGain = " + this.u16AvcHeadphonePostGain + ", .u16AvcHeadphoneProccessMode = " + this.u16AvcHeadphoneProccessMode + ", .u16SurroundCrossTalkGain = " + this.u16SurroundCrossTalkGain + ", .u16SurroundClarityGain = " + this.u16SurroundClarityGain + ", .u16SurroundLrGain = " + this.u16SurroundLrGain + ", .u16SurroundWidthGain = " + this.u16SurroundWidthGain + ", .u16SurroundBassGain = " + this.u16SurroundBassGain + ", .u16SurroundOutputGain = " + this.u16SurroundOutputGain + ", .u16SurroundFrequency = " + this.u16SurroundFrequency + ", .u16Balance = " + this.u16Balance + ", .u16DrcLowBand_TargetLevel = " + this.u16DrcLowBand_TargetLevel + ", .u16DrcLowBand_AttackStepDb = " + this.u16DrcLowBand_AttackStepDb + ", .u16DrcLowBand_ReleaseStepDb = " + this.u16DrcLowBand_ReleaseStepDb + ", .u16DrcLowBand_Ratio = " + this.u16DrcLowBand_Ratio + ", .u16DrcLowBand_PostGain = " + this.u16DrcLowBand_PostGain + ", .u16DrcLowBand_ProccessMode = " + this.u16DrcLowBand_ProccessMode + ", .u16DrcHighBand_TargetLevel = " + this.u16DrcHighBand_TargetLevel + ", .u16DrcHighBand_AttackStepDb = " + this.u16DrcHighBand_AttackStepDb + ", .u16DrcHighBand_ReleaseStepDb = " + this.u16DrcHighBand_ReleaseStepDb + ", .u16DrcHighBand_Ratio = " + this.u16DrcHighBand_Ratio + ", .u16DrcHighBand_PostGain = " + this.u16DrcHighBand_PostGain + ", .u16DrcHighBand_ProccessMode = " + this.u16DrcHighBand_ProccessMode + ", .u16DrcAllBand_TargetLevel = " + this.u16DrcAllBand_TargetLevel + ", .u16DrcAllBand_AttackStepDb = " + this.u16DrcAllBand_AttackStepDb + ", .u16DrcAllBand_ReleaseStepDb = " + this.u16DrcAllBand_ReleaseStepDb + ", .u16DrcAllBand_Ratio = " + this.u16DrcAllBand_Ratio + ", .u16DrcAllBand_PostGain = " + this.u16DrcAllBand_PostGain + ", .u16DrcAllBand_ProccessMode = " + this.u16DrcAllBand_ProccessMode + ", .u16EchoTime = " + this.u16EchoTime + ", .u16NoiseReductionThreshold = " + this.u16NoiseReductionThreshold + "}";
    }

    /**
     * Reads one record that was sent as its own top-level buffer, which is the form writeToParcel
     * produces, not the vector form.
     */
    public final void readFromParcel(HwParcel parcel) {
        // readBuffer(308) fetches the whole fixed-size block, and decoding starts at offset 0
        // because the block holds only this record.
        readEmbeddedFromParcel(parcel, parcel.readBuffer(308), 0);
    }

    /**
     * Decodes a list written by writeVectorToParcel. The list arrives as a 16-byte header, whose
     * int at offset 8 is the element count, followed by one embedded buffer holding that many
     * records back to back.
     */
    public static final ArrayList<MtkTvFApiAudBasicSoundParam_t> readVectorFromParcel(HwParcel parcel) {
        ArrayList<MtkTvFApiAudBasicSoundParam_t> _hidl_out_val = new ArrayList<>();
        // The header must be read before the child buffer, because readEmbeddedBuffer finds the
        // child through this blob's handle and the parent offset 0 where the writer placed the
        // child reference.
        HwBlob _hidl_blob = parcel.readBuffer(16);
        // The element count written at offset 8 by writeVectorToParcel. A count of 0 gives an
        // empty child buffer and an empty returned list.
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // The child size is count × 308; for example, 3 records need 924 bytes.
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 308), _hidl_blob.handle(), 0, true);
        _hidl_out_val.clear();
        // Each pass creates a fresh instance, so the returned elements never share nested objects
        // with one another.
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            MtkTvFApiAudBasicSoundParam_t _hidl_vec_element = new MtkTvFApiAudBasicSoundParam_t();
            // Record i begins at i × 308 within the child blob. For i = 2 that is 616, which puts
            // that element's u16Bass at 616 + 144 = 760.
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, ((long) _hidl_index_0) * 308);
            _hidl_out_val.add(_hidl_vec_element);
        }
        return _hidl_out_val;
    }

    /**
     * Decodes one record from _hidl_blob starting at _hidl_offset. The offset is 0 for a single
     * value and i × 308 for vector element i. Every field, including the contents of both nested
     * objects, is overwritten, so a reused instance keeps nothing from before.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets are relative to the start of the record and must match writeEmbeddedToBlob one
        // for one.
        this.u16PreScale = _hidl_blob.getInt32(0 + _hidl_offset);
        // A 16-bit read at offset 4. The short keeps its sign, so a stored 0xFFFF reads back as
        // -1.
        this.u8EqBandNum = _hidl_blob.getInt16(4 + _hidl_offset);
        // The parcel is passed through together with the blob, and the nested object decodes its
        // fields starting at absolute offset 8 + _hidl_offset.
        this.aEqParams.readEmbeddedFromParcel(parcel, _hidl_blob, 8 + _hidl_offset);
        // Read from 40, right after the 32-byte equalizer block.
        this.u8PeqBandNum = _hidl_blob.getInt16(40 + _hidl_offset);
        // The nested block starts at 44, and the next read is at 140, which leaves 96 bytes to it.
        this.aPeqParams.readEmbeddedFromParcel(parcel, _hidl_blob, 44 + _hidl_offset);
        // The remaining members are consecutive 32-bit reads, stepping by 4 from 140 up to 304.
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
        // The low-band DRC group starts at 228, right after u16Balance at 224.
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
        // Uses the same offset sum as the other reads with the operands swapped. This last read
        // covers bytes 304 to 307.
        this.u16NoiseReductionThreshold = _hidl_blob.getInt32(_hidl_offset + 304);
    }

    /**
     * Encodes a single record into a new 308-byte blob, filling it from offset 0, and writes it to
     * the parcel as one top-level buffer for readFromParcel to read back.
     */
    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(308);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Encodes a list as a 16-byte header plus one child blob of size × 308 bytes that holds the
     * elements back to back, which is the form readVectorFromParcel expects.
     */
    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<MtkTvFApiAudBasicSoundParam_t> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        // The reader uses the count at offset 8 both to size the child buffer and to bound its
        // loop.
        _hidl_blob.putInt32(8, _hidl_vec_size);
        // Header offset 12 receives false; readVectorFromParcel does not read this value back.
        _hidl_blob.putBool(12, false);
        // For an empty list this is a zero-length blob, and the loop below writes nothing.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 308);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            // Element i is written at i × 308. A null element in the list throws
            // NullPointerException here, before anything reaches the parcel.
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, ((long) _hidl_index_0) * 308);
        }
        // Offset 0 of the header holds the reference to the child blob, which matches the parent
        // offset 0 that the reader passes to readEmbeddedBuffer.
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Encodes this record into _hidl_blob at _hidl_offset as the exact mirror of
     * readEmbeddedFromParcel. The caller must supply a blob of at least _hidl_offset + 308 bytes.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(0 + _hidl_offset, this.u16PreScale);
        // Only 2 bytes are written at offset 4; bytes 6 and 7 keep whatever the blob already held.
        _hidl_blob.putInt16(4 + _hidl_offset, this.u8EqBandNum);
        // The nested equalizer object writes itself into bytes 8 to 39 of the record.
        this.aEqParams.writeEmbeddedToBlob(_hidl_blob, 8 + _hidl_offset);
        _hidl_blob.putInt16(40 + _hidl_offset, this.u8PeqBandNum);
        // The nested parametric block writes itself into bytes 44 to 139, ahead of u16Treble at
        // 140.
        this.aPeqParams.writeEmbeddedToBlob(_hidl_blob, 44 + _hidl_offset);
        // From here on, each int takes 4 bytes, in the same order and at the same offsets as the
        // reads.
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
        // u16Balance sits at 224, between the surround group, which ends at 223, and the low-band
        // DRC group, which starts at 228.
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
        // The final write fills bytes 304 to 307, the end of the 308-byte record.
        _hidl_blob.putInt32(304 + _hidl_offset, this.u16NoiseReductionThreshold);
    }
}
