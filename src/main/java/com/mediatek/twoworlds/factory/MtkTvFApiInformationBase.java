/*
 * Reads and saves the factory information settings and builds a TV information model from them.
 * Path and key names come from the singleton information INI manager, looked up by enum ordinal
 * and checked for emptiness. Values are then read through getIniParameter, which delegates to a
 * shared wrapper. saveIni fans a save request out to the matching subsystem base class, or to all
 * of them, and merges their int results with bitwise OR. Lookup failures show up as an empty
 * string or a null model.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInformationTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInformationIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiTvInformation;

public class MtkTvFApiInformationBase implements IMtkTvFApiInformationBase {
    public static final String TAG = "MtkTvFApiInformationBase";

    /**
     * Static, so one wrapper is shared by every instance. setIniParameter, getIniParameter,
     * getIpSupportStatus and getFApiSwVersion all delegate to it.
     */
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp =
            MtkTvFApiInformationWrapper.getInstance();

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected MtkTvFApiInformationBase() {
        Log.d(TAG, "MtkTvFApiInformationBase object created.");
    }

    @Override
    public int saveInformationIni() {
        // The manager's saveIni result is returned unchanged, and saveIni below merges it with the
        // other modules.
        MtkTvFApiInformationIniManager info = MtkTvFApiInformationIniManager.getInstance();
        return info.saveIni();
    }

    @Override
    public int saveIni(MtkTvFApiInformationTypes.EnumSaveModule enuModule) {
        // Starts at 0 and each module's save result is OR'd in, so separate codes merge. Results 1
        // and 2 give 3, and the codes can no longer be told apart. A module value that matches no
        // case saves nothing and returns 0.
        int result = 0;

        switch (enuModule) {
            case E_MTK_FAPI_SAVE_AUDIO:
                // A new base object is built on each call rather than reusing a shared instance.
                MtkTvFApiAudioBase aduio = new MtkTvFApiAudioBase();
                result |= aduio.saveAudioIni();
                break;
            case E_MTK_FAPI_SAVE_DISPLAY:
                MtkTvFApiDisplayBase display = new MtkTvFApiDisplayBase();
                result |= display.saveDisplayIni();
                break;
            case E_MTK_FAPI_SAVE_DISPLAY_TEST:
                MtkTvFApiDisplayTestBase displayTest = new MtkTvFApiDisplayTestBase();
                result |= displayTest.saveDisplayTestIni();
                break;
            case E_MTK_FAPI_SAVE_INFORMATION:
                // The information module is saved through this object's own saveInformationIni.
                result |= saveInformationIni();
                break;
            case E_MTK_FAPI_SAVE_INPUT_SOURCE:
                MtkTvFApiInputSourceBase inputSource = new MtkTvFApiInputSourceBase();
                result |= inputSource.saveInputSourceIni();
                break;
            case E_MTK_FAPI_SAVE_NETWORK:
                MtkTvFApiNetworkBase network = new MtkTvFApiNetworkBase();
                result |= network.saveNetworkIni();
                break;
            case E_MTK_FAPI_SAVE_PERIPHERAL:
                MtkTvFApiPeripheralBase peripheral = new MtkTvFApiPeripheralBase();
                result |= peripheral.savePeripheralIni();
                break;
            case E_MTK_FAPI_SAVE_SYSTEM:
                MtkTvFApiSystemBase system = new MtkTvFApiSystemBase();
                result |= system.saveSystemIni();
                break;
            case E_MTK_FAPI_SAVE_TV:
                MtkTvFApiTvBase tv = new MtkTvFApiTvBase();
                result |= tv.saveTvIni();
                break;
            // Saves all nine modules in a fixed order. Every save runs even if an earlier one
            // returns nonzero, since results are only OR'd together.
            case E_MTK_FAPI_SAVE_ALL:
                MtkTvFApiAudioBase audio = new MtkTvFApiAudioBase();
                MtkTvFApiDisplayBase disp = new MtkTvFApiDisplayBase();
                MtkTvFApiDisplayTestBase dispTest = new MtkTvFApiDisplayTestBase();
                MtkTvFApiInputSourceBase inSrc = new MtkTvFApiInputSourceBase();
                MtkTvFApiNetworkBase net = new MtkTvFApiNetworkBase();
                MtkTvFApiPeripheralBase periph = new MtkTvFApiPeripheralBase();
                MtkTvFApiSystemBase sys = new MtkTvFApiSystemBase();
                MtkTvFApiTvBase tv2 = new MtkTvFApiTvBase();

                result |= audio.saveAudioIni();
                result |= disp.saveDisplayIni();
                result |= dispTest.saveDisplayTestIni();
                result |= saveInformationIni();
                result |= inSrc.saveInputSourceIni();
                result |= net.saveNetworkIni();
                result |= periph.savePeripheralIni();
                result |= sys.saveSystemIni();
                result |= tv2.saveTvIni();
                break;
            default:
                break;
        }

        return result;
    }

    @Override
    public int setIniParameter(String section, String key, String val) {
        MtkTvFApiInformationIniManager.getInstance();
        // The wrapper's result is logged and returned unchanged.
        int ret = mtkFApiInformationImp.setIniParameter(section, key, val);
        Log.i(TAG, "setIniParameter path:" + section + ", key:" + key
                + ", data" + val + ", result = " + ret);
        return ret;
    }

    @Override
    public String getIniParameter(String path, String key) {
        // Whatever the wrapper returns is passed straight through. getSwVersion, getBoardType and
        // getTvInformation all read their values through this method.
        String ret = mtkFApiInformationImp.getIniParameter(path, key);
        Log.i(TAG, "getIniParameter from path = " + path + ", key = " + key
                + ", result = " + ret);
        return ret;
    }

    @Override
    public String getSwVersion() {
        // Empty by default, so callers get an empty string when the path or key name cannot be
        // found.
        String ret = "";
        MtkTvFApiInformationIniManager info = MtkTvFApiInformationIniManager.getInstance();
        // The path comes from the ordinal of the board INI type and the key from the ordinal of
        // the software-version key type.
        String pathInformation = info.getPath(
                MtkTvFApiInformationIniManager.MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal());
        String keySwVersion = info.getKey(
                MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_SW_VERSION.ordinal());

        if (pathInformation.isEmpty() || keySwVersion.isEmpty()) {
            Log.e(TAG, "Invlid parameter");
            return ret;
        }
        // The value is returned as read and may itself be empty.
        ret = getIniParameter(pathInformation, keySwVersion);
        Log.i(TAG, "getSwVersion  = " + ret);
        return ret;
    }

    @Override
    public String getBoardType() {
        // Same steps as getSwVersion, using the board-name key in the same board section.
        String ret = "";
        MtkTvFApiInformationIniManager info = MtkTvFApiInformationIniManager.getInstance();
        String pathInformation = info.getPath(
                MtkTvFApiInformationIniManager.MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal());
        String keyBoardName = info.getKey(
                MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_NAME.ordinal());

        if (pathInformation.isEmpty() || keyBoardName.isEmpty()) {
            Log.e(TAG, "Invlid parameter");
            return ret;
        }

        ret = getIniParameter(pathInformation, keyBoardName);
        Log.i(TAG, "getBoardType  = " + ret);
        return ret;
    }

    @Override
    public MtkTvFApiTvInformation getTvInformation() {
        Log.d(TAG, "getTvInformation()...");

        // A new model is built on each call.
        MtkTvFApiTvInformation tvInfomation = new MtkTvFApiTvInformation();
        MtkTvFApiInformationIniManager iniManager = MtkTvFApiInformationIniManager.getInstance();

        /*
         * Get keys from ini manager
         */
        String pathInformation = iniManager.getPath(
                MtkTvFApiInformationIniManager.MTKTV_FAPI_INI_TYPE_INFORMATION_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.ordinal());
        // Every key, including the route prefix, is read from the single board section path.
        String keyProductType = iniManager.getKey(
                MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_TV_PRODUCT.ordinal());
        String keyAtvSystemid =
                iniManager.getKey(
                        MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ATV_SYSTEM.ordinal());
        String keyDtvTypeId =
                iniManager.getKey(
                        MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_DTV_TYPE.ordinal());
        String keyAudioSystemId =
                iniManager.getKey(
                        MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_AUDIO_SYSTEM.ordinal());
        String keyStbSystemId =
                iniManager.getKey(
                        MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_STB_SYSTEM.ordinal());
        String keyIpEnableMask =
                iniManager.getKey(
                        MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_IP_ENABLE.ordinal());
        String keyRouteNumber =
                iniManager.getKey(
                        MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ROUTE_PATH_NUM.ordinal());
        String keyRoute =
                iniManager.getKey(
                        MtkTvFApiInformationIniManager.MTKTV_FAPI_KEY_TYPE_INFORMATION_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOARD_ROUTE_PATH.ordinal());

        /*
         * Check keys from ini manager
         */
        if (pathInformation.isEmpty() || keyProductType.isEmpty() || keyAtvSystemid.isEmpty()
                || keyDtvTypeId.isEmpty() || keyAudioSystemId.isEmpty()
                || keyStbSystemId.isEmpty() || keyIpEnableMask.isEmpty()
                || keyRouteNumber.isEmpty() || keyRoute.isEmpty()) {
            // Returns null rather than a partly filled model when any path or key name is missing.
            Log.e(TAG, "Get ini info failed");
            return null;
        }
        /*
         * Get values from ini manager
         */
        String valueProductType = getIniParameter(pathInformation, keyProductType);
        String valueAtvSystemId = getIniParameter(pathInformation, keyAtvSystemid);
        String valueDtvTypeid = getIniParameter(pathInformation, keyDtvTypeId);
        String valueAudioSystemid = getIniParameter(pathInformation, keyAudioSystemId);
        String valueStbSystemType = getIniParameter(pathInformation, keyStbSystemId);
        String valueIpEnableMask = getIniParameter(pathInformation, keyIpEnableMask);
        String valueRouteNumber = getIniParameter(pathInformation, keyRouteNumber);

        /*
         * Check values from ini manager
         */
        if (valueProductType.isEmpty() || valueAtvSystemId.isEmpty() || valueDtvTypeid.isEmpty()
                || valueAudioSystemid.isEmpty() || valueStbSystemType.isEmpty()
                || valueIpEnableMask.isEmpty() || valueRouteNumber.isEmpty()) {
            // Any empty value aborts with null before parsing.
            Log.e(TAG, "Parser ini parameter failed");
            return null;
        }

        /*
         * Convert string to target format
         */
        short productId = Short.parseShort(valueProductType);
        short atvSystemId = Short.parseShort(valueAtvSystemId);
        short audioSystem = Short.parseShort(valueAudioSystemid);
        short stbSystemType = Short.parseShort(valueStbSystemType);
        short dtvTypeId = Short.decode(valueDtvTypeid);
        short ipEnablemask = Short.decode(valueIpEnableMask);

        // Only IDs below the MAX constant's ordinal are mapped, by using the ID as an index into
        // values(). If MAX's ordinal were 3, ID 2 would map to values()[2] and ID 3 would be
        // skipped. A skipped field keeps whatever the model holds by default.
        if (productId < MtkTvFApiTvInformation.ProductType.PRODUCT_TYPE_MAX.ordinal()) {
            tvInfomation.productType = MtkTvFApiTvInformation.ProductType.values()[productId];
            Log.i(TAG, "productType = " + tvInfomation.productType.ordinal());
        }
        if (atvSystemId < MtkTvFApiTvInformation.AtvSystemType.ATV_SYSTEM_MAX.ordinal()) {
            tvInfomation.atvSystem = MtkTvFApiTvInformation.AtvSystemType.values()[atvSystemId];
            Log.i(TAG, "atvSystem = " + tvInfomation.atvSystem.ordinal());
        }
        if (audioSystem < MtkTvFApiTvInformation.AudioSystem.AUDIO_SYSTEM_MAX.ordinal()) {
            tvInfomation.audioSystem = MtkTvFApiTvInformation.AudioSystem.values()[audioSystem];
            Log.i(TAG, "audioSystem = " + tvInfomation.audioSystem.ordinal());
        }
        if (stbSystemType < MtkTvFApiTvInformation.STBSystemType.STB_SYSTEM_TYPE_MAX.ordinal()) {
            tvInfomation.stbSystemType = MtkTvFApiTvInformation.STBSystemType.values()[stbSystemType];
            Log.i(TAG, "stbSystemType = " + tvInfomation.stbSystemType.ordinal());
        }
        // The DTV type and IP mask are stored as raw shorts with no range check.
        tvInfomation.dtvSystem = dtvTypeId;
        Log.i(TAG, "dtvSystem = " + (int) dtvTypeId);

        tvInfomation.ipEnableMask = ipEnablemask;
        Log.i(TAG, "ipEnableMas = " + (int) ipEnablemask);
        // Route keys are the prefix plus a decimal index. With routeNum 2, keyRoute+"0" and
        // keyRoute+"1" are read, and their decoded values are appended to dtvRouteTable in index
        // order. A count of 0 or less reads no routes.
        short routeNum = Short.parseShort(valueRouteNumber);
        for (short i = 0; i < routeNum; i++) {
            /* Get value for each route */
            String keyRouteIndex = keyRoute + Short.toString((i));
            Log.d(TAG, "Get Route of " + keyRouteIndex);

            String valueRouteIndex = getIniParameter(pathInformation, keyRouteIndex);
            if (valueRouteIndex.isEmpty()) {
                Log.e(TAG, "Get route error");
                // A missing route discards the whole model, including routes already added.
                return null;
            } else {
                Log.i(TAG, "Route " + Short.toString(i) + " = " + valueRouteIndex);
                tvInfomation.dtvRouteTable.add(Short.decode(valueRouteIndex));
            }
        }

        return tvInfomation;
    }

    @Override
    public Boolean getIpSupportStatus(int ipIndex) {
        // The primitive result is boxed, so the returned Boolean is never null.
        boolean ret = mtkFApiInformationImp.getIpSupportStatus(ipIndex);
        Log.i(TAG, "Get Ip:" + ipIndex + ", Support = " + ret);
        return ret;
    }

    @Override
    public String getFApiSwVersion() {
        // Unlike getSwVersion, which reads the board INI section, this asks the wrapper directly.
        String ret = mtkFApiInformationImp.getFApiSwVersion();
        Log.i(TAG, "FApi SW Version:" + ret);
        return ret;
    }

}
