/*
 * Reads and rewrites display INI data (panel, OSD mapping, color, NLA, overscan, white balance and
 * per-mode default tables) and pushes each change into the running system. Static singletons do
 * the work: a display wrapper for driver calls, an information wrapper for key access by file
 * path, a system wrapper for file copies and environment variables, an INI manager that maps enum
 * ordinals to key names, paths and data, and the TV config store. Typical setters validate ranges,
 * derive a key ordinal by arithmetic on enum ordinals, rewrite the value, then reload driver
 * parameters or re-apply a config value. Panel facts sit in one static cache that loadPanelInfo
 * refreshes.
 */
package com.mediatek.twoworlds.factory;

import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType.E_NUM;
import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMemcLevel.E_MTK_FAPI_DISP_MEMC_LEVEL_HIGH;
import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMemcLevel.E_MTK_FAPI_DISP_MEMC_LEVEL_OFF;
import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumOverScanScreenMode.E_MTK_FAPI_OVERSCAN_SCREEN_MODE_MAX;
import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_DISPLAY_MAX;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_MEMC_TV;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.ColorTempData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.ColorTunerData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumCaptureType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTunerPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumFreeRunControlType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumGammaColorType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMtkTvInputSrcIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumOverScanScreenMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPanelAttrType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPictureParamsType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqFilesUpdateType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqModel;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqlModelitem;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoWinIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumWindowType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.NonLinearPqCurve;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.NonLinearPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PglValue;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PictureBoundData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PwmRangeVal;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.WBCorrectionData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiUtil;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispExtFrcDeviceInfo;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispHsyModelRange;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTconInfo;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import java.util.ArrayList;

public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {
    /**
     * Driver-side wrapper. Panel attributes, PQ ranges and versions, driver parameter reloads,
     * picture parameter structures, screen capture, FRC queries and free-run control all go
     * through it. Its integer results are status codes, and the callers below treat 0 as success.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper.getInstance();

    /**
     * Reads and writes one key of an INI file named by its path. The path-based helpers, the LVDS
     * methods, setGammaTable and getGammaTable go through it. getDispIniParameter(int, int)
     * instead asks the INI manager by ordinals.
     */
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp = MtkTvFApiInformationWrapper.getInstance();
    /**
     * Used for checkFile and copyFile when PQ files are updated from a directory. It also sets the
     * db_table environment variable to 0 after panel INI edits.
     */
    private static IMtkTvFApiSystemWrapper mtkFApiSysImp = MtkTvFApiSystemWrapper.getInstance();
    /**
     * Translates key-enum ordinals to key names and INI-type ordinals to file paths. It serves
     * getData, setData and saveIni by an (INI type, key) ordinal pair. Many methods compute key
     * ordinals by adding strides, so the order of the key enum is part of the contract with the
     * INI layout.
     */
    private static MtkTvFApiDisplayIniManager mtkTvFapiDisplayIniManager = MtkTvFApiDisplayIniManager.getInstance();

    /**
     * Some log calls use TAG and many others repeat the same text as a literal string. Renaming
     * TAG therefore changes only part of the log output.
     */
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
    /**
     * Each _1/_2 pair names a table in the pq root and in its U20 subdirectory. _updatePqBinFiles
     * copies the UFSC, HSY and bandwidth tables only into whichever of these two locations already
     * holds a file, possibly both.
     */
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

    //LVDS SSC attribute
    public static final Integer PANEL_ATTR_DISABLE = 0;
    /**
     * These enable and disable values are what updateLvdsSscParameter passes to setPanelParam as
     * the SSC flag. PANEL_ATTR_DISABLE (0) also serves as the lower bound of the SSC range below.
     */
    public static final Integer PANEL_ATTR_ENABLE = 1;
    /**
     * Accepted range for setSwingLevel. These fields are public and not final. The driver scaling
     * in setSwingLevel uses a literal 40 and a width of 560, so changing these fields alone
     * changes the validation but not the scaling.
     */
    public static Integer PANEL_ATTR_SWING_LEVEL_MIN = 40;
    public static Integer PANEL_ATTR_SWING_LEVEL_MAX = 600;
    //LVDS SSC SPEED &Percentage range
    public static Integer PANEL_ATTR_LVDS_SSC_MIN = PANEL_ATTR_DISABLE;
    /**
     * Upper bound for both the SSC span (setLVDSmodulation) and the SSC step (setLVDSpercentage).
     * 65535 is the largest unsigned 16-bit value.
     */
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

    /**
     * setColorTuner rejects any of its 21 hue, saturation or brightness components outside -60..60
     * before anything is written.
     */
    public static final int COLOR_TUNER_HUE_MIN = -60;
    public static final int COLOR_TUNER_HUE_MAX = 60;
    public static final int COLOR_TUNER_SATURATION_MIN = -60;
    public static final int COLOR_TUNER_SATURATION_MAX = 60;
    public static final int COLOR_TUNER_BRIGHTNESS_MIN = -60;
    public static final int COLOR_TUNER_BRIGHTNESS_MAX = 60;

    /**
     * setWhiteBalanceCorrectGain accepts gains 0..10. The set*Factor methods later use the stored
     * gain as an index into their data list, so those lists need at least gain + 1 entries.
     */
    public static final int WBCORRECT_COR_GAIN_MIN = 0;
    public static final int WBCORRECT_COR_GAIN_MAX = 10;

    /**
     * Per-entry bound applied to each value in the red, green and blue correction factor lists
     * before any of them is written.
     */
    public static final int WBCORRECT_RGB_FACTOR_VALUE_MIN = 0;
    public static final int WBCORRECT_RGB_FACTOR_VALUE_MAX = 1023;

    /**
     * setColorTuner checks all six color tuner gains and offsets against 0..2047 before any INI
     * write.
     */
    public static final int COLOR_TUNER_GAIN_MIN = 0;
    public static final int COLOR_TUNER_GAIN_MAX = 2047;
    public static final int COLOR_TUNER_OFFSET_MIN = 0;
    public static final int COLOR_TUNER_OFFSET_MAX = 2047;

    /**
     * setGammaTable requires every entry of all three color lists to lie in 0..255. The first
     * entry outside that range aborts the call.
     */
    public static final int GAMMA_RGB_PARAMETER_VALUE_MIN = 0;
    public static final int GAMMA_RGB_PARAMETER_VALUE_MAX = 255;

    /**
     * Starting bounds for the private WB UI gain fields below. The constructor replaces those
     * fields with limits read from the TV config.
     */
    public static int WB_ADJUST_GAIN_R_MIN = 524;
    public static int WB_ADJUST_GAIN_R_MAX = 1524;
    public static int WB_ADJUST_GAIN_G_MIN = 524;
    public static int WB_ADJUST_GAIN_G_MAX = 1524;
    public static int WB_ADJUST_GAIN_B_MIN = 524;
    public static int WB_ADJUST_GAIN_B_MAX = 1524;
    /**
     * Private UI gain limits. Within this class they are assigned from getMinMaxConfigValue in the
     * constructor and written to the log.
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
     * setWbGainOffsetEx checks all six gains and offsets against these driver-range limits. For
     * example, 524 and 1524 pass, while 523 and 1525 are rejected with -1.
     */
    private static int WB_GAIN_DRV_MIN = 524;
    private static int WB_GAIN_DRV_MAX = 1524;
    private static int WB_OFFSET_DRV_MIN = 524;
    private static int WB_OFFSET_DRV_MAX = 1524;
    private static int WB_GAIN_DRV_DEFAULT = 1024;
    private static int WB_OFFSET_DRV_BIAS = 1024;

    /**
     * Shared TV config store. Values are read and written by string id. getMinMaxConfigValue packs
     * two limits into one int. convertDrvValueToAppValue maps a driver-scale number onto the scale
     * the config stores.
     */
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Static cache shared by every instance. loadPanelInfo overwrites its fields in place and the
     * panel getters read from it. A reload that fails part-way leaves the fields it did not reach
     * as they were.
     */
    private static MtkTvFApiDisplayTypes.PanelInfo panelInfo = new MtkTvFApiDisplayTypes.PanelInfo();
    /**
     * function:get panel info from the panel ini
     * int result: 0:success, -1:failed
     */
    private int loadPanelInfo() {
        // Stays -1 on every early return. It becomes 0 only after both width and height have been
        // parsed and stored.
        int result = -1;
        String filePath = getPanelIni();
        String typeKey;
        String versionKey;
        String widthKey;
        String heightKey;

        // Key names come from the INI manager by enum ordinal. The check below treats an empty
        // name as a key that cannot be used.
        typeKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_TYPE.ordinal());
        versionKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_VERSION.ordinal());
        widthKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_WIDTH.ordinal());
        heightKey = mtkTvFapiDisplayIniManager.getKey(MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_HEIGHT.ordinal());

        // The panel file path comes from getPanelIni, which reads it from the custom panel INI. If
        // that path or any of the four key names is empty, nothing in the cache changes.
        if ("".equals(filePath) || "".equals(typeKey) || "".equals(versionKey) ||
            "".equals(widthKey) || "".equals(heightKey)) {
            Log.e(TAG, "Invalid parameter");
            return result;
        }

        // Type and version are stored before the width and height check. So when width or height
        // is missing, the cache holds the new type and version next to the old dimensions.
        panelInfo.type = getIniParameter(filePath, typeKey);
        panelInfo.version = getIniParameter(filePath, versionKey);

        // Width and height are read once for this emptiness check and again for parsing. A
        // non-empty but non-numeric value makes Integer.valueOf throw NumberFormatException, which
        // this method does not catch and which therefore reaches the constructor.
        if ("".equals(getIniParameter(filePath, widthKey)) || "".equals(getIniParameter(filePath, heightKey))) {
            Log.e(TAG, "Get panel width or height failed.");
            return result;
        }

        panelInfo.width = Integer.valueOf(getIniParameter(filePath, widthKey));
        panelInfo.height = Integer.valueOf(getIniParameter(filePath, heightKey));

        result = 0;
        Log.d(TAG, "Panel info[type:" + panelInfo.type + ", version:" + panelInfo.version + ", width:" +
            panelInfo.width + ", height:" + panelInfo.height + "]");

        return result;
    }

    /**
     * Returns the shared cache object itself, not a copy. Callers holding it see later reloads.
     */
    private MtkTvFApiDisplayTypes.PanelInfo getPanelInfo() {
        return panelInfo;
    }

    /**
     * Pass-through: the display wrapper fills the supplied range object, and its status is
     * returned unchanged apart from logging.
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
     * Same pattern as getPqRange: the wrapper fills the TCON info object and its status is
     * returned as is.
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
     * Protected constructor. It first fills the static panel cache; a failure there is only logged
     * and does not stop construction. It then replaces the static WB UI gain limits with values
     * from the TV config. Because those fields are static, every new instance refreshes them for
     * all instances.
     */
    protected MtkTvFApiDisplayBase() {
        Log.d(TAG, "MtkTvFApiDisplayBase object created.");
        if (0 != loadPanelInfo()) {
            Log.d(TAG, "Load panel info failed.");
        }

        
        // getMinMaxConfigValue returns one packed int per config id. MtkTvConfig.getMinValue and
        // getMaxValue take that int apart, so both limits come from a single query per color.
        int data = mtkTvApiConfig.getMinMaxConfigValue("g_video__clr_gain_r");
        WB_GAIN_OFFSET_UI_R_MIN = MtkTvConfig.getMinValue(data);
        WB_GAIN_OFFSET_UI_R_MAX = MtkTvConfig.getMaxValue(data);
        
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
     * Delegates to the INI manager's saveIni. setNonLinearPqCurve calls it after setData and
     * before reloading driver parameters.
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
     * Name overload for callers that already hold the key name, as setPathToCustomIni does.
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

    /**
     * Reads a key by name. loadPanelInfo uses this overload with key names it resolved itself.
     */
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

    /**
     * Writes one entry of that same custom panel file. An empty INI path, key or value gives -1
     * without a write.
     */
    private int setPathToCustomIni(String key, String path) {
        int ret = 0;
        String iniPath = mtkTvFapiDisplayIniManager.getPath(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL.ordinal());
        if (iniPath.isEmpty() || key.isEmpty() || path.isEmpty()) {
            ret = -1;
            Log.d("MtkTvFApiDisplayBase", "Invalid parameter");
        } else {
            // ret is still 0 here, so the OR just stores the write status.
            ret |= setIniParameter(iniPath, key, path);
            if (ret == 0) {
                // The db_table environment variable is set to 0 only after a successful write. The
                // log line that follows says a reboot is needed for the new panel setting.
                ret |= mtkFApiSysImp.setEmmcEnvVar("db_table", "0");
                Log.i("MtkTvFApiDisplayBase", "Need to reboot for applying new panel setting.");
            }

            // loadPanelInfo runs even when the write failed. On failure it returns -1, which also
            // makes the overall result non-zero.
            ret |= loadPanelInfo();
            if (ret == 0) {
                Log.i("MtkTvFApiDisplayBase", "Set " + key + ":" + path + ", ret:success.");
            } else {
                Log.i("MtkTvFApiDisplayBase", "Set " + key + ":" + path + ", ret:failure.");
            }
        }
        return ret;
    }

    /**
     * Returns the panel file path stored under the panel-name key. loadPanelInfo and all LVDS
     * methods read panel attributes from the file it names. An empty string means the entry or the
     * custom INI path is missing.
     */
    public String getPanelIni() {
        Log.d("MtkTvFApiDisplayBase", "getPanelIni");
        return getPathFromCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_NAME.ordinal()));
    }

    /**
     * setPathToCustomIni already reloads the panel cache, so on success loadPanelInfo runs a
     * second time here. On failure it does not run again.
     */
    public int setPanelIni(String panelName) {
        int ret = 0;
        ret |= setPathToCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_NAME.ordinal()),
                                  panelName);
        if (ret == 0) {
            ret |= loadPanelInfo();
        }
        return ret;
    }

    /**
     * Same lookup as getPanelIni, but for the TCON-name key of the custom panel file.
     */
    public String getTconBin() {
        Log.d("MtkTvFApiDisplayBase", "getTconBin");
        return getPathFromCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_TCON_NAME.ordinal()));
    }

    /**
     * Writes the TCON-name key. The shared helper also resets db_table and reloads the panel
     * cache, even though the TCON entry is not part of that cache.
     */
    public int setTconBin(String tconName) {
        return setPathToCustomIni(mtkTvFapiDisplayIniManager.getKey(
                                      MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_TCON_NAME.ordinal()),
                                  tconName);
    }

    /**
     * Reads through the INI manager by (INI type, key) ordinals rather than by file path. The key
     * name is looked up again only for the log line.
     */
    private String getDispIniParameter(int iniType, int keyType) {
        String value = mtkTvFapiDisplayIniManager.getData(iniType, keyType);
        Log.d("MtkTvFApiDisplayBase", "getData [" + iniType + "][" + keyType + "][" + mtkTvFapiDisplayIniManager.getKey(keyType) + "] = " + value);
        return value;
    }

    /**
     * Overload for keys that vary by source and picture mode. The INI manager composes the key
     * name from iniTypeIndex, keyIndex and the key enum; getColorTuner passes the source and the
     * picture mode in the first two. values()[keyTypeIndex] throws ArrayIndexOutOfBoundsException
     * for an ordinal outside the enum. An empty path or key returns an empty string.
     */
    private String getDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType,
                                            int iniTypeIndex,
                                            int keyIndex,
                                            int keyTypeIndex) {
        MtkTvFApiDisplayIniManager iniManager = MtkTvFApiDisplayIniManager.getInstance();
        String iniPath = iniManager.getPath(iniType.ordinal());
        String key = iniManager.getKey(iniTypeIndex,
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

    /**
     * Write counterpart of the composing reader. It returns -1 without writing when the path, the
     * composed key or the value is empty. Otherwise it returns the information wrapper's status.
     */
    private int setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType,
                                         int iniTypeIndex,
                                         int keyIndex, int keyTypeIndex, String value) {
        int ret = -1;
        MtkTvFApiDisplayIniManager iniManager = MtkTvFApiDisplayIniManager.getInstance();
        String iniPath = iniManager.getPath(iniType.ordinal());
        String key = iniManager.getKey(iniTypeIndex,
                              keyIndex,
                              MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[keyTypeIndex]);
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

    /**
     * Every caller in this class passes an INI-type ordinal first and a key ordinal second. The
     * value goes to the INI manager's setData and its status is returned. The log line resolves
     * the key name from index.
     */
    private int setDispIniParameter(int keyType, int index, String value) {
        int ret = mtkTvFapiDisplayIniManager.setData(keyType, index, value);
        Log.d("MtkTvFApiDisplayBase", "setData [" + keyType + "][" + index + "][" + value + "] = [" + mtkTvFapiDisplayIniManager.getKey(index) + "]");
        return ret;
    }

    /**
     * Panel getters read only the cache and never reload it. They reflect whatever the last
     * loadPanelInfo call managed to store.
     */
    public String getPanelType() {
        return getPanelInfo().type;
    }

    public String getPanelVersion() {
        return getPanelInfo().version;
    }

    /**
     * Width and height are cached as ints and returned as decimal strings, e.g. 1920 becomes
     * "1920".
     */
    public String getPanelWidth() {
        return Integer.toString(getPanelInfo().width);
    }

    public String getPanelHeight() {
        return Integer.toString(getPanelInfo().height);
    }

    /**
     * Asks the display wrapper to switch to the given window and returns its status.
     */
    public int switchWindow(EnumWindowType window) {
        Log.d("MtkTvFApiDisplayBase", "switchWindow to " + window);
        int iRet = 0;
        try {
            // An exception is printed, and iRet becomes -1.
            iRet = mtkFApiDisplayImp.switchWindow(window);
        } catch (Exception e) {
            e.printStackTrace();
            iRet = -1;
        }
        return iRet;
    }

    /**
     * Stores a level for the current input source and picture mode in the default-config INI, then
     * applies it through the TV config. The level must lie between the ordinals of the OFF and
     * HIGH levels; anything else returns -1 before any read.
     */
    public int setMfcLevel(int memcLevel) {
        int result = -1;

        if (memcLevel < E_MTK_FAPI_DISP_MEMC_LEVEL_OFF.ordinal() ||
            memcLevel > E_MTK_FAPI_DISP_MEMC_LEVEL_HIGH.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "memcLevel out of bounds");
            return result;
        }
        // Both the source and the picture mode are read live. The entry changed is therefore the
        // one for the current source group and picture mode.
        int inputSrc = MtkTvFApiInputSource.getInstance().getCurrentInputSourceType();

        int picMode = mtkTvApiConfig.getConfigValue("g_video__picture_mode");
        Log.d("MtkTvFApiDisplayBase", "Current PictureMode:" + picMode);
        EnumVideoPictureMode mPictureMode = EnumVideoPictureMode.getEnum(picMode);
        // The source must be a valid EnumInputSourceType ordinal and the picture mode must lie
        // inside the table's range, because its ordinal indexes the per-mode table read below.
        if (inputSrc >= E_NUM.ordinal() || inputSrc < 0 ||
            mPictureMode.ordinal() >= E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() ||
            mPictureMode.ordinal() < 0) {
            Log.e("MtkTvFApiDisplayBase", "Invalid input parameter fail!");
            return result;
        }

        // Sources collapse into a coarser index (CVBS, ATV and DTV all give TV). The key for that
        // index lies the same number of places after the MEMC_TV key, so an index of 2 selects the
        // key two places later.
        int mtkTvInputSrcIdx = _convertMiInputSrcTypeToMtkTvInputSrcIdx(inputSrc);
        MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_ACFG_DEFAULT_VALUE;
        MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM keyType =
            MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_MEMC_TV.ordinal() + mtkTvInputSrcIdx];

        String str;
        ArrayList<Byte> al = new ArrayList<Byte>();

        // getDefaultCfgIni returns null unless the entry parses to exactly one byte per picture
        // mode. After this check, the set below is in bounds for a validated picture mode.
        al = getDefaultCfgIni(iniType.ordinal(), keyType.ordinal());
        if (al == null) {
            Log.e("MtkTvFApiDisplayBase", "Can't get data from ini file: " + mtkTvFapiDisplayIniManager.getPath(iniType.ordinal()));
            return -1;
        }
        try {
            // Only the current picture mode's byte changes; every other mode keeps its stored
            // level.
            al.set(mPictureMode.ordinal(), (byte) memcLevel);
        } catch (Exception e) {
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }

        // Values are written three per line, each line continued with a backslash
        str = "\\\n";
        // For a six-entry table holding 1..6, the string becomes a backslash-newline, then 1,2,3,
        // with its trailing comma, another backslash-newline, then 4,5,6. The comma always comes
        // before a line break, and no comma follows the last value.
        for (int i = 0; i < E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal(); i++) {
            try {
                str += al.get(i);
            } catch (Exception e) {
                Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
            }
            if (i < E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() - 1)
                str += ",";
            if (((i + 1) % 3 == 0) && (i != E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() - 1))
                str += "\\\n";
        }
        // For the HDMI and MMP indices the same string is also written to the key right after
        // keyType, so the two neighbouring entries stay identical.
        if ((mtkTvInputSrcIdx == EnumMtkTvInputSrcIdx.HDMI.ordinal()) ||
                (mtkTvInputSrcIdx == EnumMtkTvInputSrcIdx.MMP.ordinal())) {
            result = setDispIniParameter(iniType.ordinal(), keyType.ordinal(), str);
            result |= setDispIniParameter(iniType.ordinal(), keyType.ordinal() + 1, str);
        } else {
            result = setDispIniParameter(iniType.ordinal(), keyType.ordinal(), str);
        }
        // The level also goes to the live g_video__vid_mjc_effect config value. Its status joins
        // the INI write status by OR.
        result |= mtkTvApiConfig.setConfigValue(-1, "g_video__vid_mjc_effect", memcLevel, 3);
        Log.d("MtkTvFApiDisplayBase", "setMfcLevel result = " + result);
        return result;
    }

    /**
     * Reads back what setMfcLevel stores, using the same source and picture-mode lookup and the
     * same key arithmetic. It returns one byte from the per-mode table.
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
            // If this read throws, mfcLevel keeps its initial 0 and the method returns 0.
            mfcLevel = al.get(mPictureMode.ordinal());
        } catch (Exception e) {
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }
        result = (int) mfcLevel;
        Log.d("MtkTvFApiDisplayBase", "getMfcLevel result = " + result);
        return result;
    }

    /**
     * Writes the swing level to the panel INI in hex and sends a scaled copy to the driver. Values
     * outside 40..600 return -1 with nothing written and db_table untouched.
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
            // Stored as lowercase hex with a 0x prefix, e.g. 300 becomes 0x12c. getSwingLevel
            // reads it back with Integer.decode.
            String strSwingLvlInHex = "0x" + Integer.toHexString(panelSwingVal);
            // Scale the 40..600 swing level to the driver's 0..255 range
            int DriverPanelSwingLevel = 0;
            // Worked values: 40 gives 0. 600 gives (560*1000*255/560)/1000 = 255. 300 gives
            // (260*255000/560)/1000 = 118392/1000 = 118. The largest intermediate product,
            // 142800000, fits in an int.
            DriverPanelSwingLevel = ((panelSwingVal - 40) * 1000 * 255 / 560) / 1000;
            Log.d("MtkTvFApiDisplayBase", "Translate to drv val:" + DriverPanelSwingLevel);
            result = setIniParameter(iniPath, keyType.ordinal(), strSwingLvlInHex);
            // Both the INI write status and the driver status feed the result. An exception inside
            // the block is printed, and the result keeps whatever value it had reached.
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

        // db_table is reset to 0 whenever the range check passed, whether or not the writes
        // succeeded.
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setSwingLevel = " + result);
        return result;
    }

    /**
     * Reads the hex swing level written by setSwingLevel. An empty panel INI path gives -1. An
     * unparsable value throws inside the block and yields 0.
     */
    public int getSwingLevel() {
        int iRet = -1;

        try {
            MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL;
            String iniPath = mtkTvFapiDisplayIniManager.getPath(iniType.ordinal());
            MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM keyType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SWING_LEVEL;
            if (!("".equals(iniPath))) {
                // Integer.decode accepts the 0x prefix, so 0x12c decodes to 300. A plain decimal
                // string works too.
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

    /**
     * Re-applies the SSC settings stored in the panel INI to the driver. The enable flag, span and
     * step are read from the file and passed together to setPanelParam. Any exception leaves the
     * result at -1.
     */
    @Override
    public int updateLvdsSscParameter() {
        int ret = -1;
        try {
            // The panel file comes from getPanelIni. An empty path makes the check below return -1
            // before anything is read.
            String PanelIniFile = getPanelIni();
            int u32SscSprSpan, u32SscSprStep;
            int u32SscSelFreqSpan = E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN.ordinal();
            int u32SscSelFreqStep = E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP.ordinal();
            int u32SscSelFreqEnable = E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE.ordinal();

            if ("".equals(PanelIniFile) || "".equals(u32SscSelFreqSpan) || "".equals(u32SscSelFreqStep) || "".equals(u32SscSelFreqEnable)) {
                Log.e("MtkTvFApiDisplayBase", "updateLvdsSscParameter, Invalid parameter");
                return -1;
            }

            // Only the exact string 1 counts as enabled. Any other content, including an empty
            // value, is treated as disabled.
            int bEnableSSCValue=(getIniParameter(PanelIniFile,u32SscSelFreqEnable).equals("1")?PANEL_ATTR_ENABLE:PANEL_ATTR_DISABLE);
            // When disabled, the flag is rewritten as 0, so a missing or malformed entry becomes 0
            // in the file. The status of that write is not used.
            if(bEnableSSCValue == PANEL_ATTR_DISABLE){
                setIniParameter(PanelIniFile,u32SscSelFreqEnable,"0");
            }

            // Span and step go through Integer.decode, so the hex values written by
            // setLVDSmodulation and setLVDSpercentage are read correctly (0x3e8 gives 1000). An
            // empty or malformed value throws and is caught below.
            u32SscSprSpan = Integer.decode(getIniParameter(PanelIniFile, u32SscSelFreqSpan));
            u32SscSprStep = Integer.decode(getIniParameter(PanelIniFile, u32SscSelFreqStep));
            // The attribute type selects SSC. The enable flag, span and step fill the next three
            // slots, and the last slot is 0.
            ret = mtkFApiDisplayImp.setPanelParam(0, EnumPanelAttrType.E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_SSC.ordinal(),bEnableSSCValue, u32SscSprSpan,u32SscSprStep, 0);
        }catch(Exception e){
            e.printStackTrace();
        }
            Log.d("MtkTvFApiDisplayBase", "updateLvdsSscParameter, result = " + ret);
        return ret;
    }

    @Override
    public int  setLVDSenable(boolean bEnable) {
        // Writes 1 or 0 as the enable flag, then re-applies SSC through updateLvdsSscParameter so
        // the driver picks it up. db_table is reset afterwards regardless of the outcome.
        int ret = -1;
        String PanelIniFile = getPanelIni();
        ret = setIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE.ordinal(),
                bEnable ? "1" : "0");
        ret |=updateLvdsSscParameter();
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setLVDSenable, result = " + ret);
        return ret;
    }

    @Override
    public int setLVDSmodulation(int value) {
        int ret = -1;
        // The span is limited to 0..65535 and stored in hex, e.g. 1000 as 0x3e8. The re-apply step
        // reads it back with Integer.decode.
        if (value < PANEL_ATTR_LVDS_SSC_MIN || value > PANEL_ATTR_LVDS_SSC_MAX) {
            Log.e("MtkTvFApiDisplayBase", "lvds_SscSpan out of bounds");
            return ret;
        }
        String PanelIniFile = getPanelIni();
        //set lvds SSC Span in the panel ini
        ret = setIniParameter(PanelIniFile,E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN.ordinal(),
                "0x" + Integer.toHexString(value));
        // The driver is updated from the file, not from value. The span sent is therefore whatever
        // the write left in the panel INI.
        ret |=updateLvdsSscParameter();
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setLVDSmodulation, result = " + ret);
        return ret;
    }

    @Override
    public int setLVDSpercentage(int per) {
        int ret = -1;
        // Same flow as setLVDSmodulation, but the value goes to the SSC step key. For example, 200
        // is stored as 0xc8.
        if (per < PANEL_ATTR_LVDS_SSC_MIN || per > PANEL_ATTR_LVDS_SSC_MAX) {
            Log.e("MtkTvFApiDisplayBase", "lvds_SscStep out of bounds");
            return ret;
        }
        String PanelIniFile = getPanelIni();
        //set lvds SSC Step in the panel ini
        ret = setIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP.ordinal(),
                "0x" + Integer.toHexString(per));
        ret |=updateLvdsSscParameter();
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setLVDSpercentage, result = " + ret);
        return ret;
    }

    @Override
    public boolean getLVDSenable() {
        // Reports true only for the exact value 1, matching the test in updateLvdsSscParameter.
        String PanelIniFile = getPanelIni();
        boolean bEnableSSCValue = (getIniParameter(PanelIniFile,
                E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE.ordinal()).equals("1") ? true : false);
        Log.d("MtkTvFApiDisplayBase", "getLVDSenable, result = " + bEnableSSCValue);
        return bEnableSSCValue;
    }

    @Override
    public int getLVDSmodulation() {
        String PanelIniFile = getPanelIni();
        // Integer.decode handles both hex and decimal. An empty or malformed entry throws
        // NumberFormatException, which this method does not catch.
        int u32SscSprSpan =
                Integer.decode(getIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN.ordinal()));
        Log.d("MtkTvFApiDisplayBase", "getLVDSmodulation, result = " + u32SscSprSpan);
        return u32SscSprSpan;
    }

    @Override
    public int getLVDSpercentage() {
        String PanelIniFile = getPanelIni();
        // As in getLVDSmodulation, an unparsable step propagates to the caller as
        // NumberFormatException.
        int u32SscSprStep = Integer.decode(getIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP.ordinal()));
        Log.d("MtkTvFApiDisplayBase", "getLVDSpercentage, result = " + u32SscSprStep);
        return u32SscSprStep;
    }

    @Override
    public int setOverScan(EnumInputSourceType eInputSrcType,int u32Timing, EnumOverScanScreenMode eScreenMode, int u16H_Cropping_Value,
                           int u16V_Cropping_Value,
                           int u16H_DelCropping_Value, int u16V_DelCropping_Value) {
        // Rewrites the four cropping values of one screen mode inside the overscan entry for one
        // source and timing. The entry is a comma list read and written through the INI manager.
        int ret = -1;
        int u8DataType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OVERSCAN.ordinal();
        Log.d("MtkTvFApiDisplayBase", "setOverScan");
        // A source ordinal up to and including E_NONE is accepted, as is a screen mode up to and
        // including the MAX sentinel. Anything higher returns -1 at once.
        if ((eInputSrcType.ordinal() > EnumInputSourceType.E_NONE.ordinal())
                || (eInputSrcType.ordinal() < 0)) {
            return ret;
        }
        if ((eScreenMode.ordinal() > E_MTK_FAPI_OVERSCAN_SCREEN_MODE_MAX.ordinal())
                || (eScreenMode.ordinal() < 0)) {
            return ret;
        }
        // Each source family owns a consecutive block of timing keys. u32Timing is an offset
        // inside that block, accepted from 0 up to last minus first inclusive, and adding the
        // block's first key turns it into an absolute key ordinal. For DTV, offset 2 becomes the
        // 480I_60 key ordinal plus 2.
        int maxTimingOffset = 0;
        switch (eInputSrcType) {
            case E_CVBS:
            case E_ATV:
                maxTimingOffset = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_OVERSCAN_SIG_PAL_NC.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_OVERSCAN_SIG_NTSC.ordinal();
                if(maxTimingOffset < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[ATV] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_OVERSCAN_SIG_NTSC.ordinal();
                break;
            case E_DTV:
                maxTimingOffset = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_OVERSCAN_576p_25.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_OVERSCAN_480I_60.ordinal();
                if(maxTimingOffset < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[DTV] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_OVERSCAN_480I_60.ordinal();
                break;
            case E_HDMI:
                maxTimingOffset = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_OVERSCAN_1080p_25.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_OVERSCAN_480I_60.ordinal();
                if(maxTimingOffset < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[HDMI] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_OVERSCAN_480I_60.ordinal();
                break;
            case E_YPBPR:
                maxTimingOffset = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_OVERSCAN_1080P_25.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_OVERSCAN_480I_60.ordinal();
                if(maxTimingOffset < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[YPBPR] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_OVERSCAN_480I_60.ordinal();
                break;
            // Every other accepted source type, E_NONE included, uses the VD block with the same
            // bound and offset rule.
            default:
                maxTimingOffset = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VD_OVERSCAN_SIG_PAL_NC.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VD_OVERSCAN_SIG_NTSC.ordinal();
                if(maxTimingOffset < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[VD] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VD_OVERSCAN_SIG_NTSC.ordinal();
                break;
        }

        // A second check on the absolute key ordinal and the INI type before the value is fetched
        // from the manager.
        if (((u32Timing > E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal())
                || (u32Timing < 0))
                || ( u8DataType > E_MTK_FAPI_INI_TYPE_DISPLAY_MAX.ordinal())
                || (u8DataType < 0)) {
            Log.d("MtkTvFApiDisplayBase", "Invalid parameter");
            return ret;
        }
        // The stored value is split on commas into a fixed array of 140 slots. An empty value
        // splits into one empty field.
        String overScanData = getDispIniParameter(u8DataType,u32Timing);
        String[] overScanValue = new String[140];
        int count = 0;
        String[] subStr = overScanData.split(",");
        for (String s:subStr) {
            overScanValue[count] = s;
            count = count + 1;
            // The check runs after each store. A list of 139 fields is accepted, while a 140th
            // field aborts with -1 before anything is written.
            if(count > 139) {
                Log.d("MtkTvFApiDisplayBase", "Overflow");
                return ret;
            }
        }
        // each screen mode holds 6 values; the cropping values are at offsets 2..5
        overScanValue[2 + eScreenMode.ordinal()*6] = Integer.toString(u16H_Cropping_Value);
        // For screen mode 2, the writes land on indices 14 to 17. Indices 12 and 13, the first two
        // of that six-value group, keep their stored values.
        overScanValue[3 + eScreenMode.ordinal()*6] = Integer.toString(u16V_Cropping_Value);
        overScanValue[4 + eScreenMode.ordinal()*6] = Integer.toString(u16H_DelCropping_Value);
        overScanValue[5 + eScreenMode.ordinal()*6] = Integer.toString(u16V_DelCropping_Value);

        String temp = "";
        // Only the first count slots are joined back, so the list keeps its original length. A
        // cropping slot at or beyond count is not written out.
        for(int i = 0; i < count; i++) {
            if (i == (count - 1)) {
                temp += overScanValue[i];
            } else {
                temp += overScanValue[i] + ",";
            }
        }
        // The status of this write is not checked; once this line is reached the method returns 0.
        // The log line reads the value back through the manager.
        setDispIniParameter(u8DataType,u32Timing ,temp);
        Log.i("MtkTvFApiDisplayBase", "setting data =" + getDispIniParameter(u8DataType,u32Timing));

        ret = 0;
        Log.i("MtkTvFApiDisplayBase", "setOverScan, result = " + ret);
        return ret;

    }

    /**
     * Collapses a source type into the coarse index used by the default-config key groups: HDMI,
     * COMPONENT for YPBPR, VGA, TV for CVBS, SVIDEO, SCART, ATV and DTV, MMP for OTHERS, and NONE
     * otherwise. Callers add the result to the first key of a group.
     */
    private  int _convertMiInputSrcTypeToMtkTvInputSrcIdx(int tvInputSrcType) {
        int enIdx = EnumMtkTvInputSrcIdx.NONE.ordinal() ;

        if (tvInputSrcType == EnumInputSourceType.E_HDMI.ordinal())
            enIdx = EnumMtkTvInputSrcIdx.HDMI.ordinal();

        else if (tvInputSrcType == EnumInputSourceType.E_YPBPR.ordinal())
            enIdx = EnumMtkTvInputSrcIdx.COMPONENT.ordinal();

        else if (tvInputSrcType == EnumInputSourceType.E_VGA.ordinal())
            enIdx = EnumMtkTvInputSrcIdx.VGA.ordinal();

        else if (tvInputSrcType == EnumInputSourceType.E_CVBS.ordinal() || tvInputSrcType == EnumInputSourceType.E_SVIDEO.ordinal() ||
                tvInputSrcType == EnumInputSourceType.E_SCART.ordinal() || tvInputSrcType == EnumInputSourceType.E_ATV.ordinal() ||
                tvInputSrcType == EnumInputSourceType.E_DTV.ordinal()) {
            enIdx = EnumMtkTvInputSrcIdx.TV.ordinal();
        } else if (tvInputSrcType == EnumInputSourceType.E_OTHERS.ordinal()) {
            enIdx = EnumMtkTvInputSrcIdx.MMP.ordinal();
        }
        return enIdx;
    }

    /**
     * One-to-one translation into the other source enum by matching member names. An unmatched
     * value gives that enum's E_NUM ordinal, which callers then use as a stride multiplier.
     */
    private  int _convertMiInputSrcOrderToMtkTv(int  tvInputSrc) {
        int enInputsrc = (EnumMtkTvInputSrcType.E_NUM.ordinal());
        if (tvInputSrc == EnumInputSourceType.E_HDMI.ordinal())
            enInputsrc = EnumMtkTvInputSrcType.E_HDMI.ordinal();
        else if (tvInputSrc == EnumInputSourceType.E_YPBPR.ordinal())
            enInputsrc = EnumMtkTvInputSrcType.E_YPBPR.ordinal();
        else if (tvInputSrc == EnumInputSourceType.E_VGA.ordinal())
            enInputsrc = EnumMtkTvInputSrcType.E_VGA.ordinal();
        else if (tvInputSrc == EnumInputSourceType.E_CVBS.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_CVBS.ordinal();
        } else if (tvInputSrc == EnumInputSourceType.E_SVIDEO.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_SVIDEO.ordinal();
        } else if (tvInputSrc == EnumInputSourceType.E_SCART.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_SCART.ordinal();
        }  else if (tvInputSrc ==EnumInputSourceType.E_ATV.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_ATV.ordinal();
        } else if (tvInputSrc ==EnumInputSourceType.E_DTV.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_DTV.ordinal();
        }else if (tvInputSrc ==EnumInputSourceType.E_OTHERS.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_OTHERS.ordinal();
        }
        return enInputsrc;
    }

    /**
     * Fixed slot order of the color temperatures in the INI: USER 0, WARM 1, COOL 2, STANDARD 3.
     * Any other value gives -1, which both white balance methods reject.
     */
    private int _convertColorTempModeIndexForIni(EnumColorTemperature tvColorTemMode) {
        int index = 0;
        switch(tvColorTemMode){
            case E_MTK_FAPI_COLOR_TEMP_USER:
                index = 0;
                break;
            case E_MTK_FAPI_COLOR_TEMP_WARM:
                index = 1;
                break;
            case E_MTK_FAPI_COLOR_TEMP_COOL:
                index = 2;
                break;
            case E_MTK_FAPI_COLOR_TEMP_STANDARD:
                index = 3;
                break;
            default:
                index = -1;
                break;
        }
        return index;
    }

    /**
     * Joins values into a comma list with a backslash-newline before every group of
     * dataCountsToNewLine entries. For a,b,c,d with 3 it returns backslash-newline, a,b,c, then
     * backslash-newline and d. An array no longer than one line, such as three entries with 3,
     * yields an empty string.
     */
    public String _convertStringDataToMultiLine(String[] fromStringData, int dataCountsToNewLine) {
        StringBuffer result = new StringBuffer();
        if (dataCountsToNewLine <= 0 || fromStringData.length <= dataCountsToNewLine) {
            Log.e("MtkTvFApiDisplayBase",
                    "dataCountsToNewLine(" + dataCountsToNewLine + ") is not positive or out of bound.");
            return "";
        }

        for (int i = 0; i < fromStringData.length; i++) {
            if (i % dataCountsToNewLine == 0) {
                result.append("\\\n");
            }
            result.append(String.format("%s,", fromStringData[i]));
        }
        // remove last ','
        result.deleteCharAt(result.length() - 1);

        return result.toString();
    }

    // Repacks INI gamma data: each triplet of entries yields two values, built from
    // the second (resp. third) entry shifted left by 4 and the low (resp. high)
    // nibble of the first entry.
    private ArrayList<Short> _converIniFormatToPlainFormatForGammaData(
            ArrayList<Short> src_gamma_data) {
        ArrayList<Short> temp_gamma_data = new ArrayList<Short>();
        int i = 0;

        // Reads indices 0..383, i.e. 128 triplets, and produces 256 values. A shorter list throws
        // IndexOutOfBoundsException. The triplet 0x21, 0x40, 0x7F yields 0x401 and 0x7F2.
        for (i = 0; i < 384; i += 3) {
            temp_gamma_data.add((short) (((src_gamma_data.get(i + 1) << 4)
                    | (src_gamma_data.get(i + 0) & 0xf))));
            temp_gamma_data.add((short) (((src_gamma_data.get(i + 2) << 4) |
                    ((src_gamma_data.get(i + 0) & 0xf0) >> 4))));
        }
        return temp_gamma_data;
    }

    /**
     * Copies each known PQ binary found in pqFilesPath to its fixed vendor location. Absent source
     * files are skipped without error. Copy statuses are OR'd, so the result is 0 only if every
     * attempted copy returned 0.
     */
    private int _updatePqBinFiles(String pqFilesPath) {
        // One buffer is reused for every source path. Each block clears it with setLength(0) and
        // rebuilds directory, slash and file name. The first block relies on the constructor
        // having seeded it with pqFilesPath.
        StringBuffer tempFilePathName = new StringBuffer(pqFilesPath);
        int errorCode = 0;


        // Main.bin
        tempFilePathName.append("/");
        tempFilePathName.append("Main.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main.bin");
            // The first copy assigns instead of ORing. errorCode is still 0 at that point, so the
            // two are equivalent.
            errorCode = mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main.bin",
                    false);
        }

        // Main_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Text.bin",
                    false);
        }

        // Main_Ex.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Ex.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Ex.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Ex.bin",
                    false);
        }

        // Main_Ex_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Ex_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Ex_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Ex_Text.bin",
                    false);
        }

        // Main_TMO.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_TMO.bin");
        // The TMO tables follow the single-destination rule: each is copied whenever its source
        // file exists.
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_TMO.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_TMO.bin",
                    false);
        }

        // Main_TMO_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_TMO_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_TMO_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_TMO_Text.bin",
                    false);
        }

        // Sub.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub.bin");
        // The Sub tables mirror the Main ones, each with one fixed destination and the same
        // skip-if-absent rule.
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub.bin",
                    false);
        }

        // Sub_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub_Text.bin",
                    false);
        }

        // Sub_Ex.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Ex.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Ex.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub_Ex.bin",
                    false);
        }

        // Sub_Ex_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Ex_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Ex_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub_Ex_Text.bin",
                    false);
         }

        // bandwidth register table
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Bandwidth_RegTable.bin");
        // Bandwidth, HSY and UFSC tables have two possible destinations, the pq root and its U20
        // subdirectory. A destination is written only when a file already exists there, so no file
        // is created in a new place; if both exist, both are overwritten.
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            // path #1 is exist ("PATH_1")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/Bandwidth_RegTable.bin")) {
                Log.d("MtkTvFApiDisplayBase",
                        "Copy Bandwidth_RegTable.bin to " + "PATH_1");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/Bandwidth_RegTable.bin",
                        false);
            }

            // path #2 is exist ("PATH_2")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/U20/Bandwidth_RegTable.bin")) {
                Log.d("MtkTvFApiDisplayBase",
                        "Copy Bandwidth_RegTable.bin to " + "PATH_2");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/U20/Bandwidth_RegTable.bin",
                        false);
            }
        }

        // HSY.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("HSY.bin");
        // Same two-destination rule as the bandwidth table: root and U20 are each updated only if
        // already present.
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            // path #1 is exist ("PATH_1")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/HSY.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy HSY.bin to " + "PATH_1");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/HSY.bin",
                        false);
            }

            // path #2 is exist ("PATH_2")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/U20/HSY.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy HSY.bin to " + "PATH_2");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/U20/HSY.bin",
                        false);
            }
         }

        // UFSC.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("UFSC.bin");
        // UFSC.bin follows the same two-destination rule, with each existing destination receiving
        // its own copy.
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            // path #1 is exist ("PATH_1")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/UFSC.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy UFSC.bin to " + "PATH_1");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/UFSC.bin",
                        false);
            }

            // path #2 is exist ("PATH_2")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/U20/UFSC.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy UFSC.bin to " + "PATH_2");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/U20/UFSC.bin",
                        false);
            }
        }

         // UFSC_Text.bin
         tempFilePathName.setLength(0);
         tempFilePathName.append(pqFilesPath);
         tempFilePathName.append("/");
         tempFilePathName.append("UFSC_Text.bin");
         // UFSC_Text.bin is handled independently of UFSC.bin under the same rule. One of the pair
         // can be updated without the other.
         if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
             // path #1 is exist ("PATH_1")
             if (mtkFApiSysImp.checkFile(
                     "/vendor/tvconfig/config/pq/UFSC_Text.bin")) {
                 Log.d("MtkTvFApiDisplayBase", "Copy UFSC_Text.bin to " + "PATH_1");
                 errorCode |= mtkFApiSysImp.copyFile(
                         tempFilePathName.toString(),
                         "/vendor/tvconfig/config/pq/UFSC_Text.bin",
                         false);
             }

             // path #2 is exist ("PATH_2")
             if (mtkFApiSysImp.checkFile(
                     "/vendor/tvconfig/config/pq/U20/UFSC_Text.bin")) {
                 Log.d("MtkTvFApiDisplayBase", "Copy UFSC_Text.bin to " + "PATH_2");
                 errorCode |= mtkFApiSysImp.copyFile(
                         tempFilePathName.toString(),
                         "/vendor/tvconfig/config/pq/U20/UFSC_Text.bin",
                         false);
             }
         }

        // Main_Color.bin
        tempFilePathName.setLength(0);
        // The Main and Sub color tables return to the single-destination rule and are copied
        // whenever the source exists.
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Color.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Color.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Color.bin",
                    false);
        }

        // Main_Color_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Color_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Color_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                tempFilePathName.toString(),
                "/vendor/tvconfig/config/pq/Main_Color_Text.bin",
                false);
        }

        // Sub_Color.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Color.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Color.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                tempFilePathName.toString(),
                "/vendor/tvconfig/config/pq/Sub_Color.bin",
                false);
        }

        // Sub_Color_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Color_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Color_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                tempFilePathName.toString(),
                "/vendor/tvconfig/config/pq/Sub_Color_Text.bin",
                false);
        }

        tempFilePathName.setLength(0);
        return errorCode;
    }

    /**
     * Copies the PQ INI files found in pqFilesPath. Unlike the binaries, each destination is the
     * INI manager's path for the matching INI type, so these copies follow whatever paths the
     * manager reports.
     */
    private int _updatePqIniFiles(String pqFilesPath) {
        StringBuffer tempFilePathName = new StringBuffer(pqFilesPath);
        int errorCode = 0;
        MtkTvFApiDisplayIniManager displayIniManager = MtkTvFApiDisplayIniManager
                .getInstance();

        // Color matrix
        tempFilePathName.append("/");
        tempFilePathName.append("ColorMatrix.ini");
        // Missing source files are skipped, and statuses are combined the same way as in
        // _updatePqBinFiles.
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "ColorMatrix.ini");
            errorCode = mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLORMATRIX
                                    .ordinal()), false);
        }

        // NLA
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("NLA.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "NLA.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA
                                    .ordinal()), false);
        }

        // HDR
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("hdr.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "hdr.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_HDR
                                    .ordinal()), false);
        }

        // OSD mapping
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("OsdMapping.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "OsdMapping.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING
                                    .ordinal()), false);
        }

        // Color
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Color.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Color.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR
                                    .ordinal()), false);
        }

        // WbCorrection
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        // The white balance correction file goes to the WBCORRECTION path. getWBCorrectionData and
        // the correction setters use that same INI type.
        tempFilePathName.append("WhiteBalanceCorrection.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "WhiteBalanceCorrection.ini");
            errorCode |= mtkFApiSysImp
                    .copyFile(
                            tempFilePathName.toString(),
                            displayIniManager
                                    .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION
                                            .ordinal()), false);
        }

        // PQConfig
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("PQConfig.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "PQConfig.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PQCONFIG
                                    .ordinal()), false);
        }

        tempFilePathName.setLength(0);
        return errorCode;
    }

    /**
     * Bridges two value scales: INI files and the driver hold driver-scale numbers, while the TV
     * config holds app-scale ones. The value is converted with convertDrvValueToAppValue for the
     * same id, then stored through applyUserSetting, whose 0 or -1 is returned.
     */
    private int syncDrvParameterToUserSetting(String drvName, int drvValue) {
        int uiValue;
        int result;

        Log.d("MtkTvFApiDisplayBase", "Driver value  = " + drvValue);
        // Convert driver parameter to UI value
        uiValue = mtkTvApiConfig.convertDrvValueToAppValue(drvName, drvValue);
        Log.d("MtkTvFApiDisplayBase", "UI value  = " + uiValue);
        // Apply to user setting
        result = applyUserSetting(drvName, uiValue);

        return result;
    }

    /**
     * Stores a value in the TV config by id and reduces any non-zero status to -1. Callers OR this
     * into their result, so one failure sets every bit.
     */
    private int applyUserSetting(String drvName, int value) {
        int errorCode;

        // Apply to user setting
        errorCode = mtkTvApiConfig.setConfigValue(drvName, value);
        if (errorCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Apply cfgId = " + drvName + " failed.");
            return -1;
        }

        Log.d("MtkTvFApiDisplayBase", "End of applyUserSetting");
        Log.d("MtkTvFApiDisplayBase", "");

        return 0;
    }

    @Override
    public int setWbGainOffsetEx(
            MtkTvFApiDisplayTypes.EnumColorTemperature temperature,
            MtkTvFApiDisplayTypes.ColorTempData colortempdata,
            int inputSrcType)
    {
        // Writes one color temperature's gains and offsets for one source at the current picture
        // mode's position in the OSD mapping data, then makes the change live. Each gain and
        // offset must lie within the driver range 524..1524.
        Log.d("MtkTvFApiDisplayBase", "setWbGainOffsetEx");
        // The source must be an EnumInputSourceType ordinal. The color temperature is checked only
        // after the gain and offset checks.
        if (inputSrcType >= MtkTvFApiDisplayTypes.EnumInputSourceType.E_NUM.ordinal() || inputSrcType < 0) {
            Log.e("MtkTvFApiDisplayBase", "inputSrcType out of bounds");
            return -1;
        }

        if (colortempdata.redGain < WB_GAIN_DRV_MIN || colortempdata.greenGain < WB_GAIN_DRV_MIN || colortempdata.blueGain < WB_GAIN_DRV_MIN ||
            colortempdata.redGain > WB_GAIN_DRV_MAX || colortempdata.greenGain > WB_GAIN_DRV_MAX || colortempdata.blueGain > WB_GAIN_DRV_MAX) {
            Log.e("MtkTvFApiDisplayBase", "Gain out of bounds");
            return -1;
        }

        if (colortempdata.redOffset < WB_OFFSET_DRV_MIN || colortempdata.greenOffset < WB_OFFSET_DRV_MIN || colortempdata.blueOffset < WB_OFFSET_DRV_MIN ||
            colortempdata.redOffset > WB_OFFSET_DRV_MAX || colortempdata.greenOffset > WB_OFFSET_DRV_MAX || colortempdata.blueOffset > WB_OFFSET_DRV_MAX) {
            Log.e("MtkTvFApiDisplayBase", "Offset out of bounds");
            return -1;
        }

        // Translation into the source order used for OSD mapping blocks. The folding below then
        // sends four of those sources to slot 0.
        int srcType = _convertMiInputSrcOrderToMtkTv(inputSrcType);

        // Svideo, Scart, DTV and ATV share the settings of source index 0.
        if (srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_SVIDEO.ordinal() ||
            srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_SCART.ordinal()  ||
            srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_DTV.ordinal() ||
            srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_ATV.ordinal()) {
            srcType = 0;
        }

        // Setting temperature into wb ini
        int colorTempModeIndex = _convertColorTempModeIndexForIni(temperature);
        if (colorTempModeIndex < 0) {
            Log.e("MtkTvFApiDisplayBase", "ColorTempMode is out of bounds(" + temperature + ")");
            return -1;
        }

        // pathIndex is the first key of the whole layout, the USER red gain of the CVBS block.
        int pathIndex = MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN.ordinal();
        Log.i("MtkTvFApiDisplayBase", "pathIndex(" + pathIndex + ") = " + MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[pathIndex]);

        // Keys are laid out per source, then per color temperature mode, six keys per mode.
        int colorTempModeNum = MtkTvFApiDisplayTypes.EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
        int iniType  = MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
        // The stride per source is colorTempModeNum*6 + 6 + 10 keys. If that ordinal were 4, the
        // stride would be 40, and source 2 with WARM (index 1) would start at pathIndex + 80 + 6.
        // The next five keys follow as G gain, B gain, then R, G and B offsets.
        int setRKey  = pathIndex + (srcType * (colorTempModeNum * 6 + 6 + 10)) + (colorTempModeIndex * 6);
        int setGKey  = setRKey + 1;
        int setBKey  = setGKey + 1;
        int setRoKey = setBKey + 1;
        int setGoKey = setRoKey + 1;
        int setBoKey = setGoKey + 1;
        // Each key holds a comma list with one entry per picture mode.
        String setrgvalue  = getDispIniParameter(iniType, setRKey);
        String setggvalue  = getDispIniParameter(iniType, setGKey);
        String setbgvalue  = getDispIniParameter(iniType, setBKey);
        String setroffvalue = getDispIniParameter(iniType, setRoKey);
        String setgoffvalue = getDispIniParameter(iniType, setGoKey);
        String setboffvalue = getDispIniParameter(iniType, setBoKey);

        // The current picture mode from the TV config selects which entry is replaced in all six
        // lists. A negative value aborts before any change.
        int g_pq_mode_pq_picture_mode = mtkTvApiConfig.getConfigValue("g_video__picture_mode");
        if (g_pq_mode_pq_picture_mode < 0) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is negative.");
            return -1;
        }

        String[] setrgvalueArrSplit = setrgvalue.split(",");
        String[] setggvalueArrSplit = setggvalue.split(",");
        String[] setbgvalueArrSplit = setbgvalue.split(",");
        String[] setroffvalueArrSplit = setroffvalue.split(",");
        String[] setgoffvalueArrSplit = setgoffvalue.split(",");
        String[] setboffvalueArrSplit = setboffvalue.split(",");

        // Each list is checked separately. All six checks come before any write, so an early -1
        // leaves the INI data untouched.
        if (setrgvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setrgvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.redGain);
            // The list is rewrapped three entries per line with _convertStringDataToMultiLine, the
            // same layout that setMfcLevel produces for default tables.
            setrgvalue   = _convertStringDataToMultiLine(setrgvalueArrSplit,  3);
        }

        if (setggvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setggvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.greenGain);
            setggvalue   = _convertStringDataToMultiLine(setggvalueArrSplit,  3);
        }

        if (setbgvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setbgvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.blueGain);
            setbgvalue   = _convertStringDataToMultiLine(setbgvalueArrSplit,  3);
        }

        if (setroffvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setroffvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.redOffset);
            setroffvalue = _convertStringDataToMultiLine(setroffvalueArrSplit, 3);
        }

        if (setgoffvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setgoffvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.greenOffset);
            setgoffvalue = _convertStringDataToMultiLine(setgoffvalueArrSplit, 3);
        }

        if (setboffvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setboffvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.blueOffset);
            setboffvalue = _convertStringDataToMultiLine(setboffvalueArrSplit, 3);
        }


        Log.i("MtkTvFApiDisplayBase", "setKey(" + setRKey + ") = " + MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[setRKey]);


        // All six writes run even if one fails. Their statuses are OR'd, and the function
        // continues to the sync step either way.
        int ret = setDispIniParameter(iniType, setRKey,  setrgvalue);
        ret     = ret | setDispIniParameter(iniType, setGKey,  setggvalue);
        ret     = ret | setDispIniParameter(iniType, setBKey,  setbgvalue);
        ret     = ret | setDispIniParameter(iniType, setRoKey, setroffvalue);
        ret     = ret | setDispIniParameter(iniType, setGoKey, setgoffvalue);
        ret     = ret | setDispIniParameter(iniType, setBoKey, setboffvalue);

        if (temperature == MtkTvFApiDisplayTypes.EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_USER) {
            // In user mode the new white balance is synced to ACFG.
            ret |= syncDrvParameterToUserSetting("g_video__clr_gain_r", colortempdata.redGain);
            ret |= syncDrvParameterToUserSetting("g_video__clr_gain_g", colortempdata.greenGain);
            ret |= syncDrvParameterToUserSetting("g_video__clr_gain_b", colortempdata.blueGain);
            ret |= syncDrvParameterToUserSetting("g_video__clr_offset_r", colortempdata.redOffset);
            ret |= syncDrvParameterToUserSetting("g_video__clr_offset_g", colortempdata.greenOffset);
            ret |= syncDrvParameterToUserSetting("g_video__clr_offset_b", colortempdata.blueOffset);
        } else {
            // Otherwise reload the default values from INI and reapply the color temperature.
            int reloadDefResult = mtkTvApiConfig.
                setConfigValue("g_misc__reload_def_value_from_ini", 1, 0);
            // Both config calls always run, and their statuses join ret together with the earlier
            // write statuses.
            int syncNowResult   = mtkTvApiConfig.setConfigValue(-1, "g_video__clr_temp", -1, 2);
            ret |= reloadDefResult | syncNowResult;
        }

        if (ret != 0) {
            Log.e("MtkTvFApiDisplayBase", "setWbGainOffsetEx() failed, result = " + ret);
            return ret;
        } else {
            Log.i("MtkTvFApiDisplayBase", "setWbGainOffsetEx, result = " + ret);
            return ret;
        }
    }

    @Override
    public int setColorTuner(MtkTvFApiDisplayTypes.ColorTunerData colorTunerData, int inputSrcType,
            MtkTvFApiDisplayTypes.EnumColorTunerPictureMode pq_mode) {
        // Validates every color tuner field, writes the six gains and offsets into the source's
        // OSD mapping block, and writes 21 hue, saturation and brightness values to per-source,
        // per-picture-mode keys of the color INI. It then reloads the driver and mirrors the
        // values into the TV config.
        Log.d(TAG, "setColorTuner()");

        // The source is checked first. Then gains, offsets, hues, saturations and brightnesses are
        // checked, each group returning -1 at its first violation and before any write.
        if ((inputSrcType >= MtkTvFApiDisplayTypes.EnumInputSourceType.E_NUM.ordinal()) || (inputSrcType < 0)) {
            Log.e(TAG, "inputSrcType out of bounds");
            return -1;
        }

        if ((colorTunerData.redGain < COLOR_TUNER_GAIN_MIN) || (colorTunerData.greenGain < COLOR_TUNER_GAIN_MIN) || (colorTunerData.blueGain < COLOR_TUNER_GAIN_MIN) ||
            (colorTunerData.redGain > COLOR_TUNER_GAIN_MAX) || (colorTunerData.greenGain > COLOR_TUNER_GAIN_MAX) || (colorTunerData.blueGain > COLOR_TUNER_GAIN_MAX)) {
            Log.e(TAG, "Gain out of bounds");
            return -1;
        }

        if ((colorTunerData.redOffset < COLOR_TUNER_OFFSET_MIN) || (colorTunerData.greenOffset < COLOR_TUNER_OFFSET_MIN) || (colorTunerData.blueOffset < COLOR_TUNER_OFFSET_MIN) ||
            (colorTunerData.redOffset > COLOR_TUNER_OFFSET_MAX) || (colorTunerData.greenOffset > COLOR_TUNER_OFFSET_MAX) || (colorTunerData.blueOffset > COLOR_TUNER_OFFSET_MAX)) {
            Log.e(TAG, "Offset out of bounds");
            return -1;
        }

        if ((colorTunerData.huered > COLOR_TUNER_HUE_MAX) || (colorTunerData.huegreen > COLOR_TUNER_HUE_MAX) || (colorTunerData.hueblue > COLOR_TUNER_HUE_MAX) ||
                (colorTunerData.huecyan > COLOR_TUNER_HUE_MAX) || (colorTunerData.huemagenta > COLOR_TUNER_HUE_MAX) || (colorTunerData.hueyellow > COLOR_TUNER_HUE_MAX) ||
                (colorTunerData.huefleshTone > COLOR_TUNER_HUE_MAX) ||
                (colorTunerData.huered < COLOR_TUNER_HUE_MIN) || (colorTunerData.huegreen < COLOR_TUNER_HUE_MIN) || (colorTunerData.hueblue < COLOR_TUNER_HUE_MIN) ||
                (colorTunerData.huecyan < COLOR_TUNER_HUE_MIN) || (colorTunerData.huemagenta < COLOR_TUNER_HUE_MIN) || (colorTunerData.hueyellow < COLOR_TUNER_HUE_MIN) ||
                (colorTunerData.huefleshTone < COLOR_TUNER_HUE_MIN)) {
            Log.e(TAG, "Hue out of bounds");
            return -1;
        }

        if ((colorTunerData.saturationred > COLOR_TUNER_SATURATION_MAX) || (colorTunerData.saturationgreen > COLOR_TUNER_SATURATION_MAX) || (colorTunerData.saturationblue > COLOR_TUNER_SATURATION_MAX) ||
                (colorTunerData.saturationcyan > COLOR_TUNER_SATURATION_MAX) || (colorTunerData.saturationmagenta > COLOR_TUNER_SATURATION_MAX) || (colorTunerData.saturationyellow > COLOR_TUNER_SATURATION_MAX) ||
                (colorTunerData.saturationfleshTone > COLOR_TUNER_SATURATION_MAX) ||
                (colorTunerData.saturationred < COLOR_TUNER_SATURATION_MIN) || (colorTunerData.saturationgreen < COLOR_TUNER_SATURATION_MIN) || (colorTunerData.saturationblue < COLOR_TUNER_SATURATION_MIN) ||
                (colorTunerData.saturationcyan < COLOR_TUNER_SATURATION_MIN) || (colorTunerData.saturationmagenta < COLOR_TUNER_SATURATION_MIN) || (colorTunerData.saturationyellow < COLOR_TUNER_SATURATION_MIN) ||
                (colorTunerData.saturationfleshTone < COLOR_TUNER_SATURATION_MIN)) {
            Log.e(TAG, "Saturation out of bounds");
            return -1;
        }

        if ((colorTunerData.brightnessred > COLOR_TUNER_BRIGHTNESS_MAX) || (colorTunerData.brightnessgreen > COLOR_TUNER_BRIGHTNESS_MAX) || (colorTunerData.brightnessblue > COLOR_TUNER_BRIGHTNESS_MAX) ||
                (colorTunerData.brightnesscyan > COLOR_TUNER_BRIGHTNESS_MAX) || (colorTunerData.brightnessmagenta > COLOR_TUNER_BRIGHTNESS_MAX) || (colorTunerData.brightnessyellow > COLOR_TUNER_BRIGHTNESS_MAX) ||
                (colorTunerData.brightnessfleshTone > COLOR_TUNER_BRIGHTNESS_MAX) ||
                (colorTunerData.brightnessred < COLOR_TUNER_BRIGHTNESS_MIN) || (colorTunerData.brightnessgreen < COLOR_TUNER_BRIGHTNESS_MIN) || (colorTunerData.brightnessblue < COLOR_TUNER_BRIGHTNESS_MIN) ||
                (colorTunerData.brightnesscyan < COLOR_TUNER_BRIGHTNESS_MIN) || (colorTunerData.brightnessmagenta < COLOR_TUNER_BRIGHTNESS_MIN) || (colorTunerData.brightnessyellow < COLOR_TUNER_BRIGHTNESS_MIN) ||
                (colorTunerData.brightnessfleshTone < COLOR_TUNER_BRIGHTNESS_MIN)) {
            Log.e(TAG, "brightness out of bounds");
            return -1;
        }

        int result = 0;

        // From here on inputSrcType holds the translated order. Unlike the white balance methods,
        // SVIDEO, SCART, DTV and ATV are not folded onto slot 0.
        inputSrcType =  _convertMiInputSrcOrderToMtkTv(inputSrcType);

        int r_gain = colorTunerData.redGain;
        int g_gain = colorTunerData.greenGain;
        int b_gain = colorTunerData.blueGain;
        int r_offset = colorTunerData.redOffset;
        int g_offset = colorTunerData.greenOffset;
        int b_offset = colorTunerData.blueOffset;
        int colortuner_hsy_enable = colorTunerData.enable;
        int huered = colorTunerData.huered;
        int huegreen = colorTunerData.huegreen;
        int hueblue = colorTunerData.hueblue;
        int huecyan = colorTunerData.huecyan;
        int huemagenta = colorTunerData.huemagenta;
        int hueyellow = colorTunerData.hueyellow;
        int huefleshTone = colorTunerData.huefleshTone;
        int saturationred = colorTunerData.saturationred;
        int saturationgreen = colorTunerData.saturationgreen;
        int saturationblue = colorTunerData.saturationblue;
        int saturationcyan = colorTunerData.saturationcyan;
        int saturationmagenta = colorTunerData.saturationmagenta;
        int saturationyellow = colorTunerData.saturationyellow;
        int saturationfleshTone = colorTunerData.saturationfleshTone;
        int brightnessred = colorTunerData.brightnessred;
        int brightnessgreen = colorTunerData.brightnessgreen;
        int brightnessblue = colorTunerData.brightnessblue;
        int brightnesscyan = colorTunerData.brightnesscyan;
        int brightnessmagenta = colorTunerData.brightnessmagenta;
        int brightnessyellow = colorTunerData.brightnessyellow;
        int brightnessfleshTone = colorTunerData.brightnessfleshTone;

        // input src + color temp
        int gainErrorOffset = 6;
        // The color tuner keys use the same per-source stride as the white balance keys, starting
        // at the CVBS color tuner red gain. With a stride of 40, source 3 starts 120 keys after
        // that first key.
        int OSDGainIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TUNER_RED_GAIN.ordinal() +
                (EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + gainErrorOffset + 10) * inputSrcType;

        // These six writes go to consecutive keys in R, G, B gain then R, G, B offset order. Their
        // statuses are not added to result.
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(r_gain));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(g_gain));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(b_gain));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(r_offset));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(g_offset));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(b_offset));
        // The enable flag is a single key of the color INI, shared by all sources and picture
        // modes.
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR.ordinal(), MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLORTUNER_HSY_ENABLE.ordinal(), Integer.toString(colortuner_hsy_enable));

        // eindex walks 21 consecutive key ordinals starting at COLOR_TUNER_HUE_R: seven hues,
        // seven saturations, then seven brightnesses. Each group runs red, green, blue, cyan,
        // magenta, yellow, flesh tone, and the writes below must keep that order.
        int eindex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLOR_TUNER_HUE_R.ordinal();

        //for debug
        Log.i(TAG, "colorKey: " + eindex + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[eindex]);
        // Each key name is composed from the source, the picture mode and the key ordinal, so only
        // the entry for this source and mode changes.
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huered));

        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huegreen));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(hueblue));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huecyan));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huemagenta));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(hueyellow));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huefleshTone));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationred));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationgreen));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationblue));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationcyan));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationmagenta));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationyellow));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationfleshTone));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessred));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessgreen));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessblue));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnesscyan));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessmagenta));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessyellow));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessfleshTone));

        //for debug
        Log.i(TAG, "colorKey: " + (eindex-1) + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[(eindex-1)]);


        Log.i(TAG, "setColorTuner, result = [" +
                                r_gain + "][" + g_gain + "][" + b_gain +"]" +
                                "[" + r_offset + "][" + g_offset + "][" + b_offset +"]");

        // Driver parameters are reloaded after all INI writes. The status of the reload is not
        // checked.
        mtkFApiDisplayImp.reloadDriverParameters();

        // Gains, offsets and the 21 color values are converted from driver scale before storing,
        // while the enable flag is stored as is. Every status joins result.
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_gain_r", r_gain);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_gain_g", g_gain);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_gain_b", b_gain);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_offset_r", r_offset);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_offset_g", g_offset);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_offset_b", b_offset);
        result |= applyUserSetting("g_fusion_picture__color_tuner_enable", colortuner_hsy_enable);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_red", huered);  // red
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_green", huegreen);  // green
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_blue", hueblue);  // blue
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_cyan", huecyan);  // cyan
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_magenta", huemagenta);  // magenta
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_yellow", hueyellow);  // yellow
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_flesh_tone", huefleshTone);  // fleshTone

        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_red", saturationred);  // red
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_green", saturationgreen);  // green
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_blue", saturationblue);  // blue
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_cyan", saturationcyan);  // cyan
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_magenta", saturationmagenta);  // magenta
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_yellow", saturationyellow);  // yellow
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_flesh_tone", saturationfleshTone);  // fleshTone

        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_red", brightnessred);  // red
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_green", brightnessgreen);  // green
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_blue", brightnessblue);  // blue
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_cyan", brightnesscyan);  // cyan
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_magenta", brightnessmagenta);  // magenta
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_yellow", brightnessyellow);  // yellow
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_flesh_tone", brightnessfleshTone);  // fleshTone

        if (0 != result) {
            Log.e(TAG, "setColorTuner() failed, result = " + result);
        } else {
            Log.i(TAG, "setColorTuner, result = " + result);
        }

        return result;
    }

    @Override
    public MtkTvFApiDisplayTypes.ColorTempData getWbGainOffsetEx(MtkTvFApiDisplayTypes.EnumColorTemperature
                                                                         wb_slection, int inputSrcType) {
        // Resolves the current picture mode from the TV config and delegates to the three-argument
        // overload. A negative mode returns null.
        Log.d(TAG, "getWbGainOffsetEx");
        MtkTvFApiDisplayTypes.ColorTempData colorTempData = new MtkTvFApiDisplayTypes.ColorTempData(-1);
        int acfg_current_picture_mode = mtkTvApiConfig.getConfigValue("g_video__picture_mode");
        MtkTvFApiDisplayTypes.EnumVideoPictureMode current_picture_mode = null;

        if (acfg_current_picture_mode < 0) {
            Log.e(TAG, "Current PictureMode from ACFG is negative.");
            return null;
        } else {
            current_picture_mode = MtkTvFApiDisplayTypes.EnumVideoPictureMode.getEnum(acfg_current_picture_mode);
        }

        // The result of getEnum is passed on unchecked. The overload returns null when it receives
        // null.
        colorTempData = getWbGainOffsetEx(wb_slection, inputSrcType, current_picture_mode);

        Log.d(TAG, "getWbGainOffsetEx done");
        return colorTempData;
    }

    @Override
    public ColorTempData getWbGainOffsetEx(EnumColorTemperature colorTmpMode,
                                           int intputSrcType, EnumVideoPictureMode eVideoPictureMode) {
        // Reads one color temperature's six values for a source at a given picture mode.
        // Validation failures return null. A parsing exception is printed and the partly filled
        // object is returned, with unread fields as the ColorTempData(-1) constructor left them.
        Log.d("MtkTvFApiDisplayBase", "getWbGainOffsetEx");

        int inputSrcTypeMi = 0;
        int colorTempModeIndex = 0;
        int colorKey;
        int gainRed = 0, gainGreen = 0, gainBlue = 0;
        int offsetRed = 0, offsetGreen = 0, offsetBlue = 0;
        MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM type
                = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING;

        if (null == eVideoPictureMode) {
            Log.e("MtkTvFApiDisplayBase", "eVideoPictureMode is NULL");
            return null;
        }

        ColorTempData colorTempData = new ColorTempData(-1);
        try {
            if (intputSrcType >= EnumInputSourceType.E_NUM.ordinal() || intputSrcType < 0) {
                Log.e("MtkTvFApiDisplayBase", "inputSrcType is out of bounds(" + intputSrcType + ")");
                return null;
            }

            inputSrcTypeMi = _convertMiInputSrcOrderToMtkTv(intputSrcType);

            // SVIDEO, SCART, DTV and ATV read slot 0, which is where setWbGainOffsetEx writes
            // them.
            if (inputSrcTypeMi == EnumMtkTvInputSrcType.E_SVIDEO.ordinal()
                    || inputSrcTypeMi == EnumMtkTvInputSrcType.E_SCART.ordinal()
                    || inputSrcTypeMi == EnumMtkTvInputSrcType.E_DTV.ordinal()
                    || inputSrcTypeMi == EnumMtkTvInputSrcType.E_ATV.ordinal()) {
                inputSrcTypeMi = 0;
            }

            colorTempModeIndex = _convertColorTempModeIndexForIni(colorTmpMode);
            if (colorTempModeIndex < 0) {
                Log.e("MtkTvFApiDisplayBase", "ColorTempMode is out of bounds(" + colorTmpMode + ")");
                return null;
            }

            // Keys are grouped per input source, with six gain/offset keys per color temperature
            colorKey = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN.ordinal()
                    + inputSrcTypeMi * (EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + 6 + 10)
                    + colorTempModeIndex * 6;

            // The stride per input source is E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + 16 keys.
            // With an ordinal of 6, for example, the stride is 52, so source 2 with colour
            // temperature index 1 starts 2 * 52 + 6 = 110 keys past the CVBS user red-gain key.
            // values()[colorKey] throws if the sum runs past the end of the enum, and the catch
            // below handles it.
            Log.i("MtkTvFApiDisplayBase", "getKey(" + colorKey + ") = "
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[colorKey]);

            // Six consecutive keys, in the same order setWbGainOffsetEx writes them: R, G, B gain,
            // then R, G, B offset.
            String value_red_gain = getDispIniParameter(type.ordinal(), colorKey++);
            String value_green_gain = getDispIniParameter(type.ordinal(), colorKey++);
            String value_blue_gain = getDispIniParameter(type.ordinal(), colorKey++);
            String value_red_offset = getDispIniParameter(type.ordinal(), colorKey++);
            String value_green_offset = getDispIniParameter(type.ordinal(), colorKey++);
            String value_blue_offset = getDispIniParameter(type.ordinal(), colorKey++);

            String[] value_red_gain_array = value_red_gain.split(",");
            String[] value_green_gain_array = value_green_gain.split(",");
            String[] value_blue_gain_array = value_blue_gain.split(",");
            String[] value_red_offset_array = value_red_offset.split(",");
            String[] value_green_offset_array = value_green_offset.split(",");
            String[] value_blue_offset_array = value_blue_offset.split(",");

            // The picture mode ordinal picks the entry. A list too short for it returns null, even
            // if earlier fields were already filled.
            if (value_red_gain_array.length > eVideoPictureMode.ordinal()) {
                gainRed = Integer.parseInt(value_red_gain_array[eVideoPictureMode.ordinal()]);
                colorTempData.redGain = gainRed;
            } else {
                Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + eVideoPictureMode.ordinal() + ").");
                return null;
            }
            if (value_green_gain_array.length > eVideoPictureMode.ordinal()) {
                gainGreen = Integer.parseInt(value_green_gain_array[eVideoPictureMode.ordinal()]);
                colorTempData.greenGain = gainGreen;
            } else {
                Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + eVideoPictureMode.ordinal() + ").");
                return null;
            }
            if (value_blue_gain_array.length > eVideoPictureMode.ordinal()) {
                gainBlue = Integer.parseInt(value_blue_gain_array[eVideoPictureMode.ordinal()]);
                colorTempData.blueGain = gainBlue;
            } else {
                Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + eVideoPictureMode.ordinal() + ").");
                return null;
            }
            if (value_red_offset_array.length > eVideoPictureMode.ordinal()) {
                offsetRed = Integer.parseInt(value_red_offset_array[eVideoPictureMode.ordinal()]);
                colorTempData.redOffset = offsetRed;
            } else {
                Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + eVideoPictureMode.ordinal() + ").");
                return null;
            }
            if (value_green_offset_array.length > eVideoPictureMode.ordinal()) {
                offsetGreen = Integer.parseInt(value_green_offset_array[eVideoPictureMode.ordinal()]);
                colorTempData.greenOffset = offsetGreen;
            } else {
                Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + eVideoPictureMode.ordinal() + ").");
                return null;
            }
            if (value_blue_offset_array.length > eVideoPictureMode.ordinal()) {
                offsetBlue = Integer.parseInt(value_blue_offset_array[eVideoPictureMode.ordinal()]);
                colorTempData.blueOffset = offsetBlue;
            } else {
                Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + eVideoPictureMode.ordinal() + ").");
                return null;
            }
            Log.d("MtkTvFApiDisplayBase", "ColorTempData:" + gainRed + ", " + gainGreen + ", " + gainBlue
                    + ", " + offsetRed + ", " + offsetGreen + ", " + offsetBlue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("MtkTvFApiDisplayBase", "getWbGainOffsetEx done");
        return colorTempData;
    }

    @Override
    public ColorTunerData getColorTuner(int inputSrcType, EnumColorTunerPictureMode colorTunerPictureMode) {
        // Reads the values that setColorTuner writes. There is no try block, so an empty or
        // non-numeric entry throws NumberFormatException to the caller.
        Log.d("MtkTvFApiDisplayBase", "getColorTuner()");

        int inputSrcTypeMi = 0;
        ColorTunerData colorTunerData = new ColorTunerData(-1);
        if (inputSrcType >= EnumInputSourceType.E_NUM.ordinal() || inputSrcType < 0) {
            Log.e("MtkTvFApiDisplayBase", "inputSrcType out of bounds");
            return null;
        }

        // No folding onto slot 0 here either, consistent with setColorTuner, so each source reads
        // its own block.
        inputSrcTypeMi = _convertMiInputSrcOrderToMtkTv(inputSrcType);
        MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM type = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING;
        int colorKey = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TUNER_RED_GAIN.ordinal()
                + (EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + 6 + 10) * inputSrcTypeMi;
        // Each OSD key here holds a single decimal number, not a per-mode list as the white
        // balance keys do.
        colorTunerData.redGain = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.greenGain = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.blueGain = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.redOffset = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.greenOffset = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.blueOffset = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM colorTunerType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR;
        // The enable flag comes from the single color INI key and is parsed without an explicit
        // radix, which means radix 10.
        colorTunerData.enable = Integer.parseInt(getDispIniParameter(colorTunerType.ordinal(),
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLORTUNER_HSY_ENABLE.ordinal()));
        colorKey = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLOR_TUNER_HUE_R.ordinal();
        Log.i("MtkTvFApiDisplayBase", "colorKey: " + colorKey + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[colorKey]);
        // colorKey advances through the same 21-key sequence that setColorTuner uses, with each
        // key name composed from the source and the picture mode.
        colorTunerData.huered = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.huegreen = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.hueblue = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.huecyan = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.huemagenta = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.hueyellow = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.huefleshTone = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.saturationred = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.saturationgreen = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.saturationblue = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.saturationcyan = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.saturationmagenta = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.saturationyellow = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.saturationfleshTone = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.brightnessred = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.brightnessgreen = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.brightnessblue = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.brightnesscyan = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.brightnessmagenta = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        colorTunerData.brightnessyellow = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey++), 10);
        // The last read uses colorKey without incrementing it, so the log line after it names the
        // brightness flesh-tone key itself.
        colorTunerData.brightnessfleshTone = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey), 10);
        Log.i("MtkTvFApiDisplayBase", "colorKey: " + colorKey + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[colorKey]);
        Log.d("MtkTvFApiDisplayBase", "getColorTuner done");
        return colorTunerData;
    }

    @Override
    public int setPqValue(EnumPqModel pqModelType, EnumPqlModelitem pqModelItem,
                          EnumWindowType windowType, int value) {
        // Checks the current input source and returns 0 for the GAMMA model and -1 for any other,
        // without writing anything.
        Log.d("MtkTvFApiDisplayBase", "setPqValue");
        MtkTvFApiInputSource inputSource = MtkTvFApiInputSource.getInstance();
        int inputType = inputSource.getCurrentInputSourceType();

        Log.d("MtkTvFApiDisplayBase", "Input source is = " + EnumInputSourceType.values()[inputType].name());
        if (inputType >= EnumInputSourceType.E_NUM.ordinal() || inputType < 0) {
            return -1;
        }

        int result = -1;
        if (EnumPqModel.E_MTK_FAPI_PQL_MODEL_GAMMA == pqModelType) {
            result = 0;
            Log.d("MtkTvFApiDisplayBase", "setPqValue, result = " + result);
            return result;
        } else {
            Log.d("MtkTvFApiDisplayBase", "modelType is not support.");
        }
        return result;
    }

    @Override
    public PglValue getPqValue(EnumPqModel pqModelType, EnumWindowType windowType, int inputSrc) {
        // Returns a new PglValue for any in-range current source and null otherwise. The model
        // type only changes a log line.
        Log.d("MtkTvFApiDisplayBase", "getPqValue");
        int result = -1;

        MtkTvFApiInputSource inputSource = MtkTvFApiInputSource.getInstance();
        int inputType = inputSource.getCurrentInputSourceType();
        Log.d("MtkTvFApiDisplayBase", "Input source is = " + EnumInputSourceType.values()[inputType].name());
        if (inputType >= EnumInputSourceType.E_NUM.ordinal() || inputType < 0) {
            return null;
        }
        PglValue pglvalue = new PglValue();
        if (EnumPqModel.E_MTK_FAPI_PQL_MODEL_GAMMA == pqModelType) {
            result = 0;
        } else {
            Log.d("MtkTvFApiDisplayBase", "modelType is not support.");
        }
        Log.d("MtkTvFApiDisplayBase", "getPqValue result = " + result);

        return pglvalue;
    }
    @Override
    public int getPWMRange(PwmRangeVal pwmRangeVal) {
        // The wrapper fills pwmRangeVal. The min and max are logged from that object after the
        // call, and the wrapper's status is returned.
        int result = mtkFApiDisplayImp.getPWMRange(pwmRangeVal);
        Log.d("MtkTvFApiDisplayBase", "getPWMRange result, PWMMin: "
                + pwmRangeVal.PwmMinVal + "PWMMax: "
                + pwmRangeVal.PwmMaxVal);
        return result;
    }

    @Override
    public int getFrcDeviceInfo(MtkTvFApiDispExtFrcDeviceInfo frcDeviceInfo) {
        // The wrapper fills frcDeviceInfo, and its status is logged and returned unchanged.
        int result = mtkFApiDisplayImp.getFrcDeviceInfo(frcDeviceInfo);
        Log.d("MtkTvFApiDisplayBase", "getFrcDeviceInfo result = " + result);
        return result;
    }

    @Override
    public int upgradeUrsaFwBin(String bin_path) {
        Log.i("MtkTvFApiDisplayBase", "URSA upgrade bin file: " + bin_path);
        // Any non-zero wrapper status is reported as -1. Only 0 is passed through.
        int result = mtkFApiDisplayImp.upgradeUrsaFwBin(bin_path);
        if (result == 0) {
            Log.i("MtkTvFApiDisplayBase", "Upgrade URSA FW bin successed!");
        } else {
            Log.e("MtkTvFApiDisplayBase", "Upgrade URSA FW bin FAIL!");
            result = -1;
        }
        return result;
    }

    @Override
    public String getPQVersion(int mWindowId) {
        // Maps an integer window id onto EnumVideoWinIdx and queries the standard PQ type.
        // values()[mWindowId] throws ArrayIndexOutOfBoundsException for an id outside the enum.
        // Any in-range id other than MAIN, SUB or SD returns the string -2.
        String result = null;
        EnumVideoWinIdx enumWin = EnumVideoWinIdx.values()[mWindowId];

        switch (enumWin) {
            case VIDEOWIN_MAIN:
                result = mtkFApiDisplayImp.getPQVersion(
                        EnumVideoWinIdx.VIDEOWIN_MAIN,EnumPqType.PQ_TYPE_STANDARD);
                break;
            case VIDEOWIN_SUB:
                result = mtkFApiDisplayImp.getPQVersion(
                        EnumVideoWinIdx.VIDEOWIN_SUB,EnumPqType.PQ_TYPE_STANDARD);
                break;
            case VIDEOWIN_SD:
                result = mtkFApiDisplayImp.getPQVersion(
                        EnumVideoWinIdx.VIDEOWIN_SD,EnumPqType.PQ_TYPE_STANDARD);
                break;
            default:
                Log.e("MtkTvFApiDisplayBase", "Invalid windowID!");
                result = Integer.toString(-2);
                break;
        }

        return result;
    }

/**
 * MTK Factory API for Display
 */
    /**
     * Get PQ version
     * 
     * @param windowIdx PQ window type, main window or sub window
     * @param type PQ type
     * @return Returns PQ version, or "-2" if an argument is out of range.
     */
    @Override
    public String getPQVersion(EnumVideoWinIdx windowIdx, EnumPqType type) {
        // Both arguments are compared with their MAX sentinels, and an ordinal equal to MAX is
        // rejected as well.
        if (windowIdx.ordinal() >= EnumVideoWinIdx.VIDEOWIN_MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid windowIdx!");
            return Integer.toString(-2);
        }
        if (type.ordinal() >= EnumPqType.PQ_TYPE_MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid PQ type!");
            return Integer.toString(-2);
        }

        return mtkFApiDisplayImp.getPQVersion(windowIdx, type);
    }

    @Override
    public int updatePqIniFiles(String usbFilePath,
            EnumPqFilesUpdateType pqFilesUpdateType) {
        Log.d("MtkTvFApiDisplayBase", "updatePqIniFiles, usbFilePath = " + usbFilePath
                + ", pqFilesUpdateType = " + pqFilesUpdateType);

        // BIN copies the binaries, INI copies the INI files, and ALL runs both and ORs their
        // statuses. Any other type gives -1.
        int result = -1;
        MtkTvFApiDisplayIniManager.getInstance();
        switch (pqFilesUpdateType) {
        case E_MTK_FAPI_DISP_PQ_FILES_UPDATE_BIN:
            result = _updatePqBinFiles(usbFilePath);
            break;
        case E_MTK_FAPI_DISP_PQ_FILES_UPDATE_INI:
            result = _updatePqIniFiles(usbFilePath);
            break;
        case E_MTK_FAPI_DISP_PQ_FILES_UPDATE_ALL:
            result = _updatePqBinFiles(usbFilePath);
            result |= _updatePqIniFiles(usbFilePath);
            break;
        default:
            result = -1;
            Log.d("MtkTvFApiDisplayBase", "updatePqIniFiles, pqFilesUpdateType is out of bound.");
            break;
        }

        return result;
    }

    @Override
    public int setOutputTiming(int mode) {
        Log.d("MtkTvFApiDisplayBase", "setOutputTiming");
        // The mode is passed straight to the wrapper, and its status is logged and returned.
        int ret_mtk = mtkFApiDisplayImp.setOutputTiming(mode);
        Log.d("MtkTvFApiDisplayBase", "setOutputTiming, result = " + ret_mtk);
        return ret_mtk;
    }

    @Override
    public NonLinearPqCurve getNonLinearPqCurve(EnumInputSourceType inputSrcType,
            NonLinearPqType nonLinearPqType) {
        // Starts at the OTHERS key, so source types not listed in the switch read that entry.
        int iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_OTHERS_NON_LINEAR_CURVE.ordinal();
        switch (inputSrcType) {
            case E_ATV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_CVBS:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_NON_LINEAR_CURVE.ordinal();
                break;
            case E_DTV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_HDMI:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_NON_LINEAR_CURVE.ordinal();
                break;
            case E_YPBPR:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_NON_LINEAR_CURVE.ordinal();
                break;
            case E_VGA:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VGA_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SVIDEO:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SVIDEO_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SCART:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SCART_NON_LINEAR_CURVE.ordinal();
                break;

            default:
                break;
        }
        // The NLA entry for a source is one comma list. A missing or empty entry returns null.
        String nla_paraList = getDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA.ordinal(),
                iniInputSrcOrder);
        if (nla_paraList == null || nla_paraList.isEmpty()) {
            Log.e("MtkTvFApiDisplayBase", "NLA ini not found.");
            return null;
        }
        String[] nla_paraSet = nla_paraList.split(",");
        // At least 35 fields are required: seven five-value curves occupying fields 0..34.
        if (nla_paraSet.length < 35) {
            Log.e("MtkTvFApiDisplayBase", "NLA format incorrect.");
            return null;
        }
        // each curve occupies 5 consecutive entries (v0, v25, v50, v75, v100)
        int offset = 0;
        // BRIGHTNESS reads fields 5..9, CONTRAST 10..14, SATURATION 15..19, SHARPNESS 20..24, HUE
        // 25..29 and BACKLIGHT 30..34. Any other type keeps offset 0 and reads fields 0..4.
        switch (nonLinearPqType) {
            case BRIGHTNESS:
                offset = 5;
                break;
            case CONTRAST:
                offset = 10;
                break;
            case SATURATION:
                offset = 15;
                break;
            case SHARPNESS:
                offset = 20;
                break;
            case HUE:
                offset = 25;
                break;
            case BACKLIGHT:
                offset = 30;
                break;
        }

        NonLinearPqCurve curveData = new NonLinearPqCurve();
        // parseInt is not guarded, so a non-numeric field throws NumberFormatException to the
        // caller.
        curveData.v0 = Integer.parseInt(nla_paraSet[offset]);
        curveData.v25 = Integer.parseInt(nla_paraSet[offset + 1]);
        curveData.v50 = Integer.parseInt(nla_paraSet[offset + 2]);
        curveData.v75 = Integer.parseInt(nla_paraSet[offset + 3]);
        curveData.v100 = Integer.parseInt(nla_paraSet[offset + 4]);
        return curveData;
    }

    @Override
    public boolean setNonLinearPqCurve(EnumInputSourceType inputSrcType,
            NonLinearPqType nonLinearPqType, NonLinearPqCurve curveData, int value) {
        // Writes one five-point curve into the same NLA layout, saves, reloads the driver and
        // applies value for the same PQ type. It returns false at the first failing step.
        int iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_OTHERS_NON_LINEAR_CURVE.ordinal();
        switch (inputSrcType) {
            case E_ATV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_CVBS:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_NON_LINEAR_CURVE.ordinal();
                break;
            case E_DTV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_HDMI:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_NON_LINEAR_CURVE.ordinal();
                break;
            case E_YPBPR:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_NON_LINEAR_CURVE.ordinal();
                break;
            case E_VGA:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VGA_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SVIDEO:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SVIDEO_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SCART:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SCART_NON_LINEAR_CURVE.ordinal();
                break;

            default:
                break;
        }
        String nla_paraList = getDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA.ordinal(),
                iniInputSrcOrder);
        if (nla_paraList == null || nla_paraList.isEmpty()) {
            Log.e("MtkTvFApiDisplayBase", "NLA ini not found.");
            return false;
        }
        String[] nla_paraSet = nla_paraList.split(",");
        if (nla_paraSet.length < 35) {
            Log.e("MtkTvFApiDisplayBase", "NLA format incorrect.");
            return false;
        }
        int offset = 0;
        switch (nonLinearPqType) {
            case BRIGHTNESS:
                offset = 5;
                break;
            case CONTRAST:
                offset = 10;
                break;
            case SATURATION:
                offset = 15;
                break;
            case SHARPNESS:
                offset = 20;
                break;
            case HUE:
                offset = 25;
                break;
            case BACKLIGHT:
                offset = 30;
                break;
        }

        // Only the five fields of the chosen curve are replaced. All other fields, including any
        // beyond 34, are kept.
        nla_paraSet[offset] = curveData.v0 + "";
        nla_paraSet[offset + 1] = curveData.v25 + "";
        nla_paraSet[offset + 2] = curveData.v50 + "";
        nla_paraSet[offset + 3] = curveData.v75 + "";
        nla_paraSet[offset + 4] = curveData.v100 + "";

        // Rejoined as a single comma line, without the backslash-newline wrapping used for the
        // per-mode tables.
        String nla_paraList_new = nla_paraSet[0];
        for (int i = 1; i < nla_paraSet.length; i++) {
            nla_paraList_new += "," + nla_paraSet[i];
        }
        int errCode = setDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA.ordinal(),
                iniInputSrcOrder, nla_paraList_new);
        if (errCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Set PQ Curve failed, code: " + errCode);
            return false;
        }

        // The manager's data is saved before the driver reload and before the PQ value is applied.
        errCode = saveDisplayIni();
        if (errCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Save PQ Curve failed, code: " + errCode);
            return false;
        }

        // The reload status is ignored. The PQ value is then applied with the type's ordinal as
        // the selector.
        mtkFApiDisplayImp.reloadDriverParameters();
        errCode = mtkFApiDisplayImp.setPqValue(nonLinearPqType.ordinal(), value);
        if (errCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Set PQ Value failed.");
            return false;
        }

        return true;
    }

    @Override
    public int setBackLight(int backLight) {
        // The backlight range here is 0..255, with literal bounds. The raw value is written to the
        // panel light INI and converted to the config scale for g_disp__disp_back_light.
        Log.d("MtkTvFApiDisplayBase", "setBackLight, backLight = " + backLight);

        int backlightMin = 0;
        int backlightMax = 255;
        int ret = -1;
        if (backLight >= backlightMin && backLight <= backlightMax) {
            int ret_mtk = 0;
            int ret_ini = 0;
            ret_ini = setDispIniParameter(
                    MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANELLIGHT.ordinal(),
                    MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_BACKLIGHT.ordinal(),
                    Integer.toString(backLight));
            ret_mtk = syncDrvParameterToUserSetting("g_disp__disp_back_light",
                    backLight);
            // Both statuses are OR'd. applyUserSetting contributes -1 on failure.
            ret = ret_ini | ret_mtk;
        } else {
            ret = -1;
            Log.e("MtkTvFApiDisplayBase", "setBackLight out of bounds");
        }
        return ret;
    }

    @Override
    public int getBackLight() {
        Log.d("MtkTvFApiDisplayBase", "getBackLight()");
        int ret;
        String backLight_str = getDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANELLIGHT.ordinal(),
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_BACKLIGHT.ordinal());
        // parseInt is unguarded, so an empty or non-numeric entry throws NumberFormatException.
        ret = Integer.parseInt(backLight_str);

        // In-range values are returned on the app scale, the inverse direction of what
        // setBackLight writes.
        if (ret >= 0 && ret <= 255) {
            ret = mtkTvApiConfig.convertDrvValueToAppValue(
                    "g_disp__disp_back_light", ret);
            Log.d("MtkTvFApiDisplayBase", "getBackLight() return " + ret);
        } else {
            Log.e("MtkTvFApiDisplayBase", "BackLight(" + ret + ") is out of bounds from Panel.ini");
            ret = -1;
        }
        return ret;
    }

    @Override
    public PictureBoundData getPictureBoundData(int inputSrcType) {

        Log.d("MtkTvFApiDisplayBase", "getPictureBoundData, inputSrcType = " + inputSrcType);
        // An out-of-range source returns this object as constructed with -1, not null.
        PictureBoundData pictureBoundData = new PictureBoundData(-1);

        if (inputSrcType < EnumInputSourceType.E_NUM.ordinal()
                && inputSrcType >= 0) {
            // SVIDEO, SCART, DTV and ATV are not folded here, so each reads its own block.
            int nInputIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType);

            int nColorTempIndex_ColorTmp_First_MTK =
                    MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN.ordinal();

            int numOfColorTemp =
                    EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
            int sizeOfColorTemp = 6;
            int sizeofColorTuner = 6;
            int sizeofColorOSD = 10;

            Log.i("MtkTvFApiDisplayBase", "pathIndex = " + nColorTempIndex_ColorTmp_First_MTK
                    + ", numOfColorTemp = " + numOfColorTemp
                    + ", sizeOfColorTemp = " + sizeOfColorTemp
                    + ", sizeofColorTuner = " + sizeofColorTuner
                    + ", sizeofColorOSD = " + sizeofColorOSD);

            // per source: color temperatures, then color tuner, then OSD bounds
            int osdMappingType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
            // If the color temperature count ordinal were 4, the stride would be 24 + 6 + 10 = 40.
            // Source 1 would start 40 keys after the first key, and its bounds would start a
            // further 30 keys in, at offset 70.
            int currentSrcOSD = nColorTempIndex_ColorTmp_First_MTK
                                + ((numOfColorTemp * sizeOfColorTemp) + sizeofColorTuner + sizeofColorOSD) * nInputIndex;
            int dataStartPosition = (numOfColorTemp * sizeOfColorTemp) + sizeofColorTuner;
            int nOsdValueIndex = currentSrcOSD + dataStartPosition;
            // The ten bound keys are read in order: brightness min and max, then contrast,
            // saturation, hue and sharpness. The set*Bound methods write offsets 0..9 in that same
            // order. parseInt throws on non-numeric entries.
            pictureBoundData.brightnessMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.brightnessMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.contrastMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.contrastMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.saturationMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.saturationMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.hueMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.hueMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.sharpnessMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.sharpnessMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));

            Log.d("MtkTvFApiDisplayBase", "getPictureBoundData done");
        } else {
            Log.e("MtkTvFApiDisplayBase", "inputSrcType out of bounds !!!");
        }
        return pictureBoundData;
    }

    @Override
    public int setBrightnessBound(int minBrightness, int maxBrightness, int inputSrcType) {
        // Writes new brightness bounds into the source's OSD mapping block, then reloads the
        // driver and re-applies the brightness value read before the writes.
        Log.d(TAG, "setBrightnessBound, minBrightness = " + minBrightness + ", maxBrightness = "
                + maxBrightness + ", inputSrcType = " + inputSrcType);

        if (inputSrcType < EnumInputSourceType.E_NUM.ordinal()
                && inputSrcType >= 0) {
        } else {
            Log.e(TAG, "inputSrcType out of bounds");
            return -1;
        }

        // Each bound must fit 0..255 on its own before the two are compared.
        if (minBrightness >= 0 && minBrightness <= 255) {
        } else {
            Log.e(TAG, "minBrightness out of bounds");
            return -1;
        }

        if (maxBrightness >= 0 && maxBrightness <= 255) {
        } else {
            Log.e(TAG, "maxBrightness out of bounds");
            return -1;
        }

        // Equal bounds pass; only a min above the max is rejected.
        if (minBrightness > maxBrightness) {
            Log.e(TAG, "minBrightness is bigger than maxBrightness");
            return -1;
        }

        // Read before the writes. The same value is re-applied at the end through
        // applyUserSetting.
        int brightnessValue = mtkTvApiConfig.getConfigValue("g_video__brightness");
        Log.i(TAG, "brightnessValue(from Apollo) = " + brightnessValue);

        int result = 0;
        int BrtPathIndex;
        int sizeOfBrightness = 6;
        int BrtType;
        // The source is translated without folding, as in getPictureBoundData.
        BrtPathIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType);

        int pathIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN
                .ordinal();
        int numOfColorTemp = EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
        int sizeOfColorTemp = 6;
        int sizeofColorTuner = sizeOfBrightness;
        int sizeofColorOSD = 10;

        Log.i(TAG, "pathIndex = " + pathIndex + ", numOfColorTemp = " + numOfColorTemp
                + ", sizeOfColorTemp = " + sizeOfColorTemp + ", sizeofColorTuner = "
                + sizeofColorTuner + ", sizeofColorOSD = " + sizeofColorOSD);
        BrtType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
        // pathIndex moves to the start of this source's block in the OSD mapping layout.
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // Offset 0 of the bounds group: the block start plus the color temperature keys plus the
        // six tuner keys. The bound check after the write only guards the log line.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner;

        Log.i(TAG, "path = " + pathIndex + ", key = " + key);
        result |= setDispIniParameter(BrtType, key, Integer.toString(minBrightness));

        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        // The max goes to offset 1, right after the min.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 1;

        result |= setDispIniParameter(BrtType, key, Integer.toString(maxBrightness));
        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        // The reload and re-apply statuses join the write statuses.
        result |= mtkFApiDisplayImp.reloadDriverParameters();
        result |= applyUserSetting("g_video__brightness", brightnessValue);

        Log.d(TAG, "setBrightnessBound, result = " + result);
        return result;
    }

    @Override
    public int setContrastBound(int minContrast, int maxContrast, int inputSrcType) {
        Log.d(TAG, "setContrastBound, minContrast = " + minContrast + ", maxContrast = "
                + maxContrast + ", inputSrcType = " + inputSrcType);

        if (inputSrcType < EnumInputSourceType.E_NUM.ordinal()
                && inputSrcType >= 0) {
        } else {
            Log.e(TAG, "inputSrcType out of bounds");
            return -1;
        }

        if (minContrast >= 0 && minContrast <= 255) {
        } else {
            Log.e(TAG, "minContrast out of bounds");
            return -1;
        }

        if (maxContrast >= 0 && maxContrast <= 255) {
        } else {
            Log.e(TAG, "maxContrast out of bounds");
            return -1;
        }

        if (minContrast > maxContrast) {
            Log.e(TAG, "minContrast is bigger than maxContrast");
            return -1;
        }

        // Same flow as setBrightnessBound, but for g_video__contrast, using offsets 2 and 3 of the
        // bounds group.
        int contrastValue = mtkTvApiConfig.getConfigValue("g_video__contrast");
        int result = 0;
        int BrtPathIndex;
        int sizeOfContrast = 6;
        int BrtType;
        BrtPathIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType);

        int pathIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN
                .ordinal();
        int numOfColorTemp = EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
        int sizeOfColorTemp = 6;
        int sizeofColorTuner = sizeOfContrast;
        int sizeofColorOSD = 10;

        BrtType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
        // Block start for the source, with the same stride as the brightness bounds.
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // The min contrast goes to offset 2 of the bounds group.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 2;

        setDispIniParameter(BrtType, key, Integer.toString(minContrast));

        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        // The max contrast goes to offset 3.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 3;

        result |= setDispIniParameter(BrtType, key, Integer.toString(maxContrast));
        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        // Reloads, then re-applies the contrast value read before the writes.
        result |= mtkFApiDisplayImp.reloadDriverParameters();
        result |= applyUserSetting("g_video__contrast", contrastValue);

        Log.d(TAG, "setContrastBound, result = " + result);
        return result;
    }

    @Override
    public int setSaturationBound(int minSaturation, int maxSaturation, int inputSrcType) {
        Log.d(TAG, "setSaturationBound, minSaturation = " + minSaturation + ", maxSaturation = "
                + maxSaturation + ", inputSrcType = " + inputSrcType);

        if (inputSrcType < EnumInputSourceType.E_NUM.ordinal()
                && inputSrcType >= 0) {
        } else {
            Log.e(TAG, "inputSrcType out of bounds");
            return -1;
        }

        if (minSaturation >= 0 && minSaturation <= 255) {
        } else {
            Log.e(TAG, "minSaturation out of bounds");
            return -1;
        }

        if (maxSaturation >= 0 && maxSaturation <= 255) {
        } else {
            Log.e(TAG, "maxSaturation out of bounds");
            return -1;
        }

        if (minSaturation > maxSaturation) {
            Log.e(TAG, "minSaturation is bigger than maxSaturation");
            return -1;
        }

        // Saturation uses g_video__vid_sat and offsets 4 and 5 of the bounds group.
        int saturationValue = mtkTvApiConfig.getConfigValue("g_video__vid_sat");
        int result = 0;
        int BrtPathIndex;
        int sizeOfSaturation = 6;
        int BrtType;
        BrtPathIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType);

        int pathIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN
                .ordinal();
        int numOfColorTemp = EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
        int sizeOfColorTemp = 6;
        int sizeofColorTuner = sizeOfSaturation;
        int sizeofColorOSD = 10;

        BrtType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
        // Block start for the source, with the same stride as the other bound setters.
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // The min saturation goes to offset 4 and the max to offset 5 below.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 4;

        setDispIniParameter(BrtType, key, Integer.toString(minSaturation));

        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 5;

        result |= setDispIniParameter(BrtType, key, Integer.toString(maxSaturation));
        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        // Reloads, then re-applies the saturation value read before the writes.
        result |= mtkFApiDisplayImp.reloadDriverParameters();
        result |= applyUserSetting("g_video__vid_sat", saturationValue);

        Log.d(TAG, "setSaturationBound, result = " + result);
        return result;
    }

    @Override
    public int setHueBound(int minHue, int maxHue, int inputSrcType) {
        Log.d(TAG, "setHueBound, minHue = " + minHue + ", maxHue = " + maxHue
                + ", inputSrcType = " + inputSrcType);

        if (inputSrcType < EnumInputSourceType.E_NUM.ordinal()
                && inputSrcType >= 0) {
        } else {
            Log.e(TAG, "inputSrcType out of bounds");
            return -1;
        }

        if (minHue >= 0 && minHue <= 255) {
        } else {
            Log.e(TAG, "minHue out of bounds");
            return -1;
        }

        if (maxHue >= 0 && maxHue <= 255) {
        } else {
            Log.e(TAG, "maxHue out of bounds");
            return -1;
        }

        if (minHue > maxHue) {
            Log.e(TAG, "minHue is bigger than maxHue");
            return -1;
        }


        // Hue uses g_video__vid_hue and offsets 6 and 7 of the bounds group.
        int hueValue = mtkTvApiConfig.getConfigValue("g_video__vid_hue");
        int result = 0;
        int BrtPathIndex;
        int sizeOfHue = 6;
        int BrtType;
        BrtPathIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType);

        int pathIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN
                .ordinal();
        int numOfColorTemp = EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
        int sizeOfColorTemp = 6;
        int sizeofColorTuner = sizeOfHue;
        int sizeofColorOSD = 10;

        BrtType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
        // Block start for the source, with the same stride as the other bound setters.
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // The min hue goes to offset 6 and the max to offset 7 below.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 6;

        setDispIniParameter(BrtType, key, Integer.toString(minHue));

        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 7;

        result |= setDispIniParameter(BrtType, key, Integer.toString(maxHue));
        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        // Reloads, then re-applies the hue value read before the writes.
        result |= mtkFApiDisplayImp.reloadDriverParameters();
        result |= applyUserSetting("g_video__vid_hue", hueValue);

        Log.d(TAG, "setHueBound, result = " + result);
        return result;
    }

    /**
     * Set sharpness mapping to INI
     * @return int
     */
    @Override
    public int setSharpnessBound(int minSharpness, int maxSharpness, int inputSrcType) {

        int result;
        int keyRet;

        // Sharpness bounds are limited to 0..63 and go to offsets 8 and 9 of the bounds group. The
        // key is computed in one expression from the same stride and the same first key.
        Log.d("MtkTvFApiDisplayBase", "setSharpnessBound, minSharpness = " + minSharpness + ", maxSharpness = " + maxSharpness + ", inputSrcType = " + inputSrcType);

        /* Check value is in bound or not */
        if ((inputSrcType >= EnumInputSourceType.E_NUM.ordinal()) || (inputSrcType < 0)) {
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
            Log.i("MtkTvFApiDisplayBase", "setKey(" + keyIndex + ") = " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[keyIndex]);
        } else {
            Log.e("MtkTvFApiDisplayBase", "key(" + keyIndex + ") is out of bound(" + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal() + ")");
        }

        // Advances from offset 8 to offset 9 for the max value.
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
        int reloadResult = mtkFApiDisplayImp.reloadDriverParameters();

        /* apply user setting */
        keyRet |= applyUserSetting("g_video__vid_shp", sysSharpnessInit);

        // keyRet holds the max write and the re-apply. The reload status is added here.
        result = keyRet | reloadResult;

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

        // Starts at -1. If the panel path is empty and no write runs, the final OR with the reload
        // status still gives -1.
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

        // The panel file path comes from the INI manager's PANEL data by ordinal, not from
        // getPanelIni's file read. All three tables are written into that file.
        Log.d("MtkTvFApiDisplayBase", "Current file path of panel ini (panel:m_pPanelName):" + sPanelName);

        /* Get INI parameter name*/
        if (gammaType == 0) {
            // gammaType values 0, 1 and 2 choose tables 0 to 2. Any other value that passed the
            // range check uses table 3.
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
        if (redTable.size() != MtkTvFApiDisplayIniManager.GAMMA_TABLE_FACTOR_NUM) {
            Log.e("MtkTvFApiDisplayBase", "Red Gamma table size failed");
            return -1;
        } else if (greenTable.size() != MtkTvFApiDisplayIniManager.GAMMA_TABLE_FACTOR_NUM) {
            Log.e("MtkTvFApiDisplayBase", "Green Gamma table size failed");
            return -1;
        } else if (blueTable.size() != MtkTvFApiDisplayIniManager.GAMMA_TABLE_FACTOR_NUM) {
            Log.e("MtkTvFApiDisplayBase", "Blue Gamma table size failed");
            return -1;
        } else {
            /* check data range is correct or not */
            for (int i = 0; i < MtkTvFApiDisplayIniManager.GAMMA_TABLE_FACTOR_NUM; i++) {
                // The range checks run only after all three sizes match. The first out-of-range
                // entry, checking red, then green, then blue, aborts with -1 before any write.
                if ((redTable.get(i) > GAMMA_RGB_PARAMETER_VALUE_MAX) || (redTable.get(i) < GAMMA_RGB_PARAMETER_VALUE_MIN)) {
                    Log.e("MtkTvFApiDisplayBase", "Red Gamma data is out of range");
                    return -1;
                }
            }

            for (int i = 0; i < MtkTvFApiDisplayIniManager.GAMMA_TABLE_FACTOR_NUM; i++) {
                if ((greenTable.get(i) > GAMMA_RGB_PARAMETER_VALUE_MAX) || (greenTable.get(i) < GAMMA_RGB_PARAMETER_VALUE_MIN)) {
                    Log.e("MtkTvFApiDisplayBase", "Green Gamma data is out of range");
                    return -1;
                }
            }

            for (int i = 0; i < MtkTvFApiDisplayIniManager.GAMMA_TABLE_FACTOR_NUM; i++) {
                if ((blueTable.get(i) > GAMMA_RGB_PARAMETER_VALUE_MAX) || (blueTable.get(i) < GAMMA_RGB_PARAMETER_VALUE_MIN)) {
                    Log.e("MtkTvFApiDisplayBase", "Blue Gamma data is out of range");
                    return -1;
                }
            }
        }

        // The util turns the list into the string written to the INI, and the same string is
        // logged.
        StringBuffer sb_redGammaTable = MtkTvFApiUtil.getInstance().convertHexDataToStringBuffer(redTable);

        /* print hex data on android */
        Log.d("MtkTvFApiDisplayBase", "Red Gamma table data:" + sb_redGammaTable.toString());

        /* set parameter to ini file */
        if (!sPanelName.isEmpty() && !redGammaParaName.isEmpty()) {
            // The red write assigns result, and green and blue OR into it. A write is skipped when
            // the panel path or the key name is empty.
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
        int reloadResult = mtkFApiDisplayImp.reloadDriverParameters();

        // store the gamma type as colour temperature setting
        mtkTvApiConfig.setConfigValue("g_video__clr_temp", gammaType);

        // The g_video__clr_temp update is not part of the result. Only the reload and write
        // statuses are.
        result = reloadResult | result;

        Log.d("MtkTvFApiDisplayBase", "setGammaTable, result = " + result);

        return result;
    }

    /**
     * get white balance correction data from ini
     * @return struct
     */
    @Override
    public WBCorrectionData getWBCorrectionData() {

        // Reads the correction block: enable flag, point and IRE setting from three consecutive
        // keys, then 33 factors. Any non-numeric entry throws NumberFormatException out of the
        // method.
        Log.d("MtkTvFApiDisplayBase", "getWBCorrectionData");

        /* data structure */
        WBCorrectionData wbCorrectionData = new WBCorrectionData(-1);

        /* INI type and first key to read */
        int iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        int keyType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_CORRECT_ENABLE.ordinal();

        /* WB correction enable */
        int wbCorrectEnableValue = Integer.parseInt(getDispIniParameter(iniType, keyType++));
        // Only 1 enables; any other number disables.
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
        // keyType is never reset between the three loops. Green factors come from the 11 keys
        // after the red ones and blue from the 11 after those, so the key enum must keep those
        // three groups adjacent in that order.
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

        // Writes 0 or 1 to the enable key and stores the same number in
        // g_fusion_picture__pq_wb_cor_enable, without scale conversion.
        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectEnable(" + enable + ")");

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

        // Validates point 1..11 and gain 0..10, then clamps the point to the list size. With point
        // 5 and three factors, the point becomes 3.
        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectGain, whiteBalancePoint = " + whiteBalancePoint);

        /* Check value is in bound or not */
        if ((whiteBalancePoint <= 0) || (whiteBalancePoint > 11)) {
            Log.e("MtkTvFApiDisplayBase", "whiteBalancePoint(" + whiteBalancePoint + ") is out of bound");
            return -1;
        }

        if ((whiteBalanceGain < WBCORRECT_COR_GAIN_MIN) || (whiteBalanceGain > WBCORRECT_COR_GAIN_MAX)) {
            Log.e("MtkTvFApiDisplayBase", "whiteBalanceGain(" + whiteBalanceGain + ") is out of bound");
            return -1;
        }

        /* Check array size */
        if (whiteBalancePoint > whiteBalanceFactors.size()) {
            Log.d("MtkTvFApiDisplayBase", "whiteBalancePoint(" + whiteBalancePoint + ") is bigger than array size" + "(" + whiteBalanceFactors.size() + ")");
            whiteBalancePoint = whiteBalanceFactors.size();
        }

        /* set factor */
        for (int i = 0; i < whiteBalancePoint; i++) {
            // Joins the first whiteBalancePoint factors. For [10, 20, 30] with point 2, the stored
            // string is {10,20}. An empty list clamps the point to 0 and gives {}.
            wbFactor += "" + whiteBalanceFactors.get(i).toString();
            if (i < (whiteBalancePoint - 1)) {
                wbFactor += "" + ",";
            }
        }

        wbFactor = "{" + wbFactor + "}";

        /* Set Configurations to ini */
        int iniValue = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        // The point goes to WHITE_BALANCE_POINT and the factor string to the key right after it.
        // The clamped point is what is stored.
        int keyValue = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_POINT.ordinal();

        /* Set WB point to ini */
        result = setDispIniParameter(iniValue, keyValue++, Integer.toString(whiteBalancePoint));

        /* Set WB factors to ini */
        result |= setDispIniParameter(iniValue, keyValue, wbFactor);

        /* apply user setting */
        result |= applyUserSetting("g_fusion_picture__pq_wb_cor_gain", whiteBalanceGain);

        // reload driver parameters
        int reloadResult = mtkFApiDisplayImp.reloadDriverParameters();

        // The reload status is added to the write and gain statuses.
        result |= reloadResult;

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectGain, result = " + result);

        return result;
    }

    @Override
    public int setWhiteBalanceCorrectRedFactor(ArrayList<Integer> data) {
        String getRetString = null;
        int getRetData = 0;
        // Writes each factor to consecutive keys starting at RED_FACTOR_5, one key per list entry.
        // It then syncs the entry selected by the current correction gain into the TV config and
        // reloads the driver.
        int result = 0;
        int iniItemMode = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION.ordinal();
        int iniItemType =
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_WHITE_BALANCE_RED_FACTOR_5
                        .ordinal();

        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectRedFactor");

        // Empty lists and any entry outside 0..1023 are rejected before any write.
        if (data.size() == 0) {
            Log.e("MtkTvFApiDisplayBase", "Array size is zero!!");
            return -1;
        }

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) < WBCORRECT_RGB_FACTOR_VALUE_MIN || data.get(i) > WBCORRECT_RGB_FACTOR_VALUE_MAX) {
                Log.e("MtkTvFApiDisplayBase", "data(" + i + ") = " + data.get(i) + " is out of bound!!");
                return -1;
            }
        }

        for (int i = 0; i < data.size(); i++) {
            getRetData = data.get(i);
            getRetString = Integer.toString(getRetData);
            result |= setDispIniParameter(iniItemMode, iniItemType, getRetString);
            iniItemType++;
        }

        // to check the current whiteBalanceIndex
        int whiteBalanceGain = mtkTvApiConfig.getConfigValue("g_fusion_picture__pq_wb_cor_gain");
        Log.d("MtkTvFApiDisplayBase", "whiteBalanceGain(from Apollo) = " + whiteBalanceGain + ")");
        // The current gain from the config indexes data. With gain 3, data.get(3) is converted
        // from driver scale and stored as g_fusion_picture__pq_wb_cor_red. The list must hold more
        // than gain entries or get throws IndexOutOfBoundsException; 11 entries cover gains 0..10.
        if (whiteBalanceGain >= 0) {
            // sync Driver parameter to User Setting DB
            result |= syncDrvParameterToUserSetting("g_fusion_picture__pq_wb_cor_red",
                    (int) data.get(whiteBalanceGain));
            result |= mtkFApiDisplayImp.reloadDriverParameters();
        } else {
            Log.e("MtkTvFApiDisplayBase", "whiteBalanceIndex is negative, whiteBalanceGain(" + whiteBalanceGain + ")");
            // A negative gain returns -1 after the INI writes have already happened.
            return -1;
        }
        Log.d("MtkTvFApiDisplayBase", "setWhiteBalanceCorrectRedFactor, result = " + result);
        return result;
    }

    @Override
    public int setWhiteBalanceCorrectGreenFactor(ArrayList<Integer> data) {
        String getRetString = null;
        int getRetData = 0;
        // Same steps as the red setter, starting at GREEN_FACTOR_5 and syncing
        // g_fusion_picture__pq_wb_cor_green.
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

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) < WBCORRECT_RGB_FACTOR_VALUE_MIN || data.get(i) > WBCORRECT_RGB_FACTOR_VALUE_MAX) {
                Log.e("MtkTvFApiDisplayBase", "data(" + i + ") = " + data.get(i) + " is out of bound!!");
                return -1;
            }
        }

        for (int i = 0; i < data.size(); i++) {
            getRetData = data.get(i);
            getRetString = Integer.toString(getRetData);
            result |= setDispIniParameter(iniItemMode, iniItemType, getRetString);
            iniItemType++;
        }

        // to check the current whiteBalanceIndex
        int whiteBalanceGain = mtkTvApiConfig.getConfigValue("g_fusion_picture__pq_wb_cor_gain");
        Log.d("MtkTvFApiDisplayBase", "whiteBalanceGain(from Apollo) = " + whiteBalanceGain + ")");
        // Same index rule: data must be longer than the current gain, or the get below throws.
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
        // Same steps as the red setter, starting at BLUE_FACTOR_5 and syncing
        // g_fusion_picture__pq_wb_cor_blue.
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

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) < WBCORRECT_RGB_FACTOR_VALUE_MIN || data.get(i) > WBCORRECT_RGB_FACTOR_VALUE_MAX) {
                Log.e("MtkTvFApiDisplayBase", "data(" + i + ") = " + data.get(i) + " is out of bound!!");
                return -1;
            }
        }

        for (int i = 0; i < data.size(); i++) {
            getRetData = data.get(i);
            getRetString = Integer.toString(getRetData);
            result |= setDispIniParameter(iniItemMode, iniItemType, getRetString);
            iniItemType++;
        }

        // to check the current whiteBalanceIndex
        int whiteBalanceGain = mtkTvApiConfig.getConfigValue("g_fusion_picture__pq_wb_cor_gain");
        Log.d("MtkTvFApiDisplayBase", "whiteBalanceGain(from Apollo) = " + whiteBalanceGain + ")");
        // Same index rule: with gain 10 the list needs 11 entries.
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
     * Returns null on every failure: gammaType out of range, unknown colorType, empty panel path
     * or key, empty ini value, or a wrong table size.
     */
    @Override
    public ArrayList<Byte> getGammaTable(int gammaType, int colorType) {
        if (gammaType >= EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_USER.ordinal()
                && gammaType < EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal()) {

        } else {
            Log.e("MtkTvFApiDisplayBase", "gammaType(" + gammaType + ") out of bounds");
            return null;
        }

        // This empty list is replaced by the parsed table on success. Every failure path returns
        // null instead.
        ArrayList<Byte> getTable = new ArrayList<Byte>();
        String getString;
        String path = "";
        String data_item = "";
        int iniItemMode =
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANEL.ordinal();
        int iniItemType = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_NAME.ordinal();
        // Get PanelName
        path = getDispIniParameter(iniItemMode, iniItemType);
        // The panel path comes from the INI manager's PANEL data, the same source that
        // setGammaTable writes to.
        Log.d("MtkTvFApiDisplayBase", "Current file path of panel ini (panel:m_pPanelName):" + path);

        MtkTvFApiDisplayIniManager displayIniManager = MtkTvFApiDisplayIniManager.getInstance();
        // gammaType values 0, 1 and 2 select tables 0 to 2. Any other value that passed the range
        // check falls through to table 3.
        if (gammaType == 0) {
            // colorType must match the red, green or blue ordinal of EnumGammaColorType. Anything
            // else returns null.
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
        } else if (gammaType == 1) {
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
        } else if (gammaType == 2) {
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
        // The key name is resolved once from the chosen ordinal and read directly from the panel
        // file by the information wrapper.
        data_item = displayIniManager.getKey(iniItemType);

        int count = 0;
        if (!path.isEmpty() && !data_item.isEmpty()) {
            getString = mtkFApiInformationImp.getIniParameter(path, data_item);
            if (!getString.isEmpty()) {
                // parseIniTable must yield exactly GAMMA_TABLE_FACTOR_NUM bytes, the same count
                // setGammaTable requires.
                getTable = MtkTvFApiUtil.getInstance().parseIniTable(getString);
                count = getTable.size();

                if (count != MtkTvFApiDisplayIniManager.GAMMA_TABLE_FACTOR_NUM) {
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

    public int setGammaEnable(boolean isEnable) {
        ArrayList<Byte> data = new ArrayList<Byte>();
        data.clear();
        // Sends a one-byte payload, 1 for enable and 0 for disable, as the GAMMA_ENABLE picture
        // parameter. No INI file is written.
        data.add(isEnable ? (byte) 0x01 : (byte) 0x00);
        int gammaEnable = EnumPictureParamsType.E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_GAMMA_ENABLE
                .ordinal();
        int size = data.size();
        Log.i("MtkTvFApiDisplayBase", "size: " + size);
        return mtkFApiDisplayImp.setPictureParamStructure(gammaEnable, data, size);
    }

    @Override
    public int captureScreenToUsb(String path, EnumCaptureType captureType) {
        Log.d("MtkTvFApiDisplayBase", "captureScreenToUsb, path: " + path + ", captureType: " + captureType);

        // The wrapper receives the path and capture type unchanged. Its status is logged and
        // returned.
        int ret = mtkFApiDisplayImp.captureScreenToUsb(path, captureType);
        Log.d("MtkTvFApiDisplayBase", "captureScreenToUsb, ret: " + ret);
        return ret;
    }

    @Override
    public boolean getFrcConnectStatus() {
        Log.d("MtkTvFApiDisplayBase", "getFrcConnectStatus");

        // Asks the wrapper directly. No INI value is involved, unlike getIsFrcEnable.
        return mtkFApiDisplayImp.getFrcConnectStatus();
    }

    @Override
    public boolean getIsFrcEnable() {
        String getRetString = "";
        boolean myRet = false;
        // get Frc type
        int iniItemMode = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal();
        int iniItemType =
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_EXT_FRC_TYPE
                        .ordinal();

        // Reads the external FRC type from the board data. Any positive number means supported.
        // parseInt throws NumberFormatException on an empty or non-numeric value.
        getRetString = mtkTvFapiDisplayIniManager.getData(iniItemMode, iniItemType);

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

        // The free-run control type is passed to setFreeRunControl, and its status is returned.
        int ret = mtkFApiDisplayImp.setFreeRunControl(freeRunType);
        Log.d("MtkTvFApiDisplayBase", "setOutputFrameRate, ret: " + ret);
        return ret;
    }

    private ArrayList<Byte> getDefaultCfgIni(int iniItemMode, int iniItemType) {
        // Loads a per-picture-mode byte table: the entry is read by ordinals, parsed by the util,
        // and accepted only if it holds exactly one value per picture mode. Empty entries and
        // wrong counts return null, and every caller checks for that.
        ArrayList<Byte> getTable = new ArrayList<Byte>();
        String getString;
        String tableString = "";
        int count = 0;

        tableString = getDispIniParameter(iniItemMode, iniItemType);
        if (!tableString.isEmpty()) {
            getTable = MtkTvFApiUtil.getInstance().parseIniTable(tableString);
            count = getTable.size();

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

// ---------------------------------------------------------------------------
/**
 * This class provide functions to set/get display values.
 */
// ---------------------------------------------------------------------------
    @Override
    public int setPictureModeDefaultCfg(EnumVideoPictureMode pictureMode, int inputSource, NonLinearPqType pqType, int value) {
        // Stores a default value for one picture mode, one source group and one PQ type in the
        // default-config INI. It then asks the config to reload defaults and applies the value.
        Log.d("MtkTvFApiDisplayBase", "setPictureModeDefaultCfg");

        // Every enum argument is checked against its sentinel; a pqType equal to MAX is rejected.
        if (inputSource >= EnumInputSourceType.E_NUM.ordinal() ||
            inputSource < 0 ||
            pictureMode.ordinal() >= EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() ||
            pictureMode.ordinal() < 0 ||
            pqType.ordinal() >= NonLinearPqType.MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid input parameter fail!");
            return -1;
        }

        // The coarse source index is added to the first key of the PQ type's group, as in
        // setMfcLevel.
        int srcIdx = _convertMiInputSrcTypeToMtkTvInputSrcIdx(inputSource);
        switch(pqType) {
            // Sharpness accepts 0..63; every other listed type accepts 0..255.
            case BRIGHTNESS:
                if (value < 0 || value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "input Brightness(" + value + ") is out of user range: "
                            + "0 ~ 255");
                    return -1;
                }
                break;
            case CONTRAST:
                if (value < 0 || value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "input Contrast(" + value + ") is out of user range: "
                            + "0 ~ 255");
                    return -1;
                }
                break;
            case SATURATION:
                if (value < 0 || value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "input Saturation(" + value + ") is out of user range: "
                            + "0 ~ 255");
                    return -1;
                }
                break;
            case SHARPNESS:
                if (value < 0 || value > 63) {
                    Log.e("MtkTvFApiDisplayBase", "input Sharpness(" + value + ") is out of user range: "
                            + "0 ~ 63");
                    return -1;
                }
                break;
            case HUE:
                if (value < 0 || value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "input HUE(" + value + ") is out of user range: "
                            + "0 ~ 255");
                    return -1;
                }
                break;
            case BACKLIGHT:
                if (value < 0 || value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "input BackLight(" + value + ") is out of user range: "
                            + "0 ~ 255");
                    return -1;
                }
                break;
            default: break;
        }

        ArrayList<Byte> defValue = new ArrayList<Byte>();
        int iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_ACFG_DEFAULT_VALUE.ordinal();
        // keyIndex starts at the DISPLAY_MAX sentinel. A PQ type without a group keeps that value,
        // so the check after the switch rejects it.
        int keyIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal();
        int group;

        switch (pqType) {
            case BRIGHTNESS:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_BRIGHTNESS_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case CONTRAST:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_CONTRAST_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case SATURATION:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_SATURATION_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case SHARPNESS:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_SHARPNESS_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case HUE:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_HUE_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case BACKLIGHT:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_BACKLIGHT_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            default:
                keyIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal();
                break;
        }

        if(keyIndex >= MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Get ini key fail!");
            return -1;
        }
        // The whole per-mode table is read so that only one entry changes.
        defValue = getDefaultCfgIni(iniType, keyIndex);
        if (defValue == null) {
            Log.e("MtkTvFApiDisplayBase", "Can't get data from ini file: " + mtkTvFapiDisplayIniManager.getPath(iniType));
            return -1;
        }
        try {
            // value is already within the range checked above and is stored as a byte.
            defValue.set(pictureMode.ordinal(), (byte)value);
        } catch(Exception e) {
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }

        int ret = 0;
        // Rebuild the ini value: comma separated, a line continuation after every third entry
        String defString = "\\\n";
        // If a get throws, that entry is left out of the string after logging, but its separators
        // are still added.
        for(int i = 0; i < EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal(); i++) {
            try {
                defString += defValue.get(i);
            } catch(Exception e) {
                Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
            }
            if (i < EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() - 1) {
                defString += ",";
            }
            if((i + 1) % 3 == 0 && i != EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() - 1) {
                defString += "\\\n";
            }
        }
        // HDMI and MMP also write the key that follows
        if (srcIdx == EnumMtkTvInputSrcIdx.HDMI.ordinal() || srcIdx == EnumMtkTvInputSrcIdx.MMP.ordinal()) {
            ret |= setDispIniParameter(iniType, keyIndex, defString);
            ret |= setDispIniParameter(iniType, (keyIndex + 1), defString);
        } else {
            ret |= setDispIniParameter(iniType, keyIndex, defString);
        }
        // Each write and the default-reload request are OR'd into ret.
        ret |= mtkTvApiConfig.setConfigValue("g_misc__reload_def_value_from_ini", 1, 3);

        switch (pqType) {
            case BRIGHTNESS:
                // For the USER picture mode the value is stored with the two-argument
                // setConfigValue. Every other mode uses the four-argument form with the literal 1
                // << 1, and all six types follow the same split.
                if (pictureMode == EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_USER)
                    ret |= mtkTvApiConfig.setConfigValue("g_video__brightness", value);
                else
                    ret |= mtkTvApiConfig.setConfigValue(-1, "g_video__brightness", value, 1 << 1);
                break;
            case CONTRAST:
                if (pictureMode == EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_USER)
                    ret |= mtkTvApiConfig.setConfigValue("g_video__contrast", value);
                else
                    ret |= mtkTvApiConfig.setConfigValue(-1, "g_video__contrast", value, 1 << 1);
                break;
            case SATURATION:
                if (pictureMode == EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_USER)
                    ret |= mtkTvApiConfig.setConfigValue("g_video__vid_sat", value);
                else
                    ret |= mtkTvApiConfig.setConfigValue(-1, "g_video__vid_sat", value, 1 << 1);
                break;
            case SHARPNESS:
                if (pictureMode == EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_USER)
                    ret |= mtkTvApiConfig.setConfigValue("g_video__vid_shp", value);
                else
                    ret |= mtkTvApiConfig.setConfigValue(-1, "g_video__vid_shp", value, 1 << 1);
                break;
            case HUE:
                if (pictureMode == EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_USER)
                    ret |= mtkTvApiConfig.setConfigValue("g_video__vid_hue", value);
                else
                    ret |= mtkTvApiConfig.setConfigValue(-1, "g_video__vid_hue", value, 1 << 1);
                break;
            case BACKLIGHT:
                if (pictureMode == EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_USER)
                    ret |= mtkTvApiConfig.setConfigValue("g_disp__disp_back_light", value);
                else
                    ret |= mtkTvApiConfig.setConfigValue(-1, "g_disp__disp_back_light", value, 1 << 1);
                break;
            default: break;
        }

        return ret;
    }

    @Override
    public int getPictureModeDefaultCfg(EnumVideoPictureMode pictureMode, int inputSource, NonLinearPqType pqType) {
        Log.d("MtkTvFApiDisplayBase","getPictureModeDefaultConfig()");
        // Starts at -1. If the table read throws, value stays -1 and the clamp below turns it into
        // 0.
        int value = -1;

        if (inputSource >= EnumInputSourceType.E_NUM.ordinal() ||
            inputSource < 0 ||
            pictureMode.ordinal() >= EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() ||
            pictureMode.ordinal() < 0 ||
            pqType.ordinal() >= NonLinearPqType.MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid input parameter fail!");
            return -1;
        }

        // Same source index and key group arithmetic as the setter, so both methods address the
        // same entry.
        int srcIdx = _convertMiInputSrcTypeToMtkTvInputSrcIdx(inputSource);
        ArrayList<Byte> currentValue = new ArrayList<Byte>();
        int iniType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_ACFG_DEFAULT_VALUE.ordinal();
        int keyIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal();
        int group;

        switch(pqType)
        {
            case BRIGHTNESS:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_BRIGHTNESS_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case CONTRAST:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_CONTRAST_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case SATURATION:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_SATURATION_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case SHARPNESS:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_SHARPNESS_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case HUE:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_HUE_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            case BACKLIGHT:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_BACKLIGHT_TV.ordinal();
                keyIndex = group + srcIdx;
                break;
            default:
                keyIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal();
                break;
        }

        if(keyIndex >= MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Get ini key fail!");
            return -1;
        }
        currentValue = getDefaultCfgIni(iniType, keyIndex);
        if (currentValue == null) {
            Log.e("MtkTvFApiDisplayBase", "Get data from ConfigDefaultValue.ini fail!");
            return -1;
        }
        try {
            // Masking with 0xFF reads the stored byte as unsigned, so a byte of -56 gives 200.
            value = currentValue.get(pictureMode.ordinal()).byteValue() & 0xFF;
        } catch(Exception e) {
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }

        switch (pqType) {
            case BRIGHTNESS:
                // Values are clamped into each type's range. For example, a sharpness above 63
                // returns 63.
                if(value < 0) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Brightness: " + value + ") is smaller than MIN, set return value to MIN: 0");
                    value = 0;
                } else if(value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Brightness: " + value + ") is bigger than MAX, set return value to MAX: 255");
                    value = 255;
                }
                Log.d("MtkTvFApiDisplayBase", "DefaultConfig(Brightness): " + value);
                break;
            case CONTRAST:
                if(value < 0) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Contrast: " + value + ") is smaller than MIN, set return value to MIN: 0");
                    value = 0;
                } else if(value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Contrast: " + value + ") is bigger than MAX, set return value to MAX: 255");
                    value = 255;
                }
                Log.d("MtkTvFApiDisplayBase", "DefaultConfig(Contrast): " + value);
                break;
            case SATURATION:
                if(value < 0) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Saturation: " + value + ") is smaller than MIN, set return value to MIN: 0");
                    value = 0;
                } else if(value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Saturation: " + value + ") is bigger than MAX, set return value to MAX: 255");
                    value = 255;
                }
                Log.d("MtkTvFApiDisplayBase", "DefaultConfig(Saturation): " + value);
                break;
            case SHARPNESS:
                if(value < 0) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Sharpness: " + value + ") is smaller than MIN, set return value to MIN: 0");
                    value = 0;
                } else if(value > 63) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(Sharpness: " + value + ") is bigger than MAX, set return value to MAX: 63");
                    value = 63;
                }
                Log.d("MtkTvFApiDisplayBase", "DefaultConfig(Sharpness): " + value);
                break;
            case HUE:
                if(value < 0) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(HUE: " + value + ") is smaller than MIN, set return value to MIN: 0");
                    value = 0;
                } else if(value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(HUE: " + value + ") is bigger than MAX, set return value to MAX: 255");
                    value = 255;
                }
                Log.d("MtkTvFApiDisplayBase", "DefaultConfig(HUE): " + value);
                break;
            case BACKLIGHT:
                if(value < 0) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(BackLight: " + value + ") is smaller than MIN, set return value to MIN: 0");
                    value = 0;
                } else if(value > 255) {
                    Log.e("MtkTvFApiDisplayBase", "Value in ini file(BackLight: " + value + ") is bigger than MAX, set return value to MAX: 255");
                    value = 255;
                }
                Log.d("MtkTvFApiDisplayBase", "DefaultConfig(BackLight): " + value);
                break;
            default: break;
        }

        return value;
    }
}
