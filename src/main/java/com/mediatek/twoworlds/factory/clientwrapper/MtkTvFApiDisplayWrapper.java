/*
 * Wraps the display part of the vendor factory HIDL service for factory test code and hands out
 * one shared instance through getInstance. The constructor takes the HIDL proxy once from
 * MtkTvFApiManagerProxy, and every method first checks that proxy for null and then makes one HIDL
 * call. Setters pass their arguments straight through and return the HAL's int status, or -1 when
 * there is no proxy or the call throws. Getters hand a private callback object to the HAL, then
 * copy the fields its onValues stored into the caller's output object or return value.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispExtFrcDeviceInfo;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispHsyModelRange;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTconInfo;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiDisplay;

/**
 * Every method returns the -1 or false it starts with when dispHidlProxy is null, so callers
 * cannot tell a missing service apart from a HAL error.
 */
public class MtkTvFApiDisplayWrapper implements IMtkTvFApiDisplayWrapper {

    static private final String TAG = "MtkTvFApiDisplayWrapper";
    /**
     * Set once in the constructor and never reassigned, so if the manager proxy had no display
     * service at that moment this instance stays without one.
     */
    IMtkTvFApiDisplay dispHidlProxy = null;
    private static MtkTvFApiDisplayWrapper mtkTvFApiDisplay = null;
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp =
        MtkTvFApiInformationWrapper.getInstance();
    private static MtkTvFApiDisplayIniManager mtkTvFapiDisplayIniManager =
        MtkTvFApiDisplayIniManager.getInstance();

    private MtkTvFApiDisplayWrapper() {
        MtkTvFApiManagerProxy mtkTvFApiManagerProxy =
            MtkTvFApiManagerProxy.getInstance();
        dispHidlProxy = mtkTvFApiManagerProxy.getMtkTvFApiDisplay();
    }

    /**
     * Synchronized so two threads calling at once cannot each build an instance and fetch a
     * separate proxy.
     */
    public static synchronized MtkTvFApiDisplayWrapper getInstance() {
        if (mtkTvFApiDisplay == null) {
            mtkTvFApiDisplay = new MtkTvFApiDisplayWrapper();
        }
        return mtkTvFApiDisplay;
    }

    @Override
    public int getPqRange(MtkTvFApiDispHsyModelRange pStDispHsyModelRange) {
        int res = -1;
        int i = 0;
        final MtkPqRangeCb rst = new MtkPqRangeCb();

        if (dispHidlProxy != null) {
            try {
                dispHidlProxy.a_hidl_a_mtktvfapi_disp_get_pq_range(rst);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return res;
            }

            // The fields of rst are read right after the call returns, so this relies on onValues
            // having run during that call; if it had not, the copies would be the zeros from a new
            // range object.
            for (i = 0; i < 3; i++) {
                pStDispHsyModelRange.as32MinModelRange[i] =
                    rst.stDispHsyModelRange.as32MinModelRange[i];
                pStDispHsyModelRange.as32MaxModelRange[i] =
                    rst.stDispHsyModelRange.as32MaxModelRange[i];
            }
            res = rst.ret;
        }
        return res;
    }

    @Override
    public int getTconInfo(MtkTvFApiDispTconInfo pStTconInfo) {
        int res = -1;
        int i = 0;

        final MtkTconInfoCb getTconInforst = new MtkTconInfoCb();
        if (dispHidlProxy != null) {
            try {
                dispHidlProxy.a_hidl_a_mtktvfapi_disp_get_tcon_info(getTconInforst);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return res;
            }
        } else {
            return res;
        }

        pStTconInfo.u8TconMajorVersion = getTconInforst.stDispTconInfo.u8TconMajorVersion;
        pStTconInfo.u8TconMinorVersion = getTconInforst.stDispTconInfo.u8TconMinorVersion;
        pStTconInfo.u8TconPanelInterface = getTconInforst.stDispTconInfo.u8TconPanelInterface;
        pStTconInfo.u8TconPanelSize = getTconInforst.stDispTconInfo.u8TconPanelSize;
        pStTconInfo.u16TconYear = getTconInforst.stDispTconInfo.u16TconYear;
        pStTconInfo.u8TconMonth = getTconInforst.stDispTconInfo.u8TconMonth;
        pStTconInfo.u8TconDay = getTconInforst.stDispTconInfo.u8TconDay;
        // The copy length comes from the caller's array, so a caller passing a shorter array gets
        // only that prefix of the name.
        for (i = 0; i < pStTconInfo.au8TconProjectName.length; i++) {
            pStTconInfo.au8TconProjectName[i] =
                getTconInforst.stDispTconInfo.au8TconProjectName[i];
        }
        for (i = 0; i < pStTconInfo.au8TconCustomerName.length; i++) {
            pStTconInfo.au8TconCustomerName[i] =
                getTconInforst.stDispTconInfo.au8TconCustomerName[i];
        }
        res = getTconInforst.ret;

        return res;
    }

    @Override
    public int switchWindow(MtkTvFApiDisplayTypes.EnumWindowType eWin) {
        int result = -1;

        if (dispHidlProxy != null) {
            try {
                // Sends the enum's ordinal, so the order of EnumWindowType constants must match
                // the HAL's numbering of windows; reordering the enum changes which window is
                // chosen.
                result = dispHidlProxy.a_hidl_a_mtktvfapi_disp_switch_window(eWin.ordinal());
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int setPictureParam(int  ePictureParam, int wVal) {
        int result = -1;

        if (dispHidlProxy != null) {
            try {
                result = dispHidlProxy
                            .a_hidl_a_mtktvfapi_disp_set_picture_param(ePictureParam, wVal);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int setPanelParam(int iSitch,
        int WidthMSB, int WidthLSB,
        int HeightMSB, int HeightLSB,
        int itype) {
        int result = -1;

        if (dispHidlProxy != null) {
            try {
                result = dispHidlProxy.a_hidl_a_mtktvfapi_disp_panel_set_attr(iSitch,
                                                                WidthMSB, WidthLSB,
                                                                HeightMSB, HeightLSB,
                                                                itype);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int setColorTemperature(int Rmsb,
            int Rlsb, int Gmsb, int Glsb, int Bmsb, int Blsb) {
        int result = -1;

        if (dispHidlProxy != null) {
            try {
                result = dispHidlProxy.a_hidl_a_mtktvfapi_disp_set_color_temperature(
                            Rmsb, Rlsb, Gmsb, Glsb, Bmsb, Blsb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int setPictureParamStructure(int eParamType,
            ArrayList<Byte> stPicParamStructure, int widSurfaceFrameId) {
        int result = -1;

        if (dispHidlProxy != null) {
            try {
                result = dispHidlProxy
                    .a_hidl_a_mtktvfapi_disp_set_picture_param_struct(
                        eParamType, stPicParamStructure, widSurfaceFrameId);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return result;
            }
        }
        return result;
    }

    @Override
    public boolean getLvdsSSC() {
        boolean result = false;
        final  getLvdsSSCCb rst = new getLvdsSSCCb();

        if (dispHidlProxy != null) {
            try {
                dispHidlProxy.a_hidl_a_mtktvfapi_disp_get_lvds_ssc(rst);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return false;
            }

            if (rst.ret != 0) {
                return false;
            }
            result = rst.enable;
        }
        return result;
    }

    @Override
    public int getPWMRange(MtkTvFApiDisplayTypes.PwmRangeVal pValue) {
        int result = -1;
        final getPWMRangeCb rst = new getPWMRangeCb();

        if (dispHidlProxy != null) {
            try {
                dispHidlProxy.a_hidl_a_mtktvfapi_disp_get_pwm_range(rst);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return result;
            }
        } else {
            return result;
        }

        pValue.PwmMinVal = rst.PWMMin;
        pValue.PwmMaxVal = rst.PWMMax;
        result = rst.ret;
        return result;
    }

    @Override
    public int getFrcDeviceInfo(MtkTvFApiDispExtFrcDeviceInfo extFrcInfo) {
        int res = -1;
        final getFrcDeviceInfoCb rst = new getFrcDeviceInfoCb();

        if (dispHidlProxy != null) {
            try {
                dispHidlProxy.a_hidl_a_mtktvfapi_disp_get_frc_device_info(rst);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return res;
            }
        } else {
            return res;
        }
        extFrcInfo.u32ExtFrcModel = rst.u32ExtFrcModel;
        extFrcInfo.u32FwVer = rst.u32FwVer;
        res = rst.ret;

        return res;
    }

    @Override
    public int upgradeUrsaFwBin(String filePath) {
        int result = -1;

        if (dispHidlProxy != null) {
            try {
                result = dispHidlProxy.a_hidl_a_mtktvfapi_disp_upgrade_ursa_fw(filePath);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                Log.e(TAG, "upgradeUrsaFwBin failed!");
                return result;
            }
        } else {
            Log.e(TAG, "upgradeUrsaFwBin failed!");
        }
        return result;
    }

    @Override
    public String getPQVersion(MtkTvFApiDisplayTypes.EnumVideoWinIdx windowID,
            MtkTvFApiDisplayTypes.EnumPqType type) {
        int result = -1;
        final getPQVersionCb rst = new getPQVersionCb();

        if (windowID.ordinal() >= MtkTvFApiDisplayTypes.EnumVideoWinIdx.VIDEOWIN_MAX.ordinal()) {
            Log.e(TAG, "Incorrect window ID!");
            return Integer.toString(-2);
        }

        if (type.ordinal() >= MtkTvFApiDisplayTypes.EnumPqType.PQ_TYPE_MAX.ordinal()) {
            Log.e(TAG, "Incorrect PQ type!");
            return Integer.toString(-2);
        }

        if (dispHidlProxy != null) {
            try {
                // The ordinals are cast to byte for the HAL call, which the range checks above
                // keep below each enum's MAX constant.
                dispHidlProxy.a_hidl_a_mtktvfapi_disp_get_pq_version((byte)windowID.ordinal(),
                                             (byte)type.ordinal(), rst);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return Integer.toString(result);
            }
        } else {
            return Integer.toString(result);
        }

        if (rst.ret != 0) {
            return Integer.toString(result);
        }
        // Reached only when ret is 0, so version holds the string set by onValues.
        return rst.version;
    }

    @Override
    public int setOutputTiming(int eTiming) {
        int res = -1;

        if (dispHidlProxy != null) {
            try {
                res = dispHidlProxy.a_hidl_a_mtktvfapi_disp_set_output_timing(eTiming);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return res;
    }

    @Override
    public int setOverScan(int swidth1, int sheight1, int swidth2, int sheight2) {
        int res = -1;

        if (dispHidlProxy != null) {
            try {
                res = dispHidlProxy.a_hidl_mtktvfapi_disp_set_over_scan(swidth1, sheight1,
                                                                   swidth2, sheight2);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return res;
    }

    @Override
    public int reloadDriverParameters() {
        int res = -1;

        if (dispHidlProxy != null) {
            try {
                res = dispHidlProxy.a_hidl_a_mtktvfapi_disp_nty_drv_reload_param();
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return res;
    }

    @Override
    public int setPqValue(int eProPertytype, int wVal) {
        int res = -1;

        if (dispHidlProxy != null) {
            try {
                res = dispHidlProxy.a_hidl_a_mtktvfapi_disp_set_pq_value(
                                                        eProPertytype, wVal);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return res;
    }

    @Override
    public int captureScreenToUsb(String filePathName,
            MtkTvFApiDisplayTypes.EnumCaptureType captureType)  {
        int res = -1;
        int halCaptureType = -1;

        switch (captureType) {
            case E_MTK_FAPI_DISP_OSD:
                halCaptureType = 0;
                break;
            case E_MTK_FAPI_DISP_VIDEO:
                halCaptureType = 1;
                break;
            case E_MTK_FAPI_DISP_VIDEO_AND_OSD:
                halCaptureType = 2;
                break;
            default:
                break;
        }

        if (dispHidlProxy != null) {
            try {
                res = dispHidlProxy
                .a_hidl_a_mtktvfapi_disp_capture_screen_to_usb(filePathName, halCaptureType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return res;
    }

    @Override
    public boolean getFrcConnectStatus() {
        boolean result = false;

        if (dispHidlProxy != null) {
            try {
                result = dispHidlProxy.a_hidl_a_mtktvfapi_disp_get_frc_connect_status();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return result;
            }
        }
        return result;
    }

    @Override
    public int setGammaCurve(
             ArrayList<Short> gammaCtrl, ArrayList<Short> gammaData,
             ArrayList<Short> eGammaMapIndex) {
        int result = -1;

        if (dispHidlProxy != null) {
            try {
                result = dispHidlProxy
                    .a_hidl_a_mtktvfapi_disp_set_gamma_curve(
                        gammaCtrl, gammaData, eGammaMapIndex);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        Log.d(TAG, "setGammaCurve result = " + result);
        return result;
    }

    @Override
    public int setFreeRunControl(MtkTvFApiDisplayTypes.EnumFreeRunControlType eFreeRun) {
        int res = -1;

        if (dispHidlProxy != null) {
            try {
                // Like switchWindow, this sends the ordinal, so the order of
                // EnumFreeRunControlType must follow the HAL's codes.
                res = dispHidlProxy.a_hidl_a_mtktvfapi_disp_set_freerun_control(eFreeRun.ordinal());
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        Log.d(TAG, "setFreeRunControl(" + eFreeRun + ")" + " result = " + res);
        return res;
    }

    /**
     * Callback that keeps its own copy of the three min and max range values and the status, so
     * getPqRange can read them after the HIDL call.
     */
    private class MtkPqRangeCb
        implements IMtkTvFApiDisplay.a_hidl_a_mtktvfapi_disp_get_pq_rangeCallback {
        /**
         * Starts at 0, which is the success value, so the callers' checks rely on onValues having
         * run and overwritten it.
         */
        public int ret = 0;
        public MtkTvFApiDispHsyModelRange stDispHsyModelRange
                                            = new MtkTvFApiDispHsyModelRange();
        @Override
        public void onValues(vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispHsyModelRange pRange,
                             int rst) {
            for (int i = 0; i < 3; i++) {
                stDispHsyModelRange.as32MinModelRange[i] = pRange.as32MinModelRange[i];
                stDispHsyModelRange.as32MaxModelRange[i] = pRange.as32MaxModelRange[i];
            }
            ret = rst;
        }
    }

    /**
     * Callback that copies the HIDL TCON structure into a local model object of the same shape,
     * which getTconInfo then copies again into the caller's object.
     */
    private class MtkTconInfoCb
        implements IMtkTvFApiDisplay.a_hidl_a_mtktvfapi_disp_get_tcon_infoCallback {
        public int ret = 0;
        public MtkTvFApiDispTconInfo stDispTconInfo = new MtkTvFApiDispTconInfo();

        @Override
        public void onValues(vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTconInfo tconInfo,
                             int rst) {

            stDispTconInfo.u8TconMajorVersion = tconInfo.u8TconMajorVersion;
            stDispTconInfo.u8TconMinorVersion = tconInfo.u8TconMinorVersion;
            stDispTconInfo.u8TconPanelInterface = tconInfo.u8TconPanelInterface;
            stDispTconInfo.u8TconPanelSize = tconInfo.u8TconPanelSize;
            stDispTconInfo.u16TconYear = tconInfo.u16TconYear;
            stDispTconInfo.u8TconMonth = tconInfo.u8TconMonth;
            stDispTconInfo.u8TconDay = tconInfo.u8TconDay;
            int i = 0;
            // Bounded by the local array's length, as set when a new MtkTvFApiDispTconInfo is
            // made.
            for (i = 0; i < stDispTconInfo.au8TconProjectName.length; i++) {
                stDispTconInfo.au8TconProjectName[i] = tconInfo.au8TconProjectName[i];
            }
            for (i = 0; i < stDispTconInfo.au8TconCustomerName.length; i++) {
                stDispTconInfo.au8TconCustomerName[i] = tconInfo.au8TconCustomerName[i];
            }
            ret = rst;
        }
    }

    /**
     * Stores the enable flag, the status and the span and step values; getLvdsSSC reads only the
     * first two.
     */
    private class getLvdsSSCCb
        implements IMtkTvFApiDisplay.a_hidl_a_mtktvfapi_disp_get_lvds_sscCallback {

        public int ret = 0;
        public boolean enable = false;
        public int lvdsSscSpan = 0;
        public int lvdsSscStep = 0;

        @Override
        public void onValues(boolean genable, int lvdsSscSpan, int lvdsSscStep, int result) {
            ret = result;
            enable = genable;
            this.lvdsSscSpan = lvdsSscSpan;
            this.lvdsSscStep = lvdsSscStep;
        }

    }

    /**
     * Holds the PWM minimum, maximum and status for getPWMRange to copy out.
     */
    private class getPWMRangeCb
        implements IMtkTvFApiDisplay.a_hidl_a_mtktvfapi_disp_get_pwm_rangeCallback {
        public int ret = 0;
        public int PWMMin = 0;
        public int PWMMax = 0;

        @Override
        public void onValues(int pPWM_MIN, int pPWM_MAX, int rst) {
            ret = rst;
            PWMMin = pPWM_MIN;
            PWMMax = pPWM_MAX;
        }
    }

    /**
     * Keeps only the model and firmware version from the HIDL FRC info structure, plus the status.
     */
    private class getFrcDeviceInfoCb
        implements IMtkTvFApiDisplay.a_hidl_a_mtktvfapi_disp_get_frc_device_infoCallback {
        public int ret = 0;
        public int u32ExtFrcModel = 0;
        public int u32FwVer = 0;

        @Override
        public void onValues(vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispExtFrcDeviceInfo stFrcInfo,
                             int rst) {
            ret = rst;
            u32ExtFrcModel = stFrcInfo.u32ExtFrcModel;
            u32FwVer = stFrcInfo.u32FwVer;
        }
    }

    /**
     * version stays null until onValues runs.
     */
    private class getPQVersionCb
        implements IMtkTvFApiDisplay.a_hidl_a_mtktvfapi_disp_get_pq_versionCallback {
        public int ret = 0;
        public String version;

        @Override
        public void onValues(String versionString, int res) {
            ret = res;
            version = versionString;
        }
    }
}
