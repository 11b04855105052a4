package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BASIC_SND_PARAM_LIMIT;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;

/**
 * Holds no fields. The range check below depends only on the group passed in and on the limits in
 * BASIC_SND_PARAM_LIMIT, so its result for a given group changes only when those limits change.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {

    /**
     * Checks the fields of a basic sound parameter group against their allowed ranges,
     * logging each invalid field. Returns true when at least one field is out of range.
     */
    private boolean checkBasicSndParam(AudioSourceGroup value) {
        // Starts false and is only ever set to true, so the result is an OR over all thirty field
        // checks. A null group throws NullPointerException at the first field read, before
        // anything is logged.
        boolean ret = false;
        /* AVC Target level */
        if (value.avcTargetLvl < BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MIN.getValue() ||
                value.avcTargetLvl > BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MAX.getValue()) {
            // Bounds are inclusive on both ends, so a field equal to its MIN or its MAX passes.
            // With MIN 0 and MAX 3, the values 0 through 3 pass, while -1 and 4 fail.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcTargetLvl");
            // Each failing field logs two error lines under the tag "MtkTvFApiAudioBase": first
            // the field name, then the allowed range as MIN~MAX. The offending value is not
            // printed, and neither is anything that identifies which group was checked.
            Log.e("MtkTvFApiAudioBase","# AvcTargetLvl: " +
                BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MAX.getValue());
            // This sets the flag instead of returning so the later checks still run and one call
            // logs every bad field. An early return here would drop the log lines for every field
            // after the first failure.
            ret = true;
        }
        /* AVC Attack step */
        if (value.avcAttachStep < BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MIN.getValue() ||
                value.avcAttachStep > BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MAX.getValue()) {
            // The field and its log text are spelled AttachStep, while the limits are named
            // ATTACK_STEP. Search for both spellings when renaming or adding a limit.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcAttachStep");
            Log.e("MtkTvFApiAudioBase","# AvcAttachStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Release step */
        if (value.avcReleaseStep < BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MIN.getValue() ||
                value.avcReleaseStep > BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcReleaseStep");
            Log.e("MtkTvFApiAudioBase","# AvcReleaseStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Ratio */
        if (value.avcRatio < BASIC_SND_PARAM_LIMIT.AVC_RATIO_MIN.getValue() ||
                value.avcRatio > BASIC_SND_PARAM_LIMIT.AVC_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcRatio");
            Log.e("MtkTvFApiAudioBase","# AvcRatio: " +
                BASIC_SND_PARAM_LIMIT.AVC_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_RATIO_MAX.getValue());
            ret = true;
        }
        /* AVC PostGain */
        if (value.avcPostGain < BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MIN.getValue() ||
                value.avcPostGain > BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcPostGain");
            Log.e("MtkTvFApiAudioBase","# AvcPostGain: " +
                BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* AVC ProccessMode*/
        if (value.avcProccessMode < BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MIN.getValue() ||
                value.avcProccessMode > BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MAX.getValue()) {
            // The process mode range is printed with " or " instead of "~", but the test is still
            // the inclusive range test. Any value from MIN through MAX passes, including values
            // that lie between the two.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcProccessMode");
            Log.e("MtkTvFApiAudioBase","# AvcProccessMode: " +
                BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Target level */
        if (value.avcHeadphoneTargetLvl < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MIN.getValue() ||
                value.avcHeadphoneTargetLvl > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MAX.getValue()) {
            // The headphone block repeats the six AVC checks against its own AVC_HEADPHONE_*
            // limits. The headphone fields are validated independently of the non-headphone AVC
            // fields, so the two sets may legally hold different values.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneTargetLvl");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneTargetLvl: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Attack step */
        if (value.avcHeadphoneAttachStep < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MIN.getValue() ||
                value.avcHeadphoneAttachStep > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneAttachStep");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneAttachStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Release step */
        if (value.avcHeadphoneReleaseStep < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MIN.getValue() ||
                value.avcHeadphoneReleaseStep > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneReleaseStep");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneReleaseStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Ratio */
        if (value.avcHeadphoneRatio < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MIN.getValue() ||
                value.avcHeadphoneRatio > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneRatio");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneRatio: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone PostGain */
        if (value.avcHeadphonePostGain < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MIN.getValue() ||
                value.avcHeadphonePostGain > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphonePostGain");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphonePostGain: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone ProccessMode*/
        if (value.avcHeadphoneProccessMode < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MIN.getValue() ||
                value.avcHeadphoneProccessMode > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MAX.getValue()) {
            // Same " or " wording as the other process mode checks, with the same inclusive range
            // test behind it.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneProccessMode");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneProccessMode: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MAX.getValue());
            ret = true;
        }
        /* drc low band Target Level */
        if (value.drcLowBand_TargetLevel < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MIN.getValue() ||
                value.drcLowBand_TargetLevel > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MAX.getValue()) {
            // The three DRC blocks (low band, high band, all band) each check the same six kinds
            // of field against their own limits. The order of the blocks only sets the order of
            // the log lines and has no effect on the returned value.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_TargetLevel");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_TargetLevel: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* drc low band Attack Step Db */
        if (value.drcLowBand_AttackStepDb < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MIN.getValue() ||
                value.drcLowBand_AttackStepDb > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MAX.getValue()) {
            // The field name carries "Db" but the limit names do not. The pairing of each field
            // with its limits is fixed only by this code, so keep the MIN and MAX of one constant
            // pair together when editing.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_AttackStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_AttackStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* drc low band Release Step Db */
        if (value.drcLowBand_ReleaseStepDb < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MIN.getValue() ||
                value.drcLowBand_ReleaseStepDb > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_ReleaseStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_ReleaseStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* drc low band Ratio */
        if (value.drcLowBand_Ratio < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MIN.getValue() ||
                value.drcLowBand_Ratio > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_Ratio");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_Ratio: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MAX.getValue());
            ret = true;
        }
        /* drc low band PostGain */
        if (value.drcLowBand_PostGain < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MIN.getValue() ||
                value.drcLowBand_PostGain > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_PostGain");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_PostGain: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* drc low band ProccessMode*/
        if (value.drcLowBand_ProccessMode < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MIN.getValue() ||
                value.drcLowBand_ProccessMode > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_ProccessMode");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_ProccessMode: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MAX.getValue());
            ret = true;
        }

        /* drc high band Target Level */
        if (value.drcHighBand_TargetLevel < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MIN.getValue() ||
                value.drcHighBand_TargetLevel > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_TargetLevel");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_TargetLevel: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* drc high band Attack Step Db */
        if (value.drcHighBand_AttackStepDb < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MIN.getValue() ||
                value.drcHighBand_AttackStepDb > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_AttackStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_AttackStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* drc high band Release Step Db */
        if (value.drcHighBand_ReleaseStepDb < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MIN.getValue() ||
                value.drcHighBand_ReleaseStepDb > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_ReleaseStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_ReleaseStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* drc high band Ratio */
        if (value.drcHighBand_Ratio < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MIN.getValue() ||
                value.drcHighBand_Ratio > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_Ratio");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_Ratio: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MAX.getValue());
            ret = true;
        }
        /* drc high band PostGain */
        if (value.drcHighBand_PostGain < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MIN.getValue() ||
                value.drcHighBand_PostGain > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_PostGain");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_PostGain: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* drc high band ProccessMode*/
        if (value.drcHighBand_ProccessMode < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MIN.getValue() ||
                value.drcHighBand_ProccessMode > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_ProccessMode");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_ProccessMode: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MAX.getValue());
            ret = true;
        }

        /* drc all band Target Level */
        if (value.drcAllBand_TargetLevel < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MIN.getValue() ||
                value.drcAllBand_TargetLevel > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MAX.getValue()) {
            // Each field is checked only because it has its own block here. A field added to
            // AudioSourceGroup goes unchecked until a matching block and a pair of limits are
            // added.
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_TargetLevel");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_TargetLevel: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* drc all band Attack Step Db */
        if (value.drcAllBand_AttackStepDb < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MIN.getValue() ||
                value.drcAllBand_AttackStepDb > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_AttackStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_AttackStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* drc all band Release Step Db */
        if (value.drcAllBand_ReleaseStepDb < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MIN.getValue() ||
                value.drcAllBand_ReleaseStepDb > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_ReleaseStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_ReleaseStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* drc all band Ratio */
        if (value.drcAllBand_Ratio < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MIN.getValue() ||
                value.drcAllBand_Ratio > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_Ratio");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_Ratio: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MAX.getValue());
            ret = true;
        }
        /* drc all band PostGain */
        if (value.drcAllBand_PostGain < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MIN.getValue() ||
                value.drcAllBand_PostGain > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_PostGain");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_PostGain: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* drc all band ProccessMode*/
        if (value.drcAllBand_ProccessMode < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MIN.getValue() ||
                value.drcAllBand_ProccessMode > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_ProccessMode");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_ProccessMode: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MAX.getValue());
            ret = true;
        }
        // True here signals failure, meaning at least one field is out of range. False means all
        // thirty fields are within their limits.
        return ret;
    }
}
