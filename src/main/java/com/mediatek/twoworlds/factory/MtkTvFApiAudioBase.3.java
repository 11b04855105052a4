package com.mediatek.twoworlds.factory;

import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.*;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DolbyDapParameter;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumDolbyDapSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSoundMode;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;

/**
 * dolbyDapParam is static, so all instances and callers share one parameter set. Each call to
 * getAudioIniDAPParam overwrites it field by field.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase
{
    /** This should be updated by get ini functions*/
    public static DolbyDapParameter dolbyDapParam = new DolbyDapParameter();

    /**
     * Checks that the sound mode maps to an ini file, then reads each of the 13 PEQ bands through
     * getAudioIniPeqBandParam. Returns -2 for a mode with no ini file. Otherwise it returns 0,
     * whatever the per-band reads report.
     */
    private int getAudioIniPEQParam(EnumSoundMode mode)
    {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniPath;

        // selectBasicSndIniPath reports a mode with no ini file by returning
        // E_MTK_FAPI_INI_TYPE_AUDIO_MAX.
        if ((eIniPath = selectBasicSndIniPath(mode))
                == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        Log.d("MtkTvFApiAudioBase", "Read PEQ Parameter from INI");

        // 13 PEQ bands
        for (short iBand = 0; iBand < 13; iBand++) {
            // Band indexes run from 0 to 12.
            getAudioIniPeqBandParam(mode, iBand);
        }

        return 0;
    }


    /**
     * Reads every Dolby DAP key for the given mode from that mode's ini file into the shared
     * static dolbyDapParam, always in this fixed order. Returns 0 when every key was read, -2 when
     * the mode maps to no ini file, and -1 at the first key whose value comes back empty. Nothing
     * is rolled back. After -1, the fields read before the failing key already hold new values and
     * the rest keep their old ones, so dolbyDapParam can mix two configurations. Concurrent calls
     * write into the same object.
     */
    public int getAudioIniDAPParam(EnumDolbyDapSoundMode mode)
    {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniPath;
        int iParam;
        int jParam;
        String strValue = "";
        MtkTvFApiAudioIniManager IniManager = MtkTvFApiAudioIniManager.getInstance();

        // The mode is checked before any field is written, so a -2 return leaves dolbyDapParam
        // unchanged.
        if ((eIniPath = selectDapIniPath(mode))
                == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid DAP SoundMode!");
            return -2;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_PREGAIN.ordinal());
        Log.d("MtkTvFApiAudioBase", "Read Dolby Dap Parameter from INI");
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_PREGAIN)).isEmpty()) {
            // Integer.valueOf throws NumberFormatException for any non-empty value that is not a
            // plain decimal int, including values with surrounding spaces or outside int range.
            // Nothing here catches it, so it reaches the caller and leaves dolbyDapParam partly
            // updated. The same holds for every read below.
            dolbyDapParam.preGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_POSTGAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_POSTGAIN)).isEmpty()) {
            dolbyDapParam.postGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_SYSTEM_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_SYSTEM_GAIN)).isEmpty()) {
            dolbyDapParam.systemGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }


        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Gain Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_SURROUND_DECODER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_SURROUND_DECODER_ENABLE)).isEmpty()) {
            dolbyDapParam.surroundDecoderEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUALIZER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUALIZER_ENABLE)).isEmpty()) {
            dolbyDapParam.virtualizerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_HEADPHONE_REVERB_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_HEADPHONE_REVERB_GAIN)).isEmpty()) {
            dolbyDapParam.headphoneReverb = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_ANGLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_ANGLE)).isEmpty()) {
            dolbyDapParam.speakerAngle = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_START_FREQ.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_START_FREQ)).isEmpty()) {
            dolbyDapParam.speakerStart = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_SURROUND_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_SURROUND_BOOST)).isEmpty()) {
            dolbyDapParam.surroundBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Surround Virtualizer Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_IEQ_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_IEQ_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miIeqEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_DV_LEVELER_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_DV_LEVELER_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miDvEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_DIALOG_ENHANCER_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_DIALOG_ENHANCER_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miDeEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_SURROUND_COMPRESSOR_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_SURROUND_COMPRESSOR_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miSurroundEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap MI Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_CALIBRATION_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_CALIBRATION_BOOST)).isEmpty()) {
            dolbyDapParam.calibrationBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Calibration Boost Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_AMOUNT)).isEmpty()) {
            dolbyDapParam.levelerAmount = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_IN_TARGET.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_IN_TARGET)).isEmpty()) {
            dolbyDapParam.levelerInput = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_OUT_TARGET.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_OUT_TARGET)).isEmpty()) {
            dolbyDapParam.levelerOutput = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_ENABLE)).isEmpty()) {
            dolbyDapParam.levelerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Leveler Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_ENABLE)).isEmpty()) {
            dolbyDapParam.modelerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_CALIBRATION.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_CALIBRATION)).isEmpty()) {
            dolbyDapParam.modelerCalibration = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Modeler Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_IEQ_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_IEQ_ENABLE)).isEmpty()) {
            dolbyDapParam.ieqEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_IEQ_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_IEQ_AMOUNT)).isEmpty()) {
            dolbyDapParam.ieqAmount = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }


        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_IEQ_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_IEQ_BANDS)).isEmpty()) {
            // The band count is stored exactly as read. The loops below still read all 20
            // frequency and target keys regardless of it, so every one of them must have a value
            // or the method returns -1.
            dolbyDapParam.ieqNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // These are the IEQ band centre frequencies. One empty value among the 20 aborts the whole
        // read.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            // The ordinal is turned back into its enum constant here, so iParam must stay within
            // the enum's range. values() builds a new copy of the constant array on each call.
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                // Each band loop relies on its keys having consecutive ordinals from _0 to _19.
                // The subtraction turns them into array indexes 0 to 19, so the key at FREQUENCY_0
                // + 7 lands in aIeqBandCenter[7]. Inserting or moving a constant inside such a run
                // shifts every later band, and each target array needs at least 20 slots.
                dolbyDapParam.aIeqBandCenter[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aIeqBandTarget[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap IEQ Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_ENABLE)).isEmpty()) {
            dolbyDapParam.deEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_AMOUNT)).isEmpty()) {
            dolbyDapParam.deAmount = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_DUCKING.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_DUCKING)).isEmpty()) {
            dolbyDapParam.deDucking = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap DE Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLMAX_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLMAX_BOOST)).isEmpty()) {
            dolbyDapParam.volmaxBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Vol Max Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_ENABLE)).isEmpty()) {
            dolbyDapParam.geqEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_BANDS)).isEmpty()) {
            dolbyDapParam.geqNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The GEQ follows the same pattern as the IEQ above: a band count, then 20 frequency keys
        // and 20 target keys, each run mapped by ordinal offset.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aGeqBandCenter[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aGeqBandTarget[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap GEQ Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_AUDIO_OPTIMIZER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_AUDIO_OPTIMIZER_ENABLE)).isEmpty()) {
            dolbyDapParam.optimizerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_AUDIO_OPTIMIZER_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_AUDIO_OPTIMIZER_BANDS)).isEmpty()) {
            dolbyDapParam.optimizerNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The optimizer's 20 centre frequencies are shared by all channels. The per-channel gains
        // follow as six blocks of 20.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aOptBandCenterFreq[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        // Optimizer gains: 6 channels of 20 bands each, read in consecutive key order
        iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_LEFT_0.ordinal();
        // Gain keys are read as one run. iParam is set once above and keeps counting across
        // channels, so channel c, band j reads the key at ordinal GAIN_LEFT_0 + 20*c + j. For
        // example, channel 2, band 3 reads GAIN_LEFT_0 + 43. All 120 gain keys must therefore be
        // declared consecutively in the enum, ending with GAIN_RIGHT_SURROUND_19 at GAIN_LEFT_0 +
        // 119.
        for (int iChannel = 0; iChannel < 6; iChannel++)
        {
            for (jParam = 0;
                 jParam < 20;
                 jParam++, iParam++)
            {
                // This bound stops the run at the last gain key in case fewer than 120 gain keys
                // follow GAIN_LEFT_0 in the enum.
                if (iParam > E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_RIGHT_SURROUND_19.ordinal()) {
                    Log.e("MtkTvFApiAudioBase", "Parameter exceed array size limit!");
                    // The break leaves only the inner loop. iParam stays past the bound, so every
                    // later channel also breaks on its first band. Those entries of aOptBandGain
                    // keep whatever values they held before, and the method carries on and can
                    // still return 0.
                    break;
                }
                IniManager.getKey(iParam);
                if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                    // aOptBandGain must be at least 6 by 20 for these indexes.
                    dolbyDapParam.aOptBandGain[iChannel][jParam] = Integer.valueOf(strValue);
                } else {
                    Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                    return -1;
                }
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Optimizer Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_BASS_ENHANCER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_BASS_ENHANCER_ENABLE)).isEmpty()) {
            dolbyDapParam.bassEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_BOOST)).isEmpty()) {
            dolbyDapParam.bassBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_CUTOFF_FREQUENCY.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_CUTOFF_FREQUENCY)).isEmpty()) {
            dolbyDapParam.bassCutoff = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_WIDTH.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_WIDTH)).isEmpty()) {
            dolbyDapParam.bassWidth = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Bass Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_BANDS)).isEmpty()) {
            dolbyDapParam.regNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The regulator reads four 20-key runs in turn: frequency, low threshold, high threshold
        // and isolated band. Each run fills its own array by the same ordinal offset.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegBandCenter[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegLowThresholds[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegHighThresholds[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegIsolatedBands[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Reg Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_OVERDRIVE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_OVERDRIVE)).isEmpty()) {
            dolbyDapParam.regulatorOverdrive = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_TIMBRE_PRESERVATION.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_TIMBRE_PRESERVATION)).isEmpty()) {
            dolbyDapParam.regulatorTimbre = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The relaxation-amount key is stored in regulatorDistortion. Field names here do not
        // always match key names, so trace a value by its key.
        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_RELAXATION_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_RELAXATION_AMOUNT)).isEmpty()) {
            dolbyDapParam.regulatorDistortion = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The speaker-distortion enable key is stored in regulatorMode, not in a field named after
        // the key.
        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_SPEAKER_DIST_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_SPEAKER_DIST_ENABLE)).isEmpty()) {
            dolbyDapParam.regulatorMode = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_ENABLE)).isEmpty()) {
            dolbyDapParam.regulatorEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Regulator Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_TUNING_PARTIAL_VIRTUAL_BASS_MODE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_TUNING_PARTIAL_VIRTUAL_BASS_MODE)).isEmpty()) {
            dolbyDapParam.virtualBassMode = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_LOW.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_LOW)).isEmpty()) {
            dolbyDapParam.virtualBassLowSrcFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_HIGH.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_HIGH)).isEmpty()) {
            dolbyDapParam.virtualBassHighSrcFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_OVERALL_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_OVERALL_GAIN)).isEmpty()) {
            dolbyDapParam.virtualBassOverallGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SLOPE_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SLOPE_GAIN)).isEmpty()) {
            dolbyDapParam.virtualBassSlopeGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The three harmonic keys, 2 through 4, fill virtualBassSubgain[0] to [2]. HARMONIC_3 must
        // sit between them in the enum, and the array needs at least 3 slots.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_4.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.virtualBassSubgain[iParam - E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_LOW.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_LOW)).isEmpty()) {
            dolbyDapParam.virtualBassMixLowFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_HIGH.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_HIGH)).isEmpty()) {
            dolbyDapParam.virtualBassMixHighFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUAL_BASS_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUAL_BASS_ENABLE)).isEmpty()) {
            dolbyDapParam.virtualBassEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Virtual Bass Parameter Done!");

        // Reaching this line means every key in every group was present and parsed.
        return 0;
    }


}
