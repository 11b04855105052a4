/*
 * Singleton adapter that serves the network factory operations of IMtkTvFApiNetworkWrapper by
 * forwarding them to the network HIDL interface taken from MtkTvFApiManagerProxy.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;

import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiNetworkWrapper;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiNetwork;

public class MtkTvFApiNetworkWrapper implements IMtkTvFApiNetworkWrapper
{

    private final static String TAG = "MtkTvFApiNetworkWrapper";
    /**
     * Fetched once in the constructor and not refreshed afterward, so it keeps whatever handle the
     * proxy held at that moment, possibly null.
     */
    IMtkTvFApiNetwork netHidlProxy = null;
    private static MtkTvFApiNetworkWrapper mtkTvFApiNetwork;
    private MtkTvFApiNetworkWrapper()
    {
        netHidlProxy = MtkTvFApiManagerProxy.getInstance().getMtkTvFApiNetwork();
    }

    public static synchronized MtkTvFApiNetworkWrapper getInstance()
    {
        if ( null == mtkTvFApiNetwork )
        {
            mtkTvFApiNetwork = new MtkTvFApiNetworkWrapper();
        }

        return mtkTvFApiNetwork;
    }

    @Override
    /**
     * Set the Ethernet MAC address.
     * @param mac MAC address
     * @return int
     */
    public int setEthMACAddress(String mac)
    {
        // -1 is returned when no network handle exists or the remote call throws; otherwise the
        // service's own status is passed through unchanged.
        int retVal = -1;
        if ( null != netHidlProxy )
        {
            try
            {
                retVal = netHidlProxy.a_hidl_mtktvfapi_net_set_mac(mac);
            }
            catch ( RemoteException e )
            {
                e.printStackTrace();
            }
        }
        return retVal;
    }

    @Override
    /**
    * Set certain network interface up or down.
    * @param String interfaceName,boolean isUp
    * @return int
    */
    public int setNetworkInterfaceEnable(String interfaceName,boolean isUp)
    {
    // Same convention as the MAC setter: -1 covers both a missing handle and a RemoteException.
    int retVal = -1;
      if ( null != netHidlProxy )
      {
        try
        {
          retVal = netHidlProxy.a_hidl_mtktvfapi_net_set_interface_updown(interfaceName,isUp);
        }
        catch ( RemoteException e )
        {
          e.printStackTrace();
        }
      }
      return retVal;
    }
}
