/*
 * Resolves system settings, the panel PWM port and the boot logo name, to ini paths and
 * "section:key" strings through one instance built during class initialization. The constructor
 * allocates both tables from the MAX ordinals and fills them. After that, getPath and getKey are
 * array lookups that log and return an empty string past the end. Paths and keys sit in separate
 * tables with no link between them, so pairing a key with board.ini or boot.ini is left to the
 * caller.
 */
package com.mediatek.twoworlds.factory.common.inimanager;

import android.util.Log;

public class MtkTvFApiSystemIniManager extends MtkTvFApiIniManager {

    public enum MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM {
        E_MTK_FAPI_KEY_TYPE_PANELRELATIVESETTING_BOARD_PWM_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_BOOTLOGO_NAME,

        E_MTK_FAPI_KEY_TYPE_SYSTEM_MAX
    }

    public enum MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM {
        E_MTK_FAPI_INI_TYPE_BOARD,
        E_MTK_FAPI_INI_TYPE_BOOT,

        E_MTK_FAPI_INI_TYPE_SYSTEM_MAX
    }

    public static final String TAG = "MtkTvFApiSystemIniManager";
    private static MtkTvFApiSystemIniManager mtkTvFApiSystemIniManager =
        new MtkTvFApiSystemIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM.E_MTK_FAPI_SYSTEM);
    /**
     * These have no initializer, so the arrays the constructor assigns while the instance above is
     * built are not overwritten afterwards.
     */
    private static String[] iniPaths;
    private static String[] iniKeys;

    private MtkTvFApiSystemIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM type) {
        super(type);

        iniPaths = new String[MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.E_MTK_FAPI_INI_TYPE_SYSTEM_MAX.ordinal()];
        iniKeys = new String[MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.E_MTK_FAPI_KEY_TYPE_SYSTEM_MAX.ordinal()];

        buildPaths();
        buildKeys();
    }

    private static void buildPaths() {
        iniPaths[MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal()] =
            "/vendor/tvconfig/config/board.ini";
        iniPaths[MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.E_MTK_FAPI_INI_TYPE_BOOT.ordinal()] =
            "/vendor/tvconfig/config/customer/boot.ini";
    }

    private static void buildKeys() {
        // The PWM port is decimal.
        iniKeys[MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.E_MTK_FAPI_KEY_TYPE_PANELRELATIVESETTING_BOARD_PWM_PORT.ordinal()] =
                        "PanelRelativeSetting:BOARD_PWM_PORT";
        // Same string as MtkTvFApiDisplayIniManager's key of this name (boot.ini).
        iniKeys[MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOOTLOGO_NAME.ordinal()] =
                        "LOGO_CFG:LOGO_NAME";
    }

    public static MtkTvFApiSystemIniManager getInstance() {
        return mtkTvFApiSystemIniManager;
    }

    @Override
    public int validation(int iniType, int keyType) {
        // Each index is checked against its own bound only, so a pair such as BOOT with the PWM
        // port key returns 0; negative values also pass.
        if ((iniType >= MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.E_MTK_FAPI_INI_TYPE_SYSTEM_MAX.ordinal()) ||
            (keyType >= MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.E_MTK_FAPI_KEY_TYPE_SYSTEM_MAX.ordinal())) {
            Log.d(TAG, "Invalid System Type.");
            return -1;
        }

        return 0;
    }

    @Override
    public String getPath(int type) {
        // A negative type passes this test and makes the array access throw.
        if (type < MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.E_MTK_FAPI_INI_TYPE_SYSTEM_MAX.ordinal()) {
            return iniPaths[type];
        } else {
            Log.d(TAG, "Invalid ini type.");
        }

        return "";
    }

    @Override
    public String getKey(int key) {
        if (key < MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.E_MTK_FAPI_KEY_TYPE_SYSTEM_MAX.ordinal()) {
            return iniKeys[key];
        } else {
            Log.d(TAG, "Invalid key type.");
        }

        return "";
    }
}
