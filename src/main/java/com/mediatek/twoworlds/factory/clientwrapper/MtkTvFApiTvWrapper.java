/*
 * Keeps one lazily created instance whose constructor fetches the TV HIDL proxy from
 * MtkTvFApiManagerProxy. It only stores that proxy in a package-visible field and makes no calls
 * on it.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiTvWrapper;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiTv;

public class MtkTvFApiTvWrapper implements IMtkTvFApiTvWrapper {
    private static final String TAG = "MtkTvFApiTvWrapper";
    IMtkTvFApiTv tvHidlProxy = null;
    private static MtkTvFApiTvWrapper mtkTvFApiTv = null;

    private MtkTvFApiTvWrapper() {
        tvHidlProxy = MtkTvFApiManagerProxy.getInstance().getMtkTvFApiTv();
    }

    public static synchronized MtkTvFApiTvWrapper getInstance() {
        if (mtkTvFApiTv == null) {
            mtkTvFApiTv = new MtkTvFApiTvWrapper();
        }
        return mtkTvFApiTv;
    }
}
