/*
 * Stand-in for the device's IMtkTvFApiAudio service: every setting is kept (volume per path, speaker delay,
 * PEQ bands, effects, parameter sets) and the getters read it back; an AQ ini is loaded when its file exists.
 */
package standin.hal;

import static standin.hal.FactoryHal.file;
import static standin.hal.FactoryHal.get;
import static standin.hal.FactoryHal.put;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiAudio;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdvSndDolbyDapParams_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAudBasicSoundParam_t;

class AudioService extends IMtkTvFApiAudio.Stub {
    @Override public int a_hidl_mtktvfapi_aud_adv_snd_enable(int val) { return put("advSnd", val); }
    @Override public int a_hidl_mtktvfapi_aud_adv_snd_enable_sub(int type, int idx, boolean val) { return put("advSnd" + type + "_" + idx, val); }
    @Override public int a_hidl_mtktvfapi_aud_adv_snd_set_param(int type) { return put("advSndParam", type); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_prescale(boolean subwooferOut, short preScale) { return put("prescale" + subwooferOut, preScale); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_NR(boolean enableNR, short nr) { return put("nrEnable", enableNR) + put("nr", nr); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_speaker_delay(int ms) { return put("speakerDelay", ms); }
    @Override public void a_hidl_mtktvfapi_aud_adv_get_speaker_delay(a_hidl_mtktvfapi_aud_adv_get_speaker_delayCallback cb) { cb.onValues(0, get("speakerDelay", 0)); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_volume(int path, int volume) { return put("volume" + path, volume); }
    @Override public void a_hidl_mtktvfapi_aud_adv_get_volume(int path, a_hidl_mtktvfapi_aud_adv_get_volumeCallback cb) { cb.onValues(0, get("volume" + path, 0)); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_peq_q_value(short band, short qvalue) { return put("peqQ" + band, qvalue); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_peq_freq_value(short band, short freqvalue) { return put("peqFc" + band, freqvalue); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_peq_gain_value(short band, short gain) { return put("peqGain" + band, gain); }
    @Override public int a_hidl_mtktvfapi_aud_adv_set_peq_value(short band, short q, short fc, short gain) { return put("peqQ" + band, q) + put("peqFc" + band, fc) + put("peqGain" + band, gain); }
    @Override public int a_hidl_mtktvfapi_aud_adv_enable_basic_sound_effect(int type, boolean enable) { return put("basicSnd" + type, enable); }
    @Override public int a_hidl_mtktvfapi_aud_basic_snd_set_param(int type, MtkTvFApiAudBasicSoundParam_t param) { return put("basicSndParam" + type, param); }
    @Override public int a_hidl_mtktvfapi_aud_adv_snd_set_dolby_dap_param(MtkTvFApiAdvSndDolbyDapParams_t dap) { return put("dap", dap); }
    @Override public void a_hidl_mtktvfapi_aud_get_attr(int device, ArrayList<Byte> inMem, int attrId, a_hidl_mtktvfapi_aud_get_attrCallback cb) { cb.onValues(get("attr" + device + "_" + attrId, new ArrayList<Byte>()), 0); }
    @Override public int a_hidl_mtktvfapi_aud_set_aq_param(String filename) { return file(filename).isFile() ? put("aq", filename) : -1; }
    @Override public int a_hidl_mtktvfapi_aud_set_volume_table(int type, ArrayList<Short> tableIn, String uitable) { return put("volumeTable" + type, tableIn) + put("volumeTableUi" + type, uitable); }
}
