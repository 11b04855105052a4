/*
 * Resolves peripheral settings, the port and slave id of eight IIC devices, to the board.ini path
 * and to "section:key" strings, through one instance built during class initialization. The
 * constructor sizes both tables from the MAX markers (one ini, sixteen keys) and then fills them,
 * so getPath and getKey are plain array lookups. validation returns 0 or -1 by checking each index
 * against its own bound. Out-of-range lookups log and return an empty string instead of throwing.
 */
package com.mediatek.twoworlds.factory.common.inimanager;

import android.util.Log;

public class MtkTvFApiPeripheralIniManager extends MtkTvFApiIniManager {

    public enum MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM {
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_SLAVE_ID,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_SLAVE_ID,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_SLAVE_ID,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_SLAVE_ID,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_SLAVE_ID,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_SLAVE_ID,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_SLAVE_ID,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_PORT,
        E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_SLAVE_ID,

        E_MTK_FAPI_KEY_TYPE_PERIPHERAL_MAX
    }

    public enum MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM {
        E_MTK_FAPI_INI_TYPE_BOARD,

        E_MTK_FAPI_INI_TYPE_PERIPHERAL_MAX
    }

    public static final String TAG = "MtkTvFApiPeripheralIniManager";
    private static MtkTvFApiPeripheralIniManager mtkTvFApiPeripheralIniManager =
        new MtkTvFApiPeripheralIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM.E_MTK_FAPI_PERIPHERAL);
    /**
     * These have no initializer, because the constructor fills them during the static initializer
     * of the field above; an initializer here would run later and overwrite them with null.
     */
    private static String[] iniPaths;
    private static String[] iniKeys;

    private MtkTvFApiPeripheralIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM type) {
        super(type);

        iniPaths = new String[MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_PERIPHERAL_MAX.ordinal()];
        iniKeys = new String[MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_KEY_TYPE_PERIPHERAL_MAX.ordinal()];

        // This must come after the allocations above, since both builders write into these arrays
        // by ordinal.
        buildPaths();
        buildKeys();
    }

    private static void buildPaths() {
        iniPaths[MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal()] =
            "/vendor/tvconfig/config/board.ini";
    }

    /**
     * The IIC keys sit in board.ini next to the GPIO table, named after the constant without the
     * "E_MTK_FAPI_KEY_TYPE_SYS_" prefix: SYS_IIC_DEVICE_0_PORT gives
     * "BOARD_IIC_SETTING:BOARD_IIC_DEVICE_0_PORT". A port is decimal, a slave id "0x" hex.
     */
    private static void buildKeys() {
        // The bound is the array length, 16, so values()[i] stops before MAX; a new key constant
        // has to sit before MAX and carry the prefix cut below.
        for (int i = 0; i < iniKeys.length; i++) {
            // substring(24) drops exactly the 24 characters of "E_MTK_FAPI_KEY_TYPE_SYS_".
            iniKeys[i] = "BOARD_IIC_SETTING:BOARD_"
                    + MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM.values()[i].name().substring(24);
        }
    }

    public static MtkTvFApiPeripheralIniManager getInstance() {
        return mtkTvFApiPeripheralIniManager;
    }

    @Override
    public int validation(int iniType, int keyType) {
        // Only upper bounds are checked: any key passes with the board ini, and a negative index
        // returns 0.
        if ((iniType >= MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_PERIPHERAL_MAX.ordinal()) ||
            (keyType >= MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_KEY_TYPE_PERIPHERAL_MAX.ordinal())) {
            Log.d(TAG, "Invalid Peripheral Type.");
            return -1;
        }

        return 0;
    }

    @Override
    public String getPath(int type) {
        if (type < MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_PERIPHERAL_MAX.ordinal()) {
            return iniPaths[type];
        } else {
            Log.d(TAG, "Invalid ini type.");
        }

        return "";
    }

    @Override
    public String getKey(int key) {
        if (key < MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_KEY_TYPE_PERIPHERAL_MAX.ordinal()) {
            return iniKeys[key];
        } else {
            Log.d(TAG, "Invalid key type.");
        }

        return "";
    }
}
