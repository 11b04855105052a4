/*
 * Lets a component receive factory events just by being constructed: the constructor registers the
 * object with the MtkTvFApiEventManager singleton, and removeListener takes it off again. Each of
 * the nine event callbacks here only logs its event type and returns 0, so a subclass overrides
 * just the categories it needs. The manager's notify methods call these callbacks, passing on the
 * event type and the four MtkTvFApiEventCommonObject arguments they were given.
 */
package com.mediatek.twoworlds.factory;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.common.IMtkTvFApiEventListener;
import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

public class MtkTvFApiEventListener implements IMtkTvFApiEventListener {

    private static final String TAG = "MtkTvFApiEventListener";

    /**
     * Registration runs inside the constructor, so the object is in the manager's callback set
     * before any subclass constructor body runs. Locking on the class object serialises this with
     * removeListener calls from other threads.
     */
    public MtkTvFApiEventListener() {
        synchronized (MtkTvFApiEventListener.class) {
            try {
                MtkTvFApiEventManager.getInstance().registerListener(this);
            } catch (Exception e) {
                // A failure to register is printed and swallowed, so construction still succeeds
                // even when the object was not registered.
                e.printStackTrace();
            }
         }
    }

    /**
     * Uses the same class lock as the constructor, so a registration and an unregistration never
     * run at the same time. A failure is printed rather than thrown to the caller.
     */
    public void removeListener() {
        synchronized (MtkTvFApiEventListener.class) {
            try {
                MtkTvFApiEventManager.getInstance().unregisterListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
        }

    /**
     * Default handler, in the same form as the other eight: it logs the event type and returns 0.
     * The manager's notify methods discard the returned value in any case.
     */
    @Override
    public int onSystemEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onSystemEvent: Event type =" + eventType);
        return 0 ;
    }

    @Override
    public int onPeripheralEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onPeripheralEvent: Event type =" + eventType);
        return 0 ;
    }

    @Override
    public int onDisplayEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onDisplayEvent: Event type =" + eventType);
        return 0 ;
    }

    @Override
    public int onDisplayTestEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onDisplayTestEvent: Event type =" + eventType);
        return 0 ;
    }

    @Override
    public int onInformationEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onInformationEvent: Event type =" + eventType);
        return 0 ;
    }

    @Override
    public int onNetworkEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onNetworkEvent: Event type =" + eventType);
        return 0 ;
    }

    @Override
    public int onInputSourceEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onInputSourceEvent: Event type =" + eventType);
        return 0 ;
    }
    @Override
    public int onAudioEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onAudioEvent: Event type =" + eventType);
        return 0 ;
    }
    @Override
    public int onTvEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) throws RemoteException {
        Log.d(TAG, "(Default Handler) onTvEvent: Event type =" + eventType);
        return 0 ;
    }

}
