/*
 * Maps network ini and key ordinals to file paths and "section:key" strings for the ini manager
 * base, through one instance built during class initialization. Both enums hold only their MAX
 * marker, whose ordinal is 0, so both tables are empty. Every lookup with a non-negative index
 * therefore fails: validation returns -1, and getPath and getKey log and return an empty string.
 */
package com.mediatek.twoworlds.factory.common.inimanager;

import android.util.Log;

public class MtkTvFApiNetworkIniManager extends MtkTvFApiIniManager {

    public enum MTKTV_FAPI_KEY_TYPE_NETWORK_ENUM {
        E_MTK_FAPI_KEY_TYPE_NETWORK_MAX
    }

    public enum MTKTV_FAPI_INI_TYPE_NETWORK_ENUM {
        E_MTK_FAPI_INI_TYPE_NETWORK_MAX
    }

    public static final String TAG = "MtkTvFApiNetworkIniManager";
    private static MtkTvFApiNetworkIniManager mtkTvFApiNetworkIniManager =
        new MtkTvFApiNetworkIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM.E_MTK_FAPI_NETWORK);
    /**
     * These have no initializer, so they keep the arrays the constructor assigns while the
     * instance above is created; an initializer here would run afterwards and replace them.
     */
    private static String[] iniPaths;
    private static String[] iniKeys;

    private MtkTvFApiNetworkIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM type) {
        super(type);

        iniPaths = new String[MTKTV_FAPI_INI_TYPE_NETWORK_ENUM.E_MTK_FAPI_INI_TYPE_NETWORK_MAX.ordinal()];
        iniKeys = new String[MTKTV_FAPI_KEY_TYPE_NETWORK_ENUM.E_MTK_FAPI_KEY_TYPE_NETWORK_MAX.ordinal()];
        // No network ini entry exists yet, so there is nothing to build.
    }

    public static MtkTvFApiNetworkIniManager getInstance() {
        return mtkTvFApiNetworkIniManager;
    }

    @Override
    public int validation(int iniType, int keyType) {
        if ((iniType >= MTKTV_FAPI_INI_TYPE_NETWORK_ENUM.E_MTK_FAPI_INI_TYPE_NETWORK_MAX.ordinal()) ||
            (keyType >= MTKTV_FAPI_KEY_TYPE_NETWORK_ENUM.E_MTK_FAPI_KEY_TYPE_NETWORK_MAX.ordinal())) {
            Log.d(TAG, "Invalid Network Type.");
            return -1;
        }

        return 0;
    }

    @Override
    public String getPath(int type) {
        // A negative type passes this test and makes the array access throw, so callers must pass
        // enum ordinals.
        if (type < MTKTV_FAPI_INI_TYPE_NETWORK_ENUM.E_MTK_FAPI_INI_TYPE_NETWORK_MAX.ordinal()) {
            return iniPaths[type];
        } else {
            Log.d(TAG, "Invalid ini type.");
        }

        return "";
    }

    @Override
    public String getKey(int key) {
        if (key < MTKTV_FAPI_KEY_TYPE_NETWORK_ENUM.E_MTK_FAPI_KEY_TYPE_NETWORK_MAX.ordinal()) {
            return iniKeys[key];
        } else {
            Log.d(TAG, "Invalid key type.");
        }

        return "";
    }
}
