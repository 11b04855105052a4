package com.mediatek.twoworlds.factory;

import static com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumOverScanScreenMode.E_MTK_FAPI_OVERSCAN_SCREEN_MODE_MAX;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_DISPLAY_MAX;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMtkTvInputSrcIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumMtkTvInputSrcType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumOverScanScreenMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPanelAttrType;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;

/**
 * Factory display settings kept in ini files. Each LVDS SSC setter writes the ini first and then
 * pushes the stored values to the panel through the display wrapper.
 */
public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase{
    //LVDS SSC attribute
    public static final Integer PANEL_ATTR_DISABLE = 0;
    public static final Integer PANEL_ATTR_ENABLE = 1;
    //LVDS SSC SPEED &Percentage range
    public static Integer  PANEL_ATTR_LVDS_SSC_MIN = PANEL_ATTR_DISABLE;
    public static Integer PANEL_ATTR_LVDS_SSC_MAX = 0x0000FFFF;
    /**
     * A single wrapper instance is shared by all instances of this class.
     */
    private static IMtkTvFApiDisplayWrapper mtkFApiDisplayImp = MtkTvFApiDisplayWrapper.getInstance();

    @Override
    public int updateLvdsSscParameter() {
        // Stays -1 if the panel ini name is empty or if any step throws.
        int ret = -1;
        try {
            String PanelIniFile = getPanelIni();
            int u32SscSprSpan, u32SscSprStep;
            int u32SscSelFreqSpan = E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN.ordinal();
            int u32SscSelFreqStep = E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP.ordinal();
            int u32SscSelFreqEnable = E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE.ordinal();

            // An empty panel ini name aborts with -1 before anything is read or written.
            if ("".equals(PanelIniFile) || "".equals(u32SscSelFreqSpan) || "".equals(u32SscSelFreqStep) || "".equals(u32SscSelFreqEnable)) {
                Log.e("MtkTvFApiDisplayBase", "updateLvdsSscParameter, Invalid parameter");
                return -1;
            }

            // Only the exact string "1" enables SSC. Any other stored value counts as disabled and
            // is written back as "0".
            int bEnableSSCValue=(getIniParameter(PanelIniFile,u32SscSelFreqEnable).equals("1")?PANEL_ATTR_ENABLE:PANEL_ATTR_DISABLE);
            if(bEnableSSCValue == PANEL_ATTR_DISABLE){
                setIniParameter(PanelIniFile,u32SscSelFreqEnable,"0");
            }

            // Integer.decode accepts the "0x" form that the setters write, so "0x1f4" reads back
            // as 500. A non-numeric value throws, is caught, and leaves ret at -1.
            u32SscSprSpan = Integer.decode(getIniParameter(PanelIniFile, u32SscSelFreqSpan));
            u32SscSprStep = Integer.decode(getIniParameter(PanelIniFile, u32SscSelFreqStep));
            ret = mtkFApiDisplayImp.setPanelParam(0, EnumPanelAttrType.E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_SSC.ordinal(),bEnableSSCValue, u32SscSprSpan,u32SscSprStep, 0);
        }catch(Exception e){
            e.printStackTrace();
        }
            Log.d("MtkTvFApiDisplayBase", "updateLvdsSscParameter, result = " + ret);
        return ret;
    }

    @Override
    public int  setLVDSenable(boolean bEnable) {
        int ret = -1;
        String PanelIniFile = getPanelIni();
        ret = setIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE.ordinal(),
                bEnable ? "1" : "0");
        // The ini is written before the update runs, because updateLvdsSscParameter reads the
        // values back from the ini. OR-ing the two results gives nonzero if either step failed; -1
        // OR anything stays -1.
        ret |=updateLvdsSscParameter();
        // This environment write runs whatever the results above were.
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setLVDSenable, result = " + ret);
        return ret;
    }

    @Override
    public int setLVDSmodulation(int value) {
        int ret = -1;
        // Both bounds are public non-final statics, so they are read at call time. By default the
        // range is 0..0xFFFF (65535).
        if (value < PANEL_ATTR_LVDS_SSC_MIN || value > PANEL_ATTR_LVDS_SSC_MAX) {
            Log.e("MtkTvFApiDisplayBase", "lvds_SscSpan out of bounds");
            return ret;
        }
        // Stored as hex with a "0x" prefix (500 becomes "0x1f4"), so updateLvdsSscParameter and
        // getLVDSmodulation can read it back with Integer.decode.
        String PanelIniFile = getPanelIni();
        //set lvds SSC Span in the panel ini
        ret = setIniParameter(PanelIniFile,E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN.ordinal(),
                "0x" + Integer.toHexString(value));
        ret |=updateLvdsSscParameter();
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setLVDSmodulation, result = " + ret);
        return ret;
    }

    @Override
    public int setLVDSpercentage(int per) {
        int ret = -1;
        if (per < PANEL_ATTR_LVDS_SSC_MIN || per > PANEL_ATTR_LVDS_SSC_MAX) {
            Log.e("MtkTvFApiDisplayBase", "lvds_SscStep out of bounds");
            return ret;
        }
        // Stored as hex with a "0x" prefix, in the same way as the span value above.
        String PanelIniFile = getPanelIni();
        //set lvds SSC Step in the panel ini
        ret = setIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP.ordinal(),
                "0x" + Integer.toHexString(per));
        ret |=updateLvdsSscParameter();
        MtkTvFApiSystem.getInstance().setEmmcEnvVar("db_table", "0");
        Log.d("MtkTvFApiDisplayBase", "setLVDSpercentage, result = " + ret);
        return ret;
    }

    @Override
    public boolean getLVDSenable() {
        String PanelIniFile = getPanelIni();
        // True only when the stored value is exactly "1".
        boolean bEnableSSCValue = (getIniParameter(PanelIniFile,
                E_MTK_FAPI_KEY_TYPE_PANEL_SSC_ENABLE.ordinal()).equals("1") ? true : false);
        Log.d("MtkTvFApiDisplayBase", "getLVDSenable, result = " + bEnableSSCValue);
        return bEnableSSCValue;
    }

    @Override
    public int getLVDSmodulation() {
        String PanelIniFile = getPanelIni();
        // A value that Integer.decode cannot parse throws NumberFormatException to the caller,
        // because nothing here catches it.
        int u32SscSprSpan =
                Integer.decode(getIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_SPAN.ordinal()));
        Log.d("MtkTvFApiDisplayBase", "getLVDSmodulation, result = " + u32SscSprSpan);
        return u32SscSprSpan;
    }

    @Override
    public int getLVDSpercentage() {
        String PanelIniFile = getPanelIni();
        int u32SscSprStep = Integer.decode(getIniParameter(PanelIniFile, E_MTK_FAPI_KEY_TYPE_PANEL_SSC_STEP.ordinal()));
        Log.d("MtkTvFApiDisplayBase", "getLVDSpercentage, result = " + u32SscSprStep);
        return u32SscSprStep;
    }

    @Override
    public int setOverScan(EnumInputSourceType eInputSrcType,int u32Timing, EnumOverScanScreenMode eScreenMode, int u16H_Cropping_Value,
                           int u16V_Cropping_Value,
                           int u16H_DelCropping_Value, int u16V_DelCropping_Value) {
        int ret = -1;
        int u8DataType = MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OVERSCAN.ordinal();
        Log.d("MtkTvFApiDisplayBase", "setOverScan");
        if ((eInputSrcType.ordinal() > EnumInputSourceType.E_NONE.ordinal())
                || (eInputSrcType.ordinal() < 0)) {
            return ret;
        }
        if ((eScreenMode.ordinal() > E_MTK_FAPI_OVERSCAN_SCREEN_MODE_MAX.ordinal())
                || (eScreenMode.ordinal() < 0)) {
            return ret;
        }
        int val1 = 0;
        // The timing index is relative to the first key of each source's block and must lie in
        // 0..(last key - first key), inclusive. Adding the block's first ordinal turns it into an
        // absolute key ordinal: with a block starting at ordinal 100, timing 3 selects key 100 + 3
        // = 103. Sources without a case of their own use the VD block.
        switch (eInputSrcType) {
            case E_CVBS:
            case E_ATV:
                val1 = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_OVERSCAN_SIG_PAL_NC.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_OVERSCAN_SIG_NTSC.ordinal();
                if(val1 < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[ATV] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_ATV_OVERSCAN_SIG_NTSC.ordinal();
                break;
            case E_DTV:
                val1 = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_OVERSCAN_576p_25.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_OVERSCAN_480I_60.ordinal();
                if(val1 < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[DTV] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_DTV_OVERSCAN_480I_60.ordinal();
                break;
            case E_HDMI:
                val1 = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_OVERSCAN_1080p_25.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_OVERSCAN_480I_60.ordinal();
                if(val1 < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[HDMI] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_HDMI_OVERSCAN_480I_60.ordinal();
                break;
            case E_YPBPR:
                val1 = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_OVERSCAN_1080P_25.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_OVERSCAN_480I_60.ordinal();
                if(val1 < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[YPBPR] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_YPBPR_OVERSCAN_480I_60.ordinal();
                break;
            default:
                val1 = MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VD_OVERSCAN_SIG_PAL_NC.ordinal()
                        - MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VD_OVERSCAN_SIG_NTSC.ordinal();
                if(val1 < u32Timing){
                    Log.d("MtkTvFApiDisplayBase", "[VD] Invalid parameter, timingIndex is out of bound.");
                    ret = -1;
                    return ret;
                }
                u32Timing += MTKTV_FAPI_KEY_TYPE_DISPLAY_ENUM.E_MTK_FAPI_KEY_TYPE_VD_OVERSCAN_SIG_NTSC.ordinal();
                break;
        }

        // The absolute key ordinal and the ini type ordinal must both lie within their enums'
        // ranges before the ini is accessed.
        if (((u32Timing > E_MTK_FAPI_KEY_TYPE_DISPLAY_MAX.ordinal())
                || (u32Timing < 0))
                || ( u8DataType > E_MTK_FAPI_INI_TYPE_DISPLAY_MAX.ordinal())
                || (u8DataType < 0)) {
            Log.d("MtkTvFApiDisplayBase", "Invalid parameter");
            return ret;
        }
        String MTKTV_FAPI_KEY_TYPE = getDispIniParameter(u8DataType,u32Timing);
        // The stored value is a comma-separated list. At most 139 fields are accepted: storing the
        // 140th field makes count 140 and aborts with -1 before anything is written.
        String[] overScanValue = new String[140];
        int count = 0;
        String[] subStr = MTKTV_FAPI_KEY_TYPE.split(",");
        for (String s:subStr) {
            overScanValue[count] = s;
            count = count + 1;
            if(count > 139) {
                Log.d("MtkTvFApiDisplayBase", "Overflow");
                return ret;
            }
        }
        // each screen mode holds 6 values; the cropping values are at offsets 2..5
        overScanValue[2 + eScreenMode.ordinal()*6] = Integer.toString(u16H_Cropping_Value);
        // For screen mode ordinal 2, the cropping values go to fields 14..17. Fields 12 and 13 of
        // that group are kept unchanged.
        overScanValue[3 + eScreenMode.ordinal()*6] = Integer.toString(u16V_Cropping_Value);
        overScanValue[4 + eScreenMode.ordinal()*6] = Integer.toString(u16H_DelCropping_Value);
        overScanValue[5 + eScreenMode.ordinal()*6] = Integer.toString(u16V_DelCropping_Value);

        // Only the first count fields are joined back, so a field written at or beyond count does
        // not reach the ini.
        String temp = "";
        // The fields are rejoined without a trailing comma, to keep the same shape that split()
        // produced.
        for(int i = 0; i < count; i++) {
            if (i == (count - 1)) {
                temp += overScanValue[i];
            } else {
                temp += overScanValue[i] + ",";
            }
        }
        setDispIniParameter(u8DataType,u32Timing ,temp);
        Log.i("MtkTvFApiDisplayBase", "setting data =" + getDispIniParameter(u8DataType,u32Timing));

        // 0 means the joined string was passed to setDispIniParameter. That call's return value is
        // not checked.
        ret = 0;
        Log.i("MtkTvFApiDisplayBase", "setOverScan, result = " + ret);
        return ret;

    }

    /**
     * CVBS, S-Video, SCART, ATV and DTV all map to the TV index, and E_OTHERS maps to MMP. Any
     * unmatched ordinal, including E_NONE, yields NONE.
     */
    private  int _convertMiInputSrcTypeToMtkTvInputSrcIdx(int tvInputSrcType) {
        int enIdx = EnumMtkTvInputSrcIdx.NONE.ordinal() ;

        if (tvInputSrcType == EnumInputSourceType.E_HDMI.ordinal())
            enIdx = EnumMtkTvInputSrcIdx.HDMI.ordinal();

        else if (tvInputSrcType == EnumInputSourceType.E_YPBPR.ordinal())
            enIdx = EnumMtkTvInputSrcIdx.COMPONENT.ordinal();

        else if (tvInputSrcType == EnumInputSourceType.E_VGA.ordinal())
            enIdx = EnumMtkTvInputSrcIdx.VGA.ordinal();

        else if (tvInputSrcType == EnumInputSourceType.E_CVBS.ordinal() || tvInputSrcType == EnumInputSourceType.E_SVIDEO.ordinal() ||
                tvInputSrcType == EnumInputSourceType.E_SCART.ordinal() || tvInputSrcType == EnumInputSourceType.E_ATV.ordinal() ||
                tvInputSrcType == EnumInputSourceType.E_DTV.ordinal()) {
            enIdx = EnumMtkTvInputSrcIdx.TV.ordinal();
        } else if (tvInputSrcType == EnumInputSourceType.E_OTHERS.ordinal()) {
            enIdx = EnumMtkTvInputSrcIdx.MMP.ordinal();
        }
        return enIdx;
    }

    /**
     * This is a one-to-one mapping by name. An unmatched ordinal yields E_NUM, which callers can
     * use as a sentinel.
     */
    private  int _convertMiInputSrcOrderToMtkTv(int  tvInputSrc) {
        int enInputsrc = (EnumMtkTvInputSrcType.E_NUM.ordinal());
        if (tvInputSrc == EnumInputSourceType.E_HDMI.ordinal())
            enInputsrc = EnumMtkTvInputSrcType.E_HDMI.ordinal();
        else if (tvInputSrc == EnumInputSourceType.E_YPBPR.ordinal())
            enInputsrc = EnumMtkTvInputSrcType.E_YPBPR.ordinal();
        else if (tvInputSrc == EnumInputSourceType.E_VGA.ordinal())
            enInputsrc = EnumMtkTvInputSrcType.E_VGA.ordinal();
        else if (tvInputSrc == EnumInputSourceType.E_CVBS.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_CVBS.ordinal();
        } else if (tvInputSrc == EnumInputSourceType.E_SVIDEO.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_SVIDEO.ordinal();
        } else if (tvInputSrc == EnumInputSourceType.E_SCART.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_SCART.ordinal();
        }  else if (tvInputSrc ==EnumInputSourceType.E_ATV.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_ATV.ordinal();
        } else if (tvInputSrc ==EnumInputSourceType.E_DTV.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_DTV.ordinal();
        }else if (tvInputSrc ==EnumInputSourceType.E_OTHERS.ordinal()) {
            enInputsrc = EnumMtkTvInputSrcType.E_OTHERS.ordinal();
        }
        return enInputsrc;
    }

    /**
     * Gives the column order used in the ini: USER 0, WARM 1, COOL 2, STANDARD 3. Any other mode
     * returns -1, which callers must check before using the value as an index.
     */
    private int _convertColorTempModeIndexForIni(EnumColorTemperature tvColorTemMode) {
        int index = 0;
        switch(tvColorTemMode){
            case E_MTK_FAPI_COLOR_TEMP_USER:
                index = 0;
                break;
            case E_MTK_FAPI_COLOR_TEMP_WARM:
                index = 1;
                break;
            case E_MTK_FAPI_COLOR_TEMP_COOL:
                index = 2;
                break;
            case E_MTK_FAPI_COLOR_TEMP_STANDARD:
                index = 3;
                break;
            default:
                index = -1;
                break;
        }
        return index;
    }
}
