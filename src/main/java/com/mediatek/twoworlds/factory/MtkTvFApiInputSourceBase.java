/*
 * Bridges the factory input-source calls to two singletons fetched once when the class loads: a
 * driver wrapper that talks to the hardware, and an INI manager that holds string settings
 * addressed by enum ordinals. ADC gain, offset and phase are read from the ini or from the driver
 * depending on a per-ADC mode key, where 1 means the ini copy is used. Each successful driver
 * write is mirrored into the ini with that mode forced to 1. VIF tuning values are only read from
 * and written to the ini here, under keys picked from other ini entries (SAW type, Asia signal
 * option), so those selector entries must be set before the values that hang off them. The class
 * also turns a source type plus a measured video timing into an overscan timing enum.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInputSourceWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumOverScanTiming;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.DemodInform;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.EnumAdcGainOffsetRange;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.EnumAdcPhaseRange;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.EnumAdcType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.EnumSawType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.EnumTunerAtvVdType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.EnumTvSystemType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.StructVifParams;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInputSourceIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInputSourceIniManager.MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInputSourceIniManager.MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInputSourceBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInputSourceWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcGainOffset_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcPhase_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDemodInfoParam_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiVideoTiming;

/**
 * Implements IMtkTvFApiInputSourceBase mostly by delegating to the wrapper. Methods return 0 for
 * success and a non-zero code for failure. The VIF ini setters return -2 for an argument out of
 * range, and most other local rejections return -1.
 */
public class MtkTvFApiInputSourceBase implements IMtkTvFApiInputSourceBase {
    /**
     * Horizontal size that marks a 4096-wide UHD input. In the HDMI branch of
     * getOverscanTimingByType, an exact match selects the 4096_2160P timings instead of the
     * 3840-class 2160P ones.
     */
    public static final int INPUT_4KUHD_HSIZE = 4096;
    public static final String TAG = "MtkTvFApiInputSourceBase";
    /**
     * Driver wrapper shared by every instance; all hardware reads and writes in this class go
     * through it.
     */
    private static IMtkTvFApiInputSourceWrapper mtkFApiInputSourceImp =
            MtkTvFApiInputSourceWrapper.getInstance();
    /**
     * INI manager shared by every instance and used for the getData lookup. The save and set paths
     * fetch the manager again through getInstance rather than through this field.
     */
    private static MtkTvFApiInputSourceIniManager mtkTvFapiTvInpSrcIniManager =
            MtkTvFApiInputSourceIniManager.getInstance();

    /**
     * Protected, so instances come only from subclasses or from this package; the constructor only
     * logs.
     */
    protected MtkTvFApiInputSourceBase() {
        Log.d(TAG, "MtkTvFApiInputSourceBase object created.");
    }

    /**
     * Returns the manager's saveIni code unchanged. No method in this class calls it, so callers
     * decide when it runs after a series of setter calls.
     */
    @Override
    public int saveInputSourceIni() {
        return MtkTvFApiInputSourceIniManager.getInstance().saveIni();
    }

    /**
     * Reads the SAW type as a decimal ordinal and maps it onto EnumSawType. The result decides
     * which AGC-reference and clamp-gain keys the VIF getters and setters use.
     */
    private MtkTvFApiInputSourceTypes.EnumSawType _getInputSourceIniSawType() {
        MtkTvFApiInputSourceTypes.EnumSawType enSawType = MtkTvFApiInputSourceTypes.EnumSawType.E_FAPI_INPSRC_SAW_TYPE_UNKNOWN;

        Log.d(TAG, "Read SAW type from InputSource INI");
        String strSawType = getInputSourceIniParameter(
                MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_SAW_TYPE);

        int u32SawType;

        // An empty entry is logged and treated as ordinal 0, which the range check below accepts,
        // so a missing SAW type selects values()[0] rather than UNKNOWN.
        if (!strSawType.isEmpty()) {
            // Integer.valueOf accepts decimal only, so a hex entry such as "0x2" throws
            // NumberFormatException, unlike the other VIF readers that use Integer.decode.
            u32SawType = Integer.valueOf(strSawType).intValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            u32SawType = 0;
        }

        // enSawType still holds UNKNOWN here, so the accepted range is 0 up to and including
        // UNKNOWN's ordinal, and the values() index below stays in bounds. For example, if UNKNOWN
        // had ordinal 6, "3" picks values()[3], while "9" or "-1" falls to UNKNOWN.
        if ((u32SawType <= enSawType.ordinal()) && (u32SawType >= 0)) {
            enSawType = EnumSawType.values()[u32SawType];
        } else {
            enSawType = EnumSawType.E_FAPI_INPSRC_SAW_TYPE_UNKNOWN;
        }

        return enSawType;
    }

    /**
     * Returns the negative AGC reference for the SAW type currently stored in the ini. The result
     * therefore changes when the SAW type entry changes, even if the AGC entries themselves do
     * not.
     */
    private int _getInputSourceIniAgcRef() {
        MtkTvFApiInputSourceTypes.EnumSawType enSawType = MtkTvFApiInputSourceTypes.EnumSawType.E_FAPI_INPSRC_SAW_TYPE_UNKNOWN;

        Log.d(TAG, "Read AGC Ref Negative from InputSource INI");
        enSawType = _getInputSourceIniSawType();
        Log.d(TAG, "SAW type = " + enSawType.ordinal());

        String strAgcRefNegative;
        switch (enSawType) {
        case E_FAPI_INPSRC_SAW_TYPE_DUAL_SAW:
            strAgcRefNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_DUAL_SAW);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_EXTERNAL_SINGLE_SAW:
            strAgcRefNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_EXTERNAL_SINGLE_SAW);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_SILICON_TUNER:
            strAgcRefNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_SILICON_TUNER);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_DIF:
            strAgcRefNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_DIF);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_NO_SAW:
            strAgcRefNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_NO_SAW);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_VIF:
            strAgcRefNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_VIF);
            break;
        // UNKNOWN and any unlisted SAW type share the internal-single-SAW VIF key. That is the
        // same fallback setInputSourceIniAgcRef writes to, so reads and writes stay paired.
        default:
            strAgcRefNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_VIF);
            break;
        }

        int iAgcRefNegative;

        if (!strAgcRefNegative.isEmpty()) {
            // Integer.decode accepts decimal, "0x" or "#" hex, and leading-zero octal: "0x50"
            // gives 80 and "80" gives 80, but "010" gives 8. The setter writes plain decimal, so
            // its values read back unchanged; non-numeric text throws NumberFormatException.
            iAgcRefNegative = Integer.decode(strAgcRefNegative).intValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            iAgcRefNegative = 0;
        }

        return iAgcRefNegative;
    }

    /**
     * Passes the caller's struct to the driver to fill and returns the driver's code; the struct
     * is logged through its toString.
     */
    @Override
    public int getDemodInfo(MtkTvFApiDemodInfoParam_t demodInfoParam) {
        int result = mtkFApiInputSourceImp.getDemodInfo(demodInfoParam);

        Log.d(TAG, "getDemodInfo demodInfo = " + demodInfoParam);

        return result;
    }

    /**
     * Gets the R/V phase for one ADC input: from the ini when that input's mode key is 1,
     * otherwise from the driver. Only VGA, YPbPr and SCART have keys. Other types leave both
     * indexes at 0, so the key with ordinal 0 is read as both mode and phase.
     */
    @Override
    public int getAdcPhase(MtkTvFApiAdcPhase_t adc_phase, EnumAdcType enADCType) {
        int result = 0;
        MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM iniType = MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_ADC_GAINOFFSET_SETTING;
        int indexMode = 0;
        int indexPhase = 0;

        switch (enADCType) {
        case E_FAPI_INPSRC_ADC_TYPE_VGA:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_MODE
                    .ordinal();
            indexPhase = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_PHASE
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_YPBPR:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_MODE
                    .ordinal();
            indexPhase = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_PHASE
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_SCART:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_MODE
                    .ordinal();
            indexPhase = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_PHASE
                    .ordinal();
            break;
        default:
            break;
        }

        // ADC mode in ini: 1 = SW calibration, 0 = HW calibration
        String strAdcCailMode = getInputSourceIniParameter(iniType,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[indexMode]);
        int adcCailMode = strAdcCailMode.isEmpty() ? 0 : Integer.valueOf(strAdcCailMode).intValue();
        // Only mode 1 reads the ini. An empty mode value reads from the driver; a non-numeric
        // mode value throws NumberFormatException from the parse above.
        if (adcCailMode == 1) {
            Log.d(TAG, "ADC SW calibration. Read setting from ini file.");
            // In the ini path the result stays 0 and only u32PhaseRV is set. The phase entry is
            // parsed as decimal, so an empty or hex phase entry throws NumberFormatException
            // rather than returning an error code.
            adc_phase.u32PhaseRV = Integer
                    .valueOf(getInputSourceIniParameter(iniType,
                            MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[indexPhase]))
                    .intValue();
            Log.d(TAG, "SW ADC Phase = " + adc_phase.u32PhaseRV);
        } else {
            Log.d(TAG, "ADC HW calibration. Read setting from driver.");
            // Here the driver fills the phase struct, and its code becomes the method's result.
            result = mtkFApiInputSourceImp.getAdcPhase(adc_phase, enADCType);
        }

        Log.d(TAG, "getAdcPhase result = " + result);

        return result;
    }

    /**
     * Runs the driver's automatic gain/offset calibration, then copies the resulting gain, offset
     * and phase into the ini. The ini values are read back from the driver only after calibration
     * succeeds, so a failed calibration returns its own code and leaves the ini untouched.
     */
    @Override
    public int autoAdjustGainOffset(EnumAdcType adcType) {
        int result = 0;

        result = mtkFApiInputSourceImp.autoAdjustGainOffset(adcType);
        if (result != 0) {
            Log.e(TAG, "autoGainOffset fail!");
            return result;
        }

        MtkTvFApiAdcGainOffset_t adc_value = new MtkTvFApiAdcGainOffset_t();
        // result is 0 at this point, so the OR just yields the driver code. A failure here returns
        // before anything is written to the ini.
        result |= mtkFApiInputSourceImp.getAdcGainOffsetDrvSetting(adc_value, adcType);
        if (result != 0) {
            Log.e(TAG, "getAdcGainOffsetDrvSetting fail!");
            return result;
        }

        MtkTvFApiAdcPhase_t adc_phase = new MtkTvFApiAdcPhase_t();
        // A phase read failure is OR-ed into result but does not stop the ini updates below. The
        // gain/offset write still happens, and the phase written is whatever the struct holds
        // after the call.
        result |= mtkFApiInputSourceImp.getAdcPhase(adc_phase, adcType);

        // Codes are combined with bitwise OR, so only zero versus non-zero is meaningful to the
        // caller: -1 | 0 is -1, and -1 | -2 is also -1. The gain/offset update writes 1 into this
        // ADC's mode key, so later getAdcGainOffset and getAdcPhase calls read the ini.
        result |= _updateAdcGainOffsetIni(adcType, adc_value.u32GainRV, adc_value.u32GainGY, adc_value.u32GainBU,
                adc_value.u32OffsetRV, adc_value.u32OffsetGY, adc_value.u32OffsetBU);
        result |= _updateAdcPhaseIni(adcType, adc_phase.u32PhaseRV);
        if (result != 0) {
            Log.e(TAG, "updateAdcGainOffsetIni fail!");
        }

        Log.d(TAG, "autoGainOffset result = " + result);
        return result;
    }

    /**
     * Same pattern as _getInputSourceIniAgcRef, for the negative clamp-gain overflow value. The
     * key is chosen by the stored SAW type, unlisted types fall back to the internal-single-SAW
     * VIF key, the value is parsed with Integer.decode, and an empty entry gives 0.
     */
    private int _getInputSourceIniClampgainGainOvNegative() {
        MtkTvFApiInputSourceTypes.EnumSawType enSawType = MtkTvFApiInputSourceTypes.EnumSawType.E_FAPI_INPSRC_SAW_TYPE_UNKNOWN;

        Log.d(TAG, "Read Clampgain Gain OV Negative from InputSource INI");
        enSawType = _getInputSourceIniSawType();
        Log.d(TAG, "SAW type = " + enSawType.ordinal());

        String strClampgainGainOvNegative;
        switch (enSawType) {
        case E_FAPI_INPSRC_SAW_TYPE_DUAL_SAW:
            strClampgainGainOvNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_DUAL_SAW);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_EXTERNAL_SINGLE_SAW:
            strClampgainGainOvNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_EXTERNAL_SINGLE_SAW);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_SILICON_TUNER:
            strClampgainGainOvNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_SILICON_TUNER);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_DIF:
            strClampgainGainOvNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_DIF);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_NO_SAW:
            strClampgainGainOvNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_NO_SAW);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_VIF:
            strClampgainGainOvNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_VIF);
            break;
        default:
            strClampgainGainOvNegative = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_VIF);
            break;
        }

        int iClampgainGainOvNegative;

        if (!strClampgainGainOvNegative.isEmpty()) {
            iClampgainGainOvNegative = Integer.decode(strClampgainGainOvNegative).intValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            iClampgainGainOvNegative = 0;
        }

        return iClampgainGainOvNegative;
    }

    /**
     * Reads the Asia signal option, which selects between the two CR KP keys and the two CR KI
     * keys.
     */
    private boolean _getInputSourceIniAsiaSignalOption() {
        Log.d(TAG, "Read Asia Signal Option from InputSource INI");
        String strAsiaSignalOption = getInputSourceIniParameter(
                MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_ASIA_SIGNAL_OPTION);

        boolean bAsiaSignalOption;

        if (!strAsiaSignalOption.isEmpty()) {
            // Boolean.valueOf yields true only for "true" in any letter case; "1", "yes" or any
            // other text give false. The ini must therefore hold the words written by
            // setInputSourceIniAsiaSignalOption.
            bAsiaSignalOption = Boolean.valueOf(strAsiaSignalOption).booleanValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            bAsiaSignalOption = false;
        }

        return bAsiaSignalOption;
    }

    /**
     * Returns CR KP for the current Asia option, reading the Asia key when the option is true and
     * the plain key otherwise. Decimal, hex and octal entries are accepted through Integer.decode,
     * and an empty entry gives 0.
     */
    private int _getInputSourceIniCrKp() {
        Log.d(TAG, "Read CR KP from InputSource INI");

        boolean bAsiaSignalOption = _getInputSourceIniAsiaSignalOption();

        Log.d(TAG, "Asia Signal Option = " + bAsiaSignalOption);

        String strVifCrKp;

        if (bAsiaSignalOption) {
            strVifCrKp = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KP_ASIA);
        } else {
            strVifCrKp = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KP);
        }

        int iVifCrKp;

        if (!strVifCrKp.isEmpty()) {
            iVifCrKp = Integer.decode(strVifCrKp).intValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            iVifCrKp = 0;
        }

        return iVifCrKp;
    }

    /**
     * Mirrors _getInputSourceIniCrKp for CR KI, with the same option-based key choice, parsing and
     * empty-entry fallback.
     */
    private int _getInputSourceIniCrKi() {
        Log.d(TAG, "Read CR KI from InputSource INI");

        boolean bAsiaSignalOption = _getInputSourceIniAsiaSignalOption();

        Log.d(TAG, "Asia Signal Option = " + bAsiaSignalOption);

        String strVifCrKi;

        if (bAsiaSignalOption) {
            strVifCrKi = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KI_ASIA);
        } else {
            strVifCrKi = getInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KI);
        }

        int iVifCrKi;

        if (!strVifCrKi.isEmpty()) {
            iVifCrKi = Integer.decode(strVifCrKi).intValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            iVifCrKi = 0;
        }

        return iVifCrKi;
    }

    /**
     * Reads the CR threshold as a long through Long.decode, so "0xFFFF" and "65535" both give
     * 65535. This key does not depend on the SAW type or the Asia option.
     */
    private long _getInputSourceIniCrThreshold() {

        String strVifCrThreshold = getInputSourceIniParameter(
                MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_THRESHOLD);

        long iVifCrThreshold;

        if (!strVifCrThreshold.isEmpty()) {
            iVifCrThreshold = Long.decode(strVifCrThreshold).longValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            iVifCrThreshold = 0;
        }

        return iVifCrThreshold;
    }

    /**
     * Reads the China descrambler box delay. Unlike the other VIF readers it parses decimal only,
     * which matches the decimal text its setter writes.
     */
    private int _getInputSourceIniChinaDescramblerBoxDelay() {
        Log.d(TAG, "Read China Descrambler Box Delay from InputSource INI");
        String ChinaDescramblerBoxDelay = getInputSourceIniParameter(
                MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CHINA_DESCRAMBLER_BOX_DELAY);

        int iChinaDescramblerBoxDelay;

        if (!ChinaDescramblerBoxDelay.isEmpty()) {
            // A hex entry such as "0x10" throws NumberFormatException here instead of being
            // decoded.
            iChinaDescramblerBoxDelay = Integer.valueOf(ChinaDescramblerBoxDelay).intValue();
        } else {
            Log.e(TAG, "Get ini value failed");
            iChinaDescramblerBoxDelay = 0;
        }

        return iChinaDescramblerBoxDelay;
    }

    /**
     * Central ini read used by every getter in this class. The manager maps each enum ordinal to a
     * section path and a key name; if either name is empty, the lookup is skipped and "" is
     * returned. "" also comes back when the manager holds no data for the pair. Callers treat ""
     * as missing and fall back to 0, false or -1, depending on the method.
     */
    public String getInputSourceIniParameter(
            MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM iniType,
            MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM iniKey) {
        String strValue = "";
        MtkTvFApiInputSourceIniManager iniM = MtkTvFApiInputSourceIniManager.getInstance();
        // The path and key names are fetched only to validate the pair and to log them; the data
        // lookup itself goes by ordinal.
        String strPath = iniM.getPath(iniType.ordinal());
        String strKey = iniM.getKey(iniKey.ordinal());

        if (strPath.isEmpty() || strKey.isEmpty()) {
            Log.d(TAG, "Invlid parameter");
            return strValue;
        }

        strValue = mtkTvFapiTvInpSrcIniManager.getData(iniType.ordinal(), iniKey.ordinal());
        if (!strValue.isEmpty()) {
            Log.d(TAG, "getIniParameter path: " + strPath + " key: " + strKey + " value: "
                    + strValue);
        } else {
            Log.e(TAG, "Get ini value failed");
        }

        return strValue;
    }

    /**
     * Central ini write used by every setter here. It returns -1 when the path or key for the
     * ordinals is empty, or when value is empty; otherwise it returns the manager's setData code.
     * Nothing in it calls saveIni; that is left to saveInputSourceIni.
     */
    public int setInputSourceIniParameter(MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM iniType,
            MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM iniKey, String value) {
        int result = 0;
        MtkTvFApiInputSourceIniManager iniM = MtkTvFApiInputSourceIniManager.getInstance();
        String strPath = iniM.getPath(iniType.ordinal());
        String strKey = iniM.getKey(iniKey.ordinal());

        // The setters in this class always pass String.valueOf of a number or boolean, which is
        // never empty. The value check therefore only rejects direct callers that pass "".
        if (strPath.isEmpty() || strKey.isEmpty() || value.isEmpty()) {
            Log.e(TAG, "Invlid parameter");
            result = -1;
            return result;
        }

        Log.d(TAG, "setIniParameter path: " + strPath + " key: " + strKey + " value: " + value);

        result = iniM.setData(iniType.ordinal(), iniKey.ordinal(), value);
        if (result != 0) {
            Log.e(TAG, "IniManager setData failed!");
            return result;
        }

        return result;
    }

    /**
     * Fills the six gain/offset fields for one ADC input: from the ini when its mode key is 1,
     * otherwise from the driver. The seven ini keys are read as one run of consecutive enum
     * ordinals: mode, then R/V, G/Y and B/U gains, then R/V, G/Y and B/U offsets, ending at the B
     * offset key.
     */
    @Override
    public int getAdcGainOffset(MtkTvFApiAdcGainOffset_t adc_value, EnumAdcType enADCType) {
        int result = 0;
        MtkTvFApiInputSourceIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM iniType = MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_ADC_GAINOFFSET_SETTING;
        int indexMode = 0;
        int indexOffset = 0;
        // Slots match the key run: index 0 is the mode, 1 to 3 are the gains, and 4 to 6 are the
        // offsets.
        int[] inputGainOffset = new int[] { 0, 0, 0, 0, 0, 0, 0 };

        switch (enADCType) {
        case E_FAPI_INPSRC_ADC_TYPE_VGA:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_MODE
                    .ordinal();
            indexOffset = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_B_OFFSET
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_YPBPR:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_MODE
                    .ordinal();
            indexOffset = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_B_OFFSET
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_SCART:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_MODE
                    .ordinal();
            indexOffset = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_B_OFFSET
                    .ordinal();
            break;
        default:
            break;
        }

        // Guards the layout assumption that the B offset ordinal sits exactly six after the mode
        // ordinal. For example, mode at 40 and B offset at 46 give 46 - 40 + 1 = 7 and pass. An
        // unsupported ADC type leaves both indexes at 0, giving 1, so it returns -1 before any ini
        // read.
        int arrayLen = indexOffset - indexMode + 1;
        if (arrayLen != inputGainOffset.length) {
            Log.e(TAG,
                    "iniKey is invalid. Please check iniKey numbers and the number of input params!");
            return -1;
        }

        String strValue;
        // All seven entries must be present even when the mode is 0 and the driver supplies the
        // values; the first empty one makes the method return -1.
        for (int i = 0; i < inputGainOffset.length; i++) {
            strValue = getInputSourceIniParameter(iniType, MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM
                    .values()[indexMode + i]);
            if (strValue.isEmpty()) {
                Log.e(TAG, "Get ini value failed");
                result = -1;
                return result;
            }
            // Integer.decode accepts decimal and hex entries; a non-numeric entry throws
            // NumberFormatException out of this method.
            inputGainOffset[i] = Integer.decode(strValue).intValue();
        }

        Log.d(TAG, "inputGainOffset[" + inputGainOffset[0] + ", " + inputGainOffset[1] + ", "
                + inputGainOffset[2] + ", " + inputGainOffset[3] + ", " + inputGainOffset[4] + ", "
                + inputGainOffset[5] + ", " + inputGainOffset[6] + "]");

        // Only mode 1 copies the ini numbers into the struct, with the result left at 0. Any other
        // mode value, not just 0, asks the driver and returns the driver's code.
        if (inputGainOffset[0] == 1) {
            Log.d(TAG, "ADC SW calibration. Read setting from ini file.");
            adc_value.u32GainRV = inputGainOffset[1];
            adc_value.u32GainGY = inputGainOffset[2];
            adc_value.u32GainBU = inputGainOffset[3];
            adc_value.u32OffsetRV = inputGainOffset[4];
            adc_value.u32OffsetGY = inputGainOffset[5];
            adc_value.u32OffsetBU = inputGainOffset[6];
        } else {
            Log.d(TAG, "ADC HW calibration. Read setting from driver.");
            result = mtkFApiInputSourceImp.getAdcGainOffsetDrvSetting(adc_value, enADCType);
        }

        Log.d(TAG, "getAdcGainOffset result = " + result);
        return result;
    }

    /**
     * Returns the driver's value for the given ATV video-decoder parameter directly, so the int is
     * the parameter itself rather than a status code.
     */
    @Override
    public int getFactoryVdPara(EnumTunerAtvVdType atvVdType) {
        int param = mtkFApiInputSourceImp.getFactoryVdPara(atvVdType);

        Log.d(TAG, atvVdType.toString() + " get vdParam = " + param);

        return param;
    }

    /**
     * Writes the parameter through the driver and returns its code; nothing is mirrored into the
     * ini for these parameters.
     */
    @Override
    public int setFactoryVdPara(EnumTunerAtvVdType atvVdType, int param) {
        int ret = mtkFApiInputSourceImp.setFactoryVdPara(atvVdType, param);

        Log.d(TAG, atvVdType.toString() + " set vdParam = " + param + ", ret: " + ret);

        return ret;
    }

    /**
     * Returns the driver's video standard as an int. getOverscanTimingByType indexes
     * EnumTvSystemType with this value after a range check.
     */
    @Override
    public int getVideoStandard() {

        int result = mtkFApiInputSourceImp.getVideoStandard();

        Log.d(TAG, "getVideoStandard result = " + result);

        return result;
    }

    /**
     * Returns the driver's video-decoder lock status unchanged.
     */
    @Override
    public int getVDLockStatus() {

        int result = mtkFApiInputSourceImp.getVDLockStatus();

        Log.d(TAG, "getVDLockStatus result = " + result);

        return result;
    }

    /**
     * Sets the phase in the driver and, on success, records the R/V phase in the ini. Only
     * u32PhaseRV is range-checked against EnumAdcPhaseRange. The G/Y and B/U phases are handed to
     * the driver as given and are not stored in the ini.
     */
    @Override
    public int setAdcPhase(EnumAdcType enADCType, int u32PhaseRV, int u32PhaseGY, int u32PhaseBU) {
        /* Check PHASE setting */
        enADCType.ordinal();
        if ((u32PhaseRV > EnumAdcPhaseRange.E_FAPI_INPSRC_ADC_PHASE_MAX.getValue())
                || (u32PhaseRV < EnumAdcPhaseRange.E_FAPI_INPSRC_ADC_PHASE_MIN.getValue())) {
            Log.d(TAG, "setAdcPhase parameter out of range,  Max is 255, Min is 0 ");
            return -1;
        }
        int result = mtkFApiInputSourceImp.setAdcPhase(enADCType, u32PhaseRV, u32PhaseGY, u32PhaseBU);
        // The ini changes only after the driver accepts the value, so a driver failure leaves the
        // stored phase as it was. result is 0 on this path, so the OR just yields the ini update
        // code.
        if (result == 0) {
            result |= _updateAdcPhaseIni(enADCType, u32PhaseRV);
        }

        Log.d(TAG, "set_Adc_Phase result = " + result);

        return result;
    }

    /**
     * Stores an R/V phase in the ini for one ADC input. If that input's mode key is still 0, it
     * first copies the driver's current gain and offset into the ini and sets the mode to 1. After
     * the switch, the ini then carries the driver's gain and offset as well as the new phase.
     */
    private int _updateAdcPhaseIni(EnumAdcType enADCType, int u32PhaseRV) {
        MtkTvFApiInputSourceIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM iniType = MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_ADC_GAINOFFSET_SETTING;
        int indexMode = 0;
        int indexPhase = 0;
        int result = 0;
        int u32Phase = 0;

        Log.d(TAG, "_updateAdcPhaseIni: inputPhase[1, " + enADCType
                + "," + u32PhaseRV + "]");

        // The range check is repeated here because autoAdjustGainOffset and
        // _updateAdcGainOffsetIni also call this method, passing phases read from the driver.
        if ((u32PhaseRV > EnumAdcPhaseRange.E_FAPI_INPSRC_ADC_PHASE_MAX.getValue())
                || (u32PhaseRV < EnumAdcPhaseRange.E_FAPI_INPSRC_ADC_PHASE_MIN.getValue())) {
            Log.d(TAG, "setAdcPhase parameter out of range, Phase Max is 255, Phase Min is 0");
            return -1;
        }
        u32Phase = u32PhaseRV;

        switch (enADCType) {
        case E_FAPI_INPSRC_ADC_TYPE_VGA:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_MODE
                    .ordinal();
            indexPhase = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_PHASE
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_YPBPR:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_MODE
                    .ordinal();
            indexPhase = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_PHASE
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_SCART:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_MODE
                    .ordinal();
            indexPhase = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_PHASE
                    .ordinal();
            break;
        default:
            break;
        }

        // Unsupported ADC types leave indexMode and indexPhase at 0, so the key with ordinal 0 is
        // read here and written below.
        String strAdcCailMode = getInputSourceIniParameter(
                iniType,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[indexMode]);
        // An empty mode entry returns -1 before any write; a non-numeric one throws
        // NumberFormatException from the parse that follows.
        if (strAdcCailMode.isEmpty()) {
            Log.e(TAG, "Get ini value failed");
            return -1;
        }
        int adcCailMode = Integer.valueOf(strAdcCailMode).intValue();
        // With mode 0, getAdcGainOffset reads from the driver, but it still needs all seven ini
        // entries present or it returns -1. In that case this sync is skipped, the mode stays 0,
        // and only the phase below is written.
        if (adcCailMode == 0) {
            Log.d(TAG,
                    "ADC mode is changed to SW from HW. Also need update ADC GainOffset value to ini.");
            MtkTvFApiAdcGainOffset_t adc_value = new MtkTvFApiAdcGainOffset_t();
            if (getAdcGainOffset(adc_value, enADCType) == 0) {
                // The mode is switched to 1 before _updateAdcGainOffsetIni runs. That method calls
                // back into this one when it sees mode 0, so this order keeps the two from calling
                // each other again, provided the manager returns the value just set.
                result |= setInputSourceIniParameter(iniType,
                        MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[indexMode],
                        String.valueOf(1));
                result |= _updateAdcGainOffsetIni(enADCType, adc_value.u32GainRV,
                        adc_value.u32GainGY, adc_value.u32GainBU, adc_value.u32OffsetRV,
                        adc_value.u32OffsetGY, adc_value.u32OffsetBU);
            }
        }

        // The phase is written as decimal text regardless of what happened above. Every write code
        // is OR-ed, so any failure makes the result non-zero.
        result |= setInputSourceIniParameter(iniType,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[indexPhase],
                String.valueOf(u32Phase));

        return result;
    }

    /**
     * Stores six gain/offset values for one ADC input in the ini and forces its mode key to 1. If
     * the mode was 0, the driver's current phase is copied to the ini first, so the phase entry
     * matches what the driver holds.
     */
    private int _updateAdcGainOffsetIni(EnumAdcType enADCType, int u32GainRV, int u32GainGY,
            int u32GainBU, int u32OffsetRV, int u32OffsetGY, int u32OffsetBU) {
        MtkTvFApiInputSourceIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM iniType = MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_ADC_GAINOFFSET_SETTING;
        int indexMode = 0;
        int indexOffset = 0;
        int result = 0;
        // Slot 0 is the mode and always holds 1, so the write loop below switches the input to ini
        // mode even when the sync branch is skipped.
        int[] inputGainOffset = new int[] { 1, u32GainRV, u32GainGY,
                u32GainBU, u32OffsetRV, u32OffsetGY, u32OffsetBU };

        Log.d(TAG, "_updateAdcGainOffsetIni: inputGainOffset[1, "
                + enADCType + ", " + u32GainRV + ", " + u32GainGY + ", " + u32GainBU + ", "
                + u32OffsetRV + ", " + u32OffsetGY + ", " + u32OffsetBU + "]");

        // Every gain and offset is checked against EnumAdcGainOffsetRange; any value out of range
        // returns -1 before any ini change.
        if ((u32GainRV > EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_GAIN_MAX.getValue())
                || (u32GainGY > EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_GAIN_MAX.getValue())
                || (u32GainBU > EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_GAIN_MAX.getValue())
                || (u32GainRV < EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_GAIN_MIN.getValue())
                || (u32GainGY < EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_GAIN_MIN.getValue())
                || (u32GainBU < EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_GAIN_MIN.getValue())
                || (u32OffsetRV > EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MAX
                        .getValue())
                || (u32OffsetGY > EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MAX
                        .getValue())
                || (u32OffsetBU > EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MAX
                        .getValue())
                || (u32OffsetRV < EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MIN
                        .getValue())
                || (u32OffsetGY < EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MIN
                        .getValue())
                || (u32OffsetBU < EnumAdcGainOffsetRange.E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MIN
                        .getValue())) {
            Log.d(TAG,
                    "setAdcGainOffset parameter out of range, Gain Max is 4095, Offset Max is 4095, Gain Min is 0, Offset Min is 0");
            return -1;
        }

        switch (enADCType) {
        case E_FAPI_INPSRC_ADC_TYPE_VGA:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_MODE
                    .ordinal();
            indexOffset = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_B_OFFSET
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_YPBPR:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_MODE
                    .ordinal();
            indexOffset = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_B_OFFSET
                    .ordinal();
            break;
        case E_FAPI_INPSRC_ADC_TYPE_SCART:
            indexMode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_MODE
                    .ordinal();
            indexOffset = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_B_OFFSET
                    .ordinal();
            break;
        default:
            break;
        }

        // Unlike _updateAdcPhaseIni, an empty mode entry is not checked first, and Integer.valueOf
        // throws NumberFormatException on it.
        int adcCailMode = Integer
                .valueOf(getInputSourceIniParameter(
                        iniType,
                        MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[indexMode])).intValue();
        if (adcCailMode == 0) {
            Log.d(TAG,
                    "ADC mode is changed to SW from HW. Also need update ADC Phase value to ini.");
            MtkTvFApiAdcPhase_t adc_phase = new MtkTvFApiAdcPhase_t();
            // With mode 0, getAdcPhase reads from the driver. The mode is set to 1 before
            // _updateAdcPhaseIni runs, so that call sees ini mode and only writes the phase
            // instead of syncing gain/offset back here, provided the manager returns the value
            // just set.
            if (getAdcPhase(adc_phase, enADCType) == 0) {
                result |= setInputSourceIniParameter(iniType,
                        MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[indexMode],
                        String.valueOf(1));
                result |= _updateAdcPhaseIni(enADCType, adc_phase.u32PhaseRV);
            }
        }

        // This check comes after the phase sync above, so any ini writes made by that sync stay in
        // place when it returns -1.
        int arrayLen = indexOffset - indexMode + 1;
        if (arrayLen != inputGainOffset.length) {
            Log.e(TAG,
                    "iniKey is invalid. Please check iniKey numbers and the number of input params!");
            return -1;
        }

        String strValue;
        // Writes all seven keys from mode through B offset even if one write fails, OR-ing the
        // codes. The values are written as decimal text, which Integer.decode reads back in
        // getAdcGainOffset.
        for (int i = 0; i < inputGainOffset.length; i++) {
            strValue = String.valueOf(inputGainOffset[i]);
            result |= setInputSourceIniParameter(iniType, MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM
                    .values()[indexMode + i], strValue);

        }
        return result;
    }

    /**
     * Applies gain and offset in the driver first and stores them in the ini only when the driver
     * returns 0. Any non-zero driver code becomes -1; otherwise the ini update's own code is
     * returned.
     */
    @Override
    public int setAdcGainOffset(EnumAdcType enADCType, int u32GainRV, int u32GainGY, int u32GainBU,
            int u32OffsetRV, int u32OffsetGY, int u32OffsetBU) {
        int result = 0;

        if (0 == mtkFApiInputSourceImp.setAdcGainOffset(enADCType, u32GainRV, u32GainGY, u32GainBU, u32OffsetRV,
                u32OffsetGY, u32OffsetBU)) {
            result = _updateAdcGainOffsetIni(enADCType, u32GainRV, u32GainGY, u32GainBU, u32OffsetRV,
                    u32OffsetGY, u32OffsetBU);
        } else {
            result = -1;
        }

        Log.d(TAG, "set_AdcGainOffset result = " + result);

        return result;
    }

    /**
     * Writes "true" or "false", the only forms _getInputSourceIniAsiaSignalOption reads back as
     * the same boolean. Changing this option changes which CR KP and CR KI keys the other getters
     * and setters use, so set it before writing CR values.
     */
    @Override
    public int setInputSourceIniAsiaSignalOption(boolean bAsiaSignalOption) {

        String strAsiaSignalOption = String.valueOf(bAsiaSignalOption);

        int retCode = setInputSourceIniParameter(
                MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_ASIA_SIGNAL_OPTION,
                strAsiaSignalOption);
        if (retCode != 0) {
            Log.e(TAG, "Asia Signal Option restore to INI failed!");
        }

        return retCode;
    }

    /**
     * Stores the negative AGC reference under the key for the SAW type currently in the ini, the
     * same key _getInputSourceIniAgcRef reads. The SAW type is read on every call, and an unknown
     * type writes to the internal-single-SAW VIF key.
     */
    @Override
    public int setInputSourceIniAgcRef(int agcRefNegative) {
        MtkTvFApiInputSourceTypes.EnumSawType enSawType = MtkTvFApiInputSourceTypes.EnumSawType.E_FAPI_INPSRC_SAW_TYPE_UNKNOWN;
        int retCode;

        // Accepts 0 to 255. The -2 code marks an argument out of range, distinct from the -1 that
        // setInputSourceIniParameter returns when the ini rejects a write.
        if (agcRefNegative > 0xFF || agcRefNegative < 0x00) {
            Log.e(TAG, "Invalid input! agcRefNegative range: 0x00 ~ 0xFF");
            retCode = -2;
            return retCode;
        }

        // Stored as decimal text: for example, 200 becomes "200", which Integer.decode reads back
        // as 200.
        String strAgcRefNegative = String.valueOf(agcRefNegative);

        Log.d(TAG, "Read Clampgain Gain OV Negative from InputSource INI");
        enSawType = _getInputSourceIniSawType();
        Log.d(TAG, "SAW type = " + enSawType.ordinal());

        switch (enSawType) {
        case E_FAPI_INPSRC_SAW_TYPE_DUAL_SAW:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_DUAL_SAW,
                    strAgcRefNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_EXTERNAL_SINGLE_SAW:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_EXTERNAL_SINGLE_SAW,
                    strAgcRefNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_SILICON_TUNER:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_SILICON_TUNER,
                    strAgcRefNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_DIF:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_DIF,
                    strAgcRefNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_NO_SAW:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_NO_SAW,
                    strAgcRefNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_VIF:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_VIF,
                    strAgcRefNegative);
            break;
        default:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_VIF,
                    strAgcRefNegative);
            break;
        }

        if (retCode != 0) {
            Log.e(TAG, "AGC Ref Negative restore to INI failed!");
        }

        return retCode;
    }

    /**
     * Same flow as setInputSourceIniAgcRef, for the negative clamp-gain overflow value. It is
     * keyed by the stored SAW type and paired with _getInputSourceIniClampgainGainOvNegative.
     */
    @Override
    public int setInputSourceIniClampgainGainOvNegative(int clampgainGainOvNegative) {
        MtkTvFApiInputSourceTypes.EnumSawType enSawType = MtkTvFApiInputSourceTypes.EnumSawType.E_FAPI_INPSRC_SAW_TYPE_UNKNOWN;
        int retCode;

        // Accepts 0 to 4095 (0xFFF); larger or negative values return -2 without touching the ini.
        if (clampgainGainOvNegative > 0xFFF || clampgainGainOvNegative < 0x000) {
            Log.e(TAG, "Invalid input! clampgainGainOvNegative range: 0x000 ~ 0xFFF");
            retCode = -2;
            return retCode;
        }

        String strClampgainGainOvNegative = String.valueOf(clampgainGainOvNegative);

        Log.d(TAG, "Read Clampgain Gain OV Negative from InputSource INI");
        enSawType = _getInputSourceIniSawType();
        Log.d(TAG, "SAW type = " + enSawType.ordinal());

        switch (enSawType) {
        case E_FAPI_INPSRC_SAW_TYPE_DUAL_SAW:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_DUAL_SAW,
                    strClampgainGainOvNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_EXTERNAL_SINGLE_SAW:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_EXTERNAL_SINGLE_SAW,
                    strClampgainGainOvNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_SILICON_TUNER:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_SILICON_TUNER,
                    strClampgainGainOvNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_DIF:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_DIF,
                    strClampgainGainOvNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_NO_SAW:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_NO_SAW,
                    strClampgainGainOvNegative);
            break;
        case E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_VIF:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_VIF,
                    strClampgainGainOvNegative);
            break;
        default:
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_VIF,
                    strClampgainGainOvNegative);
            break;
        }

        if (retCode != 0) {
            Log.e(TAG, "Campgain Gain OV Negative restore to INI failed!");
        }

        return retCode;
    }

    /**
     * Stores CR KP under the Asia key or the plain key, according to the option currently in the
     * ini; this is the same choice _getInputSourceIniCrKp makes. The range is 0 to 255, and
     * anything else returns -2.
     */
    @Override
    public int setInputSourceIniCrKp(int vifCrKp) {
        int retCode;

        if (vifCrKp > 0xFF || vifCrKp < 0x00) {
            Log.e(TAG, "Invalid input! vifCrKp range: 0x00 ~ 0xFF");
            retCode = -2;
            return retCode;
        }

        String strVifCrKp = String.valueOf(vifCrKp);

        Log.d(TAG, "Read CR KP from InputSource INI");

        boolean bAsiaSignalOption = _getInputSourceIniAsiaSignalOption();
        Log.d(TAG, "Asia Signal Option = " + bAsiaSignalOption);

        if (bAsiaSignalOption) {
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KP_ASIA,
                    strVifCrKp);
        } else {
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KP,
                    strVifCrKp);
        }

        if (retCode != 0) {
            Log.e(TAG, "CR KP restore to INI failed!");
        }

        return retCode;
    }

    /**
     * Same as setInputSourceIniCrKp but for CR KI, paired with _getInputSourceIniCrKi and with the
     * same 0 to 255 range.
     */
    @Override
    public int setInputSourceIniCrKi(int vifCrKi) {
        int retCode;

        if (vifCrKi > 0xFF || vifCrKi < 0x00) {
            Log.e(TAG, "Invalid input! vifCrKi range: 0x00 ~ 0xFF");
            retCode = -2;
            return retCode;
        }

        String strVifCrKi = String.valueOf(vifCrKi);

        Log.d(TAG, "Read CR KI from InputSource INI");

        boolean bAsiaSignalOption = _getInputSourceIniAsiaSignalOption();
        Log.d(TAG, "Asia Signal Option = " + bAsiaSignalOption);

        if (bAsiaSignalOption) {
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KI_ASIA,
                    strVifCrKi);
        } else {
            retCode = setInputSourceIniParameter(
                    MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                    MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KI,
                    strVifCrKi);
        }

        if (retCode != 0) {
            Log.e(TAG, "CR KI restore to INI failed!");
        }

        return retCode;
    }

    /**
     * Accepts 0 to 65535 (0xFFFF) as a long and stores it as decimal text under the single
     * threshold key; out-of-range values return -2.
     */
    @Override
    public int setInputSourceIniCrThreshold(long vifCrThreshold) {
        int retCode;

        if (vifCrThreshold > 0xFFFF || vifCrThreshold < 0x0000) {
            Log.e(TAG, "Invalid input! vifCrThreshold range: 0x0000 ~ 0xFFFF");
            retCode = -2;
            return retCode;
        }

        String strVifCrThreshold = String.valueOf(vifCrThreshold);

        retCode = setInputSourceIniParameter(
                MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_THRESHOLD,
                strVifCrThreshold);

        if (retCode != 0) {
            Log.e(TAG, "CR Threshold restore to INI failed!");
        }

        return retCode;
    }

    /**
     * Accepts 0 to 4095 (0xFFF) and stores decimal text, which the decimal-only reader accepts;
     * out-of-range values return -2.
     */
    @Override
    public int setInputSourceIniChinaDescramblerBoxDelay(int chinaDescramblerBoxDelay) {
        int retCode;

        if (chinaDescramblerBoxDelay > 0xFFF || chinaDescramblerBoxDelay < 0x000) {
            Log.e(TAG, "Invalid input! chinaDescramblerBoxDelay range: 0x00 ~ 0xFF");
            retCode = -2;
            return retCode;
        }

        String strChinaDescramblerBoxDelay = String.valueOf(chinaDescramblerBoxDelay);

        retCode = setInputSourceIniParameter(
                MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CHINA_DESCRAMBLER_BOX_DELAY,
                strChinaDescramblerBoxDelay);

        if (retCode != 0) {
            Log.e(TAG, "China Descrambler Box Delay restore to INI failed!");
        }

        return retCode;
    }

    /**
     * Fills every field of the caller's struct from the ini and always returns 0. Missing entries
     * show up as 0 or false rather than as an error, while a malformed number throws
     * NumberFormatException out of this method. One call reads the SAW type twice and the Asia
     * option three times: once for its own field and once each for CR KP and CR KI.
     */
    @Override
    public int getInputSourceIniVifParams(StructVifParams vifParams) {
        Log.d(TAG, "Read all VIF params from InputSource INI...");

        vifParams.vifAgcRef = _getInputSourceIniAgcRef();
        vifParams.vifAsiaOption = _getInputSourceIniAsiaSignalOption();
        vifParams.vifClampGainOvNegative = _getInputSourceIniClampgainGainOvNegative();
        vifParams.vifCrKp = _getInputSourceIniCrKp();
        vifParams.vifCrKi = _getInputSourceIniCrKi();
        vifParams.vifCrThreshold = _getInputSourceIniCrThreshold();
        vifParams.vifChinaDescramblerBoxDelay = _getInputSourceIniChinaDescramblerBoxDelay();

        return 0;
    }

    /**
     * Calls the driver's VIF init and returns its code, logging success or failure; no ini values
     * are passed in this call.
     */
    @Override
    public int initVif() {
        int retCode = mtkFApiInputSourceImp.initVif();

        if (retCode != 0) {
            Log.e(TAG, "Init VIF failed!");
        } else {
            Log.d(TAG, "Init VIF successed!");
        }

        return retCode;
    }

    /**
     * Returns the driver's current source type code unchanged.
     */
    @Override
    public int getCurrentInputSourceType() {
        int retCode = mtkFApiInputSourceImp.getCurrentInputSourceType();

        Log.d(TAG, "getCurrentInputSourceType result = " + retCode);

        return retCode;
    }

    /**
     * Returns the driver's current input source value unchanged.
     */
    @Override
    public int getCurrentInputSource() {
        int retCode = mtkFApiInputSourceImp.getCurrentInputSource();

        Log.d(TAG, "getCurrentInputSource result = " + retCode);

        return retCode;
    }

    /**
     * Chooses an overscan timing from the source type and the measured width, height, frame rate
     * and scan mode. Analog sources ignore the size and go by the driver's TV system. YPbPr needs
     * exact widths, while DTV and HDMI accept sizes within about ±10 pixels of nominal. VGA and
     * out-of-range types give TIMING_MAX.
     */
    public MtkTvFApiDisplayTypes.EnumOverScanTiming getOverscanTimingByType(
            int u32CurrentInputSourceType, MtkTvFApiVideoTiming info) {
        int u32Width = info.u32Width;
        int u32Height = info.u32Height;
        int u32FrameRate = info.u32FrameRate / 100; // compared below in units of 0.1 Hz (e.g. 600 = 60 Hz)
        boolean bInterlace = info.bInterlace;
        // Default result when no branch below matches, for example a YPbPr 1280×720 interlaced
        // input or any source type the switch does not name.
        EnumOverScanTiming eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_480I_60;

        Log.d(TAG, "getInputTiming result = [" + info.u32Width + "][" + info.u32Height + "]["
                + info.u32FrameRate + "][" + info.bInterlace + "]");

        // A value equal to or above E_NUM's ordinal is out of range.
        if (u32CurrentInputSourceType < 0
                || u32CurrentInputSourceType >= EnumInputSourceType.E_NUM.ordinal()) {
            return EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_TIMING_MAX;
        }

        // The range check above keeps this values() index in bounds.
        EnumInputSourceType eSource = EnumInputSourceType
                .values()[u32CurrentInputSourceType];
        Log.d(TAG, "getInputTiming result = [" + u32CurrentInputSourceType + "][" + eSource + "]");
        switch (eSource) {
        // VGA returns TIMING_MAX at once, the same value used for an invalid source type, so no
        // per-timing overscan is chosen for it.
        case E_VGA:
            return EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_TIMING_MAX;
        case E_ATV:
        case E_CVBS:
        case E_SCART:
        case E_SVIDEO: {
            // Width, height and frame rate are not used for analog sources; the driver's TV system
            // decides. A value below 0, or at or above NONE's ordinal, falls back to ordinal 0.
            int u8CurrentTvSystem = getVideoStandard();
            if (u8CurrentTvSystem < 0
                    || u8CurrentTvSystem >= EnumTvSystemType.E_MTK_FAPI_TV_SYSTEM_NONE
                            .ordinal()) {
                u8CurrentTvSystem = 0;
            }

            EnumTvSystemType eTvSystem = EnumTvSystemType.values()[u8CurrentTvSystem];
            Log.d(TAG, "getInputTiming result = [" + u8CurrentTvSystem + "][" + eTvSystem + "]");

            switch (eTvSystem) {
            case E_MTK_FAPI_TV_SYSTEM_PAL:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_PAL;
                break;

            case E_MTK_FAPI_TV_SYSTEM_SECAM:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_SECAM;
                break;

            case E_MTK_FAPI_TV_SYSTEM_NTSC:
            case E_MTK_FAPI_TV_SYSTEM_NTSC_M:
            case E_MTK_FAPI_TV_SYSTEM_NTSC_J:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_NTSC;
                break;

            case E_MTK_FAPI_TV_SYSTEM_PAL_M:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_PAL_M;
                break;

            case E_MTK_FAPI_TV_SYSTEM_NTSC_443:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_NTSC_443;
                break;

            case E_MTK_FAPI_TV_SYSTEM_PAL_NC:
            case E_MTK_FAPI_TV_SYSTEM_PAL_N:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_PAL_NC;
                break;

            // PAL 60 is grouped with NTSC 4.43, and PAL N with PAL NC, so each pair shares one
            // overscan entry.
            case E_MTK_FAPI_TV_SYSTEM_PAL_60:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_NTSC_443;
                break;

            // NONE and any system without a case here use the PAL entry.
            default:
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_SIG_PAL;
                break;
            }
        }
            break;

        // YPbPr matches only exact widths of 720, 1280 or 1920 with exact heights, and checks
        // rates in bands around the nominal value. For example, a driver rate of 59940 becomes 599
        // and falls in the 590 to 610 band for 60 Hz, so 720×480 interlaced gives 480I_60.
        case E_YPBPR:
            if (u32Width == 720) {
                // 480 or 576 lines
                if (u32Height == 480 && (u32FrameRate > 590 && u32FrameRate < 610)) // 60
                {
                    if (bInterlace) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_480I_60;
                    } else {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_480P_60;
                    }

                } else if (u32Height == 576 && (u32FrameRate > 490 && u32FrameRate < 510)) // 50
                {
                    if (bInterlace) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576I_50;
                    } else {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576P_50;
                    }

                }
            } else if (u32Width == 1280) {
                // 720p
                if (u32Height == 720 && (u32FrameRate > 590 && u32FrameRate < 610)) // 60
                {
                    // Interlaced 720-line input keeps the default, since only progressive 720p has
                    // entries here.
                    if (!bInterlace) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_720P_60;
                    }
                } else if ((u32Height == 720) && (u32FrameRate > 490 && u32FrameRate < 510)) // 50
                {
                    if (!bInterlace) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_720P_50;
                    }
                }
            } else if (u32Width == 1920) {
                // 1080i or 1080p
                if (u32Height == 1080) {
                    if (bInterlace) {
                        // 60
                        if (u32FrameRate > 590 && u32FrameRate < 610) {
                            eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080I_60;
                        }
                        // 50
                        else if (u32FrameRate > 490 && u32FrameRate < 510) {
                            eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080I_50;
                        }

                    } else {
                        // The 24 Hz and 25 Hz bands are both open at 245, so a value of exactly
                        // 245 matches neither and keeps the default, as does any rate outside
                        // every band.
                        if (u32FrameRate > 590 && u32FrameRate < 610) // 60
                        {
                            eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_60;
                        } else if (u32FrameRate > 490 && u32FrameRate < 510) // 50
                        {
                            eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_50;
                        } else if (u32FrameRate > 290 && u32FrameRate < 310) // 30
                        {
                            eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_30;
                        } else if (u32FrameRate > 235 && u32FrameRate < 245) // 24
                        {
                            eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_24;
                        } else if (u32FrameRate > 245 && u32FrameRate < 255) // 25
                        {
                            eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_25;
                        }
                    }
                }
            }
            break;

        // DTV starts from 576I_50 or 576P_50 depending on scan mode, so sizes outside the bands
        // below return that instead of the method's 480I_60 default.
        case E_DTV:
            eTiming = bInterlace ? EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576I_50
                    : EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576P_50;

            // Each band allows ±10 pixels around the nominal size: for example, 1920×1088 falls in
            // the 1070 to 1090 range and is treated as 1080 lines.
            if ((u32Width >= 710 && u32Width <= 730) && (u32Height >= 470 && u32Height <= 490)) // 720*480
            {
                if (bInterlace) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_480I_60;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_480P_60;
                }
            } else if ((u32Width >= 710 && u32Width <= 730) && (u32Height >= 566 && u32Height <= 586)) // 720*576
            {
                if (bInterlace) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576I_50;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576P_50;
                }
            } else if ((u32Width >= 1270 && u32Width <= 1290) && (u32Height >= 710 && u32Height <= 730)) // 1280*720
            {
                // The rate threshold is one-sided: anything above 550 counts as 60 Hz, and
                // everything else, including 0, as 50 Hz.
                if (u32FrameRate > 550) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_720P_60;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_720P_50;
                }
            } else if ((u32Width >= 1910 && u32Width <= 1930) && (u32Height >= 1070 && u32Height <= 1090)) // 1920*1080
            {
                if (bInterlace) {
                    if (u32FrameRate > 550) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080I_60;
                    } else {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080I_50;
                    }
                } else {
                    // Progressive 1080 steps down through the 60, 50, 30 and 24 Hz thresholds; a
                    // rate of 200 or below keeps the 576P_50 start value.
                    if (u32FrameRate > 550) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_60;
                    } else if (u32FrameRate > 450) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_50;
                    } else if (u32FrameRate > 275) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_30;
                    } else if (u32FrameRate > 200) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_24;
                    }
                }
            }
            break;

        // HDMI tests the 4K band first, then exact PC sizes, then the ±10-pixel video bands, and
        // the first matching branch wins. A PC size whose rate has no entry keeps the 480I_60
        // default: for example, 640×480 at 600 stays there, since that size only maps when the
        // rate is above 800.
        case E_HDMI:
            // Widths 3820 to 3860, or exactly 4096, with heights 2140 to 2180 count as 4K. For
            // example, 3840×2160 at a driver rate of 29970 gives 299, which is above 270, so the
            // result is 2160P_30; the same rate at width 4096 gives 4096_2160P_30.
            if (((u32Width >= 3820 && u32Width <= 3860) || u32Width == INPUT_4KUHD_HSIZE) && (u32Height >= 2140 && u32Height <= 2180)) {
                if (u32FrameRate > 550) {
                    eTiming = u32Width == INPUT_4KUHD_HSIZE ? EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_4096_2160P_60
                            : EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_2160P_60;
                } else if (u32FrameRate > 450) {
                    eTiming = u32Width == INPUT_4KUHD_HSIZE ? EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_4096_2160P_50
                            : EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_2160P_50;
                } else if (u32FrameRate > 270) {
                    eTiming = u32Width == INPUT_4KUHD_HSIZE ? EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_4096_2160P_30
                            : EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_2160P_30;
                } else if (u32FrameRate > 245) {
                    eTiming = u32Width == INPUT_4KUHD_HSIZE ? EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_4096_2160P_25
                            : EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_2160P_25;
                } else {
                    // Any rate of 245 or below, including 0, is treated as 24 Hz for 4K.
                    eTiming = u32Width == INPUT_4KUHD_HSIZE ? EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_4096_2160P_24
                            : EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_2160P_24;
                }
            } else if (u32Width == 720 && u32Height == 400) // 720*400
            {
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_720_400_60;
            } else if (u32Width == 640 && u32Height == 480) {
                if (u32FrameRate > 800) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_640_480_85;
                }
            } else if (u32Width == 800 && u32Height == 600) {
                if (u32FrameRate > 800) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_800_600_85;
                } else if (u32FrameRate > 730) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_800_600_75;
                } else if (u32FrameRate > 680) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_800_600_72;
                } else if (u32FrameRate > 580) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_800_600_60;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_800_600_56;
                }
            } else if (u32Width == 1024 && u32Height == 768) {
                if (u32FrameRate > 800) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1024_768_85;
                } else if (u32FrameRate > 730) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1024_768_75;
                } else if (u32FrameRate > 680) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1024_768_70;
                } else if (u32FrameRate > 550) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1024_768_60;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1024_768_50;
                }
            } else if (u32Width == 1152 && u32Height == 864) {
                if (u32FrameRate > 800) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1152_864_85;
                } else if (u32FrameRate > 730) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1152_864_75;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1152_864_70;
                }
            } else if (u32Width == 1280 && u32Height == 800) {
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_800_60;
            } else if (u32Width == 1280 && u32Height == 768) {
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_768_60;
            } else if (u32Width == 1280 && u32Height == 960) {
                if (u32FrameRate > 800) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_960_85;
                } else if (u32FrameRate > 730) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_960_75;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_960_60;
                }
            } else if (u32Width == 1280 && u32Height == 1024) {
                if (u32FrameRate > 800) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_1024_85;
                } else if (u32FrameRate > 730) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_1024_75;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1280_1024_60;
                }
            } else if (u32Width == 1360 && u32Height == 768) {
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1360_768_60;
            } else if (u32Width == 1366 && u32Height == 768) {
                eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_PC_1366_768_60;
            } else if ((u32Width >= 710 && u32Width <= 730) && (u32Height >= 470 && u32Height <= 490)) // 720*480
            {
                if (bInterlace) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_480I_60;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_480P_60;
                }
            } else if ((u32Width >= 710 && u32Width <= 730) && (u32Height >= 566 && u32Height <= 586)) // 720*576
            {
                if (bInterlace) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576I_50;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_576P_50;
                }
            } else if ((u32Width >= 1430 && u32Width <= 1450) && (u32Height >= 470 && u32Height <= 490)) // 1440*480
            {
                if (bInterlace) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1440_480I_60;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1440_480P_60;
                }
            } else if ((u32Width >= 1430 && u32Width <= 1450) && (u32Height >= 566 && u32Height <= 586)) // 1440*576
            {
                if (bInterlace) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1440_576I_50;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1440_576P_50;
                }
            } else if ((u32Width >= 1270 && u32Width <= 1290) && (u32Height >= 710 && u32Height <= 730)) // 1280*720
            {
                if (u32FrameRate > 550) {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_720P_60;
                } else {
                    eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_720P_50;
                }
            } else if ((u32Width >= 1910 && u32Width <= 1930) && (u32Height >= 1070 && u32Height <= 1090)) // 1920*1080
            {
                if (bInterlace) {
                    if (u32FrameRate > 550) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080I_60;
                    } else {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080I_50;
                    }
                } else {
                    if (u32FrameRate > 550) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_60;
                    } else if (u32FrameRate > 450) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_50;
                    } else if (u32FrameRate > 275) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_30;
                    } else if (u32FrameRate > 200) {
                        eTiming = EnumOverScanTiming.E_MTK_FAPI_OVERSCAN_1080P_24;
                    }
                }
            }
            break;

        default:
            break;
        }
        Log.d(TAG, "getInputTiming result = " + eTiming.ordinal());
        return eTiming;
    }

    /**
     * The driver fills the caller's struct and its code is returned. The frame rate it stores is
     * the value that getOverscanTimingByType divides by 100 before comparing.
     */
    @Override
    public int getInputTiming(MtkTvFApiVideoTiming info) {
        int retCode = mtkFApiInputSourceImp.getInputTiming(info);

        Log.d(TAG, "getInputTiming result = [" + info.u32Width + "][" + info.u32Height + "]["
                + info.u32FrameRate + "][" + info.bInterlace + "]");

        return retCode;
    }

    /**
     * Overload that measures the current timing itself before mapping it. The driver's return code
     * is ignored, so on failure the mapping runs on whatever the newly built struct holds.
     */
    public EnumOverScanTiming getOverscanTimingByType(int u32CurrentInputSourceType) {
        MtkTvFApiVideoTiming info = new MtkTvFApiVideoTiming();
        mtkFApiInputSourceImp.getInputTiming(info);
        return getOverscanTimingByType(u32CurrentInputSourceType, info);
    }

    /**
     * Passes the struct to the driver to fill and returns the driver's code; only the ber field is
     * logged.
     */
    @Override
    public int getDemodBer(DemodInform demodInform) {
        int retCode = mtkFApiInputSourceImp.getDemodBer(demodInform);

        Log.d(TAG, "getBackBer = " + demodInform.ber);

        Log.d(TAG, "getDemodBer result = " + retCode);

        return retCode;
    }

}
