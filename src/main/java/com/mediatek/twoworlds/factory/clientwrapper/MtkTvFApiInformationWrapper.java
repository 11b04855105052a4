/*
 * Wraps the information part of the vendor factory HIDL service and shares one instance through
 * getInstance. It can query whether an IP block is supported, read and write entries in INI
 * sections, and report the factory API software version. Each getter passes a callback to the HIDL
 * proxy and reads the value onValues stored. A nonzero status or a failed call leaves the default
 * result: false, -1 or an empty string.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiInformation;

public class MtkTvFApiInformationWrapper implements IMtkTvFApiInformationWrapper {
    static private final String TAG = "MtkTvFApiInformationWrapper";
    IMtkTvFApiInformation infoHidlProxy = null;
    private static MtkTvFApiInformationWrapper mtkTvFApiInformation = null;

    private MtkTvFApiInformationWrapper() {
        MtkTvFApiManagerProxy mtkTvFApiManagerProxy =
            MtkTvFApiManagerProxy.getInstance();
        infoHidlProxy = mtkTvFApiManagerProxy.getMtkTvFApiInformation();
    }

    /**
     * Synchronized, as in the display wrapper, so that only one instance and one proxy lookup are
     * made.
     */
    public static synchronized MtkTvFApiInformationWrapper getInstance() {
        if (mtkTvFApiInformation == null) {
            mtkTvFApiInformation = new MtkTvFApiInformationWrapper();
        }
        return mtkTvFApiInformation;
    }

    @Override
    public Boolean getIpSupportStatus(int eIP_Type) {
        Boolean returnState = false;
        final MtkTvFApiInfoIpStatusCb rst = new MtkTvFApiInfoIpStatusCb();
        if (infoHidlProxy != null) {
            try {
                infoHidlProxy.a_hidl_mtktvfapi_info_get_ip_enable_status(eIP_Type, rst);
                // Checked inside the try so that a RemoteException skips reading the callback,
                // whose status would otherwise still be the default 0.
                if (rst.status == 0) {
                    returnState = rst.isSupported;
                }
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return returnState;
    }

    @Override
    public int setIniParameter(String section, String entry, String value) {
        int result = -1;

        if (infoHidlProxy != null) {
            try {
                result = infoHidlProxy.a_hidl_mtktvfapi_info_set_ini_para(section, entry, value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public String getIniParameter(String section, String entry) {
        String getIniInfo = "";
        if (infoHidlProxy != null) {
            try {
                MtkTvFApiIniParamCb getInirst = new MtkTvFApiIniParamCb();

                infoHidlProxy.a_hidl_mtktvfapi_info_get_ini_para(section, entry, getInirst);
                getIniInfo = getInirst.data;
                Log.d(TAG, "getIniParameter result = " + getIniInfo);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return getIniInfo;
            }
        }
        return getIniInfo;
    }
    @Override
    public String getFApiSwVersion() {
        String getSwVersionInfo = "";
        if (infoHidlProxy != null) {
            try {
                MtkTvFApiGetFApiSwCb getSwVersionrst = new MtkTvFApiGetFApiSwCb();
                infoHidlProxy.a_hidl_mtktvfapi_info_get_fapi_sw_version(getSwVersionrst);
                getSwVersionInfo = getSwVersionrst.data;
                Log.d(TAG, "getFApiSwVersion result = " + getSwVersionInfo);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return getSwVersionInfo;
            }
        }
        return getSwVersionInfo;
    }
    private class MtkTvFApiInfoIpStatusCb
        implements
            IMtkTvFApiInformation.a_hidl_mtktvfapi_info_get_ip_enable_statusCallback {
        public int status;
        public Boolean isSupported;

        @Override
        public void onValues(boolean support, int rst) {
            status = rst;
            isSupported = support;
        }
    }
    /**
     * Stores the value only when ret is 0, so data stays "" on a HAL error.
     */
    public class MtkTvFApiIniParamCb implements
        IMtkTvFApiInformation.a_hidl_mtktvfapi_info_get_ini_paraCallback {
        public int ret = -1;
        public String data = "";
        @Override
        public void onValues(String value, int ret) {
            this.ret = ret;
            if (this.ret == 0) {
                this.data = value;
            }
        }
    }
    /**
     * Same status-gated storing as MtkTvFApiIniParamCb, used for the software version string.
     */
    public class  MtkTvFApiGetFApiSwCb implements
        IMtkTvFApiInformation.a_hidl_mtktvfapi_info_get_fapi_sw_versionCallback {
        public int ret = -1;
        public String data = "";
        @Override
        public void onValues(String value, int ret) {
            this.ret = ret;
            if (this.ret == 0) {
                this.data = value;
            }
        }
    }
}
