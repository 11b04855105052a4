/*
 * Stand-in for the device's IMtkTvFApiInformation service: ini parameters read and written in the real
 * ini files (FactoryHal.ini), IP support from board.ini's BOARD_IP_ENABLE mask, the FAPI version from
 * the interface's descriptor.
 */
package standin.hal;

import static standin.hal.FactoryHal.ini;
import static standin.hal.FactoryHal.setIni;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiInformation;

class InformationService extends IMtkTvFApiInformation.Stub {
    @Override public void a_hidl_mtktvfapi_info_get_ip_enable_status(int ipType, a_hidl_mtktvfapi_info_get_ip_enable_statusCallback cb) { cb.onValues((Integer.decode(ini("/vendor/tvconfig/config/board.ini", "BOARD_TV_PARAM:BOARD_IP_ENABLE")) >> ipType & 1) != 0, 0); }
    @Override public int a_hidl_mtktvfapi_info_set_ini_para(String path, String key, String value) { return setIni(path, key, value); }
    @Override public void a_hidl_mtktvfapi_info_get_ini_para(String path, String key, a_hidl_mtktvfapi_info_get_ini_paraCallback cb) { String v = ini(path, key); cb.onValues(v == null ? "" : v, v == null ? -1 : 0); }
    @Override public void a_hidl_mtktvfapi_info_get_fapi_sw_version(a_hidl_mtktvfapi_info_get_fapi_sw_versionCallback cb) { cb.onValues(kInterfaceName.substring(kInterfaceName.indexOf('@') + 1, kInterfaceName.indexOf("::")), 0); }
}
