package com.mediatek.twoworlds.factory;

import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType.E_NUM;
import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMemcLevel.E_MTK_FAPI_DISP_MEMC_LEVEL_HIGH;
import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMemcLevel.E_MTK_FAPI_DISP_MEMC_LEVEL_OFF;
import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_MEMC_TV;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMtkTvInputSrcIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPanelAttrType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumWindowType;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import java.util.ArrayList;

public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper.getInstance();
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp = MtkTvFApiInformationWrapper.getInstance();
    private static IMtkTvFApiSystemWrapper mtkFApiSysImp = MtkTvFApiSystemWrapper.getInstance();
    private static MtkTvFApiDisplayIniManager mtkTvFapiDisplayIniManager = MtkTvFApiDisplayIniManager.getInstance();
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Writes key=path into the panel ini, then resets db_table and reloads panel info. Returns -1
     * for an empty ini path, key or value. Otherwise it returns the OR of the step results, where
     * 0 means every step succeeded. A null key or path throws at isEmpty.
     */
    private int setPathToCustomIni(String key, String path) {
        int ret = 0;
        String iniPath = mtkTvFapiDisplayIniManager.getPath(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL.ordinal());
        if (iniPath.isEmpty() || key.isEmpty() || path.isEmpty()) {
            ret = -1;
            Log.d("MtkTvFApiDisplayBase", "Invalid parameter");
        } else {
            ret |= setIniParameter(iniPath, key, path);
            if (ret == 0) {
                // Only after the ini write succeeded. The new panel setting takes effect after a
                // reboot, as the log says.
                ret |= mtkFApiSysImp.setEmmcEnvVar("db_table", "0");
                Log.i("MtkTvFApiDisplayBase", "Need to reboot for applying new panel setting.");
            }

            // Runs even if the ini write or env update failed. Because results are ORed, only zero
            // versus nonzero is meaningful.
            ret |= loadPanelInfo();
            if (ret == 0) {
                Log.i("MtkTvFApiDisplayBase", "Set " + key + ":" + path + ", ret:success.");
            } else {
                Log.i("MtkTvFApiDisplayBase", "Set " + key + ":" + path + ", ret:failure.");
            }
        }
        return ret;
    }

    public String getPanelIni() {
        Log.d("MtkTvFApiDisplayBase", "getPanelIni");
        return getPathFromCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_NAME.ordinal()));
    }

    public int setPanelIni(String panelName) {
        int ret = 0;
        ret |= setPathToCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_NAME.ordinal()),
                                  panelName);
        // setPathToCustomIni already reloaded panel info; on success it is reloaded once more
        // here.
        if (ret == 0) {
            ret |= loadPanelInfo();
        }
        return ret;
    }

    public String getTconBin() {
        Log.d("MtkTvFApiDisplayBase", "getTconBin");
        return getPathFromCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_TCON_NAME.ordinal()));
    }

    public int setTconBin(String tconName) {
        return setPathToCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                      MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_TCON_NAME.ordinal()),
                                  tconName);
    }

    private String getDispIniParameter(int iniType, int keyType) {
        String value = mtkTvFapiDisplayIniManager.getData(iniType, keyType);
        Log.d("MtkTvFApiDisplayBase", "getData [" + iniType + "][" + keyType + "][" + mtkTvFapiDisplayIniManager.getKey(keyType) + "] = " + value);
        return value;
    }

    private String getDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType,
                                            int iniTypeIndex,
                                            int keyIndex,
                                            int keyTypeIndex) {
        MtkTvFApiDisplayIniManager f = MtkTvFApiDisplayIniManager.getInstance();
        String iniPath = f.getPath(iniType.ordinal());
        String key = f.getKey(iniTypeIndex,
                              keyIndex,
                              MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[keyTypeIndex]);
        String value = "";
        if (iniPath.isEmpty() || key.isEmpty()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid parameter");
        } else {
            Log.d("MtkTvFApiDisplayBase", "getIniParameter path: " + iniPath + " key: " + key);
            value = mtkFApiInformationImp.getIniParameter(iniPath, key);
        }
        return value;
    }

    private int setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType,
                                         int iniTypeIndex,
                                         int keyIndex, int keyTypeIndex, String value) {
        int ret = -1;
        MtkTvFApiDisplayIniManager f = MtkTvFApiDisplayIniManager.getInstance();
        String iniPath = f.getPath(iniType.ordinal());
        String key = f.getKey(iniTypeIndex,
                              keyIndex,
                              MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[keyTypeIndex]);
        // An empty value is rejected as well, and -1 is returned without writing.
        if (iniPath.isEmpty() || key.isEmpty() || value.isEmpty()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid parameter");
        } else {
            Log.d("MtkTvFApiDisplayBase", "setIniParameter path: " + iniPath + " key: " + key + " value: " + value);
            ret = mtkFApiInformationImp.setIniParameter(iniPath, key, value);
            if (ret != 0) {
                Log.d("MtkTvFApiDisplayBase", "Set ini fail");
            }
        }
        return ret;
    }

    private int setDispIniParameter(int keyType, int index, String value) {
        int ret = mtkTvFapiDisplayIniManager.setData(keyType, index, value);
        Log.d("MtkTvFApiDisplayBase", "setData [" + keyType + "][" + index + "][" + value + "] = [" + mtkTvFapiDisplayIniManager.getKey(index) + "]");
        return ret;
    }

    public String getPanelType() {
        return getPanelInfo().type;
    }

    public String getPanelVersion() {
        return getPanelInfo().version;
    }

    public String getPanelWidth() {
        return Integer.toString(getPanelInfo().width);
    }

    public String getPanelHeight() {
        return Integer.toString(getPanelInfo().height);
    }

    public int switchWindow(EnumWindowType window) {
        Log.d("MtkTvFApiDisplayBase", "switchWindow to " + window);
        int iRet = 0;
        try {
            // An exception is only printed, and iRet stays 0.
            iRet = mtkFApiDisplayImp.switchWindow(window);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iRet;
    }

    public int setMfcLevel(int memcLevel) {
        int result = -1;

        // Accepts only ordinals from OFF to HIGH, inclusive.
        if (memcLevel < E_MTK_FAPI_DISP_MEMC_LEVEL_OFF.ordinal() ||
            memcLevel > E_MTK_FAPI_DISP_MEMC_LEVEL_HIGH.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "memcLevel out of bounds");
            return result;
        }
        int inputSrc = MtkTvFApiInputSource.getInstance().getCurrentInputSourceType();

        int picMode = mtkTvApiConfig.getConfigValue("g_video__picture_mode");
        Log.d("MtkTvFApiDisplayBase", "Current PictureMode:" + picMode);
        EnumVideoPictureMode mPictureMode = EnumVideoPictureMode.getEnum(picMode);
        // Both indices are checked before they index the key enum and the per-mode list. An
        // out-of-range source or mode returns -1 without touching the ini.
        if (inputSrc >= E_NUM.ordinal() || inputSrc < 0 ||
            mPictureMode.ordinal() >= E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() ||
            mPictureMode.ordinal() < 0) {
            Log.e("MtkTvFApiDisplayBase", "Invalid input parameter fail!");
            return result;
        }

        int mtkTvInputSrcIdx = _convertMiInputSrcTypeToMtkTvInputSrcIdx(inputSrc);
        MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_ACFG_DEFAULT_VALUE;
        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM keyType =
            MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_MEMC_TV.ordinal() + mtkTvInputSrcIdx];

        String str;
        ArrayList<Byte> al = new ArrayList<Byte>();

        al = getDefaultCfgIni(iniType.ordinal(), keyType.ordinal());
        if (al == null) {
            Log.e("MtkTvFApiDisplayBase", "Can't get data from ini file: " + mtkTvFapiDisplayIniManager.getPath(iniType.ordinal()));
            return -1;
        }
        try {
            // The list holds one byte per picture mode, indexed by the mode's ordinal. If the set
            // throws, the unchanged list is written back.
            al.set(mPictureMode.ordinal(), (byte) memcLevel);
        } catch (Exception e) {
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }

        // Values are written three per line, each line continued with a backslash
        str = "\\\n";
        // Joins one value per picture mode with commas and adds a backslash and newline after
        // every third value except the last. With six modes the result is "\\\n" + "a,b,c,\\\n" +
        // "d,e,f".
        for (int i = 0; i < E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal(); i++) {
            try {
                // If a value is missing, only the exception is logged; the comma after it is still
                // added, so the separators stay in order.
                str += al.get(i);
            } catch (Exception e) {
                Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
            }
            if (i < E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() - 1)
                str += ",";
            if (((i + 1) % 3 == 0) && (i != E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() - 1))
                str += "\\\n";
        }
        // HDMI and MMP also write the same string to the key right after their own, so that enum
        // neighbour must stay in place.
        if ((mtkTvInputSrcIdx == EnumMtkTvInputSrcIdx.HDMI.ordinal()) ||
                (mtkTvInputSrcIdx == EnumMtkTvInputSrcIdx.MMP.ordinal())) {
            result = setDispIniParameter(iniType.ordinal(), keyType.ordinal(), str);
            result |= setDispIniParameter(iniType.ordinal(), keyType.ordinal() + 1, str);
        } else {
            result = setDispIniParameter(iniType.ordinal(), keyType.ordinal(), str);
        }
        result |= mtkTvApiConfig.setConfigValue(-1, "g_video__vid_mjc_effect", memcLevel, 3);
        Log.d("MtkTvFApiDisplayBase", "setMfcLevel result = " + result);
        return result;
    }

    /**
     * Returns the stored level for the current source and picture mode, or -1 when the inputs are
     * out of range or the ini data cannot be read.
     */
    public int getMfcLevel() {
        int result;

        int inputSrc = MtkTvFApiInputSource.getInstance().getCurrentInputSourceType();
        int picMode = mtkTvApiConfig.getConfigValue("g_video__picture_mode");
        Log.d("MtkTvFApiDisplayBase", "Current PictureMode:" + picMode);
        EnumVideoPictureMode mPictureMode = EnumVideoPictureMode.getEnum(picMode);
        if (inputSrc >= E_NUM.ordinal() || inputSrc < 0 ||
            mPictureMode.ordinal() >= E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() ||
            mPictureMode.ordinal() < 0) {
            Log.e("MtkTvFApiDisplayBase", "Invalid input parameter fail!");
            return -1;
        }

        int mtkTvInputSrcIdx = _convertMiInputSrcTypeToMtkTvInputSrcIdx(inputSrc);
        MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_ACFG_DEFAULT_VALUE;
        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM keyType =
            MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_MEMC_TV.ordinal() + mtkTvInputSrcIdx];

        ArrayList<Byte> al = new ArrayList<Byte>();
        byte mfcLevel = 0;

        al = getDefaultCfgIni(iniType.ordinal(), keyType.ordinal());
        if (al == null) {
            Log.e("MtkTvFApiDisplayBase", "Get data from ConfigDefaultValue.ini fail!");
            return -1;
        }
        try {
            mfcLevel = al.get(mPictureMode.ordinal());
        } catch (Exception e) {
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }
        // If reading the list threw, mfcLevel keeps its initial 0 and that is returned.
        result = (int) mfcLevel;
        Log.d("MtkTvFApiDisplayBase", "getMfcLevel result = " + result);
        return result;
    }

    /**
     * setSwingLevel's scaling uses 40 and 560 (600 - 40) as literals, so changing these bounds
     * also needs that formula changed.
     */
    public static Integer PANEL_ATTR_SWING_LEVEL_MIN = 40;
    public static Integer PANEL_ATTR_SWING_LEVEL_MAX = 600;

    /**
     * Returns -1 without any side effect when the level is outside 40..600.
     */
    public int setSwingLevel(int panelSwingLvl) {
        int result = -1;
        int panelSwingVal = panelSwingLvl;
        if (panelSwingVal < PANEL_ATTR_SWING_LEVEL_MIN || panelSwingVal > PANEL_ATTR_SWING_LEVEL_MAX) {
            Log.e("MtkTvFApiDisplayBase", "panelSwingVal out of bounds");
            return result;
        }
        try {
            MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL;
            String iniPath = mtkTvFapiDisplayIniManager.getPath(iniType.ordinal());
            MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM keyType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SWING_LEVEL;
            // Stored as hex with a "0x" prefix, for example 320 becomes "0x140". getSwingLevel
            // reads it back with Integer.decode, which accepts this form, so both sides must keep
            // the same format.
            String strSwingLvlInHex = "0x" + Integer.toHexString(panelSwingVal);
            // Scale the 40..600 swing level to the driver's 0..255 range
            int DriverPanelSwingLevel = 0;
            // Maps 40..600 onto 0..255 in integer math, truncating. For example 40 gives 0, 320
            // gives 280*255000/560/1000 = 127, and 600 gives 255. The largest intermediate value,
            // 560*1000*255 = 142800000, fits in an int.
            DriverPanelSwingLevel = ((panelSwingVal - 40) * 1000 * 255 / 560) / 1000;
            Log.d("MtkTvFApiDisplayBase", "Translate to drv val:" + DriverPanelSwingLevel);
            result = setIniParameter(iniPath, keyType.ordinal(), strSwingLvlInHex);
            result |= mtkFApiDisplayImp.setPanelParam(
                          0,
                          EnumPanelAttrType.E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_SWING_LEVEL.ordinal(),
                          DriverPanelSwingLevel,
                          0,
                          0,
                          0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when validation of the level passed but the ini write or driver call failed.
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setSwingLevel = " + result);
        return result;
    }

    public int getSwingLevel() {
        int iRet = -1;

        try {
            MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL;
            String iniPath = mtkTvFapiDisplayIniManager.getPath(iniType.ordinal());
            MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM keyType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SWING_LEVEL;
            if (!("".equals(iniPath))) {
                // If the stored value cannot be parsed, the catch below sets the result to 0, not
                // -1.
                iRet = Integer.decode(getIniParameter(iniPath, keyType.ordinal()));
            } else {
                iRet = -1;
                Log.e("MtkTvFApiDisplayBase", "Invalid parameter");
            }
        } catch (Exception e) {
            e.printStackTrace();
            iRet = 0;
        }

        Log.d("MtkTvFApiDisplayBase", "getSwingLevel, result = " + iRet);
        return iRet;
    }
}
