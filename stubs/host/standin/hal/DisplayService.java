/*
 * Stand-in for the device's IMtkTvFApiDisplay service: panel attributes (SSC, PWM range, ...), picture and
 * PQ values, colour temperature, gamma, over-scan, timing and free-run are kept as set and read back (LVDS
 * SSC, PWM range); the PQ version comes from PQConfig.ini; TCON/FRC/PQ-range report the device's state.
 */
package standin.hal;

import static standin.hal.FactoryHal.file;
import static standin.hal.FactoryHal.get;
import static standin.hal.FactoryHal.ini;
import static standin.hal.FactoryHal.put;

import java.util.ArrayList;
import java.util.Arrays;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiDisplay;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispExtFrcDeviceInfo;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispHsyModelRange;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTconInfo;

class DisplayService extends IMtkTvFApiDisplay.Stub {
    /** Panel attribute types (the library's EnumPanelAttrType ordinals) that the getters read back. */
    private static final int PWM_RANGE = 4, SSC = 5;

    @Override public int a_hidl_a_mtktvfapi_disp_switch_window(int window) { return put("window", window); }
    @Override public int a_hidl_a_mtktvfapi_disp_set_picture_param(int param, int value) { return put("picture" + param, value); }
    @Override public int a_hidl_a_mtktvfapi_disp_panel_set_attr(int a, int attr, int v1, int v2, int v3, int v4) { return put("panelAttr" + attr, new int[] {a, v1, v2, v3, v4}); }
    @Override public void a_hidl_a_mtktvfapi_disp_get_lvds_ssc(a_hidl_a_mtktvfapi_disp_get_lvds_sscCallback cb) { int[] s = get("panelAttr" + SSC, new int[5]); cb.onValues(s[1] != 0, s[2], s[3], 0); }
    @Override public void a_hidl_a_mtktvfapi_disp_get_pwm_range(a_hidl_a_mtktvfapi_disp_get_pwm_rangeCallback cb) { int[] s = get("panelAttr" + PWM_RANGE, new int[5]); cb.onValues(s[1], s[2], 0); }
    @Override public int a_hidl_a_mtktvfapi_disp_set_color_temperature(int rMsb, int rLsb, int gMsb, int gLsb, int bMsb, int bLsb) { return put("colorTemperature", Arrays.asList(rMsb, rLsb, gMsb, gLsb, bMsb, bLsb)); }
    @Override public int a_hidl_a_mtktvfapi_disp_set_picture_param_struct(int paramType, ArrayList<Byte> data, int frameId) { return put("pictureStruct" + paramType, new ArrayList<>(data)); }
    @Override public void a_hidl_a_mtktvfapi_disp_get_pq_range(a_hidl_a_mtktvfapi_disp_get_pq_rangeCallback cb) { cb.onValues(get("pqRange", new MtkTvFApiDispHsyModelRange()), 0); }
    @Override public void a_hidl_a_mtktvfapi_disp_get_tcon_info(a_hidl_a_mtktvfapi_disp_get_tcon_infoCallback cb) { cb.onValues(get("tconInfo", new MtkTvFApiDispTconInfo()), 0); }
    @Override public void a_hidl_a_mtktvfapi_disp_get_frc_device_info(a_hidl_a_mtktvfapi_disp_get_frc_device_infoCallback cb) { cb.onValues(get("frcInfo", new MtkTvFApiDispExtFrcDeviceInfo()), 0); }
    @Override public boolean a_hidl_a_mtktvfapi_disp_get_frc_connect_status() { return get("frcConnected", false); }
    @Override public int a_hidl_a_mtktvfapi_disp_upgrade_ursa_fw(String path) { return file(path).isFile() ? put("ursaFirmware", path) : -1; }
    @Override public void a_hidl_a_mtktvfapi_disp_get_pq_version(byte window, byte type, a_hidl_a_mtktvfapi_disp_get_pq_versionCallback cb) { String v = ini("/vendor/tvconfig/config/PQ_general/PQConfig.ini", "PQ_VERSION:Window" + window + "_Type" + type); cb.onValues(v == null ? "" : v, v == null ? -1 : 0); }
    @Override public int a_hidl_a_mtktvfapi_disp_set_output_timing(int timing) { return put("outputTiming", timing); }
    @Override public int a_hidl_mtktvfapi_disp_set_over_scan(int width1, int height1, int width2, int height2) { return put("overScan", Arrays.asList(width1, height1, width2, height2)); }
    @Override public int a_hidl_a_mtktvfapi_disp_nty_drv_reload_param() { return put("driverReloaded", true); }
    @Override public int a_hidl_a_mtktvfapi_disp_set_pq_value(int property, int value) { return put("pq" + property, value); }
    @Override public int a_hidl_a_mtktvfapi_disp_capture_screen_to_usb(String path, int type) { return put("capture" + type, path); }
    @Override public int a_hidl_a_mtktvfapi_disp_set_gamma_curve(ArrayList<Short> ctrl, ArrayList<Short> data, ArrayList<Short> mapIndex) { return put("gamma", Arrays.asList(ctrl, data, mapIndex)); }
    @Override public int a_hidl_a_mtktvfapi_disp_set_freerun_control(int freeRun) { return put("freeRun", freeRun); }
}
