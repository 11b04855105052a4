package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.ColorTempData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.ColorTunerData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTunerPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqModel;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqlModelitem;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoWinIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumWindowType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PglValue;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PwmRangeVal;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispExtFrcDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads white-balance and color-tuner settings from the display INI. The keys are computed from
 * ordinals of MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM, so reordering or inserting constants in that enum
 * moves every key read here.
 */
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {
    /**
     * A single static wrapper is shared by all instances. It is obtained when the class loads.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper.getInstance();

    @Override
    public ColorTempData getWbGainOffsetEx(EnumColorTemperature colorTmpMode,
                                           int intputSrcType, EnumVideoPictureMode eVideoPictureMode) {
        Log.d("MtkTvFApiDisplayBase", "getWbGainOffsetEx");

        int inputSrcTypeMi = 0;
        int gamma = 0;
        int colorKey;
        int gainRed = 0, gainGreen = 0, gainBlue = 0;
        int offsetRed = 0, offsetGreen = 0, offsetBlue = 0;
        MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM type
                = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING;

        // Checked before the try because the picture mode ordinal indexes every value list below.
        if (null == eVideoPictureMode) {
            Log.e("MtkTvFApiDisplayBase", "eVideoPictureMode is NULL");
            return null;
        }

        // Created before the try so that a parse failure or a null INI value caught below still
        // returns this object, possibly partly filled, rather than null. Only the explicit bound
        // checks return null.
        ColorTempData colorTempData = new ColorTempData(-1);
        try {
            // The range is checked against E_NUM before conversion, so the conversion only ever
            // sees 0 to E_NUM - 1.
            if (intputSrcType >= EnumInputSourceType.E_NUM.ordinal() || intputSrcType < 0) {
                Log.e("MtkTvFApiDisplayBase", "inputSrcType is out of bounds(" + intputSrcType + ")");
                return null;
            }

            inputSrcTypeMi = _convertMiInputSrcOrderToMtkTv(intputSrcType);

            // S-Video, SCART, DTV and ATV fold onto block 0, the block that starts at the CVBS
            // keys, so they share its gain and offset values.
            if (inputSrcTypeMi == EnumMtkTvInputSrcType.E_SVIDEO.ordinal()
                    || inputSrcTypeMi == EnumMtkTvInputSrcType.E_SCART.ordinal()
                    || inputSrcTypeMi == EnumMtkTvInputSrcType.E_DTV.ordinal()
                    || inputSrcTypeMi == EnumMtkTvInputSrcType.E_ATV.ordinal()) {
                inputSrcTypeMi = 0;
            }

            // A negative index returns null before any key is computed.
            gamma = _convertColorTempModeIndexForIni(colorTmpMode);
            if (gamma < 0) {
                Log.e("MtkTvFApiDisplayBase", "ColorTempMode is out of bounds(" + colorTmpMode + ")");
                return null;
            }

            // Keys are grouped per input source, with six gain/offset keys per color temperature
            colorKey = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN.ordinal()
                    + inputSrcTypeMi * (EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + 6 + 10)
                    + gamma * 6;

            // The stride per input source is E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + 16 keys.
            // With an ordinal of 6, for example, the stride is 52, so source 2 with gamma 1 starts
            // 2 * 52 + 6 = 110 keys past the CVBS user red-gain key. values()[colorKey] throws if
            // the sum runs past the end of the enum, and the catch below handles it.
            Log.i("MtkTvFApiDisplayBase", "getKey(" + colorKey + ") = "
                    + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[colorKey]);

            // These six reads must stay in this order, because the keys are consecutive: red,
            // green and blue gain, then red, green and blue offset.
            String value_red_gain = getDispIniParameter(type.ordinal(), colorKey++);
            String value_green_gain = getDispIniParameter(type.ordinal(), colorKey++);
            String value_blue_gain = getDispIniParameter(type.ordinal(), colorKey++);
            String value_red_offset = getDispIniParameter(type.ordinal(), colorKey++);
            String value_green_offset = getDispIniParameter(type.ordinal(), colorKey++);
            String value_blue_offset = getDispIniParameter(type.ordinal(), colorKey++);

            // Each value holds one comma-separated entry per picture mode, and the picture mode
            // ordinal picks the entry. For example, "128,130,125" with ordinal 1 gives 130.
            // Integer.parseInt does not trim, so "128, 130" fails on " 130".
            String[] value_red_gain_array = value_red_gain.split(",");
            String[] value_green_gain_array = value_green_gain.split(",");
            String[] value_blue_gain_array = value_blue_gain.split(",");
            String[] value_red_offset_array = value_red_offset.split(",");
            String[] value_green_offset_array = value_green_offset.split(",");
            String[] value_blue_offset_array = value_blue_offset.split(",");

            // If any one list is shorter than ordinal + 1, the method returns null and discards
            // the values already read.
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
        Log.d("MtkTvFApiDisplayBase", "getColorTuner()");

        int inputSrcTypeMi = 0;
        ColorTunerData colorTunerData = new ColorTunerData(-1);
        if (inputSrcType >= EnumInputSourceType.E_NUM.ordinal() || inputSrcType < 0) {
            Log.e("MtkTvFApiDisplayBase", "inputSrcType out of bounds");
            return null;
        }

        inputSrcTypeMi = _convertMiInputSrcOrderToMtkTv(inputSrcType);
        MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM type = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING;
        // The six gain and offset keys use the same per-source stride as the white-balance keys,
        // starting at the CVBS color-tuner red-gain key. No source is folded onto block 0 here.
        int key = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TUNER_RED_GAIN.ordinal()
                + (EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + 6 + 10) * inputSrcTypeMi;
        int colorKey = key;
        // This method has no try block, so a NumberFormatException from any read reaches the
        // caller.
        colorTunerData.redGain = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.greenGain = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.blueGain = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.redOffset = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.greenOffset = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        colorTunerData.blueOffset = Integer.parseInt(getDispIniParameter(type.ordinal(), colorKey++), 10);
        MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM colorTunerType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR;
        // The enable flag is read from the COLOR section with a single key, so it does not vary by
        // source or picture mode.
        colorTunerData.enable = Integer.parseInt(getDispIniParameter(colorTunerType.ordinal(),
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLORTUNER_HSY_ENABLE.ordinal()));
        // The 21 hue, saturation and brightness keys are consecutive from HUE_R, in the order red,
        // green, blue, cyan, magenta, yellow, flesh tone. Source and picture mode go to the
        // four-argument overload instead of shifting the key, and colorTunerPictureMode must be
        // non-null.
        colorKey = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLOR_TUNER_HUE_R.ordinal();
        Log.i("MtkTvFApiDisplayBase", "colorKey: " + colorKey + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[colorKey]);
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
        // No increment on the last read, so the log below shows the final key, HUE_R + 20.
        colorTunerData.brightnessfleshTone = Integer.parseInt(getDispIniParameter(colorTunerType, inputSrcTypeMi, colorTunerPictureMode.ordinal(), colorKey), 10);
        Log.i("MtkTvFApiDisplayBase", "colorKey: " + colorKey + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[colorKey]);
        Log.d("MtkTvFApiDisplayBase", "getColorTuner done");
        return colorTunerData;
    }

    @Override
    public int setPqValue(EnumPqModel pqModelType, EnumPqlModelitem pqModelItem,
                          EnumWindowType windowType, int value) {
        Log.d("MtkTvFApiDisplayBase", "setPqValue");
        List<String> parnames = new ArrayList<String>();
        MtkTvFApiInputSource inputSource = MtkTvFApiInputSource.getInstance();
        int inputType = inputSource.getCurrentInputSourceType();

        Log.d("MtkTvFApiDisplayBase", "Input source is = " + EnumInputSourceType.values()[inputType].name());
        if (inputType >= EnumInputSourceType.E_NUM.ordinal() || inputType < 0) {
            return -1;
        }

        int result = -1;
        // Only the gamma model returns 0. Every other model returns -1.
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
        // The fields are logged after the wrapper call, so they show whatever that call left in
        // the caller's object.
        int result = mtkFApiDisplayImp.getPWMRange(pwmRangeVal);
        Log.d("MtkTvFApiDisplayBase", "getPWMRange result, PWMMin: "
                + pwmRangeVal.PwmMinVal + "PWMMax: "
                + pwmRangeVal.PwmMaxVal);
        return result;
    }

    @Override
    public int getFrcDeviceInfo(MtkTvFApiDispExtFrcDeviceInfo frcDeviceInfo) {
        int result = mtkFApiDisplayImp.getFrcDeviceInfo(frcDeviceInfo);
        Log.d("MtkTvFApiDisplayBase", "getFrcDeviceInfo result = " + result);
        return result;
    }

    @Override
    public int upgradeUrsaFwBin(String bin_path) {
        Log.i("MtkTvFApiDisplayBase", "URSA upgrade bin file: " + bin_path);
        int result = mtkFApiDisplayImp.upgradeUrsaFwBin(bin_path);
        // Any nonzero wrapper code becomes -1, so callers cannot tell failure codes apart.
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
        String result = null;
        // An mWindowId outside the EnumVideoWinIdx range throws ArrayIndexOutOfBoundsException
        // here, before the switch.
        EnumVideoWinIdx enumWin = EnumVideoWinIdx.values()[mWindowId];

        switch (enumWin) {
            case VIDEOWIN_MAIN:
                // Every window is queried with PQ_TYPE_STANDARD.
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
                // Other enum values return the string "-2" rather than null.
                result = Integer.toString(-2);
                break;
        }

        return result;
    }
}
