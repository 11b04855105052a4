package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.tv.MtkTvConfig;

/**
 * Factory-side setters for the per-source picture bounds (brightness, contrast, saturation, hue).
 * Each writes a min/max pair into the OSD-mapping INI, reloads the driver parameters and then
 * reapplies the current user value.
 */
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {

    private static final String TAG = "MtkTvFApiDisplayBase";
    /**
     * Both collaborators are static singletons, so every instance of this class shares them.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper
            .getInstance();
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    @Override
    public int setBrightnessBound(int minBrightness, int maxBrightness, int inputSrcType) {
        Log.d(TAG, "setBrightnessBound, minBrightness = " + minBrightness + ", maxBrightness = "
                + maxBrightness + ", inputSrcType = " + inputSrcType);

        // inputSrcType must lie in [0, E_NUM). Any other value returns -1 before anything is
        // written.
        if (inputSrcType < EnumInputSourceType.E_NUM.ordinal()
                && inputSrcType >= 0) {
        } else {
            Log.e(TAG, "inputSrcType out of bounds");
            return -1;
        }

        // Bounds are limited to 0..255 inclusive. min may equal max; only min > max is rejected.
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

        if (minBrightness > maxBrightness) {
            Log.e(TAG, "minBrightness is bigger than maxBrightness");
            return -1;
        }

        // The current user value is read before the INI changes, so the same value can be
        // reapplied once the driver has reloaded.
        int brightnessValue = mtkTvApiConfig.getConfigValue("g_video__brightness");
        Log.i(TAG, "brightnessValue(from Apollo) = " + brightnessValue);

        int result = 0;
        int BrtPathIndex;
        // This is the tuner block size. It is reused as sizeofColorTuner, so both names must stay
        // equal for the key offsets to hold.
        int sizeOfBrightness = 6;
        int BrtType;
        BrtPathIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType);

        // The key layout starts at the first CVBS colour-temp key. Each source then takes a
        // fixed-size block of keys.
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
        // Each source's block holds the colour-temp entries, then the tuner entries, then the OSD
        // entries. The stride is sizeOfColorTemp*numOfColorTemp + sizeofColorTuner +
        // sizeofColorOSD. With numOfColorTemp = 5 as an example, the stride is 6*5+6+10 = 46, so
        // converted source index 2 starts at base + 92.
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // The key skips past the colour-temp and tuner entries into this source's OSD block.
        // Offsets 0/1 there hold brightness min/max, 2/3 contrast, 4/5 saturation and 6/7 hue.
        // Continuing the example, brightness min is base + 92 + 36 + 0.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner;

        Log.i(TAG, "path = " + pathIndex + ", key = " + key);
        // Return codes are OR-ed together, so the method returns non-zero if any write, the reload
        // or the reapply returned non-zero.
        result |= setDispIniParameter(BrtType, key, Integer.toString(minBrightness));

        // This check only guards the values()[key] lookup used for logging. The write above has
        // already been issued with this key.
        if (key < MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.i(TAG,
                    "setKey(" + key + ") = "
                            + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[key]);
        } else {
            Log.e(TAG, "key(" + key + ") is out of bound("
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()
                    + ")");
        }
        // Offset 1 in the OSD block holds maxBrightness. It relies on the layout staying
        // brightness min, max, then contrast.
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
        // The driver is reloaded after both INI writes, so it picks up the min and max together.
        result |= mtkFApiDisplayImp.reloadDriverParameters();
        // The saved value is pushed back after the reload so the live setting is applied again
        // under the new bounds.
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

        // The current contrast is captured before the INI write and reapplied at the end.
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
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // Offsets 2 and 3 of the OSD block hold contrast min and max.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 2;

        // Only the max write and the later steps feed into result here.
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

        // The current saturation is captured before the INI write and reapplied at the end.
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
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // Offsets 4 and 5 of the OSD block hold saturation min and max.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 4;

        // Only the max write and the later steps feed into result here.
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


        // The current hue is captured before the INI write and reapplied at the end.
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
        pathIndex += (BrtPathIndex * (sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + sizeofColorOSD));

        int key;

        // Offsets 6 and 7 of the OSD block hold hue min and max. These are the last two of the ten
        // OSD entries that this class uses.
        key = pathIndex + sizeOfColorTemp * numOfColorTemp + sizeofColorTuner + 6;

        // Only the max write and the later steps feed into result here.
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
        result |= mtkFApiDisplayImp.reloadDriverParameters();
        result |= applyUserSetting("g_video__vid_hue", hueValue);

        Log.d(TAG, "setHueBound, result = " + result);
        return result;
    }

}
