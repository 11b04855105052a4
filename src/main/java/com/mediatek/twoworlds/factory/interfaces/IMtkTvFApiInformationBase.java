package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiInformationTypes.EnumSaveModule;
import com.mediatek.twoworlds.factory.model.MtkTvFApiTvInformation;

/**
 * @brief Information class interface. To manage informations of Effect, Panel, TV and IP informations
 *
 */
public interface IMtkTvFApiInformationBase {

    /**
     * @brief get tv information
     *
     * @return {@link MtkTvFApiTvInformation}
     */
    MtkTvFApiTvInformation getTvInformation();

    /**
     * @brief Get SW version
     *
     * @return SW version
     */
    String getSwVersion();

    /**
     * @brief Get board type
     *
     * @return board type
     */
    String getBoardType();

    /**
     * @brief FApi get SW version api
     *
     * @return FApi version
     */
    String getFApiSwVersion();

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
     * @brief save exten.ini to flash
     *
     * @return int. 0: OK, -1: NOK
     */
    int saveInformationIni();

    /**
     * @brief save ini of the given module to flash
     *
     * @param saveModule module whose ini is saved
     *
     * @return int. 0: OK, -1: NOK
     */
    int saveIni(EnumSaveModule saveModule);

    /**
     * @brief get ipSupport parameter
     *
     * @param ipId section name in  ipSupport.ini
     *
     * @return boolean. true: ok false: nok
     */
    Boolean getIpSupportStatus(int ipId);
}
