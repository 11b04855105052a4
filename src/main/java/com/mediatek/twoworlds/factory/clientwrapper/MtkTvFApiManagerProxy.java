/*
 * Keeps one process-wide set of HIDL handles to the factory vendor services: a manager interface
 * plus nine feature interfaces. Creating the singleton fetches the manager and registers the
 * callback singleton with it. If that link cannot be made, construction fails and getInstance
 * returns null. Each getter fetches its service lazily and caches it. The getters, linking and
 * teardown all lock the class object, which is the same monitor used by the static synchronized
 * getInstance. A death notification on the manager clears every cached handle and starts a
 * background thread that polls until the manager is back and the callback is linked again.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.IHwBinder;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.callbackservice.MtkTvFApiCallbackManagerImp;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiAudio;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiDisplay;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiDisplayTest;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiInformation;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiInputSource;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiManager;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiNetwork;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiPeripheral;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiSystem;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiTv;

public class MtkTvFApiManagerProxy
{
    private final static String TAG = "MtkTvFApiManagerProxy";
     // session id is used for multi hwbinde link to detection,
     // by checking session id ,then client can recognize appreciate death callback.
    private static final int HW_HWBINDE_SESSION_ID = 9478;
    /**
     * Created once in the constructor and reused on every linkToDeath, including after
     * reconnection.
     */
    MtkTvFApiProxyDeathRecipient recipient = null;
    IMtkTvFApiManager mtkTvFApiMngr = null;
    IMtkTvFApiAudio mtkTvFApiAud = null;
    IMtkTvFApiDisplay mtkTvFApiDisp = null;
    IMtkTvFApiDisplayTest mtkTvFApiDispTst = null;
    IMtkTvFApiInformation mtkTvFApiInfo = null;
    IMtkTvFApiInputSource mtkTvFApiInpSrc = null;
    IMtkTvFApiNetwork mtkTvFApiNet = null;
    IMtkTvFApiPeripheral mtkTvFApiPrphrl = null;
    IMtkTvFApiSystem mtkTvFApiSys = null;
    IMtkTvFApiTv mtkTvFApiTv = null;
    /**
     * Set once the callback is registered; disconnectServices clears it so that the next link call
     * registers again.
     */
    boolean isCbLinked = false;

    static MtkTvFApiManagerProxy mtkTvFApiMngrProxy;

    /**
     * The death recipient must exist before linking, because getMtkTvFApiManager passes it to
     * linkToDeath. A -1 from the link step is turned into a RemoteException so that construction
     * fails.
     */
    private MtkTvFApiManagerProxy() throws RemoteException
    {
        try
        {
            recipient = new MtkTvFApiProxyDeathRecipient();
            if ( 0 != linkCallbackToFApiManager())
            {
                throw new RemoteException();
            }
        }
        catch (RemoteException e)
        {
            throw e;
        }
    }

    /**
     * Link callback instance to hidl server.
     * @return int 0 if success and -1 is fail
     */
    public int linkCallbackToFApiManager() throws RemoteException
    {
        // Locking the class object serializes this method with getInstance and with every getter.
        synchronized (MtkTvFApiManagerProxy.class)
        {
        int ret = 0;
            // When already linked, the method returns 0 without contacting the service.
            if ( false == isCbLinked)
            {
                mtkTvFApiMngr = getMtkTvFApiManager();
                if ( null != mtkTvFApiMngr)
                {
                // Calls getMtkTvFApiManager again, which returns the handle cached just above.
                ret = getMtkTvFApiManager().a_hidl_a_mtktvfapi_mngr_set_callback(MtkTvFApiCallbackManagerImp.getInstance());
                                // A nonzero status throws rather than returning -1, so the
                                // reconnect loop ends in its catch instead of retrying.
                                if(0 != ret)
                                {
                                  Log.e(TAG,"a_hidl_a_mtktvfapi_mngr_set_callback failed");
                                    throw new RemoteException();
                                }
                                else
                                {
                                isCbLinked = true;

                                }
                }
                else
                {
                    Log.e(TAG,"mtkTvFApiMngr is null");
                    // -1 means no manager handle could be obtained; both the constructor and the
                    // reconnect loop treat it as failure.
                    return -1;
                }
            }
        return ret;
        }
    }

     /**
     * Get instance for MtkTvFApiManagerProxy.
     * @return MtkTvFApiManagerProxy if success
     */
    public static synchronized MtkTvFApiManagerProxy getInstance()
    {
        try
        {
            if(mtkTvFApiMngrProxy == null)
            {
                mtkTvFApiMngrProxy = new MtkTvFApiManagerProxy();
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiMngrProxy;
    }

    /**
     * Drops every cached handle and the linked flag so that later getters and
     * linkCallbackToFApiManager fetch fresh handles. It then requests garbage collection and
     * sleeps 100 ms while still holding the class lock, which keeps all other callers waiting
     * during that time.
     */
    private void disconnectServices()
    {
        synchronized ( MtkTvFApiManagerProxy.class)
        {
            isCbLinked = false;
            mtkTvFApiMngr = null;
            mtkTvFApiAud = null;
            mtkTvFApiDisp = null;
            mtkTvFApiDispTst = null;
            mtkTvFApiInfo = null;
            mtkTvFApiInpSrc = null;
            mtkTvFApiNet = null;
            mtkTvFApiPrphrl = null;
            mtkTvFApiSys = null;
            mtkTvFApiTv = null;
            System.gc();
            try
            {
                Thread.sleep(100);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on its own thread so that serviceDied returns at once. Each round clears the cache,
     * then polls getMtkTvFApiManager once per second until it is non-null, and the round repeats
     * while linking returns nonzero. The counter is set once, outside the rounds, so at most 10000
     * polls (about 10000 seconds of sleeping) happen over the whole recovery.
     */
    private void reconnectServices()
    {
        new Thread("MtkTvFApiManagerProxy## reconnectServices")
        {
           public void run()
           {
                try
                {
                      int count = 0;
                    do
                    {
                        /* catch exception when FApiManager proxy service is died */
                        MtkTvFApiManagerProxy.getInstance().disconnectServices();
                        while (MtkTvFApiManagerProxy.getInstance().getMtkTvFApiManager() == null)
                        {
                              if(count < 10000)
                              {
                                    count++;
                                    sleep(1000);
                                    Log.e(TAG, "reconnectServices, count="+count);
                              }
                              else
                              {
                                    break;
                              }
                        }

                    }while(MtkTvFApiManagerProxy.getInstance().linkCallbackToFApiManager()!=0);
                }
                catch(Exception e)
                {
                    Log.v(TAG,"reconnectServices failed");
                }
           }
        }.start();

    }

    /**
     * As an inner class it reaches the outer cookie constant. It is registered only on the manager
     * interface, not on the feature interfaces.
     */
    final class MtkTvFApiProxyDeathRecipient implements IHwBinder.DeathRecipient
    {
        private final static String TAG = "MtkTvFApiProxyDeathRecipient";

        private MtkTvFApiProxyDeathRecipient()
        {
        }

        @Override
        public void serviceDied(long cookie)
        {
            Log.e(TAG, "hidl service died.cookie:" + cookie);
            // Only a death carrying the cookie given to linkToDeath triggers recovery.
            if (HW_HWBINDE_SESSION_ID == cookie)
            {
                MtkTvFApiManagerProxy.getInstance().reconnectServices();
            }
        }
    }

    /**
     * On first use, or after disconnectServices, it asks the HIDL service manager with retry
     * enabled and registers the death recipient on any handle returned. A RemoteException from
     * either step yields null, but a handle already assigned to the field stays cached.
     */
    public IMtkTvFApiManager getMtkTvFApiManager()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiMngr == null)
            {
                mtkTvFApiMngr = IMtkTvFApiManager.getService(true);
                if (mtkTvFApiMngr != null)
                {
                    mtkTvFApiMngr.linkToDeath(recipient, HW_HWBINDE_SESSION_ID);
                }
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiMngr;
        }
    }
    /**
     * Same lazy fetch-and-cache pattern as the manager getter but without death registration; each
     * feature getter below follows it with its own field.
     */
    public IMtkTvFApiAudio getMtkTvFApiAudio()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiAud == null)
            {
                mtkTvFApiAud = IMtkTvFApiAudio.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiAud;
        }
    }
    public IMtkTvFApiDisplay getMtkTvFApiDisplay()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiDisp == null)
            {
                mtkTvFApiDisp = IMtkTvFApiDisplay.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiDisp;
        }
    }
    public IMtkTvFApiDisplayTest getMtkTvFApiDisplayTest()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiDispTst == null)
            {
                mtkTvFApiDispTst = IMtkTvFApiDisplayTest.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiDispTst;
        }
    }
    public IMtkTvFApiInformation getMtkTvFApiInformation()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiInfo == null)
            {
                mtkTvFApiInfo = IMtkTvFApiInformation.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiInfo;
        }
    }
    public IMtkTvFApiInputSource getMtkTvFApiInputSource()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiInpSrc == null)
            {
                mtkTvFApiInpSrc = IMtkTvFApiInputSource.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiInpSrc;
        }
    }
    public IMtkTvFApiNetwork getMtkTvFApiNetwork()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiNet == null)
            {
                mtkTvFApiNet = IMtkTvFApiNetwork.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiNet;
        }
    }
    public IMtkTvFApiPeripheral getMtkTvFApiPeripheral()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiPrphrl == null)
            {
                mtkTvFApiPrphrl = IMtkTvFApiPeripheral.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiPrphrl;
        }
    }
    public IMtkTvFApiTv getMtkTvFApiTv()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiTv == null)
            {
                mtkTvFApiTv = IMtkTvFApiTv.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiTv;
        }
    }
    /**
     * Like the other feature getters, its cached handle is cleared only by disconnectServices.
     */
    public IMtkTvFApiSystem getMtkTvFApiSystem()
    {
        synchronized (MtkTvFApiManagerProxy.class)
        {
        try
        {
            if (mtkTvFApiSys == null)
            {
                mtkTvFApiSys = IMtkTvFApiSystem.getService(true);
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
        return mtkTvFApiSys;
        }
    }

}
