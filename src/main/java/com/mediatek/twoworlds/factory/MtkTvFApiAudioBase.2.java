package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.tv.MtkTvConfig;

/**
 * Reads audio sound-effect parameters from the ini files behind MtkTvFApiAudioIniManager and
 * writes user settings through the shared MtkTvConfig instance. Ini types are addressed by the
 * ordinal of MTKTV_FAPI_INI_TYPE_AUDIO_ENUM, and keys by the ordinal of
 * MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {

    /**
     * MTK TV configuration.
     */
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Static, so every instance shares one value. getAudioIniPeqBandParam overwrites it whenever
     * the PEQ enable key reads non-empty, even if that call later returns -1.
     */
    public static int peqEnable = 0;

    /**
     * Map a Dolby DAP sound mode to its ini type.
     */
    private MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM selectDapIniPath(
            final MtkTvFApiAudioTypes.EnumDolbyDapSoundMode fsndMode) {
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType;
        switch (fsndMode) {
            case MOVIE:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_MOVIE_SOUND_EFFECT;
                break;
            case MUSIC:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_MUSIC_SOUND_EFFECT;
                break;
            case GAME:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_GAME_SOUND_EFFECT;
                break;
            case NEWS:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_NEWS_SOUND_EFFECT;
                break;
            case STANDARD:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_STANDARD_SOUND_EFFECT;
                break;
            case STADIUM:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_STADIUM_SOUND_EFFECT;
                break;
            case USER:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_USER_SOUND_EFFECT;
                break;
            // E_MTK_FAPI_INI_TYPE_AUDIO_MAX is the "no ini file" sentinel, and callers compare
            // against it, so it must never be used as a real type.
            default:
                Log.e("MtkTvFApiAudioBase", "Unsupport DAP sound mode");
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return iniType;
    }

    /**
     * Enum DTS ss2 data extract.
     */
    private int extractDtsSs2VxCliData(final String data,
            final MtkTvFApiAudioTypes.DtsSs2Table vxCliData) {
        // Splitting on runs of whitespace drops trailing blanks, but leading blanks leave an empty
        // first token. That breaks the count check below, and -1 is returned.
        final String[] extractArray = data.split("\\s+");

        // The data holds name/value pairs, so the token count must be exactly twice the enum size.
        // For example, with E_VXCLI_ENUM_MAX at ordinal 3, "a 1 b 2 c 3" gives 6 tokens.
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "VXCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }
        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal(); i++) {
            vxCliData.aVxCliName[i] = extractArray[i * 2];
            // A value that is not a number throws NumberFormatException. Entries before it are
            // already written into the table at that point.
            vxCliData.aVxCliAttr[i] = Double.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    private int extractDtsSs2TvhdCliData(final String data,
            final MtkTvFApiAudioTypes.DtsSs2Table tvhdCliData) {
        final String[] extractArray = data.split("\\s+");
        // The same pair layout applies here: the token count must be twice the E_TVHDCLI_ENUM_MAX
        // ordinal.
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "TVHDCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }

        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal(); i++) {
            tvhdCliData.aTvhdCliName[i] = extractArray[i * 2];
            // Values here are parsed as integers. A decimal such as "1.5" throws
            // NumberFormatException, with the earlier entries already stored.
            tvhdCliData.aTvhdCliAttr[i] = Integer.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    /**
     * Enum DTS virtual X data extract.
     */
    private int extractDtsVirtualXVxCliData(final String data,
            final MtkTvFApiAudioTypes.DtsVxTable vxCliData) {
        final String[] extractArray = data.split("\\s+");
        Log.e("MtkTvFApiAudioBase", "extractArray.length: " + extractArray.length);
        Log.e("MtkTvFApiAudioBase", "E_VXCLI_ENUM_MAX: "
                + MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal() * 2);
        // The pair count is taken from the DTS_VX enums, not the DTS_SS2 ones. The two tables must
        // match their own ini layout.
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "VXCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }
        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal(); i++) {
            vxCliData.aVxCliName[i] = extractArray[i * 2];
            vxCliData.aVxCliAttr[i] = Double.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    private int extractDtsVirtualXTvhdCliData(final String data,
            final MtkTvFApiAudioTypes.DtsVxTable tvhdCliData) {
        final String[] extractArray = data.split("\\s+");
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "TVHDCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }
        // Names and values are paired by index: name i is token 2i and value i is token 2i+1.
        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal(); i++) {
            tvhdCliData.aTvhdCliName[i] = extractArray[i * 2];

            tvhdCliData.aTvhdCliAttr[i] = Integer.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    /**
     * The incoming value is first converted with convertDrvValueToAppValue, and only the converted
     * value is stored for cfgId.
     */
    private int syncDrvParameterToUserSetting(final String cfgId, final int appValue) {
        int UIValue = mtkTvApiConfig.convertDrvValueToAppValue(cfgId, appValue);
        Log.d("MtkTvFApiAudioBase", "UI value  = " + UIValue);
        return applyUserSetting(cfgId, UIValue);
    }

    private int applyUserSetting(final String cfgId, final int UIValue) {
        // Any non-zero result from setConfigValue counts as failure and becomes -1.
        if (mtkTvApiConfig.setConfigValue(cfgId, UIValue) != 0) {
            Log.e("MtkTvFApiAudioBase", "Apply cfgId = " + cfgId + " failed.");
            return -1;
        }
        return 0;
    }

    /**
     * Returns -2 for a sound mode with no ini file. It returns 0 both when the path or key is
     * empty and when the ini value is empty, so 0 does not prove a value was read.
     */
    public short getAudioIniNrThreshold(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strKey = iniManager.getKey(
                MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD
                        .ordinal());
        String strData = "";
        Log.d("MtkTvFApiAudioBase", "Read Nr Threshold Parameter from INI");
        if (!strPath.isEmpty() && !strKey.isEmpty()) {
            strData = getAudioIniParameter(iniType,
                    MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD);
        } else {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return 0;
        }
        short RetData = 0;
        if (!strData.isEmpty()) {
            // Short.decode accepts decimal, "0x" hex and leading-zero octal: "0x10" gives 16 and
            // "010" gives 8. Text outside the short range, or not a number, throws
            // NumberFormatException.
            RetData = Short.decode(strData);
            Log.i("MtkTvFApiAudioBase", "Read Nr Threshold Parameter from INI Done! (" + RetData + ")");
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        }

        return RetData;
    }

    /**
     * Returns "" when the sound mode has no ini file or the path or key is empty. Otherwise it
     * returns whatever getData yields for the PEQ enable key.
     */
    private String getAudioIniPeqEnable(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }
        String strPath = iniManager.getPath(iniType.ordinal());
        String strKey = iniManager.getKey(
                MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE
                        .ordinal());
        String strData = "";
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Enable Key: " + strKey);
        if (strPath.isEmpty() || strKey.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase",
                "getAudioIniPEQParam path: " + strPath + " key: " + strKey + " value: " + strData);
        strData = iniManager.getData(iniType.ordinal(), MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE
                .ordinal());
        return strData;
    }

    /**
     * Returns "" for an unknown sound mode or a band of 13 or more. The lookup uses only keyIndex;
     * strPeqIdx is used for logging alone.
     */
    private String getAudioIniPeqTypeByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        // 13 PEQ bands
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strPeqIdx = String.format("PEQ:PEQ%d_Gain", band);
        // This relies on the PEQ0..PEQ12 type keys being consecutive in the key enum. Band 3, for
        // example, reads key PEQ0_TYPE.ordinal() + 3.
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE
                .ordinal()
                + band;

        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Type Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Returns the gain string for band 0..12, or "" for an unknown sound mode or an out-of-range
     * band.
     */
    private String getAudioIniPeqGainByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strPeqIdx = String.format("PEQ:PEQ%d_Gain", band);
        // This relies on the gain keys being consecutive from PEQ0_GAIN, so the key is
        // PEQ0_GAIN.ordinal() + band.
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN
                .ordinal()
                + band;
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Gain Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Returns the centre-frequency string for band 0..12, or "" for an unknown sound mode or an
     * out-of-range band.
     */
    private String getAudioIniPeqFreqByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strPeqIdx = String.format("PEQ:PEQ%d_Fc", band);
        // This relies on the Fc keys being consecutive from PEQ0_FC.
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC
                .ordinal()
                + band;
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Freq Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Returns the Q string for band 0..12, or "" for an unknown sound mode or an out-of-range
     * band.
     */
    private String getAudioIniPeqQByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strPeqIdx = String.format("PEQ:PEQ%d_Q", band);
        // This relies on the Q keys being consecutive from PEQ0_Q.
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q
                .ordinal()
                + band;
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Q Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Loads one PEQ band into peqParameter[band]. Returns -2 for an unknown sound mode and -1 for
     * a band of 13 or more or any empty ini value. Returns 0 once the enable flag, type, gain,
     * frequency and Q have all been read.
     */
    private int getAudioIniPeqBandParam(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {

        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }
        // Bands are indexed 0 to 12, matching the 13 PEQ key slots per parameter.
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        Log.d("MtkTvFApiAudioBase", "Read PEQ Parameter from INI by index");

        String strData = "";
        strData = getAudioIniPeqEnable(fsndMode);
        if (!strData.isEmpty()) {
            // peqEnable is set here, before the band values are read, so a later failure still
            // leaves the new enable value in place. Non-numeric text throws NumberFormatException.
            peqEnable = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int type;
        strData = getAudioIniPeqTypeByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            // Each Integer.valueOf below throws NumberFormatException on non-numeric ini text
            // instead of returning -1.
            type = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int gain;
        strData = getAudioIniPeqGainByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            gain = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int freq;
        strData = getAudioIniPeqFreqByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            freq = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int qValue;
        strData = getAudioIniPeqQByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            qValue = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The band is only updated once every value has been read
        peqParameter[band].band = band;
        peqParameter[band].gain = gain;
        peqParameter[band].freq = freq;
        peqParameter[band].qValue = qValue;
        peqParameter[band].type = type;
        Log.i("MtkTvFApiAudioBase",
                "Get IniParameter PEQ enable = " + peqEnable + " , PEQ band = "
                        + peqParameter[band].band + " , PEQ type = " + peqParameter[band].type
                        + " , PEQ gain = " + peqParameter[band].gain + " , PEQ freq = "
                        + peqParameter[band].freq + " , PEQ qValue = "
                        + peqParameter[band].qValue);

        return 0;
    }

}
