package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;

public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase
{
    /**
     * Fills parameterGroup from the INI file selected for soundMode. Returns 0 when every value
     * was read, -2 when the sound mode maps to no INI file, and -1 at the first empty value.
     * Parsing errors are not caught and propagate to the caller.
     */
    @Override
    public int getBasicSndIniBySoundMode(MtkTvFApiAudioTypes.EnumSoundMode soundMode,
                                         MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup parameterGroup)
    {
        // 1: Select Ini file
        MtkTvFApiAudioIniManager.getInstance();

        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM soundIniType = selectBasicSndIniPath(soundMode);

        // E_MTK_FAPI_INI_TYPE_AUDIO_MAX works as the no-file marker. The check must come before
        // any read, because that value is not a real INI type.
        if (soundIniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            // -2 is kept separate from -1 so callers can tell a bad sound mode from a missing or
            // empty INI entry.
            return -2;
        }

        Log.d("MtkTvFApiAudioBase", "Read Basic Sound Parameter from INI");

        // 2: Read GEQ Parameter
        for (int i = 0; i < 5; ++i)
        {
            // The key is found by offset from GEQ1, so the five GEQ keys must stay consecutive and
            // in band order in the enum. For example, i = 2 reads the key two places after GEQ1.
            // Reordering or inserting enum constants silently reads the wrong key, and running
            // past the end of values() throws ArrayIndexOutOfBoundsException.
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ1.ordinal() + i]);

            // An empty string counts as a missing key. The method stops at the first one, and
            // fields already written to parameterGroup keep their new values, so a failed call can
            // leave the group partly updated.
            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            // Integer.valueOf accepts only signed decimal text, while the surround, HPF and NR
            // values below use Integer.decode, which also takes "0x"/"#" hex and a leading-zero
            // octal (so "010" becomes 8). Non-numeric text throws NumberFormatException instead of
            // returning -1.
            parameterGroup.geqGain[i] = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam GEQ Parameter Done!");

        // 3: Read PEQ Parameter

        for (int i = 0; i < 13; ++i)
        {
            // The four PEQ families (GAIN, FC, Q, TYPE) are each addressed as PEQ0 plus i. Each
            // family therefore needs 13 consecutive constants in band order. Band i is read
            // completely, all four values, before band i + 1.
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            parameterGroup.peqGain[i] = Integer.valueOf(iniValueStr);

            iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            // Frequencies go into peqFrequecny, indexed by the same band number i as peqGain, peqQ
            // and peqType.
            parameterGroup.peqFrequecny[i] = Integer.valueOf(iniValueStr);

            iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            parameterGroup.peqQ[i] = Integer.valueOf(iniValueStr);

            iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            parameterGroup.peqType[i] = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam PEQ Parameter Done!");

        // 4: Read Treble

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TREBLE);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.treble = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Treble Parameter Done!");

        // 5: Read Bass

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BASS);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.bass = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Bass Parameter Done!");

        // 6: Read Surround

        /* 6.1 CrossTalkGain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CROSSTALK_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            // Integer.decode is used from here on, so these keys may be written in hex. A leading
            // zero makes the value octal.
            parameterGroup.surroundCrossTalkGain = Integer.decode(iniValueStr);
        }

        /* 6.2 Clarity */

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CLARITY_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundClarityGain = Integer.decode(iniValueStr);
        }

        /* 6.3 Surround LRGain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_LR_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundLrGain = Integer.decode(iniValueStr);
        }

        /* 6.4 Surround Width Gain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_WIDTH_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundWidthGain = Integer.decode(iniValueStr);
        }

        /* 6.5 Surround Bass Gain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_BASS_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundBassGain = Integer.decode(iniValueStr);
        }

        /* 6.6 Surround Output Gain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_OUTPUT_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundOutputGain = Integer.decode(iniValueStr);
        }

        /* 6.7 Surround Frequency */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_FREQUENCY);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundFrequency = Integer.decode(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Surround Parameter Done!");

        // 7: Read Balance

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BALANCE);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.balance = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Balance Parameter Done!");

        // 8: Read HPF

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.hpfGain = Integer.decode(iniValueStr);
        }

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_FREQUENCY);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.hpfFrequency = Integer.decode(iniValueStr);
        }

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_Q);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.hpfQValue = Integer.decode(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam HPF Parameter Done!");

        // 9: Noise Reduction

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.noiseReductionThreshold = Integer.decode(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam NR Parameter Done!");

        // 0 is reached only after all GEQ, PEQ, treble, bass, surround, balance, HPF and NR values
        // were read and stored.
        return 0;
    }

}
