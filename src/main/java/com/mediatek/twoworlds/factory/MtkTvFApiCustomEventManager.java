package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

/**
 * manager to handle all event notify
 */
public class MtkTvFApiCustomEventManager extends AMtkTvFApiEventManager<MtkTvFApiCustomEventListener> {
    private static final String TAG = "MtkTvFApiCustomEventManager";

    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final MtkTvFApiCustomEventManager instance =
                    new MtkTvFApiCustomEventManager();

    /**
     * constructor
     */
    private MtkTvFApiCustomEventManager() {
    }

    /**
     * method for get singleton
     * @return instance
     */
    public static MtkTvFApiCustomEventManager getInstance() {
        return instance;
    }
    /**
     * notify custom event to client
     * @param eventType event type
     * @param objCommon1 event param 1
     * @param objCommon2 event param 2
     * @param objCommon3 event param 3
     * @param objCommon4 event param 4
     * @return result
     */
    public int notifyCustomEvent(int eventType, MtkTvFApiEventCommonObject objCommon1, MtkTvFApiEventCommonObject objCommon2, MtkTvFApiEventCommonObject objCommon3, MtkTvFApiEventCommonObject objCommon4) {
        Log.d(TAG, "notifyCustomEvent type =" + eventType);
        synchronized (MtkTvFApiEventManager.class) {
            // The count is read once, so a listener added during this loop is not called in this
            // pass.
            int count = clientCallbacks.beginBroadcast();
            for (int i = 0; i < count; i++) {
                try {
                    Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                    // Listeners are called in the order they were registered.
                    clientCallbacks.getBroadcastItem(i).onCustomEvent(eventType, objCommon1,
                            objCommon2, objCommon3, objCommon4);
                } catch (Exception e) {
                    // Any exception from one listener is logged and the loop moves on, so one
                    // failing listener does not stop the rest.
                    Log.d(TAG, "RemoteException:" + e.getMessage());
                }
            }
            clientCallbacks.finishBroadcast();
        }
        // Always returns 0, whatever the listeners return or throw.
        return 0;
    }

}
