package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispHsyModelRange;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTconInfo;
import com.mediatek.twoworlds.tv.MtkTvConfig;

public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {
    /**
     * Wrapper and manager singletons are fetched once when the class loads and shared by every
     * instance.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper.getInstance();

    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp = MtkTvFApiInformationWrapper.getInstance();
    private static IMtkTvFApiSystemWrapper mtkFApiSysImp = MtkTvFApiSystemWrapper.getInstance();
    private static MtkTvFApiDisplayIniManager mtkTvFapiDisplayIniManager = MtkTvFApiDisplayIniManager.getInstance();

    public static final String TAG = "MtkTvFApiDisplayBase";
    private static final String PQCONFIG_FILE_NAME = "PQConfig.ini";
    private static final String MAIN_BIN_FILE_NAME = "Main.bin";
    private static final String MAIN_TEXT_BIN_FILE_NAME = "Main_Text.bin";
    private static final String MAIN_EX_BIN_FILE_NAME = "Main_Ex.bin";
    private static final String MAIN_EX_TEXT_BIN_FILE_NAME = "Main_Ex_Text.bin";
    private static final String MAIN_COLOR_BIN_FILE_NAME = "Main_Color.bin";
    private static final String MAIN_COLOR_TEXT_BIN_FILE_NAME = "Main_Color_Text.bin";

    private static final String SUB_BIN_FILE_NAME = "Sub.bin";
    private static final String SUB_TEXT_BIN_FILE_NAME = "Sub_Text.bin";
    private static final String SUB_EX_BIN_FILE_NAME = "Sub_Ex.bin";
    private static final String SUB_EX_TEXT_BIN_FILE_NAME = "Sub_Ex_Text.bin";
    private static final String SUB_COLOR_BIN_FILE_NAME = "Sub_Color.bin";
    private static final String SUB_COLOR_TEXT_BIN_FILE_NAME = "Sub_Color_Text.bin";
    private static final String UFSC_BIN_FILE_NAME = "UFSC.bin";
    private static final String UFSC_TEXT_BIN_FILE_NAME = "UFSC_Text.bin";
    private static final String HSY_BIN_FILE_NAME = "HSY.bin";

    private static final String MAIN_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main.bin";
    private static final String MAIN_TEXT_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main_Text.bin";
    private static final String MAIN_EX_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main_Ex.bin";
    private static final String MAIN_EX_TEXT_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main_Ex_Text.bin";
    private static final String MAIN_COLOR_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main_Color.bin";
    private static final String MAIN_COLOR_TEXT_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main_Color_Text.bin";
    private static final String MAIN_TMO_BIN_FILE_NAME = "Main_TMO.bin";
    private static final String MAIN_TMO_TEXT_BIN_FILE_NAME = "Main_TMO_Text.bin";
    private static final String MAIN_TMO_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main_TMO.bin";
    private static final String MAIN_TMO_TEXT_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Main_TMO_Text.bin";

    private static final String SUB_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Sub.bin";
    private static final String SUB_TEXT_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Sub_Text.bin";
    private static final String SUB_EX_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Sub_Ex.bin";
    private static final String SUB_EX_TEXT_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Sub_Ex_Text.bin";
    private static final String SUB_COLOR_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Sub_Color.bin";
    private static final String SUB_COLOR_TEXT_BIN_FILE_PATH = "/vendor/tvconfig/config/pq/Sub_Color_Text.bin";
    private static final String UFSC_BIN_PATH_1 = "/vendor/tvconfig/config/pq/UFSC.bin";
    private static final String UFSC_BIN_PATH_2 = "/vendor/tvconfig/config/pq/U20/UFSC.bin";
    private static final String UFSC_TEXT_BIN_PATH_1 = "/vendor/tvconfig/config/pq/UFSC_Text.bin";
    private static final String UFSC_TEXT_BIN_PATH_2 = "/vendor/tvconfig/config/pq/U20/UFSC_Text.bin";
    private static final String HSY_BIN_PATH_1 = "/vendor/tvconfig/config/pq/HSY.bin";
    private static final String HSY_BIN_PATH_2 = "/vendor/tvconfig/config/pq/U20/HSY.bin";

    private static final String COLOR_FILE_NAME = "Color.ini";
    private static final String OSDMAPPING_FILE_NAME = "OsdMapping.ini";
    private static final String NLA_FILE_NAME = "NLA.ini";
    private static final String COLOR_MATRIX_FILE_NAME = "ColorMatrix.ini";
    private static final String HDR_FILE_NAME = "hdr.ini";

    //for bandwidth ini
    private static final String BANDWIDTH_REGTABLE_BIN_PATH_1 = "/vendor/tvconfig/config/pq/Bandwidth_RegTable.bin";
    private static final String BANDWIDTH_REGTABLE_BIN_PATH_2 = "/vendor/tvconfig/config/pq/U20/Bandwidth_RegTable.bin";
    private static final String BANDWIDTH_REGTABLE_BIN_FILE_NAME = "Bandwidth_RegTable.bin";

    public static final Integer PANEL_ATTR_DISABLE = 0;
    public static final Integer PANEL_ATTR_ENABLE = 1;
    public static Integer PANEL_ATTR_SWING_LEVEL_MIN = 40;
    public static Integer PANEL_ATTR_SWING_LEVEL_MAX = 600;
    /**
     * Initialised from PANEL_ATTR_DISABLE, which is declared above, so the minimum is 0.
     */
    public static Integer PANEL_ATTR_LVDS_SSC_MIN = PANEL_ATTR_DISABLE;
    public static Integer PANEL_ATTR_LVDS_SSC_MAX = 65535;

    public static final int PICTURE_BACKLIGHT_DRV_RANGE_MIN = 0;
    public static final int PICTURE_BACKLIGHT_DRV_RANGE_MAX = 255;
    public static final int PICTURE_BACKLIGHT_USR_RANGE_MIN = 0;
    public static final int PICTURE_BACKLIGHT_USR_RANGE_MAX = 255;

    public static final int PICTURE_BRIGHTNESS_DRV_RANGE_MIN = 0;
    public static final int PICTURE_BRIGHTNESS_DRV_RANGE_MAX = 255;
    public static final int PICTURE_BRIGHTNESS_USR_RANGE_MIN = 0;
    public static final int PICTURE_BRIGHTNESS_USR_RANGE_MAX = 255;

    public static final int PICTURE_CONTRAST_DRV_RANGE_MIN = 0;
    public static final int PICTURE_CONTRAST_DRV_RANGE_MAX = 255;
    public static final int PICTURE_CONTRAST_USR_RANGE_MIN = 0;
    public static final int PICTURE_CONTRAST_USR_RANGE_MAX = 255;

    public static final int PICTURE_SATURATION_DRV_RANGE_MIN = 0;
    public static final int PICTURE_SATURATION_DRV_RANGE_MAX = 255;
    public static final int PICTURE_SATURATION_USR_RANGE_MIN = 0;
    public static final int PICTURE_SATURATION_USR_RANGE_MAX = 255;

    public static final int PICTURE_HUE_DRV_RANGE_MIN = 0;
    public static final int PICTURE_HUE_DRV_RANGE_MAX = 255;
    public static final int PICTURE_HUE_USR_RANGE_MIN = 0;
    public static final int PICTURE_HUE_USR_RANGE_MAX = 255;

    public static final int PICTURE_SHARPNESS_DRV_RANGE_MIN = 0;
    public static final int PICTURE_SHARPNESS_DRV_RANGE_MAX = 63;
    public static final int PICTURE_SHARPNESS_USR_RANGE_MIN = 0;
    public static final int PICTURE_SHARPNESS_USR_RANGE_MAX = 63;

    public static final int COLOR_TUNER_HUE_MIN = -60;
    public static final int COLOR_TUNER_HUE_MAX = 60;
    public static final int COLOR_TUNER_SATURATION_MIN = -60;
    public static final int COLOR_TUNER_SATURATION_MAX = 60;
    public static final int COLOR_TUNER_BRIGHTNESS_MIN = -60;
    public static final int COLOR_TUNER_BRIGHTNESS_MAX = 60;

    public static final int WBCORRECT_COR_GAIN_MIN = 0;
    public static final int WBCORRECT_COR_GAIN_MAX = 10;

    public static final int WBCORRECT_RGB_FACTOR_VALUE_MIN = 0;
    public static final int WBCORRECT_RGB_FACTOR_VALUE_MAX = 1023;

    public static final int COLOR_TUNER_GAIN_MIN = 0;
    public static final int COLOR_TUNER_GAIN_MAX = 2047;
    public static final int COLOR_TUNER_OFFSET_MIN = 0;
    public static final int COLOR_TUNER_OFFSET_MAX = 2047;

    public static final int GAMMA_RGB_PARAMETER_VALUE_MIN = 0;
    public static final int GAMMA_RGB_PARAMETER_VALUE_MAX = 255;

    public static int WB_ADJUST_GAIN_R_MIN = 524;
    public static int WB_ADJUST_GAIN_R_MAX = 1524;
    public static int WB_ADJUST_GAIN_G_MIN = 524;
    public static int WB_ADJUST_GAIN_G_MAX = 1524;
    public static int WB_ADJUST_GAIN_B_MIN = 524;
    public static int WB_ADJUST_GAIN_B_MAX = 1524;
    /**
     * Static fields initialise in textual order, so these copies need the WB_ADJUST_GAIN_* values
     * declared above. Later changes to those values do not reach these fields, and the constructor
     * overwrites them anyway.
     */
    private static int WB_GAIN_OFFSET_UI_R_MIN = WB_ADJUST_GAIN_R_MIN;
    private static int WB_GAIN_OFFSET_UI_R_MAX = WB_ADJUST_GAIN_R_MAX;
    private static int WB_GAIN_OFFSET_UI_R_DEFAULT = 0;
    private static int WB_GAIN_OFFSET_UI_G_MIN = WB_ADJUST_GAIN_G_MIN;
    private static int WB_GAIN_OFFSET_UI_G_MAX = WB_ADJUST_GAIN_G_MAX;
    private static int WB_GAIN_OFFSET_UI_G_DEFAULT = 0;
    private static int WB_GAIN_OFFSET_UI_B_MIN = WB_ADJUST_GAIN_B_MIN;
    private static int WB_GAIN_OFFSET_UI_B_MAX = WB_ADJUST_GAIN_B_MAX;
    private static int WB_GAIN_OFFSET_UI_B_DEFAULT = 0;
    /**
     * The driver gain and offset span 1024 ± 500: 1024 - 500 = 524 and 1024 + 500 = 1524.
     */
    private static int WB_GAIN_DRV_MIN = 524;
    private static int WB_GAIN_DRV_MAX = 1524;
    private static int WB_OFFSET_DRV_MIN = 524;
    private static int WB_OFFSET_DRV_MAX = 1524;
    private static int WB_GAIN_DRV_DEFAULT = 1024;
    private static int WB_OFFSET_DRV_BIAS = 1024;

    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Static, so all instances share one PanelInfo and each construction reloads it in place.
     */
    private static MtkTvFApiDisplayTypes.PanelInfo panelInfo = new MtkTvFApiDisplayTypes.PanelInfo();
    /**
     * function:get panel info from the panel ini
     * int result: 0:success, -1:failed
     */
    private int loadPanelInfo() {
        // Reads panel type, version, width and height from the panel ini into the shared static
        // panelInfo. Returns 0 only when every key resolves and both sizes are present; otherwise
        // it returns -1.
        int result = -1;
        String filePath = getPanelIni();
        String typeKey;
        String versionKey;
        String widthKey;
        String heightKey;

        // Key names come from the ini manager by enum ordinal, so reordering that enum changes
        // which key each line fetches.
        typeKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_TYPE.ordinal());
        versionKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_VERSION.ordinal());
        widthKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_WIDTH.ordinal());
        heightKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_HEIGHT.ordinal());

        // An empty path or any empty key name aborts before anything is read, leaving panelInfo
        // untouched.
        if ("".equals(filePath) || "".equals(typeKey) || "".equals(versionKey) ||
            "".equals(widthKey) || "".equals(heightKey)) {
            Log.e(TAG, "Invalid parameter");
            return result;
        }

        // Type and version are stored even when empty. On a later size failure they stay updated
        // while width and height keep their earlier values.
        panelInfo.type = getIniParameter(filePath, typeKey);
        panelInfo.version = getIniParameter(filePath, versionKey);

        // Both sizes must be non-empty before parsing. Each value is read again below, so every
        // size costs two ini lookups.
        if ("".equals(getIniParameter(filePath, widthKey)) || "".equals(getIniParameter(filePath, heightKey))) {
            Log.e(TAG, "Get panel width or height failed.");
            return result;
        }

        // Sizes must be decimal integer text; Integer.valueOf throws NumberFormatException
        // otherwise, and nothing in this class catches it.
        panelInfo.width = Integer.valueOf(getIniParameter(filePath, widthKey));
        panelInfo.height = Integer.valueOf(getIniParameter(filePath, heightKey));

        result = 0;
        Log.d(TAG, "Panel info[type:" + panelInfo.type + ", version:" + panelInfo.version + ", width:" +
            panelInfo.width + ", height:" + panelInfo.height + "]");

        return result;
    }

    private MtkTvFApiDisplayTypes.PanelInfo getPanelInfo() {
        return panelInfo;
    }

    /**
     * Hands input to the display wrapper and returns its status unchanged. The log shows the
     * result only, not input.
     */
    @Override
    public int getPqRange(MtkTvFApiDispHsyModelRange input){
        int result;
        Log.d(TAG, "getPqRange");
        result = mtkFApiDisplayImp.getPqRange(input);
        Log.d(TAG, "getPqRange" + " result = " + result);
        return result;
    }

    /**
     * Same pass-through as getPqRange, for TCON info.
     */
    @Override
    public int getTconInfo(MtkTvFApiDispTconInfo input){
        int result;
        Log.d(TAG, "getTconInfo");
        result = mtkFApiDisplayImp.getTconInfo(input);
        Log.d(TAG, "getTconInfo" + " result = " + result);
        return result;
    }

    /**
     * A failed panel load is only logged, so construction always continues and panelInfo may hold
     * empty or old values.
     */
    protected MtkTvFApiDisplayBase() {
        Log.d(TAG, "MtkTvFApiDisplayBase object created.");
        if (0 != loadPanelInfo()) {
            Log.d(TAG, "Load panel info failed.");
        }

        
        // One int carries both bounds for the key; MtkTvConfig.getMinValue and getMaxValue unpack
        // it. The results replace the static WB UI ranges, so the last constructed instance sets
        // them for all.
        int data = mtkTvApiConfig.getMinMaxConfigValue("g_video__clr_gain_r");
        WB_GAIN_OFFSET_UI_R_MIN = MtkTvConfig.getMinValue(data);
        WB_GAIN_OFFSET_UI_R_MAX = MtkTvConfig.getMaxValue(data);
        
        // Green and blue repeat the red step with their own config keys.
        data = mtkTvApiConfig.getMinMaxConfigValue("g_video__clr_gain_g");
        WB_GAIN_OFFSET_UI_G_MIN = MtkTvConfig.getMinValue(data);
        WB_GAIN_OFFSET_UI_G_MAX = MtkTvConfig.getMaxValue(data);
        data = mtkTvApiConfig.getMinMaxConfigValue("g_video__clr_gain_b");
        WB_GAIN_OFFSET_UI_B_MIN = MtkTvConfig.getMinValue(data);
        WB_GAIN_OFFSET_UI_B_MAX = MtkTvConfig.getMaxValue(data);
        Log.d(TAG, "WB UI R Gain Min/Max(" + WB_GAIN_OFFSET_UI_R_MIN + "," + WB_GAIN_OFFSET_UI_R_MAX + ")");
        Log.d(TAG, "WB UI G Gain Min/Max(" + WB_GAIN_OFFSET_UI_G_MIN + "," + WB_GAIN_OFFSET_UI_G_MAX + ")");
        Log.d(TAG, "WB UI B Gain Min/Max(" + WB_GAIN_OFFSET_UI_B_MIN + "," + WB_GAIN_OFFSET_UI_B_MAX + ")");
    }
    /**
     * Delegates to the ini manager, which decides what gets written and returns its status
     * unchanged.
     */
    @Override
    public int saveDisplayIni(){
        return mtkTvFapiDisplayIniManager.saveIni();
    }
    /**
     * set one ini parameter
     */
    private int setIniParameter(String filePath, int keyType, String value) {
        String key = mtkTvFapiDisplayIniManager.getKey(keyType);
        return mtkFApiInformationImp.setIniParameter(filePath, key, value);
    }

    /**
     * Writes using a literal key name with no lookup through the ini manager.
     */
    private int setIniParameter(String filePath, String key, String value) {
        return mtkFApiInformationImp.setIniParameter(filePath, key, value);
    }

    /**
     * get one ini parameter
     */
    private String getIniParameter(String filePath, int keyType) {
        String key = mtkTvFapiDisplayIniManager.getKey(keyType);
        return mtkFApiInformationImp.getIniParameter(filePath, key);
    }

    private String getIniParameter(String filePath, String key) {
        return mtkFApiInformationImp.getIniParameter(filePath, key);
    }
    /**
     * get one value from the panel ini
     */
    private String getPathFromCustomIni(String key) {
        String filePath = mtkTvFapiDisplayIniManager.getPath(
             MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL.ordinal());

        if ("".equals(filePath) || "".equals(key)) {
            Log.d(TAG, "Invalid parameter");
            return "";
        }

        return getIniParameter(filePath, key);
    }

}
