package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DtsSs2Table;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSoundMode;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;

public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper.getInstance();

    /**
     * Writes one sound mode's basic sound parameters into that mode's INI file. A failed key does
     * not stop the run: every remaining key is still tried. Returns -2 for an unmapped sound mode,
     * -1 if any INI write failed, and 0 otherwise.
     */
    private int setBasicSndIniBySoundMode(EnumSoundMode enumSoundMode, BasicSndParams.SoundModeGroup soundModeGroup) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM e_ini_type = selectBasicSndIniPath(enumSoundMode);

        // The MAX value marks a sound mode with no INI file, so nothing is written in that case.
        if (e_ini_type == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM e_key_type = null;
        String s_geq = "";
        boolean b_key_error = false;

        // geqGain must hold at least 5 entries, or this throws ArrayIndexOutOfBoundsException
        // after the earlier keys are already written.
        for (int i=0; i<5; i++) {
            // The key is found by its offset from GEQ1, so GEQ1 to GEQ5 must stay declared next to
            // each other in the enum. For example, i=2 picks the constant two places after GEQ1.
            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ1.ordinal()+i];
            s_geq = String.valueOf(soundModeGroup.geqGain[i]);

            // A failure only sets the flag, so the other bands are still written.
            if (setAudioIniParameter(e_ini_type, e_key_type, s_geq) != 0) {
                Log.e("MtkTvFApiAudioBase", "GEQ gain[" + i + "] restore to INI failed!");
                b_key_error = true;
            }
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam GEQ Parameter Done!");

        String s_peq = "";
        // Each of peqGain, peqFrequecny, peqQ and peqType needs at least 13 entries. The gain, FC,
        // Q and TYPE keys each need 13 constants in a row, starting at their PEQ0 entry.
        for (int i=0; i<13; i++) {
            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqGain[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ gain[" + i + "] restore to INI failed!");
                b_key_error = true;
            }

            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqFrequecny[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ freq[" + i + "] restore to INI failed!");
                b_key_error = true;
            }

            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqQ[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ Q[" + i + "] restore to INI failed!");
                b_key_error = true;
            }

            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqType[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ Type[" + i + "] restore to INI failed!");
                b_key_error = true;
            }
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam PEQ Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TREBLE;
        String s_treble = String.valueOf(soundModeGroup.treble);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_treble) != 0) {
            Log.e("MtkTvFApiAudioBase", "Echo restore to INI failed!");
            b_key_error = true;
        } else {
            // The user setting is synced only after the INI write succeeds. A failed sync is only
            // logged and does not change the return value.
            if (syncDrvParameterToUserSetting("g_audio__aud_treble", soundModeGroup.treble) != 0) {
                Log.e("MtkTvFApiAudioBase", "Apply to CFG_AUD_AUD_TREBLE failed!");
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Treble Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BASS;
        String s_bass = String.valueOf(soundModeGroup.bass);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_bass) != 0) {
            Log.e("MtkTvFApiAudioBase", "Echo restore to INI failed!");
            b_key_error = true;
        } else {
            if (syncDrvParameterToUserSetting("g_audio__aud_bass", soundModeGroup.bass) != 0) {
                Log.e("MtkTvFApiAudioBase", "Apply to CFG_AUD_AUD_BASS failed!");
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Bass Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CROSSTALK_GAIN;
        // Surround values are stored as hex with a "0x" prefix. For example, 10 becomes "0xa" and
        // -1 becomes "0xffffffff", because toHexString uses the unsigned two's-complement form.
        String s_surround_Xa = "0x" + Integer.toHexString(soundModeGroup.surroundCrossTalkGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xa) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xa restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CLARITY_GAIN;
        String s_surround_Xb = "0x" + Integer.toHexString(soundModeGroup.surroundClarityGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xb) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xb restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_LR_GAIN;
        String s_surround_Xc = "0x" + Integer.toHexString(soundModeGroup.surroundLrGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xc) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xc restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_WIDTH_GAIN;
        String s_surround_Xd = "0x" + Integer.toHexString(soundModeGroup.surroundWidthGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xd) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround LPF gain restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_BASS_GAIN;
        String s_surround_Xe = "0x" + Integer.toHexString(soundModeGroup.surroundBassGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xe) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xb restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_OUTPUT_GAIN;
        String s_surround_Xf = "0x" + Integer.toHexString(soundModeGroup.surroundOutputGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xf) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xc restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_FREQUENCY;
        String s_surround_freq = "0x" + Integer.toHexString(soundModeGroup.surroundFrequency);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_freq) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround LPF gain restore to INI failed!");
            b_key_error = true;
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Surround Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BALANCE;
        String s_balance = String.valueOf(soundModeGroup.balance);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_balance) != 0) {
            Log.e("MtkTvFApiAudioBase", "Balance restore to INI failed!");
            b_key_error = true;
        } else {
            // As with treble and bass, the balance setting is synced only if its INI write
            // succeeded.
            if (syncDrvParameterToUserSetting("g_audio__aud_balance", soundModeGroup.balance) != 0) {
                Log.e("MtkTvFApiAudioBase", "Apply to CFG_AUD_AUD_BALANCE failed!");
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Balance Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_GAIN;
        String s_hpf = String.valueOf(soundModeGroup.hpfGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_hpf) != 0) {
            Log.e("MtkTvFApiAudioBase", "HPF gain restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_FREQUENCY;
        s_hpf = String.valueOf(soundModeGroup.hpfFrequency);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_hpf) != 0) {
            Log.e("MtkTvFApiAudioBase", "HPF frequency restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_Q;
        s_hpf = String.valueOf(soundModeGroup.hpfQValue);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_hpf) != 0) {
            Log.e("MtkTvFApiAudioBase", "HPF Q value restore to INI failed!");
            b_key_error = true;
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam NR Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD;
        String s_nr = String.valueOf(soundModeGroup.noiseReductionThreshold);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_nr) != 0) {
            Log.e("MtkTvFApiAudioBase", "NR restore to INI failed!");
            b_key_error = true;
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam NR Parameter Done!");

        // Any single failed INI key makes the whole call report -1, even though the other keys
        // were written.
        if (b_key_error == true) {
            return -1;
        }

        return 0;
    }

    /**
     * Writes the DTS SS2 type, then the VX CLI and TVHD CLI parameter strings, and then reloads AQ
     * from the INI file. It returns at the first nonzero code, and writes made before that point
     * stay in the file.
     */
    @Override
    public int setDtsSs2Ini(EnumSoundMode enumSoundMode, DtsSs2Table dtsSs2Table) {

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM e_ini_type = selectDtsSs2IniPath(enumSoundMode);
        // This placeholder is always replaced before use.
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();

        // An unmapped sound mode returns -2 before anything is written.
        if (e_ini_type == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        // Indexing values() by a constant's own ordinal gives that same constant.
        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TYPE.ordinal()];
        int i_ini_error = setAudioIniParameter(e_ini_type, e_key_type, String.valueOf(dtsSs2Table.AqType));

        if (i_ini_error != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS SS2 restore to INI failed!");
            return i_ini_error;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_VX_CLI_PARAM.ordinal()];
        String s_param = "";

        // Space-separated "name value" pairs
        for (int i=0; i<DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++) {
            // aVxCliName and aVxCliAttr must each hold at least E_VXCLI_ENUM_MAX.ordinal()
            // entries.
            s_param += dtsSs2Table.aVxCliName[i] + " " + String.valueOf(dtsSs2Table.aVxCliAttr[i]);

            // The separator is left out after the last pair, so the string has no trailing space.
            // For example, names "a" and "b" with values 1 and 2 give "a 1 b 2".
            if (i != DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal() - 1) {
                s_param += " ";
            }
        }

        i_ini_error = setAudioIniParameter(e_ini_type, e_key_type, s_param);

        if (i_ini_error != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS SS2 restore to INI failed!");
            return i_ini_error;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TVHD_CLI_PARAM.ordinal()];
        s_param = "";

        for (int i=0; i<DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++) {
            // aTvhdCliName and aTvhdCliAttr must each hold at least E_TVHDCLI_ENUM_MAX.ordinal()
            // entries. The string uses the same "name value" format with no trailing space.
            s_param += dtsSs2Table.aTvhdCliName[i] + " " + String.valueOf(dtsSs2Table.aTvhdCliAttr[i]);

            if (i != DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal() - 1) {
                s_param += " ";
            }
        }

        i_ini_error = setAudioIniParameter(e_ini_type, e_key_type, s_param);

        if (i_ini_error != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS SS2 restore to INI failed!");
            return i_ini_error;
        }

        // AQ is loaded from the same INI file only after all three keys are written, so it picks
        // up the new values. The path is looked up by the INI type's ordinal.
        int ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(e_ini_type.ordinal()));

        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(DTS SS2) Load AQ failed!");
            return ret;
        }

        Log.i("MtkTvFApiAudioBase", "Update DTS SS2 table to INI Done!");

        // ret is always 0 at this point.
        return ret;
    }

}
