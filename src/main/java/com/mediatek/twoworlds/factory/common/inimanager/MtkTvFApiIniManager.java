/*
 * Base for per-module ini managers: a subclass supplies getPath, getKey and validation, which turn
 * integer types into an ini file path and an entry name. This class reads and writes those entries
 * through the information wrapper. Each instance also keeps nine two-level cache tables, and only
 * the one matching its module type is used. getData answers from that table before asking the
 * wrapper, saveIni pushes the table's entries to the files, and setData writes straight to the
 * file without touching the table.
 */
package com.mediatek.twoworlds.factory.common.inimanager;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public abstract class MtkTvFApiIniManager implements IMtkTvFApiIniManager {
    public static final String TAG = "MtkTvFApiIniManager";
    /**
     * The constructor argument picks which table saveIni and getData use.
     * E_MTK_FAPI_MODULE_TYPE_MAX reaches their default branches, so saveIni returns -1 and getData
     * returns an empty string.
     */
    public enum MTKTV_FAPI_MODULE_TYPE_ENUM {
        E_MTK_FAPI_AUDIO,
        E_MTK_FAPI_DISPLAY,
        E_MTK_FAPI_DISPLAY_TEST,
        E_MTK_FAPI_INFORMATION,
        E_MTK_FAPI_INPUT_SOURCE,
        E_MTK_FAPI_NETWORK,
        E_MTK_FAPI_PERIPHERAL,
        E_MTK_FAPI_SYSTEM,
        E_MTK_FAPI_TV,

        E_MTK_FAPI_MODULE_TYPE_MAX,
    }

    protected MTKTV_FAPI_MODULE_TYPE_ENUM type;

    /**
     * The outer key is the ini type ordinal. The raw inner Hashtable maps a key type ordinal to a
     * String value.
     */
    Hashtable<Integer, Hashtable> audioPathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> displayPathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> displaytestPathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> informationPathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> inputsourcePathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> networkPathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> peripheralPathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> systemPathDict = new Hashtable<Integer, Hashtable>();
    Hashtable<Integer, Hashtable> tvPathDict = new Hashtable<Integer, Hashtable>();

    public MtkTvFApiIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM type) {
        this.type = type;
    }

    private MTKTV_FAPI_MODULE_TYPE_ENUM getType() {
        return this.type;
    }

    /**
     * Writes every cached value to its file and stops at the first problem. An empty path, key or
     * value returns -1, and a nonzero wrapper result is returned unchanged; earlier writes stay in
     * place. Hashtable iteration order is unspecified, so the order of writes is too. An empty
     * table writes nothing and returns 0.
     */
    private int _saveIni(Hashtable<Integer, Hashtable> dict) {
        IMtkTvFApiInformationWrapper infoWrapper = MtkTvFApiInformationWrapper.getInstance();
        int ret = 0;

        for (Map.Entry<Integer, Hashtable> it : dict.entrySet()) {
            String iniPath = getPath(it.getKey().intValue());

            Hashtable value = it.getValue();
            for (Iterator i = value.entrySet().iterator(); i.hasNext();) {
                // The inner table is raw, so each entry is cast. _setData stores String values.
                Map.Entry<Integer, String> it2 = (Map.Entry<Integer, String>) i.next();
                String iniKey = getKey(it2.getKey().intValue());
                String iniValue = it2.getValue().toString();

                if ((iniKey.isEmpty()) || (iniValue.isEmpty()) || (iniPath.isEmpty())) {
                    Log.d(TAG, "Invalid parameter");
                    return -1;
                }

                ret = infoWrapper.setIniParameter(iniPath, iniKey, iniValue);

                if (ret != 0) {
                    Log.d(TAG, "Set ini fail");
                    return ret;
                }
            }
        }

        return ret;
    }

    /**
     * Returns 0 on success, -1 for an invalid entry or an unmatched type, or the wrapper's error
     * code.
     */
    public int saveIni() {
        int ret = -1;
        MTKTV_FAPI_MODULE_TYPE_ENUM type = getType();

        switch (type) {
            case E_MTK_FAPI_AUDIO:
                ret = _saveIni(audioPathDict);
                Log.d(TAG, "AUDIO ret = " + ret);
                break;

            case E_MTK_FAPI_DISPLAY:
                ret = _saveIni(displayPathDict);
                Log.d(TAG, "DISPLAY ret = " + ret);
                break;

            case E_MTK_FAPI_DISPLAY_TEST:
                ret = _saveIni(displaytestPathDict);
                Log.d(TAG, "DISPLAY_TEST ret = " + ret);
                break;

            case E_MTK_FAPI_INFORMATION:
                ret = _saveIni(informationPathDict);
                Log.d(TAG, "INFORMATION ret = " + ret);
                break;

            case E_MTK_FAPI_INPUT_SOURCE:
                ret = _saveIni(inputsourcePathDict);
                Log.d(TAG, "INPUT_SOURCE ret = " + ret);
                break;

            case E_MTK_FAPI_NETWORK:
                ret = _saveIni(networkPathDict);
                Log.d(TAG, "NETWORK ret = " + ret);
                break;

            case E_MTK_FAPI_PERIPHERAL:
                ret = _saveIni(peripheralPathDict);
                Log.d(TAG, "PERIPHERAL ret = " + ret);
                break;

            case E_MTK_FAPI_SYSTEM:
                ret = _saveIni(systemPathDict);
                Log.d(TAG, "SYSTEM ret = " + ret);
                break;

            case E_MTK_FAPI_TV:
                ret = _saveIni(tvPathDict);
                Log.d(TAG, "TV ret = " + ret);
                break;

            default:
                break;
        }

        return ret;
    }

    /**
     * Stores a value in the cache only, creating the inner table the first time an ini type is
     * used, and a repeated key replaces the older value. For example, calls with type 0 and keys
     * 2, then 3, leave one inner table holding both. No range check is done here; a bad pair
     * surfaces only when saveIni gets an empty path or key.
     */
    void _setData(Hashtable<Integer, Hashtable> dict, int iniType, int iniKey,
            String iniValue) {
        // Boxed Integer keys compare by value, so later calls with the same ints find the same
        // entries.
        Integer iniTypeObj = new Integer(iniType);
        Integer iniKeyObj = new Integer(iniKey);
        Hashtable value = dict.get(iniTypeObj);

        if (value == null) {
            Hashtable temp = new Hashtable();
            temp.put(iniKeyObj, iniValue);
            dict.put(iniTypeObj, temp);
        } else {
            value.put(iniKeyObj, iniValue);
        }
    }

    /**
     * Writes one entry straight to the file and returns the wrapper's result, or -1 when the path,
     * key or value is empty. It skips validation and leaves the cache unchanged, so a value cached
     * earlier for the same pair is still what getData returns afterwards.
     */
    public int setData(int iniType, int iniKey, String iniValue) {
        IMtkTvFApiInformationWrapper infoWrapper = MtkTvFApiInformationWrapper.getInstance();
        String path = getPath(iniType);
        String key = getKey(iniKey);
        int ret = 0;

        if ((key.isEmpty()) || (iniValue.isEmpty()) || (path.isEmpty())) {
            Log.d(TAG, "Invalid parameter");
            return -1;
        }

        ret = infoWrapper.setIniParameter(path, key, iniValue);

        if (ret != 0) {
            Log.d(TAG, "Set ini fail");
        }

        return ret;
    }

    /**
     * Checks the cache first and the file second: a cached value for this type and key is returned
     * as is, and otherwise the wrapper reads it from the file. Path and key are resolved even when
     * the cached value wins.
     */
    public String _getData(Hashtable<Integer, Hashtable> dict, int iniType, int iniKey) {
        IMtkTvFApiInformationWrapper infoWrapper = MtkTvFApiInformationWrapper.getInstance();
        String path = getPath(iniType);
        String key = getKey(iniKey);
        Integer iniTypeObj = new Integer(iniType);
        Integer iniKeyObj = new Integer(iniKey);
        Hashtable value = dict.get(iniTypeObj);
        String ret = "";

        Log.d(TAG, "getIniParameter path: " + path
                    + " key: " + key);
        if (value == null) {
            ret = infoWrapper.getIniParameter(path, key);

            Log.d(TAG, "getIniParameter value: " + ret);
        } else {
            if (value.get(iniKeyObj) == null) {
                ret = infoWrapper.getIniParameter(path, key);
            } else {
                ret = (String) value.get(iniKeyObj);
                Log.d(TAG, "getIniParameter value: " + ret);
            }
        }

        return ret;
    }



    /**
     * Any validation failure returns an empty string before the cache or file is consulted. For
     * example, the display test manager's getData(0, 7) fails this way.
     */
    public String getData(int iniType ,int iniKey) {
        String ret = "";
        MTKTV_FAPI_MODULE_TYPE_ENUM type = getType();

        int validRet = this.validation(iniType, iniKey);

        if (validRet != 0) {
            Log.d(TAG, "IniManager validation failed!");
            return "";
        }

        switch (type) {
            case E_MTK_FAPI_AUDIO:
                ret = _getData(audioPathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_DISPLAY:
                ret = _getData(displayPathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_DISPLAY_TEST:
                ret = _getData(displaytestPathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_INFORMATION:
                ret = _getData(informationPathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_INPUT_SOURCE:
                ret = _getData(inputsourcePathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_NETWORK:
                ret = _getData(networkPathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_PERIPHERAL:
                ret = _getData(peripheralPathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_SYSTEM:
                ret = _getData(systemPathDict, iniType, iniKey);
                break;

            case E_MTK_FAPI_TV:
                ret = _getData(tvPathDict, iniType, iniKey);
                break;

            default:
                break;
        }

        return ret;
    }
}
