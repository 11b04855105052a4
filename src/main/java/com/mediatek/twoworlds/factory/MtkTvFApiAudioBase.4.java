package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;

/**
 * The shown part stores the Dolby DAP tuning values held in dolbyDapParam into the audio INI that
 * belongs to a DAP sound mode.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {
    /**
     * This field is shared by all instances and all callers. updateAudioIniDAPParam only reads it,
     * field by field, so fill it before the call and leave it unchanged while the call runs.
     * Otherwise the INI can receive values from two different states.
     */
    public static MtkTvFApiAudioTypes.DolbyDapParameter dolbyDapParam = new MtkTvFApiAudioTypes.DolbyDapParameter();

    /**
     * Writes every field of dolbyDapParam to the INI chosen by the sound mode, one key per value,
     * each turned into text with String.valueOf. Returns 0 when all writes succeed, -2 for a sound
     * mode with no INI, and -1 at the first failed write. Writing stops at that failure and
     * nothing is undone, so the INI can hold a mix of new and old values. The last "Done" log line
     * shows which groups got through.
     */
    public int updateAudioIniDAPParam(MtkTvFApiAudioTypes.EnumDolbyDapSoundMode eDapSoundMode)
    {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniPath = selectDapIniPath(eDapSoundMode);
        // selectDapIniPath reports an unmapped sound mode by returning the MAX enum value. That
        // case returns -2, distinct from the -1 of a failed write, and no key is written.
        if (eIniPath == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid DAP SoundMode!");
            return -2;
        }

        Log.d("MtkTvFApiAudioBase", "Update Dolby Dap Parameter to INI");

        // Update preGain/postGain/systemGain
        int ret = 0;
        String preGain = new String();
        preGain = String.valueOf(dolbyDapParam.preGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_PREGAIN, preGain);
        // A nonzero result from setAudioIniParameter ends the update at once with -1; keys written
        // above keep their new values.
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "preGain restore to INI failed!");
            return -1;
        }

        String postGain = new String();
        postGain = String.valueOf(dolbyDapParam.postGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_POSTGAIN, postGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "postGain restore to INI failed!");
            return -1;
        }

        String systemGain = new String();
        systemGain = String.valueOf(dolbyDapParam.systemGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_SYSTEM_GAIN, systemGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "systemGain restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Gain Parameter Done!");

        // Update surroundDecoderEnable/virtualizerEnable/headphoneReverb/speakerAngle/speakerStart/surroundBoost
        String surroundDecoderEnable = new String();
        surroundDecoderEnable = String.valueOf(dolbyDapParam.surroundDecoderEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_SURROUND_DECODER_ENABLE, surroundDecoderEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "surroundDecoderEnable restore to INI failed!");
            return -1;
        }

        String virtualizerEnable = new String();
        virtualizerEnable = String.valueOf(dolbyDapParam.virtualizerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUALIZER_ENABLE, virtualizerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualizerEnable restore to INI failed!");
            return -1;
        }

        String headphoneReverb = new String();
        headphoneReverb = String.valueOf(dolbyDapParam.headphoneReverb);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_HEADPHONE_REVERB_GAIN, headphoneReverb);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "headphoneReverb restore to INI failed!");
            return -1;
        }

        String speakerAngle = new String();
        speakerAngle = String.valueOf(dolbyDapParam.speakerAngle);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_ANGLE, speakerAngle);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "speakerAngle restore to INI failed!");
            return -1;
        }

        String speakerStart = new String();
        speakerStart = String.valueOf(dolbyDapParam.speakerStart);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_START_FREQ, speakerStart);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "speakerStart restore to INI failed!");
            return -1;
        }

        String surroundBoost = new String();
        surroundBoost = String.valueOf(dolbyDapParam.surroundBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_SURROUND_BOOST, surroundBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "surroundBoost restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Surround Virtualizer Parameter Done!");

        // Update miIeqEnable/miDvEnable/miDeEnable/miSurroundEnable
        String miIeqEnable = new String();
        miIeqEnable = String.valueOf(dolbyDapParam.miIeqEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_IEQ_STEERING_ENABLE, miIeqEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miIeqEnable restore to INI failed!");
            return -1;
        }

        String miDvEnable = new String();
        miDvEnable = String.valueOf(dolbyDapParam.miDvEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_DV_LEVELER_STEERING_ENABLE, miDvEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miDvEnable restore to INI failed!");
            return -1;
        }

        String miDeEnable = new String();
        miDeEnable = String.valueOf(dolbyDapParam.miDeEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_DIALOG_ENHANCER_STEERING_ENABLE, miDeEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miDeEnable restore to INI failed!");
            return -1;
        }

        String miSurroundEnable = new String();
        miSurroundEnable = String.valueOf(dolbyDapParam.miSurroundEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_SURROUND_COMPRESSOR_STEERING_ENABLE, miSurroundEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miSurroundEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap MI Parameter Done!");

        // Update calibrationBoost
        String calibrationBoost = new String();
        calibrationBoost = String.valueOf(dolbyDapParam.calibrationBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_CALIBRATION_BOOST, calibrationBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "calibrationBoost restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Calibration Boost Parameter Done!");

        // Update levelerAmount/levelerInput/levelerOutput/levelerEnable
        String levelerAmount = new String();
        levelerAmount = String.valueOf(dolbyDapParam.levelerAmount);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_AMOUNT, levelerAmount);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerAmount restore to INI failed!");
            return -1;
        }

        String levelerInput = new String();
        levelerInput = String.valueOf(dolbyDapParam.levelerInput);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_IN_TARGET, levelerInput);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerInput restore to INI failed!");
            return -1;
        }

        String levelerOutput = new String();
        levelerOutput = String.valueOf(dolbyDapParam.levelerOutput);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_OUT_TARGET, levelerOutput);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerOutput restore to INI failed!");
            return -1;
        }

        String levelerEnable = new String();
        levelerEnable = String.valueOf(dolbyDapParam.levelerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_ENABLE, levelerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Leveler Parameter Done!");

        // Update modelerEnable/modelerCalibration
        String modelerEnable = new String();
        modelerEnable = String.valueOf(dolbyDapParam.modelerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_ENABLE, modelerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "modelerEnable restore to INI failed!");
            return -1;
        }

        String modelerCalibration = new String();
        modelerCalibration = String.valueOf(dolbyDapParam.modelerCalibration);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_CALIBRATION, modelerCalibration);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "modelerCalibration restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Modeler Parameter Done!");

        // Update ieqEnable/ieqAmount
        String ieqEnable = new String();
        ieqEnable = String.valueOf(dolbyDapParam.ieqEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_IEQ_ENABLE, ieqEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "ieqEnable restore to INI failed!");
            return -1;
        }

        String ieqAmount = new String();
        ieqAmount = String.valueOf(dolbyDapParam.ieqAmount);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_IEQ_AMOUNT, ieqAmount);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "ieqAmount restore to INI failed!");
            return -1;
        }

        // Update ieqNbBands
        String ieqNbBands = new String();
        ieqNbBands = String.valueOf(dolbyDapParam.ieqNbBands);
        // All 20 slots of each band array are written whatever ieqNbBands holds. The count is
        // stored as its own key, and nothing here trims the arrays to it. The GEQ, optimizer and
        // regulator groups follow the same rule.
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_IEQ_BANDS, ieqNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "ieqNbBands restore to INI failed!");
            return -1;
        }

        // Update aIeqBandCenter, up to 20 bands
        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_19.ordinal(); i++) {
            String aIeqBandCenterArray = new String();
            // Band loops map key ordinals back to array slots: slot = ordinal minus the ordinal of
            // the _0 key, so FREQUENCY_0 + 3 reads aIeqBandCenter[3]. This needs the _0 to _19
            // keys to be consecutive in the enum and the array to hold at least 20 entries. A
            // shorter array throws ArrayIndexOutOfBoundsException partway through, after the
            // earlier keys are already written. Every band loop below uses the same mapping.
            aIeqBandCenterArray = String.valueOf(dolbyDapParam.aIeqBandCenter[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aIeqBandCenterArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aIeqBandCenter restore to INI failed!");
                return -1;
            }
        }

        // Update aIeqBandTarget, up to 20 bands
        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_19.ordinal(); i++) {
            String aIeqBandTargetArray = new String();
            aIeqBandTargetArray = String.valueOf(dolbyDapParam.aIeqBandTarget[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aIeqBandTargetArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aIeqBandTarget restore to INI failed!");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap IEQ Parameter Done!");

        // Update deEnable/deAmount/deDucking
        String deEnable = new String();
        deEnable = String.valueOf(dolbyDapParam.deEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_ENABLE, deEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "deEnable restore to INI failed!");
            return -1;
        }

        String deAmount = new String();
        deAmount = String.valueOf(dolbyDapParam.deAmount);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_AMOUNT, deAmount);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "deAmount restore to INI failed!");
            return -1;
        }

        String deDucking = new String();
        deDucking = String.valueOf(dolbyDapParam.deDucking);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_DUCKING, deDucking);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "deDucking restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap DE Parameter Done!");

        // Update volmaxBoost
        String volmaxBoost = new String();
        volmaxBoost = String.valueOf(dolbyDapParam.volmaxBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLMAX_BOOST, volmaxBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "volmaxBoost restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Vol Max Parameter Done!");

        // Update geqEnable/geqNbBands/aGeqBandCenter/aGeqBandTarget
        String geqEnable = new String();
        geqEnable = String.valueOf(dolbyDapParam.geqEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_ENABLE, geqEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "geqEnable restore to INI failed!");
            return -1;
        }

        String geqNbBands = new String();
        geqNbBands = String.valueOf(dolbyDapParam.geqNbBands);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_BANDS, geqNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "geqNbBands restore to INI failed!");
            return -1;
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_19.ordinal(); i++) {
            String aGeqBandCenterArray = new String();
            aGeqBandCenterArray = String.valueOf(dolbyDapParam.aGeqBandCenter[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aGeqBandCenterArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aGeqBandCenter restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_19.ordinal(); i++) {
            String aGeqBandTargetArray = new String();
            aGeqBandTargetArray = String.valueOf(dolbyDapParam.aGeqBandTarget[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aGeqBandTargetArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aGeqBandTarget restore to INI failed!");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap GEQ Parameter Done!");

        // Update optimizerEnable/optimizerNbBands/aOptBandCenterFreq/aOptBandGain
        // aOptBandGain is indexed [channel][band]: 6 channels of 20 bands
        String optimizerEnable = new String();
        optimizerEnable = String.valueOf(dolbyDapParam.optimizerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_AUDIO_OPTIMIZER_ENABLE, optimizerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "optimizerEnable restore to INI failed!");
            return -1;
        }

        String optimizerNbBands = new String();
        optimizerNbBands = String.valueOf(dolbyDapParam.optimizerNbBands);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_AUDIO_OPTIMIZER_BANDS, optimizerNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "optimizerNbBands restore to INI failed!");
            return -1;
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_19.ordinal(); i++) {
            String aOptBandCenterFreqArray = new String();
            aOptBandCenterFreqArray = String.valueOf(dolbyDapParam.aOptBandCenterFreq[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aOptBandCenterFreqArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aOptBandCenterFreq restore to INI failed!");
                return -1;
            }
        }

        // Index of the next gain key to write. It keeps running across both loops instead of being
        // computed from i and j.
        int optimizergainidx = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_LEFT_0.ordinal();
        // The optimizer gains are written as one flat run of keys starting at GAIN_LEFT_0. The key
        // advances by one for each [channel][band] cell, so cell [i][j] lands on the key at offset
        // i * 20 + j. For example, [1][0] goes to GAIN_LEFT_0 + 20 and [5][19] to offset 119, the
        // 120th key. This holds only while the gain keys are declared contiguously in this order
        // in the key enum, ending at GAIN_RIGHT_SURROUND_19.
        for (int i = 0; i < 6; i++)
        {
            for (int j = 0; j < 20; j++)
            {
                // This guard stops the walk from going past the last gain key when the enum holds
                // fewer than 120 gain entries. The break leaves only the band loop, so each later
                // channel reaches the guard again at j = 0 and logs once more. No error code is
                // returned, and the method goes on to the bass group.
                if (optimizergainidx <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_RIGHT_SURROUND_19.ordinal())
                {
                    String aOptBandGainArray = new String();
                    aOptBandGainArray = String.valueOf(dolbyDapParam.aOptBandGain[i][j]);
                    ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[optimizergainidx++], aOptBandGainArray);
                    if (ret != 0) {
                        Log.e("MtkTvFApiAudioBase", "aOptBandGain restore to INI failed!");
                        return -1;
                    }
                } else {
                    Log.e("MtkTvFApiAudioBase", "Parameter exceed array size limit!");
                    break;
                }
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Optimizer Parameter Done!");

        // Update bassEnable/bassBoost/bassCutoff/bassWidth
        String bassEnable = new String();
        bassEnable = String.valueOf(dolbyDapParam.bassEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_BASS_ENHANCER_ENABLE, bassEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassEnable restore to INI failed!");
            return -1;
        }

        String bassBoost = new String();
        bassBoost = String.valueOf(dolbyDapParam.bassBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_BOOST, bassBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassBoost restore to INI failed!");
            return -1;
        }

        String bassCutoff = new String();
        bassCutoff = String.valueOf(dolbyDapParam.bassCutoff);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_CUTOFF_FREQUENCY, bassCutoff);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassCutoff restore to INI failed!");
            return -1;
        }

        String bassWidth = new String();
        bassWidth = String.valueOf(dolbyDapParam.bassWidth);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_WIDTH, bassWidth);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassWidth restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Bass Parameter Done!");

        // Update regNbBands/aRegBandCenter/aRegLowThresholds/aRegHighThresholds/aRegIsolatedBands
        String regNbBands = new String();
        regNbBands = String.valueOf(dolbyDapParam.regNbBands);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_BANDS, regNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regNbBands restore to INI failed!");
            return -1;
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_19.ordinal(); i++) {
            String aRegBandCenterArray = new String();
            aRegBandCenterArray = String.valueOf(dolbyDapParam.aRegBandCenter[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegBandCenterArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegBandCenter restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_19.ordinal(); i++) {
            String aRegLowThresholdsArray = new String();
            aRegLowThresholdsArray = String.valueOf(dolbyDapParam.aRegLowThresholds[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegLowThresholdsArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegLowThresholds restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_19.ordinal(); i++) {
            String aRegHighThresholdsArray = new String();
            aRegHighThresholdsArray = String.valueOf(dolbyDapParam.aRegHighThresholds[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegHighThresholdsArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegHighThresholds restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_19.ordinal(); i++) {
            String aRegIsolatedBandsArray = new String();
            aRegIsolatedBandsArray = String.valueOf(dolbyDapParam.aRegIsolatedBands[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegIsolatedBandsArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegIsolatedBands restore to INI failed!");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Reg Parameter Done!");

        // Update regulatorOverdrive/regulatorTimbre/regulatorDistortion/regulatorMode/regulatorEnable
        String regulatorOverdrive = new String();
        regulatorOverdrive = String.valueOf(dolbyDapParam.regulatorOverdrive);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_OVERDRIVE, regulatorOverdrive);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorOverdrive restore to INI failed!");
            return -1;
        }

        String regulatorTimbre = new String();
        regulatorTimbre = String.valueOf(dolbyDapParam.regulatorTimbre);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_TIMBRE_PRESERVATION, regulatorTimbre);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorTimbre restore to INI failed!");
            return -1;
        }

        String regulatorDistortion = new String();
        regulatorDistortion = String.valueOf(dolbyDapParam.regulatorDistortion);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_RELAXATION_AMOUNT, regulatorDistortion);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorDistortion restore to INI failed!");
            return -1;
        }

        String regulatorMode = new String();
        regulatorMode = String.valueOf(dolbyDapParam.regulatorMode);
        // regulatorMode is stored under the speaker distortion enable key, and regulatorDistortion
        // above under the relaxation amount key. Searching the INI keys by field name will not
        // find them.
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_SPEAKER_DIST_ENABLE, regulatorMode);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorMode restore to INI failed!");
            return -1;
        }

        String regulatorEnable = new String();
        regulatorEnable = String.valueOf(dolbyDapParam.regulatorEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_ENABLE, regulatorEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Regulator Parameter Done!");

        // Update virtualBassMode/virtualBassLowSrcFreq/virtualBassHighSrcFreq/virtualBassOverallGain/virtualBassSlopeGain
        // virtualBassSubgain/virtualBassMixLowFreq/virtualBassMixHighFreq/virtualBassEnable
        String virtualBassMode = new String();
        virtualBassMode = String.valueOf(dolbyDapParam.virtualBassMode);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_TUNING_PARTIAL_VIRTUAL_BASS_MODE, virtualBassMode);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassMode restore to INI failed!");
            return -1;
        }

        String virtualBassLowSrcFreq = new String();
        virtualBassLowSrcFreq = String.valueOf(dolbyDapParam.virtualBassLowSrcFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_LOW, virtualBassLowSrcFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassLowSrcFreq restore to INI failed!");
            return -1;
        }

        String virtualBassHighSrcFreq = new String();
        virtualBassHighSrcFreq = String.valueOf(dolbyDapParam.virtualBassHighSrcFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_HIGH, virtualBassHighSrcFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassHighSrcFreq restore to INI failed!");
            return -1;
        }

        String virtualBassOverallGain = new String();
        virtualBassOverallGain = String.valueOf(dolbyDapParam.virtualBassOverallGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_OVERALL_GAIN, virtualBassOverallGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassOverallGain restore to INI failed!");
            return -1;
        }

        String virtualBassSlopeGain = new String();
        virtualBassSlopeGain = String.valueOf(dolbyDapParam.virtualBassSlopeGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SLOPE_GAIN, virtualBassSlopeGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassSlopeGain restore to INI failed!");
            return -1;
        }

        // The range HARMONIC_2 to HARMONIC_4 covers three keys, so slots 0 to 2 are read and
        // virtualBassSubgain[0] goes to the harmonic 2 key.
        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_4.ordinal(); i++) {
            String virtualBassSubgainArray = new String();
            virtualBassSubgainArray = String.valueOf(dolbyDapParam.virtualBassSubgain[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], virtualBassSubgainArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "virtualBassSubgain restore to INI failed!");
                return -1;
            }
        }

        String virtualBassMixLowFreq = new String();
        virtualBassMixLowFreq = String.valueOf(dolbyDapParam.virtualBassMixLowFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_LOW, virtualBassMixLowFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassMixLowFreq restore to INI failed!");
            return -1;
        }

        String virtualBassMixHighFreq = new String();
        virtualBassMixHighFreq = String.valueOf(dolbyDapParam.virtualBassMixHighFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_HIGH, virtualBassMixHighFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassMixHighFreq restore to INI failed!");
            return -1;
        }

        String virtualBassEnable = new String();
        virtualBassEnable = String.valueOf(dolbyDapParam.virtualBassEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUAL_BASS_ENABLE, virtualBassEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Virtual Bass Parameter Done!");

        // Reached only when every key above was written, apart from any gain cells skipped by the
        // optimizer guard.
        return 0;
    }

}
