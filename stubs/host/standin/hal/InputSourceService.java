/*
 * Stand-in for the device's IMtkTvFApiInputSource service: ADC gain/offset and phase kept per ADC type
 * (auto calibration keeps what was set), VD parameters kept per type; source, timing, standard, lock, BER
 * and demod info report the device's state, which is what was set or the power-on zero.
 */
package standin.hal;

import static standin.hal.FactoryHal.get;
import static standin.hal.FactoryHal.put;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiInputSource;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdcGainOffset_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdcPhase_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDemodInfoParam_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiVideoTiming;

/**
 * Each setter stores its arguments under a string key built from the call name and, where given,
 * the ADC or VD type (for example "adcPhase" + devType). Each getter hands the callback the value
 * stored under that same key with status 0, falling back to zero or a newly constructed struct
 * when nothing was stored.
 */
class InputSourceService extends IMtkTvFApiInputSource.Stub {
    @Override public void a_hidl_mtktvfapi_inpsrc_get_video_standard(a_hidl_mtktvfapi_inpsrc_get_video_standardCallback cb) { cb.onValues(get("videoStandard", (byte) 0), 0); }
    @Override public void a_hidl_mtktvfapi_inpsrc_check_vd_signal_locked(a_hidl_mtktvfapi_inpsrc_check_vd_signal_lockedCallback cb) { cb.onValues(get("vdLocked", (byte) 0), 0); }
    @Override public int a_hidl_mtktvfapi_inpsrc_auto_gain_offset(int devType) { return put("adcAutoGainOffset" + devType, true); }
    @Override public int a_hidl_mtktvfapi_inpsrc_set_adc_phase(int devType, int rv, int gy, int bu) { return put("adcPhase" + devType, phase(rv, gy, bu)); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_adc_phase(int devType, a_hidl_mtktvfapi_inpsrc_get_adc_phaseCallback cb) { cb.onValues(get("adcPhase" + devType, new MtkTvFApiAdcPhase_t()), 0); }
    @Override public int a_hidl_mtktvfapi_inpsrc_set_adc_gain_offset(int devType, int gRv, int gGy, int gBu, int oRv, int oGy, int oBu) { return put("adcGainOffset" + devType, gainOffset(gRv, gGy, gBu, oRv, oGy, oBu)); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_adc_gain_offset(int devType, a_hidl_mtktvfapi_inpsrc_get_adc_gain_offsetCallback cb) { cb.onValues(get("adcGainOffset" + devType, new MtkTvFApiAdcGainOffset_t()), 0); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_demod_info(a_hidl_mtktvfapi_inpsrc_get_demod_infoCallback cb) { cb.onValues(get("demodInfo", new MtkTvFApiDemodInfoParam_t()), 0); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_factory_vd_para(int vdType, a_hidl_mtktvfapi_inpsrc_get_factory_vd_paraCallback cb) { cb.onValues(get("vdPara" + vdType, 0), 0); }
    @Override public int a_hidl_mtktvfapi_inpsrc_set_factory_vd_para(int vdType, int value) { return put("vdPara" + vdType, value); }
    @Override public int a_hidl_mtktvfapi_inpsrc_vif_init() { return put("vifInited", true); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_current_input_source_type(a_hidl_mtktvfapi_inpsrc_get_current_input_source_typeCallback cb) { cb.onValues(get("inputSourceType", 0), 0); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_current_input_source(a_hidl_mtktvfapi_inpsrc_get_current_input_sourceCallback cb) { cb.onValues(get("inputSource", 0), 0); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_input_timing(a_hidl_mtktvfapi_inpsrc_get_input_timingCallback cb) { cb.onValues(get("inputTiming", new MtkTvFApiVideoTiming()), 0); }
    @Override public void a_hidl_mtktvfapi_inpsrc_get_ber(a_hidl_mtktvfapi_inpsrc_get_berCallback cb) { cb.onValues(get("ber", 0), 0); }

    private static MtkTvFApiAdcPhase_t phase(int rv, int gy, int bu) {
        MtkTvFApiAdcPhase_t p = new MtkTvFApiAdcPhase_t();
        p.u32PhaseRV = rv;
        p.u32PhaseGY = gy;
        p.u32PhaseBU = bu;
        return p;
    }

    private static MtkTvFApiAdcGainOffset_t gainOffset(int gRv, int gGy, int gBu, int oRv, int oGy, int oBu) {
        MtkTvFApiAdcGainOffset_t g = new MtkTvFApiAdcGainOffset_t();
        g.u32GainRV = gRv;
        g.u32GainGY = gGy;
        g.u32GainBU = gBu;
        g.u32OffsetRV = oRv;
        g.u32OffsetGY = oGy;
        g.u32OffsetBU = oBu;
        return g;
    }
}
