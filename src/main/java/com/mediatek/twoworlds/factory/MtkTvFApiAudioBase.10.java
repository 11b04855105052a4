package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.AudioInputSource;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DtsSs2Table;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DtsVxTable;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAudOutputType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSoundMode;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;

public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {

    /**
     * These four statics are shared by every instance, so a value set through one instance is seen
     * by all the others.
     */
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper.getInstance();
    public static double preScaleVal = 0;
    public static short NrThreshold = 0;
    /**
     * Audio source used by setPrescale and getPrescale. It starts as DTV.
     */
    private static AudioInputSource currentAudioSrc = AudioInputSource.DTV;

    @Override
    public int getDtsSs2Ini(EnumSoundMode eMode, DtsSs2Table SS2Table) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniType = selectDtsSs2IniPath(eMode);
        MtkTvFApiAudioIniManager.getInstance();
        // The path selector returns the MAX entry for an unsupported mode. -2 keeps this case
        // apart from the -1 for missing values.
        if (eIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX.ordinal()]) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }
        String strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TYPE.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            // Only empty text is caught here. Non-numeric ini text makes Integer.valueOf throw
            // NumberFormatException instead of returning -1.
            SS2Table.AqType = Integer.valueOf(strTmp);
            Log.d("MtkTvFApiAudioBase", "[DTS SS2] AqType = " + SS2Table.AqType);
        }

        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_VX_CLI_PARAM.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            extractDtsSs2VxCliData(strTmp, SS2Table);
            // E_VXCLI_ENUM_MAX's ordinal is the attribute count, so the name and value arrays must
            // hold at least that many entries.
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS SS2][VXCLI] " + SS2Table.aVxCliName[i] + " = " + SS2Table.aVxCliAttr[i]);
        }

        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TVHD_CLI_PARAM.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else
        {
            extractDtsSs2TvhdCliData(strTmp, SS2Table);
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS SS2][TVHDCLI] " + SS2Table.aTvhdCliName[i] + " = " + SS2Table.aTvhdCliAttr[i]);
        }

        Log.i("MtkTvFApiAudioBase", "Get DTS SS2 tabl Done!");
        return 0;
    }

    @Override
    public int setDtsVxIni(EnumSoundMode eMode, DtsVxTable VxTable) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniType = selectDtsVxIniPath(eMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        int ret = 0;

        if (eIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX.ordinal()]) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        /* DTS VX Type */
        ret = setAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TYPE.ordinal()], String.valueOf(VxTable.AqType));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS VX restore to INI failed!");
            return ret;
        }

        /* DTS VX VXCLI */
        eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_VX_CLI_PARAM.ordinal()];
        String strTmp = "";
        for (int i = 0; i < DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++) {
            // Each attribute is written as its name, a space, then its value. getDtsVxIni reads
            // this key back through extractDtsVirtualXVxCliData.
            strTmp += VxTable.aVxCliName[i] + " " + String.valueOf(VxTable.aVxCliAttr[i]);
            if (i != DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal())
                strTmp += " ";
        }
        ret = setAudioIniParameter(eIniType, eValKey, strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS VX restore to INI failed!");
            return ret;
        }

        /* DTS VX TVHDCLI */
        eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TVHD_CLI_PARAM.ordinal()];
        strTmp = "";
        for (int i = 0; i < DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++) {
            strTmp += VxTable.aTvhdCliName[i] + " " + String.valueOf(VxTable.aTvhdCliAttr[i]);
            if (i != DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal())
                strTmp += " ";
        }
        ret = setAudioIniParameter(eIniType, eValKey, strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS VX restore to INI failed!");
            return ret;
        }

        // reload the updated ini into the driver
        ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(eIniType.ordinal()));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(DTS VX) Load AQ failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "Update DTS VX table to INI Done!");

        return ret;
    }

    @Override
    public int getDtsVxIni(EnumSoundMode eMode, DtsVxTable VxTable) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniType = selectDtsVxIniPath(eMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();

        if (eIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX.ordinal()]) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        /* DTS VX Type */
        String strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TYPE.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            VxTable.AqType = Integer.valueOf(strTmp);
            Log.d("MtkTvFApiAudioBase", "[DTS VX] AqType = " + VxTable.AqType);
        }

        /* DTS VX VXCLI */
        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_VX_CLI_PARAM.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            extractDtsVirtualXVxCliData(strTmp, VxTable);
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS VX][VXCLI] " + VxTable.aVxCliName[i] + " = " + VxTable.aVxCliAttr[i]);
        }

        /* DTS VX TVHDCLI */
        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TVHD_CLI_PARAM.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else
        {
            extractDtsVirtualXTvhdCliData(strTmp, VxTable);
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS VX][TVHDCLI] " + VxTable.aTvhdCliName[i] + " = " + VxTable.aTvhdCliAttr[i]);
        }

        Log.i("MtkTvFApiAudioBase", "Get DTS VX tabl Done!");
        return 0;
    }

    @Override
    public int setPrescale(EnumSoundMode eMode, EnumAudOutputType type, double prescale) {
        // The lock is held across both reading currentAudioSrc and the write, so the source cannot
        // change in between.
        lockCurrentAudioSrc();
        int ret = setPrescaleByAudioSource(currentAudioSrc, type, prescale);
        unlockCurrentAudioSrc();
        return ret;
    }

    @Override
    public int setPrescaleByAudioSource(
            AudioInputSource audioSrc,
            EnumAudOutputType type,
            double prescale) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        int ret = 0;

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eInidIype = selectBasicSndIniPathBySrc(audioSrc);
        if (eInidIype == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX.ordinal()]) {
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -2;
        }
        if (type.ordinal() >= EnumAudOutputType.MAX.ordinal()) {
            Log.e("MtkTvFApiAudioBase", "Invalid audio output type!");
            return -2;
        }

        // The range is inclusive. Out-of-range values return -1, while an invalid source or type
        // returns -2.
        if (prescale < -10.0 || prescale > 10.0) {
            Log.e("MtkTvFApiAudioBase", "prescale = " + prescale + ", Min = -10, Max = 10");
            Log.e("MtkTvFApiAudioBase", "SetPrescale Arg Failed!");
            return -1;
        }

        // The cache is updated before the ini write. If the write fails, preScaleVal holds a value
        // that was never stored.
        preScaleVal = prescale;

        /*  restore INI value-prescale for each output interface*/
        String strTmp = String.valueOf(prescale);
        // The per-output prescale keys must be contiguous in the key enum, start at SPDIF, and
        // follow EnumAudOutputType order. For example, a type with ordinal 2 selects the key two
        // places past SPDIF_PRESCALE.
        ret = setAudioIniParameter(eInidIype, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPDIF_PRESCALE.ordinal() + type.ordinal()], strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "setPrescale restore to INI failed!");
            return ret;
        }

        // reload the updated ini into the driver
        ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(eInidIype.ordinal()));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(PreScale) Load AQ failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPrescale successed!");
        return ret;
    }

    @Override
    public double getPrescale(EnumSoundMode eMode, EnumAudOutputType type) {
        lockCurrentAudioSrc();
        double prescale = getPrescaleByAudioSource(currentAudioSrc, type);
        unlockCurrentAudioSrc();
        return prescale;
    }

    @Override
    public double getPrescaleByAudioSource(AudioInputSource audioSrc, EnumAudOutputType type) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eInidIype = selectBasicSndIniPathBySrc(audioSrc);
        if (eInidIype == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX.ordinal()]) {
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            // -2 lies inside the accepted prescale range of -10 to 10, so callers cannot tell this
            // return apart from a stored -2.0.
            return -2;
        }
        if (type.ordinal() >= EnumAudOutputType.MAX.ordinal()) {
            Log.e("MtkTvFApiAudioBase", "Invalid audio output type!");
            return -2;
        }

        // If the ini key is empty, the last cached value is returned. That is the last value set
        // or read in this process, or 0 before any.
        double prescale = preScaleVal;
        //Get Prescale for each output type
        String strTmp = getAudioIniParameter(eInidIype, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPDIF_PRESCALE.ordinal() + type.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "getPrescale from INI failed!");
        }
        else {
            // Non-numeric ini text makes Double.valueOf throw NumberFormatException.
            preScaleVal = Double.valueOf(strTmp);
            Log.i("MtkTvFApiAudioBase", "Audio Get Prescale successed: " + preScaleVal);
            prescale = preScaleVal;
        }
        return prescale;
    }

    @Override
    public int setNrThreshold(EnumSoundMode eMode, short NrThreshold) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        int ret = 0;
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(eMode);
        if (iniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX.ordinal()]) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }
        // The accepted range is 0 to 1200 inclusive. Anything outside it returns -1 and leaves the
        // cache and the ini unchanged.
        if (NrThreshold < 0 || NrThreshold > 1200) {
            Log.e("MtkTvFApiAudioBase", "SetNrThreshold Arg Failed!");
            return -1;
        }
        Log.i("MtkTvFApiAudioBase", "Audio Set NR Threshold: " + NrThreshold);
        // The class name is needed here. A bare NrThreshold would refer to the parameter and leave
        // the static unchanged.
        MtkTvFApiAudioBase.NrThreshold = NrThreshold;

        /* restore into INI file */
        String strTmp = String.valueOf(NrThreshold);
        ret = setAudioIniParameter(iniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD.ordinal()], strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "SetNrThreshold restore to INI failed!");
            return ret;
        }

        // reload the updated ini into the driver
        ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(iniType.ordinal()));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(NR) Load AQ failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "SetNrThreshold successed!");

        return ret;
    }

    @Override
    public short getNrThreshold(EnumSoundMode eMode) {
        // The shared static is overwritten on every call with whatever getAudioIniNrThreshold
        // returns for this mode.
        NrThreshold = getAudioIniNrThreshold(eMode);
        Log.i("MtkTvFApiAudioBase", "Load NrThreshold done.");
        Log.i("MtkTvFApiAudioBase", "Audio Get NR Threshold successed: " + NrThreshold);
        return NrThreshold;
    }

}
