/*
 * Stand-in for the device's IMtkTvFApiTv service (the interface has no call of its own).
 */
package standin.hal;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiTv;

class TvService extends IMtkTvFApiTv.Stub {
}
