package com.mediatek.twoworlds.factory.common;

/**
 * network common type.
 */

public final class MtkTvFApiNetworkTypes {

    /**
     * toString gives the Linux interface name prefix; MtkTvFApiNetworkBase appends the index, so
     * E_FAPI_NET_ETH with index 0 names "eth0". E_FAPI_NET_MAX marks the end and names nothing.
     */
    public enum EnumNetworkInterfaceType {
        E_FAPI_NET_ETH("eth"),
        E_FAPI_NET_WLAN("wlan"),
        E_FAPI_NET_MAX("");

        private final String prefix;

        EnumNetworkInterfaceType(String prefix) {
            this.prefix = prefix;
        }

        public String toString() {
            return prefix;
        }
    }

}
