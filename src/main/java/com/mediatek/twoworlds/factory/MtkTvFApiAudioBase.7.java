package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;

/**
 * Implements IMtkTvFApiAudioBase. The code here stores per-source basic sound parameters (AVC,
 * headphone AVC and DRC) into the audio INI files through setAudioIniParameter.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {

    /**
     * Writes every field of audioGroup to the INI chosen for AudioSource. It returns 0 when all
     * writes succeed, -1 when at least one write fails, and -2 when the source has no INI. A null
     * audioGroup throws NullPointerException at the first field read, after the source check.
     */
    private int setBasicSndIniByAudioSource(
            MtkTvFApiAudioTypes.AudioInputSource AudioSource,
            MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup audioGroup) {

        int iRet = 0;
        String strPara;
        // E_MTK_FAPI_INI_TYPE_AUDIO_MAX is the "no INI for this source" result. Checking it first
        // means an unknown source returns -2 before any key is touched.
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPath = selectBasicSndIniPathBySrc(AudioSource);
        if (iniPath == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -2;
        }

        // -------- AVC MODULE --------
        strPara = "0x" + Integer.toHexString(audioGroup.avcTargetLvl);
        // Levels, steps, ratios and gains are written as hex without zero padding, so 10 becomes
        // "0xa" and 255 becomes "0xff". A negative value comes out as eight two's-complement
        // digits, so -1 becomes "0xffffffff". Whatever reads the INI must parse that form.
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_TARGET_LVL, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC TargetLevel restore to INI failed!");
            // A failed write only sets the flag and does not return. The remaining keys are still
            // attempted, so a failure can leave the INI holding a mix of new and old values.
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcAttachStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ATTACH_STEP, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC AttackStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcReleaseStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RELEASE_STEP, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC ReleaseStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcRatio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RATIO, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC Ratio restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcPostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_POSTGAIN, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC PostGain restore to INI failed!");
            iRet = 1;
        }
        // The process mode is written in decimal through String.valueOf, unlike the hex fields
        // above it. Keep each key in the format its reader expects.
        strPara = String.valueOf(audioGroup.avcProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_PROCESS_MODE,
                             strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC ProccessMode restore to INI failed!");
            iRet = 1;
        }
        // The module log lines report that the module was reached, not that it succeeded. Failures
        // are shown only by the error logs and the return value.
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam AVC Parameter Done!");

        // -------- AVC_HEADPHONE MODULE -------
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneTargetLvl);
        // The headphone AVC block writes the same six keys as the AVC block, in the same formats,
        // from the avcHeadphone fields.
        if  (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_TARGET_LVL, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE TargetLevel restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneAttachStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE AttachStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneReleaseStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RELEASE_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE ReleaseStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneRatio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RATIO, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE Ratio restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphonePostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE PostGain restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.avcHeadphoneProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE ProccessMode restore to INI failed!");
            iRet = 1;
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam AVC_HEADPHONE Parameter Done!");

        // -------- DRC MODULE --------
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_TargetLevel);
        // DRC is written as three bands: low, high and all. Each band has six keys: target level,
        // attack step, release step, ratio, post gain (all hex) and process mode (decimal). A new
        // DRC field needs its own write and iRet check, or it is silently never stored.
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_TARGET_LVL, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_AttackStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_ReleaseStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RELEASE_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_Ratio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RATIO, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_PostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.drcLowBand_ProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_TargetLevel);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_TARGET_LVL,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_AttackStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_ReleaseStepDb);
        if (setAudioIniParameter(iniPath,
            MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RELEASE_STEP,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_Ratio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RATIO, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_PostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.drcHighBand_ProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_TargetLevel);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_TARGET_LVL, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_AttackStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_ReleaseStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RELEASE_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_Ratio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RATIO, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_PostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.drcAllBand_ProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam DRC Parameter Done!");

        // Inside the method, 1 only marks "some write failed". It becomes -1 here so that callers
        // see a negative value for every failure, the same sign as the -2 invalid-source result.
        if (iRet == 1) {
            iRet = -1;
        }
        // 0 is returned only if every one of the 30 writes returned 0.
        return iRet;
    }

}
