/*
 * Covers the input source facade. ADC gain, offset and phase are set per ADC type and read back,
 * and writes to the SW calibration ini are checked to leave those reads unchanged. It also covers
 * the factory VD parameters and the VIF ini parameters. Setters return 0 on success and a negative
 * code on a bad value, and one reusable struct is refilled by each getter.
 */
package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.*;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInputSourceIniManager.MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInputSourceIniManager.MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcGainOffset_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcPhase_t;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Input source: ADC gain/offset and phase (SW calibration in the ini, HW from the driver), VD parameters, VIF ini. */
@RunWith(RobolectricTestRunner.class)
public class InputSourceJobsTest extends HalCase {
    /**
     * Joins the three gains and three offsets in order (R/V, G/Y, B/U), so a single string check
     * covers all six values.
     */
    private static String gains(MtkTvFApiAdcGainOffset_t g) {
        return g.u32GainRV + " " + g.u32GainGY + " " + g.u32GainBU + " " + g.u32OffsetRV + " " + g.u32OffsetGY + " " + g.u32OffsetBU;
    }

    @Test
    public void adcGainOffsetAndPhase() {
        MtkTvFApiInputSource in = MtkTvFApiInputSource.getInstance();
        MtkTvFApiAdcGainOffset_t g = new MtkTvFApiAdcGainOffset_t();
        for (EnumAdcType type : EnumAdcType.values()) {
            assertEquals(0, in.getAdcGainOffset(g, type));
            // Every ADC type starts with gains of 4096 and offsets of 2048.
            assertEquals(type.name(), "4096 4096 4096 2048 2048 2048", gains(g));
        }
        assertEquals(0, in.setAdcGainOffset(EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_YPBPR, 100, 200, 300, 400, 500, 600));
        // A gain of 4096 is refused when set, even though 4096 is the default read back above.
        assertEquals(-1, in.setAdcGainOffset(EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_SCART, 4096, 200, 300, 400, 500, 600));
        assertEquals(0, in.getAdcGainOffset(g, EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_YPBPR));
        assertEquals("100 200 300 400 500 600", gains(g));
        // Only YPBPR was changed, so VGA still reads the defaults.
        assertEquals(0, in.getAdcGainOffset(g, EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_VGA));
        assertEquals("4096 4096 4096 2048 2048 2048", gains(g));

        MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM adc = MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_ADC_GAINOFFSET_SETTING;
        // These writes go to the component keys in the ADC gain/offset ini, and the YPBPR read
        // that follows must still show the values set through setAdcGainOffset.
        in.setInputSourceIniParameter(adc, MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_MODE, "0");
        in.setInputSourceIniParameter(adc, MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_R_GAIN, "7");
        assertEquals(0, in.getAdcGainOffset(g, EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_YPBPR));
        assertEquals("100 200 300 400 500 600", gains(g));

        MtkTvFApiAdcPhase_t phase = new MtkTvFApiAdcPhase_t();
        // A phase of 256 is refused, and then 20, 21, 22 are stored for SCART.
        assertEquals(-1, in.setAdcPhase(EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_SCART, 256, 0, 0));
        assertEquals(0, in.setAdcPhase(EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_SCART, 20, 21, 22));
        assertEquals(0, in.getAdcPhase(phase, EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_SCART));
        assertEquals(20, phase.u32PhaseRV);
        // Setting YPBPR's phase must leave its gain and offset untouched.
        assertEquals(0, in.setAdcPhase(EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_YPBPR, 30, 31, 32));
        assertEquals(0, in.getAdcGainOffset(g, EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_YPBPR));
        assertEquals("100 200 300 400 500 600", gains(g));
        assertEquals(0, in.getAdcPhase(phase, EnumAdcType.E_FAPI_INPSRC_ADC_TYPE_YPBPR));
        assertEquals(30, phase.u32PhaseRV);
    }

    @Test
    public void vdParametersAndVifIni() {
        MtkTvFApiInputSource in = MtkTvFApiInputSource.getInstance();
        assertEquals(0, in.setFactoryVdPara(EnumTunerAtvVdType.E_MI_TUNER_VD_FACTORY_DEBUGGROUP2, 7));
        assertEquals(7, in.getFactoryVdPara(EnumTunerAtvVdType.E_MI_TUNER_VD_FACTORY_DEBUGGROUP2));
        // Only debug group 2 was set, so group 1 still reads 0.
        assertEquals(0, in.getFactoryVdPara(EnumTunerAtvVdType.E_MI_TUNER_VD_FACTORY_DEBUGGROUP1));

        StructVifParams vif = new StructVifParams();
        assertEquals(0, in.getInputSourceIniVifParams(vif));
        // These are the VIF defaults from the ini: AGC reference 80, Asia option off, CR Kp 6, CR
        // threshold 1280.
        assertEquals("80 false 6 1280", vif.vifAgcRef + " " + vif.vifAsiaOption + " " + vif.vifCrKp + " " + vif.vifCrThreshold);
        assertEquals(0, in.setInputSourceIniAsiaSignalOption(true));
        assertEquals(0, in.setInputSourceIniCrKp(9));
        assertEquals(0, in.setInputSourceIniAgcRef(0x70));
        // 0x100 (256) does not fit in a byte and is refused with -2, so the 0x70 (112) set before
        // is what is read back.
        assertEquals(-2, in.setInputSourceIniAgcRef(0x100));
        in.getInputSourceIniVifParams(vif);
        assertEquals("112 true 9 1280", vif.vifAgcRef + " " + vif.vifAsiaOption + " " + vif.vifCrKp + " " + vif.vifCrThreshold);
        // The raw getter returns the key's text, here hex "0x6", and not a parsed number.
        assertEquals("0x6", in.getInputSourceIniParameter(MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING,
                MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_VIF_CR_KP));
    }
}
