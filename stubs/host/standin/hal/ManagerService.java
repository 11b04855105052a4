/*
 * Stand-in for the device's IMtkTvFApiManager service: keeps the callback the library links, to which
 * FactoryHal.raiseEvent delivers events.
 */
package standin.hal;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiCallbackManager;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiManager;

class ManagerService extends IMtkTvFApiManager.Stub {
    @Override public int a_hidl_a_mtktvfapi_mngr_set_callback(IMtkTvFApiCallbackManager cb) { FactoryHal.callback = cb; return 0; }
}
