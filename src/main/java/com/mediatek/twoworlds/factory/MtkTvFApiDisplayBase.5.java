package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.tv.MtkTvConfig;

public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {

    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Gains and offsets are accepted only within 524..1524 inclusive, and values outside this
     * range are rejected before anything is written.
     */
    private static int WB_GAIN_DRV_MIN = 512 + 12;
    private static int WB_GAIN_DRV_MAX = 1024 + 500;
    private static int WB_OFFSET_DRV_MIN = 512 + 12;
    private static int WB_OFFSET_DRV_MAX = 1024 + 500;
    /**
     * Writes white-balance gains and offsets for one color temperature and input source into the
     * INI, then syncs them to ACFG. Returns 0 on success, -1 on invalid input, and otherwise the
     * OR of the failure codes.
     */
    @Override
    public int setWbGainOffsetEx(
            MtkTvFApiDisplayTypes.EnumColorTemperature temperature,
            MtkTvFApiDisplayTypes.ColorTempData colortempdata,
            int inputSrcType)
    {
        Log.d("MtkTvFApiDisplayBase", "setWbGainOffsetEx");
        // Valid range is 0 up to, but not including, E_NUM, and it is checked before conversion.
        if (inputSrcType >= MtkTvFApiDisplayTypes.EnumInputSourceType.E_NUM.ordinal() || inputSrcType < 0) {
            Log.e("MtkTvFApiDisplayBase", "inputSrcType out of bounds");
            return -1;
        }

        // A null colortempdata throws NullPointerException here.
        if (colortempdata.redGain < WB_GAIN_DRV_MIN || colortempdata.greenGain < WB_GAIN_DRV_MIN || colortempdata.blueGain < WB_GAIN_DRV_MIN ||
            colortempdata.redGain > WB_GAIN_DRV_MAX || colortempdata.greenGain > WB_GAIN_DRV_MAX || colortempdata.blueGain > WB_GAIN_DRV_MAX) {
            Log.e("MtkTvFApiDisplayBase", "Gain out of bounds");
            return -1;
        }

        if (colortempdata.redOffset < WB_OFFSET_DRV_MIN || colortempdata.greenOffset < WB_OFFSET_DRV_MIN || colortempdata.blueOffset < WB_OFFSET_DRV_MIN ||
            colortempdata.redOffset > WB_OFFSET_DRV_MAX || colortempdata.greenOffset > WB_OFFSET_DRV_MAX || colortempdata.blueOffset > WB_OFFSET_DRV_MAX) {
            Log.e("MtkTvFApiDisplayBase", "Offset out of bounds");
            return -1;
        }

        int srcType = _convertMiInputSrcOrderToMtkTv(inputSrcType);

        // Svideo, Scart, DTV and ATV share the settings of source index 0.
        if (srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_SVIDEO.ordinal() ||
            srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_SCART.ordinal()  ||
            srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_DTV.ordinal() ||
            srcType == MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType.E_ATV.ordinal()) {
            srcType = 0;
        }

        // Setting temperature into wb ini
        int colorTempModeIndex = _convertColorTempModeIndexForIni(temperature);
        // A negative index means the temperature has no INI slot.
        if (colorTempModeIndex < 0) {
            Log.e("MtkTvFApiDisplayBase", "ColorTempMode is out of bounds(" + temperature + ")");
            return -1;
        }

        int pathIndex = MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN.ordinal();
        Log.i("MtkTvFApiDisplayBase", "pathIndex(" + pathIndex + ") = " + MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[pathIndex]);

        // Keys are laid out per source, then per color temperature mode, six keys per mode.
        int colorTempModeNum = MtkTvFApiDisplayTypes.EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
        int iniType  = MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
        // Each source owns a block of colorTempModeNum * 6 + 6 + 10 keys, and each mode inside it
        // owns six keys in the order R, G, B gain, then R, G, B offset. For example, with
        // colorTempModeNum = 4, srcType = 2 and colorTempModeIndex = 1, the red gain key is
        // pathIndex + 2 * 40 + 6 = pathIndex + 86.
        int setRKey  = pathIndex + (srcType * (colorTempModeNum * 6 + 6 + 10)) + (colorTempModeIndex * 6);
        int setGKey  = setRKey + 1;
        int setBKey  = setGKey + 1;
        int setRoKey = setBKey + 1;
        int setGoKey = setRoKey + 1;
        int setBoKey = setGoKey + 1;
        String setrgvalue  = getDispIniParameter(iniType, setRKey);
        String setggvalue  = getDispIniParameter(iniType, setGKey);
        String setbgvalue  = getDispIniParameter(iniType, setBKey);
        String setroffvalue = getDispIniParameter(iniType, setRoKey);
        String setgoffvalue = getDispIniParameter(iniType, setGoKey);
        String setboffvalue = getDispIniParameter(iniType, setBoKey);

        // The current picture mode picks which list element gets updated, and a negative value is
        // rejected.
        int g_pq_mode_pq_picture_mode = mtkTvApiConfig.getConfigValue("g_video__picture_mode");
        if (g_pq_mode_pq_picture_mode < 0) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is negative.");
            return -1;
        }

        // Every value is a comma-separated list indexed by picture mode. All six lists are checked
        // before anything is written, so an out-of-range picture mode returns -1 with the INI
        // unchanged.
        String[] setrgvalueArrSplit = setrgvalue.split(",");
        String[] setggvalueArrSplit = setggvalue.split(",");
        String[] setbgvalueArrSplit = setbgvalue.split(",");
        String[] setroffvalueArrSplit = setroffvalue.split(",");
        String[] setgoffvalueArrSplit = setgoffvalue.split(",");
        String[] setboffvalueArrSplit = setboffvalue.split(",");

        if (setrgvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            // Only the element for the current picture mode is replaced, and the other modes keep
            // their stored values.
            setrgvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.redGain);
            setrgvalue   = _convertStringDataToMultiLine(setrgvalueArrSplit,  3);
        }

        if (setggvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setggvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.greenGain);
            setggvalue   = _convertStringDataToMultiLine(setggvalueArrSplit,  3);
        }

        if (setbgvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setbgvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.blueGain);
            setbgvalue   = _convertStringDataToMultiLine(setbgvalueArrSplit,  3);
        }

        if (setroffvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setroffvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.redOffset);
            setroffvalue = _convertStringDataToMultiLine(setroffvalueArrSplit, 3);
        }

        if (setgoffvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setgoffvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.greenOffset);
            setgoffvalue = _convertStringDataToMultiLine(setgoffvalueArrSplit, 3);
        }

        if (setboffvalueArrSplit.length <= g_pq_mode_pq_picture_mode) {
            Log.e("MtkTvFApiDisplayBase", "Current PictureMode from ACFG is out of bound(" + g_pq_mode_pq_picture_mode + ").");
            return -1;
        } else {
            setboffvalueArrSplit[g_pq_mode_pq_picture_mode] = Integer.toString(colortempdata.blueOffset);
            setboffvalue = _convertStringDataToMultiLine(setboffvalueArrSplit, 3);
        }


        // values()[setRKey] throws if the computed key lies past the end of the key enum. This
        // happens after all checks but before any write.
        Log.i("MtkTvFApiDisplayBase", "setKey(" + setRKey + ") = " + MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.values()[setRKey]);


        int ret = setDispIniParameter(iniType, setRKey,  setrgvalue);
        // Results are OR-ed, so all six writes are attempted even if an earlier one fails. A
        // non-zero ret only signals failure and may mix several error codes.
        ret     = ret | setDispIniParameter(iniType, setGKey,  setggvalue);
        ret     = ret | setDispIniParameter(iniType, setBKey,  setbgvalue);
        ret     = ret | setDispIniParameter(iniType, setRoKey, setroffvalue);
        ret     = ret | setDispIniParameter(iniType, setGoKey, setgoffvalue);
        ret     = ret | setDispIniParameter(iniType, setBoKey, setboffvalue);

        if (temperature == MtkTvFApiDisplayTypes.EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_USER) {
            // In user mode the new white balance is synced to ACFG.
            ret |= syncDrvParameterToUserSetting("g_video__clr_gain_r", colortempdata.redGain);
            ret |= syncDrvParameterToUserSetting("g_video__clr_gain_g", colortempdata.greenGain);
            ret |= syncDrvParameterToUserSetting("g_video__clr_gain_b", colortempdata.blueGain);
            ret |= syncDrvParameterToUserSetting("g_video__clr_offset_r", colortempdata.redOffset);
            ret |= syncDrvParameterToUserSetting("g_video__clr_offset_g", colortempdata.greenOffset);
            ret |= syncDrvParameterToUserSetting("g_video__clr_offset_b", colortempdata.blueOffset);
        } else {
            // Otherwise reload the default values from INI and reapply the color temperature.
            int reloadDefResult = mtkTvApiConfig.
                setConfigValue("g_misc__reload_def_value_from_ini", 1, 0);
            int syncNowResult   = mtkTvApiConfig.setConfigValue(-1, "g_video__clr_temp", -1, 2);
            ret |= reloadDefResult | syncNowResult;
        }

        // Both branches return ret unchanged and differ only in the log level.
        if (ret != 0) {
            Log.e("MtkTvFApiDisplayBase", "setWbGainOffsetEx() failed, result = " + ret);
            return ret;
        } else {
            Log.i("MtkTvFApiDisplayBase", "setWbGainOffsetEx, result = " + ret);
            return ret;
        }
    }

}
