package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMtkTvInputSrcIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.NonLinearPqType;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import java.util.ArrayList;

// ---------------------------------------------------------------------------
/**
 * This class provide functions to set/get display values.
 */
// ---------------------------------------------------------------------------
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {

    /**
     * Both singletons are static, so every instance of this class shares them.
     */
    private static MtkTvFApiDisplayIniManager mtkTvFapiDisplayIniManager = MtkTvFApiDisplayIniManager
            .getInstance();
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();


    /**
     * Stores value as the ini default for one picture mode, setting and source, then applies it.
     * Returns -1 on invalid input or ini failure. Otherwise it returns the OR of the ini write and
     * config call results.
     */
    @Override
    public int setPictureModeDefaultCfg(EnumVideoPictureMode pictureMode, int inputSource, NonLinearPqType pqType, int value) {
        Log.d("MtkTvFApiDisplayBase", "setPictureModeDefaultCfg");

        // A null pictureMode or pqType throws NullPointerException here instead of returning -1.
        if (inputSource >= EnumInputSourceType.E_NUM.ordinal() ||
            inputSource < 0 ||
            pictureMode.ordinal() >= EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() ||
            pictureMode.ordinal() < 0 ||
            pqType.ordinal() >= NonLinearPqType.MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid input parameter fail!");
            return -1;
        }

        int srcIdx = _convertMiInputSrcTypeToMtkTvInputSrcIdx(inputSource);
        // Sharpness accepts 0 to 63. Brightness, contrast, saturation, hue and backlight accept 0
        // to 255. Other pqType values skip this check.
        switch(pqType) {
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
        // Starts at the MAX sentinel so that an unmatched pqType fails the key check.
        int keyIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal();
        int group;

        switch (pqType) {
            case BRIGHTNESS:
                group = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ACFG_DEFAULT_BRIGHTNESS_TV.ordinal();
                // Assumes each setting has one key per source index, laid out consecutively in the
                // key enum from its _TV entry, so the key is the _TV ordinal plus srcIdx.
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

        // Catches the default branch, which leaves keyIndex at the MAX sentinel, so any pqType
        // without a case here returns -1 even though it passed validation.
        if(keyIndex >= MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Get ini key fail!");
            return -1;
        }
        // A null result means the ini data could not be read, and the call ends with -1.
        defValue = getDefaultCfgIni(iniType, keyIndex);
        if (defValue == null) {
            Log.e("MtkTvFApiDisplayBase", "Can't get data from ini file: " + mtkTvFapiDisplayIniManager.getPath(iniType));
            return -1;
        }
        // If the list has no entry at pictureMode.ordinal(), the exception is only logged and the
        // unchanged values are still written back below.
        try {
            defValue.set(pictureMode.ordinal(), (byte)value);
        } catch(Exception e) {
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }

        // Results are OR-ed together, so a -1 from any call makes the total -1 (-1 | 0 = -1), and
        // the caller cannot tell which step failed.
        int ret = 0;
        // Rebuild the ini value: comma separated, a line continuation after every third entry
        String defString = "\\\n";
        // If there were six picture modes holding 1 to 6, the result would be a backslash-newline,
        // then "1,2,3,", a backslash-newline, then "4,5,6". There is no trailing comma and no
        // break after the last entry.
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
        // Issued only after the ini keys are written. A nonzero result from the writes or from
        // this call leaves ret nonzero.
        ret |= mtkTvApiConfig.setConfigValue("g_misc__reload_def_value_from_ini", 1, 3);

        // The USER picture mode sets the value through the two-argument setter. Every other mode
        // uses the four-argument form with -1 and flag 1 << 1, which is 2.
        switch (pqType) {
            case BRIGHTNESS:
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

    /**
     * Reads the ini default for one picture mode, setting and source, clamped to that setting's
     * range. Returns -1 on invalid input or when the ini data cannot be read.
     */
    @Override
    public int getPictureModeDefaultCfg(EnumVideoPictureMode pictureMode, int inputSource, NonLinearPqType pqType) {
        Log.d("MtkTvFApiDisplayBase","getPictureModeDefaultConfig()");
        int value = -1;

        if (inputSource >= EnumInputSourceType.E_NUM.ordinal() ||
            inputSource < 0 ||
            pictureMode.ordinal() >= EnumVideoPictureMode.E_MTK_FAPI_VIDEO_PICTUREMODE_NUM.ordinal() ||
            pictureMode.ordinal() < 0 ||
            pqType.ordinal() >= NonLinearPqType.MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid input parameter fail!");
            return -1;
        }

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

        // Rejects the MAX sentinel left by the default branch, as in the setter.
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
            value = currentValue.get(pictureMode.ordinal()).byteValue();
        } catch(Exception e) {
            // If the entry is missing, value stays -1 and the clamp below turns it into 0, so the
            // caller gets 0 rather than -1.
            Log.e("MtkTvFApiDisplayBase", "Exception: ", e);
        }

        switch (pqType) {
            case BRIGHTNESS:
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
