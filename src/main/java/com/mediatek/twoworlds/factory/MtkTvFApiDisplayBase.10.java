package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.WBCorrectionData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiUtil;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import java.util.ArrayList;

/**
 * Factory display settings. Each setter writes keys into the display INI files, reloads driver
 * parameters and passes a user setting back in. Step statuses are combined with bitwise OR, so the
 * result is nonzero if any step returned nonzero. A failed argument check returns -1 before
 * anything is written.
 */
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {

    /**
     * These wrappers are fetched once, when the class loads, and are shared by every instance.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper.getInstance();
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp = MtkTvFApiInformationWrapper.getInstance();
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Set sharpness mapping to INI
     * @return int
     */
    @Override
    public int setSharpnessBound(int minSharpness, int maxSharpness, int inputSrcType) {

        int result;
        int keyRet;

        Log.d("MtkTvFApiDisplayBase", "setSharpnessBound, minSharpness = " + minSharpness + ", maxSharpness = " + maxSharpness + ", inputSrcType = " + inputSrcType);

        /* Check value is in bound or not */
        if ((inputSrcType >= EnumInputSourceType.E_NUM.ordinal()) || (inputSrcType < 0)) {
            // Each argument check returns -1 before any INI write. Both bounds are inclusive from
            // 0 to 63, and minSharpness may equal maxSharpness.
            Log.e("MtkTvFApiDisplayBase", "inputSrcType out of bounds");
            return -1;
        } else if ((minSharpness < 0) || (minSharpness > 63)) {
            Log.e("MtkTvFApiDisplayBase", "minSharpness out of bounds");
            return -1;
        } else if ((maxSharpness < 0) || (maxSharpness > 63)) {
            Log.e("MtkTvFApiDisplayBase", "maxSharpness out of bounds");
            return -1;
        } else if (minSharpness > maxSharpness) {
            Log.e("MtkTvFApiDisplayBase", "minSharpness is bigger than maxSharpness");
            return -1;
        }

        /* get system sharpness */
        int sysSharpnessInit = mtkTvApiConfig.getConfigValue("g_video__vid_shp");

        /* find __pql_osd_info parameter index */
        int keyIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType) *
                        (((EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal()) * 6) + 6 + 10) +
                            ((EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal()) * 6 + 6 + 8) +
                                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN.ordinal();

        /* set __pql_osd_info parameter minSharpness; its result is not part of the returned status */
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), keyIndex, Integer.toString(minSharpness));

        /* Check key type is bigger than array item */
        if (keyIndex < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            // This check only logs; the write above has already been made. The guard keeps
            // values()[keyIndex] from throwing when the index is past the enum.
            Log.i("MtkTvFApiDisplayBase", "setKey(" + keyIndex + ") = " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[keyIndex]);
        } else {
            Log.e("MtkTvFApiDisplayBase", "key(" + keyIndex + ") is out of bound(" + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal() + ")");
        }

        // keyIndex = source * (N*6 + 16) + (N*6 + 14) + the CVBS user red gain ordinal, where N is
        // E_MTK_FAPI_COLOR_TEMP_NUM. With N = 4 and a mapped source of 1, that is 40 + 38 plus the
        // base ordinal. The max key is the slot right after the min key.
        keyIndex++;

        /* set __pql_osd_info parameter maxSharpness  */
        keyRet = setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), keyIndex, Integer.toString(maxSharpness));

        /* Check key type is bigger than array item */
        if (keyIndex < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i("MtkTvFApiDisplayBase", "setKey(" + keyIndex + ") = " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[keyIndex]);
        } else {
            Log.e("MtkTvFApiDisplayBase", "key(" + keyIndex + ") is out of bound(" + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal() + ")");
        }

        // reload driver parameters
        int r = mtkFApiDisplayImp.reloadDriverParameters();

        /* apply user setting */
        keyRet |= applyUserSetting("g_video__vid_shp", sysSharpnessInit);

        // The status of the minSharpness write is not included. The sharpness read before the INI
        // writes is passed back after the reload.
        result = keyRet | r;

        Log.d("MtkTvFApiDisplayBase", "setSharpnessBound, result = " + result);

        return result;
    }

    /**
     * Set Gamma curve to INI
     * @param redTable : gamma table for red color [0~255], 386 colors
     * @param greenTable : gamma table for green color [0~255], 386 colors
     * @param blueTable : gamma table for blue color [0~255], 386 colors
     * @return int
     */
    @Override
    public int setGammaTable(int gammaType, ArrayList<Short> redTable, ArrayList<Short> greenTable, ArrayList<Short> blueTable) {

        // This stays -1 when every write is skipped because a panel name or parameter name is
        // empty. -1 ORed with the reload status is still -1.
        int result  = -1;
        String redGammaParaName;
        String greenGammaParaName;
        String blueGammaParaName;

        Log.d("MtkTvFApiDisplayBase", "setGammaTable, gammaType = " + gammaType);

        /* Check value is in bound or not */
        if ((gammaType < EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_USER.ordinal()) ||
                (gammaType >= EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal())) {
            Log.e("MtkTvFApiDisplayBase", "gammaType(" + gammaType + ") out of bounds");
            return -1;
        }

        /* File path of panel ini (panel:m_pPanelName) */
        String sPanelName = getDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL.ordinal(),
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_NAME.ordinal());

        Log.d("MtkTvFApiDisplayBase", "Current file path of panel ini (panel:m_pPanelName):" + sPanelName);

        /* Get INI parameter name*/
        if (gammaType == 0) {
            // Values 0 to 2 select tables 0 to 2. Every other value that passed the range check
            // uses table 3.
            redGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE0_PARA_R.ordinal());
            greenGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE0_PARA_G.ordinal());
            blueGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE0_PARA_B.ordinal());
        } else if (gammaType == 1) {
            redGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE1_PARA_R.ordinal());
            greenGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE1_PARA_G.ordinal());
            blueGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE1_PARA_B.ordinal());
        } else if (gammaType == 2) {
            redGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE2_PARA_R.ordinal());
            greenGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE2_PARA_G.ordinal());
            blueGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE2_PARA_B.ordinal());
        } else {
            redGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE3_PARA_R.ordinal());
            greenGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE3_PARA_G.ordinal());
            blueGammaParaName = MtkTvFApiDisplayIniManager.getInstance().getKey(MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE3_PARA_B.ordinal());
        }

        /* Input structure check */
        if (redTable.size() != 386) {
            // Each table must hold exactly 386 entries. Any mismatch returns -1 before the range
            // checks run.
            Log.e("MtkTvFApiDisplayBase", "Red Gamma table size failed");
            return -1;
        } else if (greenTable.size() != 386) {
            Log.e("MtkTvFApiDisplayBase", "Green Gamma table size failed");
            return -1;
        } else if (blueTable.size() != 386) {
            Log.e("MtkTvFApiDisplayBase", "Blue Gamma table size failed");
            return -1;
        } else {
            /* check data range is correct or not */
            for (int i = 0; i < 386; i++) {
                // Entries are unboxed Shorts, so a null entry throws NullPointerException. Valid
                // values run from 0 to 255 inclusive.
                if ((redTable.get(i) > 0xFF) || (redTable.get(i) < 0x00)) {
                    Log.e("MtkTvFApiDisplayBase", "Red Gamma data is out of range");
                    return -1;
                }
            }

            for (int i = 0; i < 386; i++) {
                if ((greenTable.get(i) > 0xFF) || (greenTable.get(i) < 0x00)) {
                    Log.e("MtkTvFApiDisplayBase", "Green Gamma data is out of range");
                    return -1;
                }
            }

            for (int i = 0; i < 386; i++) {
                if ((blueTable.get(i) > 0xFF) || (blueTable.get(i) < 0x00)) {
                    Log.e("MtkTvFApiDisplayBase", "Blue Gamma data is out of range");
                    return -1;
                }
            }
        }

        // All three tables are checked before the first write, so a rejected table leaves the
        // panel INI unchanged.
        StringBuffer sb_redGammaTable = MtkTvFApiUtil.getInstance().convertHexDataToStringBuffer(redTable);

        /* print hex data on android */
        Log.d("MtkTvFApiDisplayBase", "Red Gamma table data:" + sb_redGammaTable.toString());

        /* set parameter to ini file */
        if (!sPanelName.isEmpty() && !redGammaParaName.isEmpty()) {
            // The first write assigns result and the later writes OR into it. If this write is
            // skipped, result keeps -1.
            result = mtkFApiInformationImp.setIniParameter(sPanelName, redGammaParaName, sb_redGammaTable.toString());
        }

        StringBuffer sb_greenGammaTable = MtkTvFApiUtil.getInstance().convertHexDataToStringBuffer(greenTable);

        /* print hex data on android */
        Log.d("MtkTvFApiDisplayBase", "Green Gamma table data:" + sb_greenGammaTable.toString());

        /* set parameter to ini file */
        if (!sPanelName.isEmpty() && !greenGammaParaName.isEmpty()) {
            result |= mtkFApiInformationImp.setIniParameter(sPanelName, greenGammaParaName, sb_greenGammaTable.toString());
        }

        StringBuffer sb_blueGammaTable = MtkTvFApiUtil.getInstance().convertHexDataToStringBuffer(blueTable);

        /* print hex data on android */
        Log.d("MtkTvFApiDisplayBase", "Blue Gamma table data:" + sb_blueGammaTable.toString());

        /* set parameter to ini file */
        if (!sPanelName.isEmpty() && !blueGammaParaName.isEmpty()) {
            result |= mtkFApiInformationImp.setIniParameter(sPanelName, blueGammaParaName, sb_blueGammaTable.toString());
        }

        // reload driver parameters
        int r = mtkFApiDisplayImp.reloadDriverParameters();

        // store the gamma type as colour temperature setting
        mtkTvApiConfig.setConfigValue("g_video__clr_temp", gammaType);

        // The colour temperature config value is set whatever the write and reload statuses are.
        result = r | result;

        Log.d("MtkTvFApiDisplayBase", "setGammaTable, result = " + result);

        return result;
    }

    /**
     * get white balance correction data from ini
     * @return struct
     */
    @Override
    public WBCorrectionData getWBCorrectionData() {

        Log.d("MtkTvFApiDisplayBase", "getWBCorrectionData");

        /* data structure */
        WBCorrectionData wbCorrectionData = new WBCorrectionData(-1);

        /* INI type and first key to read */
        int iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        // Enable, point and IRE are read from consecutive keys starting here, so their enum order
        // must stay together. Integer.parseInt throws NumberFormatException on an empty or
        // non-numeric value, and nothing here catches it.
        int keyType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_CORRECT_ENABLE.ordinal();

        /* WB correction enable */
        int wbCorrectEnableValue = Integer.parseInt(getDispIniParameter(iniType, keyType++));
        // Only a stored value of exactly 1 counts as enabled. Any other number means disabled.
        if (wbCorrectEnableValue == 1) {
            wbCorrectionData.wbCorrectEnable = true;
        } else {
            wbCorrectionData.wbCorrectEnable = false;
        }

        /* WB point */
        String wbPoint = getDispIniParameter(iniType, keyType++);
        /* parse WB point */
        wbCorrectionData.wbPoint = Integer.parseInt(wbPoint);

        /* IRE Setting */
        wbCorrectionData.ireSetting = getDispIniParameter(iniType, keyType);

        /* WB factor */
        keyType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_RED_FACTOR_5.ordinal();
        // Factors are read from 33 consecutive keys starting at RED_FACTOR_5: 11 red, then 11
        // green, then 11 blue. Indices 0 to 10 of each array are filled.
        for (int i = 0; i < 11; i++) {
            wbCorrectionData.wbRedFactor[i] = Integer.parseInt(getDispIniParameter(iniType, keyType++));
        }

        for (int i = 0; i < 11; i++) {
            wbCorrectionData.wbGreenFactor[i] = Integer.parseInt(getDispIniParameter(iniType, keyType++));
        }

        for (int i = 0; i < 11; i++) {
            wbCorrectionData.wbBlueFactor[i] = Integer.parseInt(getDispIniParameter(iniType, keyType++));
        }

        Log.d("MtkTvFApiDisplayBase", "getWBCorrectionData done");

        Log.d("MtkTvFApiDisplayBase", "wbCorrectionData.wbCorrectEnable = " + wbCorrectionData.wbCorrectEnable);
        Log.d("MtkTvFApiDisplayBase", "wbCorrectionData.wbPoint = " + wbCorrectionData.wbPoint);
        Log.d("MtkTvFApiDisplayBase", "wbCorrectionData.ireSetting = " + wbCorrectionData.ireSetting);

        for (int i = 0; i < 11; i++) {
            Log.d("MtkTvFApiDisplayBase", "wbCorrectionData.wbRedFactor = " + wbCorrectionData.wbRedFactor[i]);
            Log.d("MtkTvFApiDisplayBase", "wbCorrectionData.wbGreenFactor = " + wbCorrectionData.wbGreenFactor[i]);
            Log.d("MtkTvFApiDisplayBase", "wbCorrectionData.wbBlueFactor = " + wbCorrectionData.wbBlueFactor[i]);
        }

        return wbCorrectionData;
    }

    /**
     * Enable/disable white balance correction function
     * @param enable
     * @return int
     */
    @Override
    public int setWhiteBalanceCorrectEnable(boolean enable) {

        int result;
        int wbCorrectEnable;

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectEnable(" + enable + ")");

        // This stores 0 or 1, matching getWBCorrectionData, which treats only 1 as enabled.
        if (enable == false) {
            wbCorrectEnable = 0;
        } else {
            wbCorrectEnable = 1;
        }

        /* Set WB correct enable to ini */
        result = setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal(),
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_CORRECT_ENABLE.ordinal(), Integer.toString(wbCorrectEnable));

        /* apply user setting */
        result |= applyUserSetting("g_fusion_picture__pq_wb_cor_enable", wbCorrectEnable);

        // No driver reload is done here, unlike the other setters.
        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectEnable, result = " + result);

        return result;
    }

    /**
     * Set white balance correction gain to ini file
     * @param whiteBalanceGain [0~10]
     * @param whiteBalancePoint [1~11]
     * @param whiteBalanceFactors
     * @return int
     */
    @Override
    public int setWhiteBalanceCorrectGain(int whiteBalanceGain, int whiteBalancePoint, ArrayList<Integer> whiteBalanceFactors) {

        int result;
        String wbFactor = "";

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectGain, whiteBalancePoint = " + whiteBalancePoint);

        /* Check value is in bound or not */
        if ((whiteBalancePoint <= 0) || (whiteBalancePoint > 11)) {
            // The point must be from 1 to 11 and the gain from 0 to 10, both inclusive.
            Log.e("MtkTvFApiDisplayBase", "whiteBalancePoint(" + whiteBalancePoint + ") is out of bound");
            return -1;
        }

        if ((whiteBalanceGain < 0) || (whiteBalanceGain > 10)) {
            Log.e("MtkTvFApiDisplayBase", "whiteBalanceGain(" + whiteBalanceGain + ") is out of bound");
            return -1;
        }

        /* Check array size */
        if (whiteBalancePoint > whiteBalanceFactors.size()) {
            // If the list is shorter than the point, the point is lowered to the list size. For
            // example, with factors [10, 20, 30] and point 5, the stored point is 3 and the
            // factors become "{10,20,30}". An empty list stores point 0 and "{}".
            Log.d("MtkTvFApiDisplayBase", "whiteBalancePoint(" + whiteBalancePoint + ") is bigger than array size" + "(" + whiteBalanceFactors.size() + ")");
            whiteBalancePoint = whiteBalanceFactors.size();
        }

        /* set factor */
        for (int i = 0; i < whiteBalancePoint; i++) {
            // Only the first whiteBalancePoint entries are used; extra entries are ignored. A null
            // entry throws NullPointerException on toString().
            wbFactor += "" + whiteBalanceFactors.get(i).toString();
            if (i < (whiteBalancePoint - 1)) {
                wbFactor += "" + ",";
            }
        }

        wbFactor = "{" + wbFactor + "}";

        /* Set Configurations to ini */
        int iniValue = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        // keyValue++ relies on the factor key directly following the WB point key in the enum.
        int keyValue = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_POINT.ordinal();

        /* Set WB point to ini */
        result = setDispIniParameter(iniValue, keyValue++, Integer.toString(whiteBalancePoint));

        /* Set WB factors to ini */
        result |= setDispIniParameter(iniValue, keyValue, wbFactor);

        /* apply user setting */
        result |= applyUserSetting("g_fusion_picture__pq_wb_cor_gain", whiteBalanceGain);

        // reload driver parameters
        int r = mtkFApiDisplayImp.reloadDriverParameters();

        // The write, setting and reload statuses are ORed, so a nonzero result does not say which
        // step failed.
        result |= r;

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectGain, result = " + result);

        return result;
    }

}
