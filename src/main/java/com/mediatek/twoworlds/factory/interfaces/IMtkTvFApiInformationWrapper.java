package com.mediatek.twoworlds.factory.interfaces;

/**
 * @ingroup ifinformationwrapper
 * @brief For IP control
 */
public interface IMtkTvFApiInformationWrapper {

    /**
     * @brief set ini parameter
     *
     * @param section section name in exten.ini of which the parameter to be set
     * @param key key name of parameter
     * @param value value to which to be set
     *
     * @return int. 0: OK, -1: NOK
     */
    int setIniParameter(String section, String key, String value);

    /**
     * @brief get ini parameter
     *
     * @param section section name in exten.ini of which the parameter to be get
     * @param key key name of parameter
     *
     * @return value of the parameter
     */
    String getIniParameter(String section, String key);

    /**
     * @brief FApi get SW version api
     *
     * @return FApi version
     */
    String getFApiSwVersion();

    /**
     * @brief get ipSupport parameter
     *
     * @param ipId section name in  ipSupport.ini
     *
     * @return boolean. true: ok false: nok
     */
    Boolean getIpSupportStatus(int ipId);
}
