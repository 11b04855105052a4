package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumCaptureType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumFreeRunControlType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumGammaColorType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPictureParamsType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode;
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
 * Factory display operations. Each one either forwards to the shared display wrapper or reads and
 * writes display ini keys by ordinal, and returns an int status where 0 means success and -1 means
 * rejected input.
 */
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {

    /**
     * Process-wide singletons shared by every instance of this class. The class keeps no
     * per-instance state.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp =
                MtkTvFApiDisplayWrapper.getInstance();
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp =
                MtkTvFApiInformationWrapper.getInstance();
    private static MtkTvFApiDisplayIniManager mtkTvFapiDisplayIniManager =
                MtkTvFApiDisplayIniManager.getInstance();

    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    @Override
    public int setWhiteBalanceCorrectRedFactor(ArrayList<Integer> data) {
        String getRetString = null;
        int getRetData = 0;
        int result = 0;
        int iniItemMode = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        int iniItemType =
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_RED_FACTOR_5
                        .ordinal();

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectRedFactor");

        if (data.size() == 0) {
            Log.e("MtkTvFApiDisplayBase", "Array size is zero!!");
            return -1;
        }

        // Every entry is range-checked before anything is written, so a single bad value (outside
        // 0..1023) rejects the whole list and no ini key changes.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) < 0 || data.get(i) > 1023) {
                Log.e("MtkTvFApiDisplayBase", "data(" + i + ") = " + data.get(i) + " is out of bound!!");
                return -1;
            }
        }

        // Entry i goes to the key whose ordinal is FACTOR_5 plus i. This relies on the per-index
        // keys being declared consecutively in the key enum. A longer list therefore spills into
        // whatever keys follow them.
        for (int i = 0; i < data.size(); i++) {
            getRetData = data.get(i);
            getRetString = Integer.toString(getRetData);
            // Statuses are OR-ed, so the result is nonzero if any write fails. The individual
            // codes are not kept apart.
            result |= setDispIniParameter(iniItemMode, iniItemType, getRetString);
            iniItemType++;
        }

        // to check the current whiteBalanceIndex
        int whiteBalanceGain = mtkTvApiConfig.getConfigValue("g_fusion_picture__pq_wb_cor_gain");
        Log.d("MtkTvFApiDisplayBase", "whiteBalanceGain(from Apollo) = " + whiteBalanceGain + ")");
        // The config value is used as an index into data. Data must hold at least whiteBalanceGain
        // + 1 entries, or get() throws IndexOutOfBoundsException. For example, a gain of 2 syncs
        // data.get(2) to the user setting.
        if (whiteBalanceGain >= 0) {
            // sync Driver parameter to User Setting DB
            result |= syncDrvParameterToUserSetting("g_fusion_picture__pq_wb_cor_red",
                    (int) data.get(whiteBalanceGain));
            // The reload runs after the sync, so the driver picks up the entry matching the
            // current gain index.
            result |= mtkFApiDisplayImp.reloadDriverParameters();
        } else {
            Log.e("MtkTvFApiDisplayBase", "whiteBalanceIndex is negative, whiteBalanceGain(" + whiteBalanceGain + ")");
            return -1;
        }
        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectRedFactor, result = " + result);
        return result;
    }

    @Override
    public int setWhiteBalanceCorrectGreenFactor(ArrayList<Integer> data) {
        String getRetString = null;
        int getRetData = 0;
        int result = 0;
        int iniItemMode = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        int iniItemType =
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_GREEN_FACTOR_5
                        .ordinal();

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectGreenFactor");

        if (data.size() == 0) {
            Log.e("MtkTvFApiDisplayBase", "Array size is zero!!");
            return -1;
        }

        // Every entry is range-checked before anything is written, so a single bad value rejects
        // the whole list and no ini key changes.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) < 0 || data.get(i) > 1023) {
                Log.e("MtkTvFApiDisplayBase", "data(" + i + ") = " + data.get(i) + " is out of bound!!");
                return -1;
            }
        }

        // Same consecutive-ordinal layout as the red factors, starting at GREEN_FACTOR_5.
        for (int i = 0; i < data.size(); i++) {
            getRetData = data.get(i);
            getRetString = Integer.toString(getRetData);
            result |= setDispIniParameter(iniItemMode, iniItemType, getRetString);
            iniItemType++;
        }

        // to check the current whiteBalanceIndex
        int whiteBalanceGain = mtkTvApiConfig.getConfigValue("g_fusion_picture__pq_wb_cor_gain");
        Log.d("MtkTvFApiDisplayBase", "whiteBalanceGain(from Apollo) = " + whiteBalanceGain + ")");
        // The gain index must be below data.size(), or get() throws.
        if (whiteBalanceGain >= 0) {
            // sync Driver parameter to User Setting DB
            result |= syncDrvParameterToUserSetting("g_fusion_picture__pq_wb_cor_green",
                    (int) data.get(whiteBalanceGain));
            result |= mtkFApiDisplayImp.reloadDriverParameters();
        } else {
            Log.e("MtkTvFApiDisplayBase", "whiteBalanceIndex is negative, whiteBalanceGain(" + whiteBalanceGain + ")");
            return -1;
        }
        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectGreenFactor, result = " + result);
        return result;
    }

    @Override
    public int setWhiteBalanceCorrectBlueFactor(ArrayList<Integer> data) {
        String getRetString = null;
        int getRetData = 0;
        int result = 0;
        int iniItemMode = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        int iniItemType =
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_BLUE_FACTOR_5
                        .ordinal();

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectBlueFactor");

        if (data.size() == 0) {
            Log.e("MtkTvFApiDisplayBase", "Array size is zero!!");
            return -1;
        }

        // Every entry is range-checked before anything is written, so a single bad value rejects
        // the whole list and no ini key changes.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) < 0 || data.get(i) > 1023) {
                Log.e("MtkTvFApiDisplayBase", "data(" + i + ") = " + data.get(i) + " is out of bound!!");
                return -1;
            }
        }

        // Same consecutive-ordinal layout as the red factors, starting at BLUE_FACTOR_5.
        for (int i = 0; i < data.size(); i++) {
            getRetData = data.get(i);
            getRetString = Integer.toString(getRetData);
            result |= setDispIniParameter(iniItemMode, iniItemType, getRetString);
            iniItemType++;
        }

        // to check the current whiteBalanceIndex
        int whiteBalanceGain = mtkTvApiConfig.getConfigValue("g_fusion_picture__pq_wb_cor_gain");
        Log.d("MtkTvFApiDisplayBase", "whiteBalanceGain(from Apollo) = " + whiteBalanceGain + ")");
        // The gain index must be below data.size(), or get() throws.
        if (whiteBalanceGain >= 0) {
            // sync Driver parameter to User Setting DB
            result |= syncDrvParameterToUserSetting("g_fusion_picture__pq_wb_cor_blue",
                    (int) data.get(whiteBalanceGain));
            result |= mtkFApiDisplayImp.reloadDriverParameters();
        } else {
            Log.e("MtkTvFApiDisplayBase", "whiteBalanceIndex is negative, whiteBalanceGain(" + whiteBalanceGain + ")");
            return -1;
        }
        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectBlueFactor, result = " + result);
        return result;
    }

    /**
     * Returns null on every failure: panelMode out of range, unknown colorType, empty panel path
     * or key, empty ini value, or a wrong table size.
     */
    @Override
    public ArrayList<Byte> getGammaTable(int panelMode, int colorType) {
        // The accepted range is half-open, from the USER ordinal up to but excluding NUM.
        if (panelMode >= EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_USER.ordinal()
                && panelMode < EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal()) {

        } else {
            Log.e("MtkTvFApiDisplayBase", "gammaType(" + panelMode + ") out of bounds");
            return null;
        }

        ArrayList<Byte> getTable = new ArrayList<Byte>();
        String getString;
        String path = "";
        String data_item = "";
        int iniItemMode =
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL.ordinal();
        int iniItemType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_NAME.ordinal();
        // Get PanelName
        path = getDispIniParameter(iniItemMode, iniItemType);
        Log.d("MtkTvFApiDisplayBase", "Current file path of panel ini (panel:m_pPanelName):" + path);

        MtkTvFApiDisplayIniManager displayIniManager = MtkTvFApiDisplayIniManager.getInstance();
        // panelMode values 0, 1 and 2 select tables 0 to 2. Any other value that passed the range
        // check falls through to table 3.
        if (panelMode == 0) {
            if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_RED.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE0_PARA_R.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_GREEN.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE0_PARA_G.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_BLUE.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE0_PARA_B.ordinal();
            } else {
                Log.e("MtkTvFApiDisplayBase", "colorType out of bounds");
                return null;
            }
        } else if (panelMode == 1) {
            if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_RED.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE1_PARA_R.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_GREEN.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE1_PARA_G.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_BLUE.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE1_PARA_B.ordinal();
            } else {
                Log.e("MtkTvFApiDisplayBase", "colorType out of bounds");
                return null;
            }
        } else if (panelMode == 2) {
            if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_RED.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE2_PARA_R.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_GREEN.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE2_PARA_G.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_BLUE.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE2_PARA_B.ordinal();
            } else {
                Log.e("MtkTvFApiDisplayBase", "colorType out of bounds");
                return null;
            }
        } else {
            if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_RED.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE3_PARA_R.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_GREEN.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE3_PARA_G.ordinal();
            } else if (colorType == EnumGammaColorType.E_MTK_FAPI_DISP_GAMMA_COLOR_BLUE.ordinal()) {
                iniItemType =
                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_GAMMA_TABLE3_PARA_B.ordinal();
            } else {
                Log.e("MtkTvFApiDisplayBase", "colorType out of bounds");
                return null;
            }
        }
        // Only the key name is resolved here. The value is read from the panel ini at path.
        data_item = displayIniManager.getKey(iniItemType);

        int count = 0;
        if (!path.isEmpty() && !data_item.isEmpty()) {
            getString = mtkFApiInformationImp.getIniParameter(path, data_item);
            if (!getString.isEmpty()) {
                getTable = MtkTvFApiUtil.getInstance().parseIniTable(getString);
                count = getTable.size();

                // A parsed gamma table must hold exactly 386 bytes. Any other count is treated as
                // a parse failure.
                if (count != 386) {
                    Log.e("MtkTvFApiDisplayBase", "Parse Gamma table size failed, size:" + count);
                    return null;
                }
            } else {
                Log.e("MtkTvFApiDisplayBase", "Get ini parameter value failed");
                return null;
            }
        } else {
            Log.e("MtkTvFApiDisplayBase", "Invalid parameter");
            return null;
        }

        return getTable;
    }

    /**
     * The gamma enable flag is sent as a one-byte structure: 1 means on and 0 means off.
     */
    public int setGammaEnable(boolean isEnable) {
        final Byte enable = 0x00;
        ArrayList<Byte> data = new ArrayList<Byte>();
        data.clear();
        data.add(isEnable ? (byte) 0x01 : (byte) 0x00);
        int gammaEnable = EnumPictureParamsType.E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_GAMMA_ENABLE
                .ordinal();
        int size = data.size();
        Log.i("MtkTvFApiDisplayBase", "size: " + size);
        // size is always 1 here.
        return mtkFApiDisplayImp.setPictureParamStructure(gammaEnable, data, size);
    }

    @Override
    public int captureScreenToUsb(String path, EnumCaptureType captureType) {
        Log.d("MtkTvFApiDisplayBase", "captureScreenToUsb, path: " + path + ", captureType: " + captureType);

        int ret = mtkFApiDisplayImp.captureScreenToUsb(path, captureType);
        Log.d("MtkTvFApiDisplayBase", "captureScreenToUsb, ret: " + ret);
        return ret;
    }

    @Override
    public boolean getFrcConnectStatus() {
        Log.d("MtkTvFApiDisplayBase", "getFrcConnectStatus");

        return mtkFApiDisplayImp.getFrcConnectStatus();
    }

    /**
     * Frc counts as enabled when the board ini's ext frc type is greater than 0.
     */
    @Override
    public boolean getIsFrcEnable() {
        String getRetString = "";
        boolean myRet = false;
        // get Frc type
        int iniItemMode = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal();
        int iniItemType =
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_EXT_FRC_TYPE
                        .ordinal();

        getRetString = mtkTvFapiDisplayIniManager.getData(iniItemMode, iniItemType);

        // Integer.parseInt throws NumberFormatException if the stored value is empty or not a
        // decimal integer.
        if (Integer.parseInt(getRetString) > 0) {
            Log.d("MtkTvFApiDisplayBase", "Support Frc");
            myRet = true;
        } else {
            Log.d("MtkTvFApiDisplayBase", "Not Support Frc");
            myRet = false;
        }

        return myRet;
    }

    @Override
    public int setOutputFrameRate(EnumFreeRunControlType freeRunType) {
        Log.d("MtkTvFApiDisplayBase", "setOutputFrameRate");

        int ret = mtkFApiDisplayImp.setFreeRunControl(freeRunType);
        Log.d("MtkTvFApiDisplayBase", "setOutputFrameRate, ret: " + ret);
        return ret;
    }

    /**
     * The ini value itself is parsed as the table. It must yield one entry per picture mode,
     * otherwise null is returned.
     */
    private ArrayList<Byte> getDefaultCfgIni(int iniItemMode, int iniItemType) {
        ArrayList<Byte> getTable = new ArrayList<Byte>();
        String getString;
        String path = "";
        int count = 0;

        path = getDispIniParameter(iniItemMode, iniItemType);
        if (!path.isEmpty()) {
            getTable = MtkTvFApiUtil.getInstance().parseIniTable(path);
            count = getTable.size();

            // The expected count is the ordinal of the NUM marker, which equals the number of
            // picture modes declared before it.
            if (count != EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal()) {
                Log.e("MtkTvFApiDisplayBase", "Parse table size failed, size:" + count);
                return null;
            }
        } else {
            Log.e("MtkTvFApiDisplayBase", "Get ini parameter value failed");
            return null;
        }

        return getTable;
    }

}
