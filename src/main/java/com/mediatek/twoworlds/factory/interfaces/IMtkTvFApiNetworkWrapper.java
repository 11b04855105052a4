/*
 * Declares the lower-level network calls, which name the interface by a string instead of the
 * base's enum plus device number.
 */
package com.mediatek.twoworlds.factory.interfaces;

public interface IMtkTvFApiNetworkWrapper {

    public int setNetworkInterfaceEnable(String strInterfaceName, boolean bEnable);

    public int setEthMACAddress(String strNetworkByte);
}
