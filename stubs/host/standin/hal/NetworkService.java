/*
 * Stand-in for the device's IMtkTvFApiNetwork service: keeps the MAC address and each interface's up/down state.
 */
package standin.hal;

import static standin.hal.FactoryHal.put;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiNetwork;

class NetworkService extends IMtkTvFApiNetwork.Stub {
    @Override public int a_hidl_mtktvfapi_net_set_mac(String mac) { return put("mac", mac); }
    @Override public int a_hidl_mtktvfapi_net_set_interface_updown(String ifName, boolean up) { return put("if:" + ifName, up); }
}
