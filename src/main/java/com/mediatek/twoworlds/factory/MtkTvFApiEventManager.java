/*
 * Fans out factory events to every registered IMtkTvFApiEventListener through one eagerly created
 * singleton. Listeners are added by the inherited registerListener that MtkTvFApiEventListener
 * calls. Each notify method walks the inherited clientCallbacks collection and invokes the
 * matching listener callback with the caller's event type and four payload objects. All nine
 * notify methods follow one pattern: lock the manager, begin a broadcast, call each item, swallow
 * per-item exceptions, finish the broadcast and return 0.
 */
package com.mediatek.twoworlds.factory;

import android.content.Context;
import android.util.Log;

import com.mediatek.twoworlds.factory.common.IMtkTvFApiEventListener;
import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

public final class MtkTvFApiEventManager extends AMtkTvFApiEventManager<IMtkTvFApiEventListener> {

    /**
     * Created during class initialisation, so getInstance needs no locking and always returns this
     * same object.
     */
    private final static MtkTvFApiEventManager instance = new MtkTvFApiEventManager();

    /**
     * Held statically for the whole process and stays null until setContext is called.
     */
    private static Context mContext = null;
    protected MtkTvFApiEventManager() {
    }

    /**
     * Listeners and event sources both go through this accessor, so they share one callback set.
     */
    public static MtkTvFApiEventManager getInstance() {
        return MtkTvFApiEventManager.instance;
    }

    /**
     * Overwrites any earlier context; passing null clears it.
     */
    public static void setContext(Context context) {
        mContext = context;
    }

    private static final String TAG = "MtkTvFApiEventManager";

    /**
     * Delivers a system event to each registered listener in index order and ignores their return
     * values. The result is always 0, so it cannot signal how many listeners were reached or
     * whether any failed.
     */
    public int notifySystemEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) {

               Log.d(TAG, "notifySystemEvent type =" + eventType);
            // Locking on the singleton serialises every notify method, so two broadcasts never
            // overlap on the shared clientCallbacks. Because listeners are called synchronously
            // while the lock is held, a slow listener delays all other notifications.
            synchronized (this) {
                 // The loop is bounded by the count that beginBroadcast returns, and every
                 // getBroadcastItem call happens before finishBroadcast.
                 int N = clientCallbacks.beginBroadcast();
               	 for (int i = 0; i < N; i++) {
                     try {
                        Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                     	// The arguments are passed through unchanged, so a null payload object
                     	// reaches the listener as null.
                     	clientCallbacks.getBroadcastItem(i).onSystemEvent(eventType, object1, object2, object3, object4);
                     }
                     catch (Exception e) {
                   	     // Catching each item separately means a listener that throws any
                   	     // exception does not stop delivery to the rest; the error is only logged.
                   	     Log.d(TAG, "RemoteException:" + e.getMessage());
                   }
                }
                 // Always reached after the loop, because each exception is caught inside it; this
                 // closes the pass opened by beginBroadcast.
                 clientCallbacks.finishBroadcast();
            }
            return 0;
    }

    /**
     * Same broadcast pattern as notifySystemEvent, routed to each listener's onDisplayEvent; it
     * always returns 0.
     */
    public int notifyDisplayEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) {

            Log.d(TAG, "notifyDisplayEvent type =" + eventType);
           synchronized (this) {
                int N = clientCallbacks.beginBroadcast();
               	for (int i = 0; i < N; i++) {
                  try {
               	     Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
               	     clientCallbacks.getBroadcastItem(i).onDisplayEvent(eventType, object1, object2, object3, object4);
                  }
                  catch (Exception e) {
               	    Log.d(TAG, "RemoteException:" + e.getMessage());
            }
            }
             clientCallbacks.finishBroadcast();
        }
            return 0;
    }

    /**
     * Routes to onDisplayTestEvent under the same lock, so it cannot interleave with a display
     * broadcast running on another thread.
     */
    public int notifyDisplayTestEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2, MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) {

               Log.d(TAG, "notifyDisplayTestEvent type =" + eventType);
            synchronized (this) {
                   int N = clientCallbacks.beginBroadcast();
               	for (int i = 0; i < N; i++) {
                     try {
                      Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                     clientCallbacks.getBroadcastItem(i).onDisplayTestEvent(eventType, object1, object2, object3, object4);
                     }
                     catch (Exception e) {
                              Log.d(TAG, "RemoteException:" + e.getMessage());
                     }
                }
           clientCallbacks.finishBroadcast();
        }
            return 0;
    }

    /**
     * Information events use the identical begin, call each item, finish sequence; listener return
     * values are dropped.
     */
    public int notifyInformationEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2, MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) {

               Log.d(TAG, "notifyInformationEvent type =" + eventType);
               synchronized (this) {
                  int N = clientCallbacks.beginBroadcast();
                   	for (int i = 0; i < N; i++) {
                      try {
                      Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                      clientCallbacks.getBroadcastItem(i).onInformationEvent(eventType, object1, object2, object3, object4);
                      }
                      catch (Exception e) {
                           Log.d(TAG, "RemoteException:" + e.getMessage());
               }
            }
            clientCallbacks.finishBroadcast();
        }
            return 0;

    }

    /**
     * Forwards input-source events to onInputSourceEvent; if one listener throws, the remaining
     * listeners still receive the event.
     */
    public int notifyInputSourceEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2,
            MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) {

               Log.d(TAG, "notifyInputSourceEvent type =" + eventType);
               synchronized (this) {
                   int N = clientCallbacks.beginBroadcast();
               	   for (int i = 0; i < N; i++) {
                       try {
                           Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                       clientCallbacks.getBroadcastItem(i).onInputSourceEvent(eventType, object1, object2, object3, object4);
                       }
                      catch (Exception e) {
                          Log.d(TAG, "RemoteException:" + e.getMessage());
               }
         }
            clientCallbacks.finishBroadcast();
        }
	        return 0;
		}

    /**
     * Network broadcast, following the same locked loop; the four payload objects are shared by
     * reference across all listeners.
     */
    public int notifyNetworkEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2, MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) {
       Log.d(TAG, "notifyNetworkEvent type =" + eventType);
         synchronized (this) {
                   int N = clientCallbacks.beginBroadcast();
                   	for (int i = 0; i < N; i++) {
                     try {
                        Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                      clientCallbacks.getBroadcastItem(i).onNetworkEvent(eventType, object1, object2, object3, object4);
                     }
                     catch (Exception e) {
                      Log.d(TAG, "RemoteException:" + e.getMessage());
                      }
         }
         clientCallbacks.finishBroadcast();
        }
              return 0;
       }

    /**
     * Peripheral events go to onPeripheralEvent in index order, with per-listener exceptions
     * logged and skipped.
     */
    public int notifyPeripheralEvent(int eventType, MtkTvFApiEventCommonObject object1,
            MtkTvFApiEventCommonObject object2, MtkTvFApiEventCommonObject object3,
            MtkTvFApiEventCommonObject object4) {

               Log.d(TAG, "notifyPeripheralEvent type =" + eventType);
               synchronized (this) {
                   int N = clientCallbacks.beginBroadcast();
                  	for (int i = 0; i < N; i++) {
                      try {
                      Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                      clientCallbacks.getBroadcastItem(i).onPeripheralEvent(eventType, object1, object2, object3, object4);
                      }
                      catch (Exception e) {
                      Log.d(TAG, "RemoteException:" + e.getMessage());
             }
        }
         clientCallbacks.finishBroadcast();
        }
            return 0;

    }

	/**
	 * TV events follow the common pattern; the caller gets 0 whether or not any listener is
	 * registered.
	 */
	public int notifyTvEvent(int eventType, MtkTvFApiEventCommonObject object1,
			MtkTvFApiEventCommonObject object2, MtkTvFApiEventCommonObject object3,
			MtkTvFApiEventCommonObject object4) {
         Log.d(TAG, "notifyTvEvent type =" + eventType);
         synchronized (this) {
                 int N = clientCallbacks.beginBroadcast();
                	for (int i = 0; i < N; i++) {
                      try {
                                Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                                clientCallbacks.getBroadcastItem(i).onTvEvent(eventType, object1, object2, object3, object4);
                      }
                      catch (Exception e) {
                                Log.d(TAG, "RemoteException:" + e.getMessage());
                }
          }
           clientCallbacks.finishBroadcast();
           }
           return 0;
     }
	/**
	 * Audio broadcast to onAudioEvent. With no listeners, beginBroadcast yields 0, the loop is
	 * skipped, and finishBroadcast still runs.
	 */
	public int notifyAudioEvent(int eventType, MtkTvFApiEventCommonObject object1, MtkTvFApiEventCommonObject object2, MtkTvFApiEventCommonObject object3, MtkTvFApiEventCommonObject object4) {
                  Log.d(TAG, "notifyAudioEvent type =" + eventType);
                  synchronized (this) {
                     int N = clientCallbacks.beginBroadcast();
                     	for (int i = 0; i < N; i++) {
                        try {
                                         Log.d(TAG, "callback : " + clientCallbacks.getBroadcastItem(i));
                                         clientCallbacks.getBroadcastItem(i).onAudioEvent(eventType, object1, object2, object3, object4);
                        }
                        catch (Exception e) {
                         Log.d(TAG, "RemoteException:" + e.getMessage());
                        }
           }
          clientCallbacks.finishBroadcast();
         }
          return 0;
    }

}
