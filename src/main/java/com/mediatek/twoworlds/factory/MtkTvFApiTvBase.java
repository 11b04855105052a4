/*
 * Saves the TV settings by asking the singleton TV INI manager to write its INI, and returns the
 * manager's result unchanged. The static TV wrapper is fetched once when the class loads and is
 * shared by all instances.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiTvWrapper;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiTvIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiTvBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiTvWrapper;

public class MtkTvFApiTvBase implements IMtkTvFApiTvBase {
    public static final String TAG = "MtkTvFApiTvBase";

    private static IMtkTvFApiTvWrapper mtkFApiTvImp = MtkTvFApiTvWrapper.getInstance();

    protected MtkTvFApiTvBase() {
        Log.d(TAG, "MtkTvFApiTvBase object created.");
    }

    @Override
    public int saveTvIni() {
        MtkTvFApiTvIniManager tv = MtkTvFApiTvIniManager.getInstance();
        return tv.saveIni();
    }
}
