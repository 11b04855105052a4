/*
 * Stand-in for the device's custom IMtkTvFApiCustom service: keeps the callback the library sets, to
 * which FactoryHal.raiseCustomEvent delivers events; the test call is kept and answered.
 */
package standin.hal;

import static standin.hal.FactoryHal.put;

import vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.IMtkTvFApiCallbackCustom;
import vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.IMtkTvFApiCustom;

class CustomService extends IMtkTvFApiCustom.Stub {
    @Override public void setCallback(IMtkTvFApiCallbackCustom cb) { FactoryHal.customCallback = cb; }
    @Override public int a_hidl_mtktvfapi_custom_test(int param1, int param2) { return put("customTest", param1 + "," + param2); }
}
