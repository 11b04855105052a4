/*
 * Maps information ini and key ordinals to the board.ini path and the section:key strings inside
 * it. One instance is built eagerly at class load, and its constructor fills the static arrays
 * through buildPaths and buildKeys. getPath and getKey then index those arrays by ordinal and
 * return an empty string for an index at or past MAX. validation reports whether an (ini, key)
 * pair is in range.
 */
package com.mediatek.twoworlds.factory.common.inimanager;

import android.util.Log;

/**
 * The constructor passes E_MTK_FAPI_INFORMATION to the superclass. Everything declared here is
 * this module's table of paths and keys.
 */
public class MtkTvFApiInformationIniManager extends MtkTvFApiIniManager {

    /**
     * Ordinals index iniKeys, so the MAX entry must stay last because it sizes the array.
     */
    public enum MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM {
        /**
         * Ordinal 0, so getKey(0) returns "BOARD_CONFIG:SOFTWARE_VERSION".
         */
        E_MTK_FAPI_KEY_TYPE_SYS_SW_VERSION,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_NAME,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_TV_PRODUCT,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ATV_SYSTEM,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_DTV_TYPE,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_AUDIO_SYSTEM,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_STB_SYSTEM,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_IP_ENABLE,
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ROUTE_PATH_NUM,
        /**
         * Ordinal 9, the last usable slot of iniKeys.
         */
        E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ROUTE_PATH,

        /**
         * Ordinal 10, which gives iniKeys 10 slots, indexed 0 to 9.
         */
        E_MTK_FAPI_KEY_TYPE_INFORMATION_MAX
    }

    public enum MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM {
        E_MTK_FAPI_INI_TYPE_BOARD,

        /**
         * Ordinal 1, so iniPaths has a single slot for the board ini.
         */
        E_MTK_FAPI_INI_TYPE_INFORMATION_MAX
    }

    public static final String TAG = "MtkTvFApiInformationIniManager";
    /**
     * Static initialisers run in textual order, so this constructor fills iniPaths and iniKeys
     * first. Giving those fields an initialiser would reset them afterwards.
     */
    private static MtkTvFApiInformationIniManager mtkTvFApiInformationIniManager =
        new MtkTvFApiInformationIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM.E_MTK_FAPI_INFORMATION);
    private static String[] iniPaths;
    private static String[] iniKeys;

    /**
     * This constructor is private and runs once, from the static initialiser above.
     */
    private MtkTvFApiInformationIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM type) {
        super(type);

        // Both arrays are allocated before buildPaths and buildKeys write into them. Calling those
        // methods first would throw a NullPointerException.
        iniPaths = new String[MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM.E_MTK_FAPI_INI_TYPE_INFORMATION_MAX.ordinal()];
        iniKeys = new String[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_INFORMATION_MAX.ordinal()];

        buildPaths();
        buildKeys();
    }

    private static void buildPaths() {
        // Ini type 0 is board.ini under /vendor/tvconfig/config.
        iniPaths[MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal()] =
            "/vendor/tvconfig/config/board.ini";
    }

    /**
     * The same strings as the board keys of MtkTvFApiDisplayIniManager. ROUTE_PATH is a prefix:
     * getTvInformation appends the route index 0..n-1.
     */
    private static void buildKeys() {
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_SW_VERSION.ordinal()] =
                        "BOARD_CONFIG:SOFTWARE_VERSION";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_NAME.ordinal()] =
                        "BOARD_CONFIG:BOARD_NAME";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_TV_PRODUCT.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_TV_PRODUCT_TYPE";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ATV_SYSTEM.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_ATV_SYSTEM_TYPE";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_DTV_TYPE.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_DTV_TYPE";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_AUDIO_SYSTEM.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_AUDIO_SYSTEM_TYPE";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_STB_SYSTEM.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_STB_SYSTEM_TYPE";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_IP_ENABLE.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_IP_ENABLE";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ROUTE_PATH_NUM.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_ROUTE_PATH_NUM";
        iniKeys[MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ROUTE_PATH.ordinal()] =
                        "BOARD_TV_PARAM:BOARD_ROUTE_PATH_";
    }

    /**
     * Returns the instance built at class load, so every caller shares the same arrays.
     */
    public static MtkTvFApiInformationIniManager getInstance() {
        return mtkTvFApiInformationIniManager;
    }

    @Override
    public int validation(int iniType, int keyType) {
        // Returns -1 if either ordinal is at or past its MAX entry, 0 otherwise.
        if ((iniType >= MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM.E_MTK_FAPI_INI_TYPE_INFORMATION_MAX.ordinal()) ||
            (keyType >= MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_INFORMATION_MAX.ordinal())) {
            Log.d(TAG, "Invalid Information Type.");
            return -1;
        }

        return 0;
    }

    @Override
    public String getPath(int type) {
        // getPath(0) returns the board.ini path. getPath(1) logs and returns the empty string.
        if (type < MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM.E_MTK_FAPI_INI_TYPE_INFORMATION_MAX.ordinal()) {
            return iniPaths[type];
        } else {
            Log.d(TAG, "Invalid ini type.");
        }

        return "";
    }

    @Override
    public String getKey(int key) {
        // getKey(9) returns the route path prefix. getKey(10) logs and returns the empty string.
        if (key < MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_INFORMATION_MAX.ordinal()) {
            return iniKeys[key];
        } else {
            Log.d(TAG, "Invalid key type.");
        }

        return "";
    }
}
