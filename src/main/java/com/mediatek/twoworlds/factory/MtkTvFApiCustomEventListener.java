package com.mediatek.twoworlds.factory;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

/**
 * provider interface of callback according it's event id
 */
public class MtkTvFApiCustomEventListener {
    private static String TAG = "MtkTvFApiCustomEventListener";

    /**
     * constructor, register listener to it's manager
     */
    public MtkTvFApiCustomEventListener() {
        // Each new instance registers itself with the manager, so it receives events without a
        // separate call. A failure is only printed, and the object is still built.
        synchronized (MtkTvFApiCustomEventListener.class) {
            try {
                MtkTvFApiCustomEventManager.getInstance().registerListener(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * callback interface for client as event driven
     * @param u4EventId event id.
     * @param objCommon1 Common event object.
     * @param objCommon2 Common event object.
     * @param objCommon3 Common event object.
     * @param objCommon4 Common event object.
     * @return result
     * @throws RemoteException remote exception
     */
    public int onCustomEvent(int u4EventId, MtkTvFApiEventCommonObject objCommon1,
                MtkTvFApiEventCommonObject objCommon2,
                MtkTvFApiEventCommonObject objCommon3,
                MtkTvFApiEventCommonObject objCommon4) throws RemoteException {
        // The default handler only logs the id and returns 0. Subclasses override it to act on
        // events.
        int ret = 0;
        Log.d(TAG, "(Default) onCustomEvent: Event type =" + u4EventId);
        return ret;
    }
}
