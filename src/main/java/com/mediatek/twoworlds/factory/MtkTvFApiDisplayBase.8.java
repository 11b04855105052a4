package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqFilesUpdateType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoWinIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.NonLinearPqCurve;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.NonLinearPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PictureBoundData;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.tv.MtkTvConfig;

/**
 * MTK Factory API for Display
 */
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {
    /**
     * Both collaborators are process-wide singletons shared by every instance of this class.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper
            .getInstance();
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Get PQ version
     * 
     * @param windowIdx PQ window type, main window or sub window
     * @param type PQ type
     * @return Returns PQ version, or "-2" if an argument is out of range.
     */
    @Override
    public String getPQVersion(EnumVideoWinIdx windowIdx, EnumPqType type) {
        // MAX is a count sentinel, so it and any later ordinal are rejected. A null argument
        // throws NullPointerException here.
        if (windowIdx.ordinal() >= EnumVideoWinIdx.VIDEOWIN_MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid windowIdx!");
            // The error is returned as the string "-2" because the method returns a String.
            return Integer.toString(-2);
        }
        if (type.ordinal() >= EnumPqType.PQ_TYPE_MAX.ordinal()) {
            Log.e("MtkTvFApiDisplayBase", "Invalid PQ type!");
            return Integer.toString(-2);
        }

        return mtkFApiDisplayImp.getPQVersion(windowIdx, type);
    }

    @Override
    public int updatePqIniFiles(String usbFilePath,
            EnumPqFilesUpdateType pqFilesUpdateType) {
        Log.d("MtkTvFApiDisplayBase", "updatePqIniFiles, usbFilePath = " + usbFilePath
                + ", pqFilesUpdateType = " + pqFilesUpdateType);

        int result = -1;
        // The INI manager instance is obtained before either update runs. Its return value is not
        // kept.
        MtkTvFApiDisplayIniManager.getInstance();
        switch (pqFilesUpdateType) {
        case E_MTK_FAPI_DISP_PQ_FILES_UPDATE_BIN:
            result = _updatePqBinFiles(usbFilePath);
            break;
        case E_MTK_FAPI_DISP_PQ_FILES_UPDATE_INI:
            result = _updatePqIniFiles(usbFilePath);
            break;
        case E_MTK_FAPI_DISP_PQ_FILES_UPDATE_ALL:
            // The BIN files are updated before the INI files, and the INI update runs even if the
            // BIN update fails.
            result = _updatePqBinFiles(usbFilePath);
            // ORing the two codes gives nonzero if either failed, but the result need not equal
            // either code.
            result |= _updatePqIniFiles(usbFilePath);
            break;
        default:
            result = -1;
            Log.d("MtkTvFApiDisplayBase", "updatePqIniFiles, pqFilesUpdateType is out of bound.");
            break;
        }

        return result;
    }

    @Override
    public int setOutputTiming(int mode) {
        Log.d("MtkTvFApiDisplayBase", "setOutputTiming");
        int ret_mtk = mtkFApiDisplayImp.setOutputTiming(mode);
        Log.d("MtkTvFApiDisplayBase", "setOutputTiming, result = " + ret_mtk);
        return ret_mtk;
    }

    @Override
    public NonLinearPqCurve getNonLinearPqCurve(EnumInputSourceType inputSrcType,
            NonLinearPqType nonLinearPqType) {
        // A source with no case below falls back to the OTHERS curve key.
        int iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_OTHERS_NON_LINEAR_CURVE.ordinal();
        switch (inputSrcType) {
            case E_ATV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_CVBS:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_NON_LINEAR_CURVE.ordinal();
                break;
            case E_DTV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_HDMI:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_NON_LINEAR_CURVE.ordinal();
                break;
            case E_YPBPR:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_NON_LINEAR_CURVE.ordinal();
                break;
            case E_VGA:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VGA_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SVIDEO:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SVIDEO_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SCART:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SCART_NON_LINEAR_CURVE.ordinal();
                break;

            default:
                break;
        }
        String nla_paraList = getDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA.ordinal(),
                iniInputSrcOrder);
        if (nla_paraList == null || nla_paraList.isEmpty()) {
            Log.e("MtkTvFApiDisplayBase", "NLA ini not found.");
            return null;
        }
        String[] nla_paraSet = nla_paraList.split(",");
        // Seven 5-entry groups are needed: offset 0 plus the six offsets up to 30, whose last
        // entry is index 34. String.split drops trailing empty fields, so empty entries at the end
        // lower the count.
        if (nla_paraSet.length < 35) {
            Log.e("MtkTvFApiDisplayBase", "NLA format incorrect.");
            return null;
        }
        // each curve occupies 5 consecutive entries (v0, v25, v50, v75, v100)
        int offset = 0;
        // A type not listed here keeps offset 0, the first group. A null type throws
        // NullPointerException at the switch.
        switch (nonLinearPqType) {
            case BRIGHTNESS:
                offset = 5;
                break;
            case CONTRAST:
                offset = 10;
                break;
            case SATURATION:
                offset = 15;
                break;
            case SHARPNESS:
                offset = 20;
                break;
            case HUE:
                offset = 25;
                break;
            case BACKLIGHT:
                offset = 30;
                break;
        }

        NonLinearPqCurve curveData = new NonLinearPqCurve();
        // A non-numeric entry throws NumberFormatException instead of returning null.
        curveData.v0 = Integer.parseInt(nla_paraSet[offset]);
        curveData.v25 = Integer.parseInt(nla_paraSet[offset + 1]);
        curveData.v50 = Integer.parseInt(nla_paraSet[offset + 2]);
        curveData.v75 = Integer.parseInt(nla_paraSet[offset + 3]);
        curveData.v100 = Integer.parseInt(nla_paraSet[offset + 4]);
        return curveData;
    }

    @Override
    public boolean setNonLinearPqCurve(EnumInputSourceType inputSrcType,
            NonLinearPqType nonLinearPqType, NonLinearPqCurve curveData, int value) {
        int iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_OTHERS_NON_LINEAR_CURVE.ordinal();
        switch (inputSrcType) {
            case E_ATV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_CVBS:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_NON_LINEAR_CURVE.ordinal();
                break;
            case E_DTV:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_NON_LINEAR_CURVE.ordinal();
                break;
            case E_HDMI:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_NON_LINEAR_CURVE.ordinal();
                break;
            case E_YPBPR:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_NON_LINEAR_CURVE.ordinal();
                break;
            case E_VGA:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VGA_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SVIDEO:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SVIDEO_NON_LINEAR_CURVE.ordinal();
                break;
            case E_SCART:
                iniInputSrcOrder = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_SCART_NON_LINEAR_CURVE.ordinal();
                break;

            default:
                break;
        }
        String nla_paraList = getDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA.ordinal(),
                iniInputSrcOrder);
        if (nla_paraList == null || nla_paraList.isEmpty()) {
            Log.e("MtkTvFApiDisplayBase", "NLA ini not found.");
            return false;
        }
        String[] nla_paraSet = nla_paraList.split(",");
        if (nla_paraSet.length < 35) {
            Log.e("MtkTvFApiDisplayBase", "NLA format incorrect.");
            return false;
        }
        int offset = 0;
        switch (nonLinearPqType) {
            case BRIGHTNESS:
                offset = 5;
                break;
            case CONTRAST:
                offset = 10;
                break;
            case SATURATION:
                offset = 15;
                break;
            case SHARPNESS:
                offset = 20;
                break;
            case HUE:
                offset = 25;
                break;
            case BACKLIGHT:
                offset = 30;
                break;
        }

        nla_paraSet[offset] = curveData.v0 + "";
        nla_paraSet[offset + 1] = curveData.v25 + "";
        nla_paraSet[offset + 2] = curveData.v50 + "";
        nla_paraSet[offset + 3] = curveData.v75 + "";
        nla_paraSet[offset + 4] = curveData.v100 + "";

        // Every entry is joined back, including any beyond the first 35, so only the five curve
        // values change.
        String nla_paraList_new = nla_paraSet[0];
        for (int i = 1; i < nla_paraSet.length; i++) {
            nla_paraList_new += "," + nla_paraSet[i];
        }
        int errCode = setDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA.ordinal(),
                iniInputSrcOrder, nla_paraList_new);
        if (errCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Set PQ Curve failed, code: " + errCode);
            return false;
        }

        // The edit is written with setDispIniParameter and then persisted here. A failure at
        // either step returns false before the driver is touched.
        errCode = saveDisplayIni();
        if (errCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Save PQ Curve failed, code: " + errCode);
            return false;
        }

        // Reloading comes after the save and before setPqValue, so the driver has the saved curve
        // when the value is applied.
        mtkFApiDisplayImp.reloadDriverParameters();
        // The PQ item id sent to the driver is the NonLinearPqType ordinal, so that enum's order
        // must match what the driver expects.
        errCode = mtkFApiDisplayImp.setPqValue(nonLinearPqType.ordinal(), value);
        if (errCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Set PQ Value failed.");
            return false;
        }

        return true;
    }

    @Override
    public int setBackLight(int backLight) {
        Log.d("MtkTvFApiDisplayBase", "setBackLight, backLight = " + backLight);

        int backlightMin = 0;
        int backlightMax = 255;
        int ret = -1;
        // Values outside 0 to 255 return -1 and nothing is written.
        if (backLight >= backlightMin && backLight <= backlightMax) {
            int ret_mtk = 0;
            int ret_ini = 0;
            // The INI write and the driver sync both run even if the first one fails. Their codes
            // are ORed, so any nonzero result means at least one failed.
            ret_ini = setDispIniParameter(
                    MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANELLIGHT.ordinal(),
                    MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_BACKLIGHT.ordinal(),
                    Integer.toString(backLight));
            // getBackLight returns this INI value converted to the app scale, so it need not equal
            // the value passed here.
            ret_mtk = syncDrvParameterToUserSetting("g_disp__disp_back_light",
                    backLight);
            ret = ret_ini | ret_mtk;
        } else {
            ret = -1;
            Log.e("MtkTvFApiDisplayBase", "setBackLight out of bounds");
        }
        return ret;
    }

    @Override
    public int getBackLight() {
        Log.d("MtkTvFApiDisplayBase", "getBackLight()");
        int ret;
        String backLight_str = getDispIniParameter(
                MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PANELLIGHT.ordinal(),
                MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_BACKLIGHT.ordinal());
        // A missing or non-numeric INI entry makes parseInt throw instead of returning -1.
        ret = Integer.parseInt(backLight_str);

        // The range is checked on the raw INI value before it is converted to the app scale.
        if (ret >= 0 && ret <= 255) {
            ret = mtkTvApiConfig.convertDrvValueToAppValue(
                    "g_disp__disp_back_light", ret);
            Log.d("MtkTvFApiDisplayBase", "getBackLight() return " + ret);
        } else {
            Log.e("MtkTvFApiDisplayBase", "BackLight(" + ret + ") is out of bounds from Panel.ini");
            ret = -1;
        }
        return ret;
    }

    @Override
    public PictureBoundData getPictureBoundData(int inputSrcType) {

        Log.d("MtkTvFApiDisplayBase", "getPictureBoundData, inputSrcType = " + inputSrcType);
        // An out-of-range source returns this object as built, with the -1 it was constructed
        // with.
        PictureBoundData pictureBoundData = new PictureBoundData(-1);

        // E_NUM is the count sentinel, so the valid range is 0 to E_NUM - 1.
        if (inputSrcType < EnumInputSourceType.E_NUM.ordinal()
                && inputSrcType >= 0) {
            // Callers pass the source order of EnumInputSourceType, and the INI block index comes
            // from this conversion instead.
            int nInputIndex = _convertMiInputSrcOrderToMtkTv(inputSrcType);

            int nColorTempIndex_ColorTmp_First_MTK =
                    MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_CVBS_COLOR_TEMP_USER_RED_GAIN.ordinal();

            int numOfColorTemp =
                    EnumColorTemperature.E_MTK_FAPI_COLOR_TEMP_NUM.ordinal();
            int sizeOfColorTemp = 6;
            int sizeofColorTuner = 6;
            int sizeofColorOSD = 10;

            Log.i("MtkTvFApiDisplayBase", "pathIndex = " + nColorTempIndex_ColorTmp_First_MTK
                    + ", numOfColorTemp = " + numOfColorTemp
                    + ", sizeOfColorTemp = " + sizeOfColorTemp
                    + ", sizeofColorTuner = " + sizeofColorTuner
                    + ", sizeofColorOSD = " + sizeofColorOSD);

            // per source: color temperatures, then color tuner, then OSD bounds
            int osdMappingType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING.ordinal();
            // Each source owns one block of (numOfColorTemp * 6) + 6 + 10 keys, and the OSD bounds
            // are its last 10. With 4 color temperatures and nInputIndex 2, for example, the block
            // size is 40, the block starts at first + 80 and the bounds start at first + 110.
            int currentSrcOSD = nColorTempIndex_ColorTmp_First_MTK
                                + ((numOfColorTemp * sizeOfColorTemp) + sizeofColorTuner + sizeofColorOSD) * nInputIndex;
            int dataStartPosition = (numOfColorTemp * sizeOfColorTemp) + sizeofColorTuner;
            int nOsdValueIndex = currentSrcOSD + dataStartPosition;
            // The ten keys are read as min/max pairs in this fixed order: brightness, contrast,
            // saturation, hue, sharpness. Reordering these lines changes which field gets which
            // key. A missing or non-numeric entry makes parseInt throw NumberFormatException.
            pictureBoundData.brightnessMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.brightnessMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.contrastMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.contrastMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.saturationMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.saturationMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.hueMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.hueMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.sharpnessMinBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));
            pictureBoundData.sharpnessMaxBound = Integer.parseInt(getDispIniParameter(osdMappingType, nOsdValueIndex++));

            Log.d("MtkTvFApiDisplayBase", "getPictureBoundData done");
        } else {
            Log.e("MtkTvFApiDisplayBase", "inputSrcType out of bounds !!!");
        }
        return pictureBoundData;
    }
}
