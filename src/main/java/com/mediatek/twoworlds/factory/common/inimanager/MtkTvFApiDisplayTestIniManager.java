/*
 * Ini manager for the display test module. The ordinals of its two enums index fixed arrays: one
 * holds the OSD PQ config file path and the other holds seven colour matrix entry names. The base
 * class turns these into reads and writes through the information wrapper. A single instance is
 * built when the class loads. Its constructor fills the static arrays, so getInstance, getPath,
 * getKey and validation all see filled tables.
 */
package com.mediatek.twoworlds.factory.common.inimanager;

import android.util.Log;

public class MtkTvFApiDisplayTestIniManager extends MtkTvFApiIniManager {

    /**
     * Key ordinals index iniKeys. The final MAX constant is both the array length (7) and the
     * bound that validation and getKey check, so a new key must go before it and also needs a line
     * in buildKeys.
     */
    public enum MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM {
        E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_HUE,
        E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_SATURATION,
        E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_CONTRAST,
        E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BRIGHTNESS,
        E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_RGAIN,
        E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_GGAIN,
        E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BGAIN,

        E_MTK_FAPI_KEY_TYPE_DISPLAY_TEST_MAX
    }

    /**
     * Ini type ordinals index iniPaths, and MAX (1) is both the length and the bound.
     */
    public enum MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM {
        E_MTK_FAPI_INI_TYPE_OSDPQCONFIG,

        E_MTK_FAPI_INI_TYPE_DISPLAY_TEST_MAX
    }

    public static final String TAG = "MtkTvFApiDisplayTestIniManager";
    /**
     * The instance is created during class initialization, before the two array fields below are
     * reached. Those fields have no initializers, so the arrays the constructor assigns are not
     * overwritten afterwards.
     */
    private static MtkTvFApiDisplayTestIniManager mtkTvFApiDisplayTestIniManager =
        new MtkTvFApiDisplayTestIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM.E_MTK_FAPI_DISPLAY_TEST);
    private static String[] iniPaths;
    private static String[] iniKeys;

    private MtkTvFApiDisplayTestIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM type) {
        super(type);

        iniPaths = new String[MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_INI_TYPE_DISPLAY_TEST_MAX.ordinal()];
        iniKeys = new String[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_TEST_MAX.ordinal()];

        buildPaths();
        buildKeys();
    }

    private static void buildPaths() {
        iniPaths[MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_INI_TYPE_OSDPQCONFIG.ordinal()] =
            "/vendor/tvconfig/config/PQ_general/OSDPQConfig.ini";
    }

    private static void buildKeys() {
        // Each key string has the form section:entry and is handed whole to the wrapper's get and
        // set calls.
        iniKeys[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_HUE.ordinal()] =
                        "COLORMATRIX_CONFIG:u16Hue";
        iniKeys[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_SATURATION.ordinal()] =
                        "COLORMATRIX_CONFIG:u16Saturation";
        iniKeys[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_CONTRAST.ordinal()] =
                        "COLORMATRIX_CONFIG:u16Contrast";
        iniKeys[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BRIGHTNESS.ordinal()] =
                        "COLORMATRIX_CONFIG:u16Brightness";
        iniKeys[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_RGAIN.ordinal()] =
                        "COLORMATRIX_CONFIG:u16RGain";
        iniKeys[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_GGAIN.ordinal()] =
                        "COLORMATRIX_CONFIG:u16GGain";
        iniKeys[MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BGAIN.ordinal()] =
                        "COLORMATRIX_CONFIG:u16BGain";
    }

    public static MtkTvFApiDisplayTestIniManager getInstance() {
        return mtkTvFApiDisplayTestIniManager;
    }

    /**
     * Returns -1 when either index is at or above its MAX ordinal, and 0 otherwise. The base
     * getData calls this before any lookup; setData does not.
     */
    @Override
    public int validation(int iniType, int keyType) {
        if ((iniType >= MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_INI_TYPE_DISPLAY_TEST_MAX.ordinal()) ||
            (keyType >= MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_TEST_MAX.ordinal())) {
            Log.d(TAG, "Invalid Display Test Type.");
            return -1;
        }

        return 0;
    }

    /**
     * For example, 0 returns the OSDPQConfig.ini path, while 1 or more logs and returns an empty
     * string, which the base class treats as invalid.
     */
    @Override
    public String getPath(int type) {
        if (type < MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_INI_TYPE_DISPLAY_TEST_MAX.ordinal()) {
            return iniPaths[type];
        } else {
            Log.d(TAG, "Invalid ini type.");
        }

        return "";
    }
	
	/**
	 * Follows the same pattern with bound 7: 6 gives the BGain entry and 7 gives an empty string.
	 */
	@Override
    public String getKey(int key) {
        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_TEST_MAX.ordinal()) {
            return iniKeys[key];
        } else {
            Log.d(TAG, "Invalid key type.");
        }

        return "";
    }
}
