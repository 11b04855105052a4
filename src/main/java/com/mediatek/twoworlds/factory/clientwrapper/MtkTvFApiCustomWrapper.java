/*
 * Keeps one process-wide connection to the custom HIDL factory service, registers a callback
 * object on it, and rebuilds that connection when the service dies. getInstance creates the
 * singleton, and its constructor builds the death recipient and makes a first link attempt.
 * getMtkTvFApiCustomProxy fetches the service lazily under the class lock and attaches the
 * recipient with a fixed cookie. When serviceDied sees that cookie, a background thread clears the
 * cached proxy and link flag, polls until the service returns, and registers the callback again.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.IHwBinder;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.callbackservice.MtkTvFApiCustomCallbackManagerImp;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiCustomWrapper;

import vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.IMtkTvFApiCustom;

/**
 * @ingroup Factory_Custom_Info
 * @defgroup Factory_Custom_Api Factory_Custom_Api
 * It's MtkTvCustomApi related interface.
 *
 */

public class MtkTvFApiCustomWrapper implements IMtkTvFApiCustomWrapper {

    private static final String TAG = "MtkTvFApiCustomWrapper";
    private static MtkTvFApiCustomWrapper mtkTvFApiCustom  =null;
    /**
     * Static cache shared under the class lock; null means either no connection has been made yet
     * or disconnectServices has reset it.
     */
    private static IMtkTvFApiCustom customHidlproxy = null;
    MtkTvFApiCustomDeathRecipient recipient = null;
    /**
     * True only after setCallback succeeded on the current proxy; disconnectServices clears it so
     * the next link call registers on the new proxy.
     */
    boolean isCbLinked = false;
    /**
     * Cookie given to linkToDeath and compared in serviceDied, so only deaths reported with this
     * value start a reconnect.
     */
    private final static int HW_HWBINDE_SESSION_ID = 9487;

    private MtkTvFApiCustomWrapper() {
        recipient = new MtkTvFApiCustomDeathRecipient();
        // A failed first link is only logged; the instance is still created, and later link calls
        // retry.
        if (linkCallbackToFApiCustom() != 0) {
            Log.d(TAG, "MtkTvFApiCustom service not be ready.");
        }
    }

    /**
     * A static synchronized method locks the class object, the same lock the synchronized blocks
     * below use, so the nested calls reenter it.
     */
    public static synchronized MtkTvFApiCustomWrapper getInstance() {
        if (mtkTvFApiCustom == null) {
            mtkTvFApiCustom = new MtkTvFApiCustomWrapper();
        }
        return mtkTvFApiCustom;
    }

    public IMtkTvFApiCustom getMtkTvFApiCustomProxy() {
        synchronized (MtkTvFApiCustomWrapper.class) {
        if (customHidlproxy == null) {
            try {
                customHidlproxy = IMtkTvFApiCustom.getService(true);
                if (customHidlproxy != null) {
                    // The recipient is attached to each newly fetched proxy, so a later death of
                    // that proxy is also reported.
                    customHidlproxy.linkToDeath(recipient,HW_HWBINDE_SESSION_ID);
                }
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                // The cache is left null, so the next call tries to fetch the service again.
                customHidlproxy = null;
            }
        }
        return customHidlproxy;
        }
    }

    /**
     * Resets the cache and link flag so the next proxy fetch contacts the service anew; the 100 ms
     * sleep happens while the class lock is held, so other callers wait.
     */
    private void disconnectServices() {
        synchronized (MtkTvFApiCustomWrapper.class) {
            isCbLinked = false;
            customHidlproxy = null;
            System.gc();
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reconnectServices() {
        // Runs on its own thread so serviceDied returns without waiting for the service to come
        // back.
        new Thread("MtkTvFApiCustomWrapper## reconnectServices") {
            public void run() {
                try {

                    // count is not reset between outer passes, so the 10000 one-second polls are a
                    // total budget for the whole thread. Once it is spent, a still-null proxy
                    // makes the link call fail, and the loop ends the thread.
                    int count = 0;
                    do {
                        MtkTvFApiCustomWrapper.getInstance().disconnectServices();
                        while ((MtkTvFApiCustomWrapper.getInstance().getMtkTvFApiCustomProxy() == null)
                                && (count < 10000)) {
                            count++;
                            sleep(1000);
                            Log.e(TAG, "reconnectServices, count=" + count);
                        }
                    } while ((MtkTvFApiCustomWrapper.getInstance().linkCallbackToFApiCustom() != 0)
                            && (customHidlproxy != null));
                } catch (Exception e) {
                    Log.v(TAG, "reconnectServices failed");
                }
            }

        }.start();
    }

    /**
     * Returns 0 when already linked or when linking succeeds, and -1 with no proxy or on
     * RemoteException. It shares the class lock with disconnectServices so a link cannot
     * interleave with a reset.
     */
    public int linkCallbackToFApiCustom() {
        synchronized (MtkTvFApiCustomWrapper.class) {
            int ret = 0;
            // When already linked, the method returns 0 without contacting the service.
            if (!isCbLinked) {
                try {
                    IMtkTvFApiCustom proxy = getMtkTvFApiCustomProxy();
                    if (proxy == null) {
                        return -1;
                    }
                    proxy.setCallback(MtkTvFApiCustomCallbackManagerImp.getInstance());
                    isCbLinked = true;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    isCbLinked = false;
                    ret = -1;
                }
            }
            return ret;
        }
    }

    final class MtkTvFApiCustomDeathRecipient implements IHwBinder.DeathRecipient {
        private static final String TAG = "MtkTvFApiCustomDeathRecipient";

        private MtkTvFApiCustomDeathRecipient() {}

        @Override
        public void serviceDied(long cookie) {
            Log.e(TAG, "hidl service died." + "cookie:" + cookie);
            if (cookie == HW_HWBINDE_SESSION_ID) {
                // Reconnection goes through the singleton because disconnectServices and
                // reconnectServices are private instance methods.
                MtkTvFApiCustomWrapper.getInstance().reconnectServices();
            }
        }
    }


    /** @ingroup MtkTvF_API_Custom_External_Functions
     * testCustom  .
     * @param param1      int parameter.
     * @param param2      int parameter.
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int testCustom(int param1, int param2) {
        try {
            // Reads only the cached field and never fetches, so it returns -1 until a proxy has
            // been obtained, including during a reconnect.
            if (customHidlproxy != null) {
                return customHidlproxy.a_hidl_mtktvfapi_custom_test(param1, param2);
            }
        } catch(RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
