/*
 * Declares network factory calls: enabling a numbered interface of an enum-chosen type, setting
 * the Ethernet MAC from a string, and saving the network INI.
 */
package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiNetworkTypes;

public interface IMtkTvFApiNetworkBase {

    public int setNetworkInterfaceEnable(MtkTvFApiNetworkTypes.EnumNetworkInterfaceType enType, int devNum, boolean bEnable);


    public int setEthMACAddress(String strNetworkByte);


    public int saveNetworkIni();
}
