/*
 * Keeps the listeners of type T that subclasses walk when they broadcast an event. Registration
 * and removal lock on the manager instance and ignore null listeners. While callBackDebug is set,
 * a parallel list holds each listener's toString text, and destroyListener only writes that list
 * to the log. CallbackList puts broadcast-style calls over a plain ArrayList.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class AMtkTvFApiEventManager<T> {
    private static final String TAG = "AMtkTvFApiEventManager";

    /**
     * Duplicates are allowed, and remove drops only the first entry that equals the listener.
     */
    protected CallbackList<T> clientCallbacks = new CallbackList<>();
    private boolean callBackDebug = true;
    private List<String> callBacks = new ArrayList<>(); //debug only

    public void destroyListener() {
        synchronized (this) {
                Log.d(TAG, "destroyListener:");
                if (callBackDebug) {
                    for (int i = 0;i < callBacks.size();i++) {
                        Log.d(TAG, callBacks.get(i));
                    }
                }
        }
    }

    public void registerListener(T listener) {
        synchronized (this) {
                Log.d(TAG, "registerListener:" + listener);
                if (listener != null) {
                    clientCallbacks.add(listener);
                    if (callBackDebug) callBacks.add(listener.toString());
                }
        }
    }

    public void unregisterListener(T listener) {
        synchronized (this) {
                Log.d(TAG, "unregisterListener:" + listener);
                if (listener != null) {
                    clientCallbacks.remove(listener);
                    if (callBackDebug) callBacks.remove(listener.toString());
                }
        }
    }

    protected class CallbackList<T> extends ArrayList<T> {

        public int beginBroadcast() { return size(); }

        T getBroadcastItem(int i) { return get(i); }

        /**
         * Nothing is held between calls, so a begin/finish pair needs no matching cleanup.
         */
        public void finishBroadcast() { return; }
    }
}
