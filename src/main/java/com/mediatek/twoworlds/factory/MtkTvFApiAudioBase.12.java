package com.mediatek.twoworlds.factory;

import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TONE_ENABLE;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;

public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase
{
    /**
     * A single wrapper instance is shared by all objects of this class.
     */
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper.getInstance();

    /**
     * Record of the audioSrc
     */
    static private MtkTvFApiAudioTypes.AudioInputSource currentAudioSrc
            = MtkTvFApiAudioTypes.AudioInputSource.DTV;

    /**
     * Writes one PEQ band's stored gain, frequency, Q and type into the sound-mode INI, then has
     * the audio wrapper reload AQ parameters from that same INI file. Returns -2 for a sound mode
     * with no INI, -1 for a band of 13 or more, or else the first non-zero code from the write or
     * the reload.
     */
    private int setPeqIniAndReloadAq(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short mtkFapiPeq)
    {
        int eRet = -1;

        MtkTvFApiAudioIniManager audioInimanager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(
                soundMode);

        if(iniPATH== MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        // Bands 0 to 12 are accepted, matching the thirteen per-band keys that setPEQValue indexes
        // into.
        if(mtkFapiPeq >= 13)
        {
            Log.e("MtkTvFApiAudioBase","Invlid parameter");
            return eRet;
        }

        // The INI must hold the new values before the reload, or the reload would apply the old
        // band settings.
        eRet = setPEQValue(soundMode,mtkFapiPeq);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeq INI value failed!");
            return eRet;
        }

        // reload ini
        eRet = mtkFApiAudioImp.loadAqParamFromIni(audioInimanager.getPath(iniPATH.ordinal()));
        if (0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqFreq failed!");
            return eRet;
        }

        return 0;
    }


    /**
     * Copies one band's entry from peqParameter into the four INI keys, in the order gain, FC, Q,
     * type. Nothing is reloaded or saved here.
     */
    private int setPEQValue(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short mtkFapiPeq)
    {
        int eRet = -1;

        MtkTvFApiAudioIniManager.getInstance();

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(soundMode);

        if(iniPATH== MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        if(mtkFapiPeq >= 13)
        {
            Log.e("MtkTvFApiAudioBase","Invlid parameter");
            return eRet;
        }

        // The band index is range-checked above before it is used as an array index.
        int setPEQVal=peqParameter[mtkFapiPeq].gain;
        int setPEQFreq=peqParameter[mtkFapiPeq].freq;
        int setPEQQVal=peqParameter[mtkFapiPeq].qValue;
        int setPEQType=peqParameter[mtkFapiPeq].type;

        // restore PEQ GAIN,frequency,Q value,type  to ini
        String peqGain= String.valueOf(setPEQVal);
        // Each key is found by offset from its band-0 key, so this relies on the gain, FC, Q and
        // type keys for bands 0 to 12 being consecutive in the enum. For band 3, this picks the
        // key at PEQ0_GAIN's ordinal + 3.
        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN
                        .ordinal()+mtkFapiPeq],peqGain);
        // Any write failure returns -1 at once. Keys already written for this band stay changed in
        // the INI.
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqGain restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqGain restore to INI successed!");
        }

        String PeqFreq= String.valueOf(setPEQFreq);
        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC
                        .ordinal()+mtkFapiPeq],PeqFreq);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqFreq restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqFreq restore to INI successed!");
        }

        String PeqQval= String.valueOf(setPEQQVal);

        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q
                        .ordinal()+mtkFapiPeq],PeqQval);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqQ restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqQ restore to INI successed!");
        }

        String PeqType= String.valueOf(setPEQType);

        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE
                        .ordinal()+mtkFapiPeq],PeqType);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqType restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqType restore to INI successed!");
        }

        Log.d("MtkTvFApiAudioBase","setPEQValue successed!");

        return 0;
    }

    // io_dir true: copy from the group objects into the status; false: copy the status into the groups
    private void syncBasicSndStatusObj(
            MtkTvFApiAudioTypes.BasicSoundEnableStatus boSetStause,
            MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup boSndModeStause,
            MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup boAudioSrcStause,
            boolean io_dir)
    {

        // AVC and DRC live in the audio-source group, and the other five live in the sound-mode
        // group.
        if (io_dir)
        {
            boSetStause.bAvcEnable = boAudioSrcStause.avcEnable;
            boSetStause.bDrcEnable = boAudioSrcStause.drcEnable;
            boSetStause.bToneEnable = boSndModeStause.toneEnable;
            boSetStause.bSurroundEnable = boSndModeStause.surroundEnable;
            boSetStause.bPeqEnable = boSndModeStause.peqEnable;
            boSetStause.bHpfEnable = boSndModeStause.hpfEnable;
            boSetStause.bGeqEnable = boSndModeStause.geqEnable;
        }
        else
        {
            boAudioSrcStause.avcEnable = boSetStause.bAvcEnable;
            boAudioSrcStause.drcEnable = boSetStause.bDrcEnable;
            boSndModeStause.toneEnable = boSetStause.bToneEnable;
            boSndModeStause.surroundEnable = boSetStause.bSurroundEnable;
            boSndModeStause.peqEnable = boSetStause.bPeqEnable;
            boSndModeStause.hpfEnable = boSetStause.bHpfEnable;
            boSndModeStause.geqEnable = boSetStause.bGeqEnable;
        }
    }

    @Override
    public int getBasicSoundEnableStatus(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSoundEnableStatus pstBasicSndEnableStatus)
    {
        int ret;

        // The lock keeps currentAudioSrc from changing between the source read and the copy out.
        lockCurrentAudioSrc();

        MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup audioSrcGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup();
        MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup();

        int ret0 = getBasicSndEnableByAudioSource(currentAudioSrc, audioSrcGp);
        int ret1 = getBasicSndEnableBySoundMode(eRunMode, soundModeGp);

        // The two codes are combined with OR, so the result is 0 only if both reads succeed. For
        // example, 0 | -2 gives -2, but -1 | -2 gives -1, so the failing half cannot always be
        // told apart.
        ret = ret0 | ret1;

        // The caller's object is filled even when a read failed. Fields from a read that stopped
        // early keep the defaults of the freshly created groups.
        syncBasicSndStatusObj(pstBasicSndEnableStatus, soundModeGp,
                audioSrcGp, true);

        unlockCurrentAudioSrc();

        return ret;
    }

    /**
     * Reads the five sound-mode switches (tone, surround, PEQ, HPF, GEQ) from the INI chosen by
     * the sound mode. Returns -2 for a mode with no INI, -1 at the first empty value, and 0 once
     * all five are read.
     */
    @Override
    public int getBasicSndEnableBySoundMode(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp)
    {
        int ret = -1;

        //get ini path
        MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(eRunMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey = E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

        if(iniPATH==MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        // Tone Enable/Disable
        Log.d("MtkTvFApiAudioBase","Read Basic Sound enable status from INI");
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TONE_ENABLE;
        String value =  this.getAudioIniParameter(iniPATH, iniKey);
        // An empty value stops the read with -1. Fields read before it have already been stored in
        // soundModeGp.
        if (false == value.isEmpty())
        {
            // Integer.valueOf throws NumberFormatException if the stored text is not a decimal
            // integer.
            soundModeGp.toneEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "Tone enable: " + soundModeGp.toneEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // Surround Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.surroundEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "Surround enable: " + soundModeGp.surroundEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // PEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.peqEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "PEQ enable: " + soundModeGp.peqEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // HPF Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.hpfEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "HPF enable: " + soundModeGp.hpfEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // GEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.geqEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "GEQ enable: " + soundModeGp.geqEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        ret = 0;
        Log.i("MtkTvFApiAudioBase","Read Basic Sound Enable status Done!");

        return ret;
    }

    /**
     * Reads AVC and DRC, which are kept per audio source rather than per sound mode. It uses the
     * same return codes as the sound-mode read.
     */
    @Override
    public int getBasicSndEnableByAudioSource(MtkTvFApiAudioTypes.AudioInputSource eAudioSrc,
            MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup audioSrcGp)
    {
        int ret = -1;

        MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPathBySrc(eAudioSrc);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey = E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

        if(iniPATH== MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid AudioSource!");
            return -2;
        }

        // AVC Enable/Disable
        Log.d("MtkTvFApiAudioBase","Read Basic Sound enable status from INI");
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ENABLE;
        String value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            audioSrcGp.avcEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "AVC enable: " + audioSrcGp.avcEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // DRC Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            audioSrcGp.drcEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "DRC enable: " + audioSrcGp.drcEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        ret = 0;
        Log.i("MtkTvFApiAudioBase","Read Basic Sound Enable status Done!");
        return ret;
    }

    /**
     * Writes the caller's switches. AVC and DRC go to the INI of the current audio source, and the
     * rest go to the INI of the given sound mode. Failure codes from both halves are combined with
     * OR.
     */
    @Override
    public int enableBasicSoundEffect(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSoundEnableStatus pstBasicSndEnableStatus)
    {
        int ret = -1;
        MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup audioSrcGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup();
        MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup();

        lockCurrentAudioSrc();

        // With false, the status fields are copied into the two new group objects.
        syncBasicSndStatusObj(pstBasicSndEnableStatus, soundModeGp,
                audioSrcGp, false);

        ret = enableBasicSndByAudioSource(currentAudioSrc, audioSrcGp);
        // The sound-mode half runs even if the source half failed.
        ret |= enableBasicSndBySoundMode(eRunMode, soundModeGp);

        unlockCurrentAudioSrc();

        return ret;
    }

    /**
     * Writes the five sound-mode switches to the INI, stopping at the first failed write. It then
     * saves the INI and reloads it into the audio wrapper. Only the surround switch is also pushed
     * to the driver setting directly.
     */
    @Override
    public int enableBasicSndBySoundMode(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp)
    {
        int ret = -1;

        //modify param
        MtkTvFApiAudioIniManager audioInimanager = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(eRunMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey = E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

        if(iniPATH==MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        // Tone Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TONE_ENABLE;
        ret =  this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.toneEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        // Surround Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_ENABLE;
        ret = this.setAudioIniParameter(iniPATH, iniKey,  String.valueOf(soundModeGp.surroundEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        //apply to driver
        ret = syncDrvParameterToUserSetting("g_audio__aud_surround",soundModeGp.surroundEnable);
        // A failed driver sync is only logged. ret is overwritten by the next write, so it does
        // not affect the result.
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Apply to CFG_AUD_AUD_SURROUND failed!");
        }

        // PEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE;
        ret = this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.peqEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        // HPF Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_ENABLE;
        ret = this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.hpfEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        // GEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ_ENABLE;
        // saveAudioIni runs only after all five writes succeed. The reload then uses the same INI
        // path the values were written to.
        ret = this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.geqEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        //save to flash
        saveAudioIni();

        //reload ini
        ret = mtkFApiAudioImp.loadAqParamFromIni(audioInimanager.getPath(iniPATH.ordinal()));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Enable/Disable Basic Sound Effect failed!");
            return ret;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","Enable/Disable Basic Sound Effect successed!");
        }

        // ret is 0 here, because every failing path has already returned.
        return ret;
    }

}
