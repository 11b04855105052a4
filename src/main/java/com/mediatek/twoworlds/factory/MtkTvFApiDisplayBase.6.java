package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.tv.MtkTvConfig;

/**
 * Factory display API that checks parameter ranges, persists them to display INI tables, and
 * pushes them to the driver and user settings.
 */
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase{

    private static final String TAG = "MtkTvFApiDisplayBase";
    /**
     * The wrapper and config singletons are held statically and shared by every instance of this
     * class.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper.getInstance();
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Validates all color tuner fields, writes gains and offsets into the OSD-mapping INI block of
     * the converted input source, and writes hue, saturation and brightness per source and picture
     * mode. It then reloads driver parameters and mirrors each value into user settings. Returns
     * -1 on a range error, otherwise the OR of the step results.
     */
    @Override
    public int setColorTuner(MtkTvFApiDisplayTypes.ColorTunerData colorTunerData, int inputSrcType,
            MtkTvFApiDisplayTypes.EnumColorTunerPictureMode pq_mode) {
        Log.d(TAG, "setColorTuner()");

        // inputSrcType is valid only in 0..E_NUM-1 of EnumInputSourceType, in the caller's
        // ordering.
        if ((inputSrcType >= MtkTvFApiDisplayTypes.EnumInputSourceType.E_NUM.ordinal()) || (inputSrcType < 0)) {
            Log.e(TAG, "inputSrcType out of bounds");
            return -1;
        }

        // Gains and offsets must each lie in 0..2047 inclusive, the range of an 11-bit unsigned
        // value. Any violation returns -1 before anything is written, so a rejected call leaves no
        // partial state. A null colorTunerData throws on the first field read.
        if ((colorTunerData.redGain < 0) || (colorTunerData.greenGain < 0) || (colorTunerData.blueGain < 0) ||
            (colorTunerData.redGain > 2047) || (colorTunerData.greenGain > 2047) || (colorTunerData.blueGain > 2047)) {
            Log.e(TAG, "Gain out of bounds");
            return -1;
        }

        if ((colorTunerData.redOffset < 0) || (colorTunerData.greenOffset < 0) || (colorTunerData.blueOffset < 0) ||
            (colorTunerData.redOffset > 2047) || (colorTunerData.greenOffset > 2047) || (colorTunerData.blueOffset > 2047)) {
            Log.e(TAG, "Offset out of bounds");
            return -1;
        }

        // Hue, saturation and brightness for all seven colours must lie in -60..60 inclusive.
        if ((colorTunerData.huered > 60) || (colorTunerData.huegreen > 60) || (colorTunerData.hueblue > 60) ||
                (colorTunerData.huecyan > 60) || (colorTunerData.huemagenta > 60) || (colorTunerData.hueyellow > 60) ||
                (colorTunerData.huefleshTone > 60) ||
                (colorTunerData.huered < -60) || (colorTunerData.huegreen < -60) || (colorTunerData.hueblue < -60) ||
                (colorTunerData.huecyan < -60) || (colorTunerData.huemagenta < -60) || (colorTunerData.hueyellow < -60) ||
                (colorTunerData.huefleshTone < -60)) {
            Log.e(TAG, "Hue out of bounds");
            return -1;
        }

        if ((colorTunerData.saturationred > 60) || (colorTunerData.saturationgreen > 60) || (colorTunerData.saturationblue > 60) ||
                (colorTunerData.saturationcyan > 60) || (colorTunerData.saturationmagenta > 60) || (colorTunerData.saturationyellow > 60) ||
                (colorTunerData.saturationfleshTone > 60) ||
                (colorTunerData.saturationred < -60) || (colorTunerData.saturationgreen < -60) || (colorTunerData.saturationblue < -60) ||
                (colorTunerData.saturationcyan < -60) || (colorTunerData.saturationmagenta < -60) || (colorTunerData.saturationyellow < -60) ||
                (colorTunerData.saturationfleshTone < -60)) {
            Log.e(TAG, "Saturation out of bounds");
            return -1;
        }

        if ((colorTunerData.brightnessred > 60) || (colorTunerData.brightnessgreen > 60) || (colorTunerData.brightnessblue > 60) ||
                (colorTunerData.brightnesscyan > 60) || (colorTunerData.brightnessmagenta > 60) || (colorTunerData.brightnessyellow > 60) ||
                (colorTunerData.brightnessfleshTone > 60) ||
                (colorTunerData.brightnessred < -60) || (colorTunerData.brightnessgreen < -60) || (colorTunerData.brightnessblue < -60) ||
                (colorTunerData.brightnesscyan < -60) || (colorTunerData.brightnessmagenta < -60) || (colorTunerData.brightnessyellow < -60) ||
                (colorTunerData.brightnessfleshTone < -60)) {
            Log.e(TAG, "brightness out of bounds");
            return -1;
        }

        // Accumulates return codes with bitwise OR; stays 0 only if every OR-ed call returns 0.
        int result = 0;

        // Validation above used the caller's source order against E_NUM; from here on only the
        // converted value is used, both for the OSD block and for the per-source colour writes.
        inputSrcType =  _convertMiInputSrcOrderToMtkTv(inputSrcType);

        int r_gain = colorTunerData.redGain;
        int g_gain = colorTunerData.greenGain;
        int b_gain = colorTunerData.blueGain;
        int r_offset = colorTunerData.redOffset;
        int g_offset = colorTunerData.greenOffset;
        int b_offset = colorTunerData.blueOffset;
        int colortuner_hsy_enable = colorTunerData.enable;
        int huered = colorTunerData.huered;
        int huegreen = colorTunerData.huegreen;
        int hueblue = colorTunerData.hueblue;
        int huecyan = colorTunerData.huecyan;
        int huemagenta = colorTunerData.huemagenta;
        int hueyellow = colorTunerData.hueyellow;
        int huefleshTone = colorTunerData.huefleshTone;
        int saturationred = colorTunerData.saturationred;
        int saturationgreen = colorTunerData.saturationgreen;
        int saturationblue = colorTunerData.saturationblue;
        int saturationcyan = colorTunerData.saturationcyan;
        int saturationmagenta = colorTunerData.saturationmagenta;
        int saturationyellow = colorTunerData.saturationyellow;
        int saturationfleshTone = colorTunerData.saturationfleshTone;
        int brightnessred = colorTunerData.brightnessred;
        int brightnessgreen = colorTunerData.brightnessgreen;
        int brightnessblue = colorTunerData.brightnessblue;
        int brightnesscyan = colorTunerData.brightnesscyan;
        int brightnessmagenta = colorTunerData.brightnessmagenta;
        int brightnessyellow = colorTunerData.brightnessyellow;
        int brightnessfleshTone = colorTunerData.brightnessfleshTone;

        // input src + color temp
        int gainErrorOffset = 6;
        // Each input source owns one block of OSD-mapping keys starting at the CVBS red-gain key;
        // the stride is six keys per colour temperature plus 6 plus 10. If
        // E_MTK_FAPI_COLOR_TEMP_NUM had ordinal 5, the stride would be 5*6+6+10 = 46, so converted
        // source 2 would start 92 keys past the CVBS red-gain key. The stride must match the key
        // enum layout or writes land on another source's keys.
        int OSDGainIndex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TUNER_RED_GAIN.ordinal() +
                (EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal() * 6 + gainErrorOffset + 10) * inputSrcType;

        // These six writes rely on the key enum listing red, green, blue gain and then red, green,
        // blue offset consecutively; OSDGainIndex is post-incremented once per write. Their return
        // values are not folded into result.
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(r_gain));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(g_gain));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(b_gain));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(r_offset));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(g_offset));
        setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal(), OSDGainIndex++, Integer.toString(b_offset));
        // The enable flag uses a fixed key, not an index per source or picture mode, so one value
        // covers all sources.
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR.ordinal(), MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLORTUNER_HSY_ENABLE.ordinal(), Integer.toString(colortuner_hsy_enable));

        // The 21 hue, saturation and brightness keys are written by incrementing from HUE_R, so
        // the enum must keep them consecutive in this order: red, green, blue, cyan, magenta,
        // yellow, flesh tone for hue, then saturation, then brightness.
        int eindex = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_COLOR_TUNER_HUE_R.ordinal();

        //for debug
        Log.i(TAG, "colorKey: " + eindex + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[eindex]);
        // A null pq_mode throws here, after the OSD-mapping and enable writes have already been
        // made.
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huered));

        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huegreen));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(hueblue));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huecyan));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huemagenta));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(hueyellow));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(huefleshTone));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationred));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationgreen));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationblue));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationcyan));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationmagenta));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationyellow));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(saturationfleshTone));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessred));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessgreen));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessblue));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnesscyan));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessmagenta));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessyellow));
        result |= setDispIniParameter(MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR,
                                      inputSrcType,
                                      pq_mode.ordinal(),
                                      eindex++,
                                      Integer.toString(brightnessfleshTone));

        //for debug
        Log.i(TAG, "colorKey: " + (eindex-1) + ", " + MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[(eindex-1)]);


        Log.i(TAG, "setColorTuner, result = [" +
                                r_gain + "][" + g_gain + "][" + b_gain +"]" +
                                "[" + r_offset + "][" + g_offset + "][" + b_offset +"]");

        // Comes after every INI write so that the driver reloads with the complete new set before
        // the values are synced to user settings below.
        mtkFApiDisplayImp.reloadDriverParameters();

        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_gain_r", r_gain);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_gain_g", g_gain);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_gain_b", b_gain);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_offset_r", r_offset);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_offset_g", g_offset);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_offset_b", b_offset);
        // The enable flag goes through applyUserSetting rather than syncDrvParameterToUserSetting,
        // unlike every other value here.
        result |= applyUserSetting("g_fusion_picture__color_tuner_enable", colortuner_hsy_enable);
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_red", huered);  // red
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_green", huegreen);  // green
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_blue", hueblue);  // blue
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_cyan", huecyan);  // cyan
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_magenta", huemagenta);  // magenta
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_yellow", hueyellow);  // yellow
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_hue_red", huefleshTone);  // fleshTone

        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_red", saturationred);  // red
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_green", saturationgreen);  // green
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_blue", saturationblue);  // blue
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_cyan", saturationcyan);  // cyan
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_magenta", saturationmagenta);  // magenta
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_yellow", saturationyellow);  // yellow
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_sat_red", saturationfleshTone);  // fleshTone

        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_red", brightnessred);  // red
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_green", brightnessgreen);  // green
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_blue", brightnessblue);  // blue
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_cyan", brightnesscyan);  // cyan
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_magenta", brightnessmagenta);  // magenta
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_yellow", brightnessyellow);  // yellow
        result |= syncDrvParameterToUserSetting("g_fusion_picture__color_tuner_bri_red", brightnessfleshTone);  // fleshTone

        // Because results are OR-ed together, any nonzero return from any step makes the whole
        // call fail, but the individual codes merge bitwise and cannot be told apart. Every step
        // still runs after an earlier one fails.
        if (0 != result) {
            Log.e(TAG, "setColorTuner() failed, result = " + result);
        } else {
            Log.i(TAG, "setColorTuner, result = " + result);
        }

        return result;
    }

    /**
     * Reads white-balance gain and offset for the given colour temperature and source, taking the
     * picture mode from the "g_video__picture_mode" config value.
     */
    @Override
    public MtkTvFApiDisplayTypes.ColorTempData getWbGainOffsetEx(MtkTvFApiDisplayTypes.EnumColorTemperature
                                                                         wb_slection, int inputSrcType) {
        Log.d(TAG, "getWbGainOffsetEx");
        MtkTvFApiDisplayTypes.ColorTempData ColorTempData = new MtkTvFApiDisplayTypes.ColorTempData(-1);
        int acfg_current_picture_mode = mtkTvApiConfig.getConfigValue("g_video__picture_mode");
        MtkTvFApiDisplayTypes.EnumVideoPictureMode current_picture_mode = null;

        // A negative stored picture mode yields null instead of a ColorTempData, so callers must
        // check for null.
        if (acfg_current_picture_mode < 0) {
            Log.e(TAG, "Current PictureMode from ACFG is negative.");
            return null;
        } else {
            current_picture_mode = MtkTvFApiDisplayTypes.EnumVideoPictureMode.getEnum(acfg_current_picture_mode);
        }

        // Delegates to the three-argument overload using the picture mode currently stored in
        // configuration, so the result follows whatever mode is active at call time.
        ColorTempData = getWbGainOffsetEx(wb_slection, inputSrcType, current_picture_mode);

        Log.d(TAG, "getWbGainOffsetEx done");
        return ColorTempData;
    }
};
