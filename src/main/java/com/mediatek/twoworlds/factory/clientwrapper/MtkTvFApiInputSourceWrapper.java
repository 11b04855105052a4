/*
 * Forwards factory input-source requests (video standard, VD lock status, ADC phase and
 * gain/offset, VD parameters, demod info and BER, current source and input timing) to one HIDL
 * input-source proxy, which a lazily created singleton fetches once from MtkTvFApiManagerProxy.
 * Setters and initVif return the int the service call returns. Getters pass a callback object
 * whose onValues stores the service status and values, and the method reads those fields after the
 * call returns. Enum arguments are sent as their ordinal. Without a proxy, or on RemoteException,
 * most methods return -1, but the source-type, source and timing getters return 0.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInputSourceWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcGainOffset_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcPhase_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDemodInfoParam_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiVideoTiming;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiInputSource;

public class MtkTvFApiInputSourceWrapper implements IMtkTvFApiInputSourceWrapper {
    private static final String TAG = "MtkTvFApiInputSourceWrapper";
    /**
     * Set only in the constructor and never refreshed. If the manager gave no proxy, every public
     * method skips the remote call and returns its fallback value.
     */
    IMtkTvFApiInputSource inpSrcHidlProxy = null;
    /**
     * Single shared instance, created on the first getInstance call and kept for the life of the
     * process.
     */
    private static MtkTvFApiInputSourceWrapper mtkTvFApiInputSource = null;

    private MtkTvFApiInputSourceWrapper() {
        this.inpSrcHidlProxy = MtkTvFApiManagerProxy.getInstance().getMtkTvFApiInputSource();
    }

    /**
     * Synchronized so that two threads making the first call at once build only one wrapper, and
     * the proxy lookup in the constructor runs once.
     */
    public static synchronized MtkTvFApiInputSourceWrapper getInstance() {
        if (mtkTvFApiInputSource == null) {
            mtkTvFApiInputSource = new MtkTvFApiInputSourceWrapper();
        }
        return mtkTvFApiInputSource;
    }

    @Override
    public int getVideoStandard() {
        // Starts at -1 so that a missing proxy or a RemoteException yields -1. The callback only
        // overwrites TvStandard when its status is 0.
        int result = -1;

        MtkTvFApiVDStandardCb cbHidl = new MtkTvFApiVDStandardCb();
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_video_standard(cbHidl);
                // On status 0 the byte standard is widened to int, so a standard of 3 returns 3.
                // On any other status the status itself is returned, so status 5 returns 5.
                if (cbHidl.ret == 0) {
                    result = cbHidl.TvStandard;
                } else {
                    result = cbHidl.ret;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "getVideoStandard result = " + result);
        return result;
    }

    @Override
    public int getVDLockStatus() {
        // Same pattern as getVideoStandard. Status 0 returns the lock byte, a nonzero status
        // returns that status, and no proxy or a remote failure returns -1.
        int result = -1;

        MtkTvFApiSignalLockCb cbHidl = new MtkTvFApiSignalLockCb();
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_check_vd_signal_locked(cbHidl);
                if (cbHidl.ret == 0) {
                    result = cbHidl.LockStatus;
                } else {
                    result = cbHidl.ret;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "getVDLockStatus result = " + result);
        return result;
    }

    @Override
    public int autoAdjustGainOffset(MtkTvFApiInputSourceTypes.EnumAdcType type) {
        int result = -1;
        // The enum ordinal is the device type sent to the service, so reordering EnumAdcType
        // changes which ADC is adjusted.
        int u32DevType = type.ordinal();

        Log.d(TAG, "u32DevType = " + u32DevType);

        if (this.inpSrcHidlProxy != null) {
            try {
                // The service return value becomes the result unchanged. The exception path
                // returns -1 without logging a result.
                result = this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_auto_gain_offset(u32DevType);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            Log.d(TAG, "autoAdjustGainOffset result = " + result);
            return result;
        }
        return -1;
    }

    @Override
    public int setAdcPhase(MtkTvFApiInputSourceTypes.EnumAdcType type, int u32PhaseRv, int u32PhaseGy, int u32PhaseBu) {
        int result = -1;
        // Phases for the three channels are passed as given, with no range check, and the ADC is
        // chosen by ordinal as in autoAdjustGainOffset.
        int u32DevType = type.ordinal();

        if (this.inpSrcHidlProxy != null) {
            try {
                result = this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_set_adc_phase(u32DevType, u32PhaseRv, u32PhaseGy, u32PhaseBu);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            Log.d(TAG, "setFactoryVdPara result = " + result);
            return result;
        }
        return -1;
    }

    @Override
    public int setAdcGainOffset(MtkTvFApiInputSourceTypes.EnumAdcType type, int u32GainRv, int u32GainGy, int u32GainBu, int u32OffsetRv, int u32OffsetGy, int u32OffsetBu) {
        int result = -1;

        // Three gains and three offsets go in RV, GY, BU order, matching the order of the service
        // call's arguments.
        int u32DevType = type.ordinal();
        if (this.inpSrcHidlProxy != null) {
            try {
                result = this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_set_adc_gain_offset(u32DevType, u32GainRv, u32GainGy, u32GainBu, u32OffsetRv, u32OffsetGy, u32OffsetBu);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            Log.d(TAG, "setAdcGainOffset result = " + result);
            return result;
        }
        return -1;
    }

    @Override
    public int getAdcGainOffsetDrvSetting(MtkTvFApiAdcGainOffset_t stAdcGainOffset, MtkTvFApiInputSourceTypes.EnumAdcType type) {
        int u32DevType = type.ordinal();
        int result = -1;
        // The callback writes straight into the caller's stAdcGainOffset, so that object must be
        // non-null. onValues copies all six fields whatever the status, so they may be changed
        // even when a nonzero status is returned.
        MtkTvFApiAdcGainOffsetCb cb = new MtkTvFApiAdcGainOffsetCb(stAdcGainOffset);
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_adc_gain_offset(u32DevType, cb);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            // The result is only the service status. The values reach the caller through
            // stAdcGainOffset, filled in by the callback.
            result = cb.ret;
            return result;
        }
        return -1;
    }

    @Override
    public int getDemodInfo(MtkTvFApiDemodInfoParam_t stDemodInfo) {
        int result = -1;
        // The caller's stDemodInfo is filled by assigning the four name, version, build and
        // change-list fields from the service struct. The method returns the status carried by the
        // callback.
        MtkInputSourceGetDemodInfoCb cb = new MtkInputSourceGetDemodInfoCb(stDemodInfo);
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_demod_info(cb);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            result = cb.ret;
            return result;
        }
        return -1;
    }

    @Override
    public int getAdcPhase(MtkTvFApiAdcPhase_t stAdcPhase, MtkTvFApiInputSourceTypes.EnumAdcType type) {
        int u32DevType = type.ordinal();
        int result = -1;
        // Works like getAdcGainOffsetDrvSetting: the three phase values land in stAdcPhase and
        // only the status is returned.
        MtkTvFApiAdcPhaseCb cb = new MtkTvFApiAdcPhaseCb(stAdcPhase);
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_adc_phase(u32DevType, cb);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            result = cb.ret;
            return result;
        }
        return -1;
    }

    @Override
    public int getFactoryVdPara(MtkTvFApiInputSourceTypes.EnumTunerAtvVdType vdTypes) {
        // Assigned only on the success path. Every other path returns a literal or the callback
        // status directly.
        int result;
        MtkTvFApiVDparaCb cb = new MtkTvFApiVDparaCb();
        if (this.inpSrcHidlProxy != null) {
            try {
                // The returned int is the parameter value itself; a nonzero cb.ret is returned in
                // its place. The ordinal of vdTypes selects the parameter, so the enum order
                // must match the service.
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_factory_vd_para(vdTypes.ordinal(), cb);
                if (cb.ret != 0) {
                    return cb.ret;
                }
                result = cb.vdParaRet;
                Log.d(TAG, vdTypes.toString() + " get vdParam = " + result);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        // Reached only when there is no proxy.
        return -1;
    }

    @Override
    public int initVif() {
        int result = -1;
        if (this.inpSrcHidlProxy != null) {
            try {
                // On RemoteException the catch does not return, so result keeps its initial -1 and
                // that is returned.
                result = this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_vif_init();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int setFactoryVdPara(MtkTvFApiInputSourceTypes.EnumTunerAtvVdType vdTypes, int parameterNum) {
        int result = -1;
        if (this.inpSrcHidlProxy != null) {
            try {
                // The ordinal selects which VD parameter to write and parameterNum is its new
                // value. The service status is returned as is.
                result = this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_set_factory_vd_para(vdTypes.ordinal(), parameterNum);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            Log.d(TAG, vdTypes.toString() + " set vdParam = " + parameterNum + ", ret: " + result);
            return result;
        }
        return -1;
    }

    @Override
    public int getCurrentInputSourceType() {
        // Returns 0 when there is no proxy or the call throws. Otherwise it returns a nonzero
        // service status in place of the value, or else the reported source type.
        getCurrentInputSourceTypeCb cb = new getCurrentInputSourceTypeCb();
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_current_input_source_type(cb);
            } catch (RemoteException e) {
                e.printStackTrace();
                return 0;
            }
            if (cb.ret != 0) {
                return cb.ret;
            }
            return cb.getInputSource;
        }
        return 0;
    }

    @Override
    public int getCurrentInputSource() {
        // Same flow as getCurrentInputSourceType, but it asks the service for the current input
        // source rather than its type.
        getCurrentInputSourceCb cb = new getCurrentInputSourceCb();
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_current_input_source(cb);
            } catch (RemoteException e) {
                e.printStackTrace();
                return 0;
            }
            if (cb.ret != 0) {
                return cb.ret;
            }
            return cb.getInputSource;
        }
        return 0;
    }

    @Override
    public int getInputTiming(MtkTvFApiVideoTiming inputTiming) {
        // inputTiming is written only when the status is 0 and is left untouched otherwise. For
        // example, a 1920x1080 progressive source sets u32Width 1920, u32Height 1080 and
        // bInterlace false, then returns 0.
        getInputTimingCb cb = new getInputTimingCb();
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_input_timing(cb);
            } catch (RemoteException e) {
                e.printStackTrace();
                return 0;
            }
            if (cb.ret != 0) {
                return cb.ret;
            }
            inputTiming.u32Width = cb.width;
            inputTiming.u32Height = cb.height;
            inputTiming.u32FrameRate = cb.framerate;
            inputTiming.bInterlace = cb.interlace;
            // cb.ret is known to be 0 here, so success returns 0, which is also the value returned
            // when there is no proxy or the call throws.
            return cb.ret;
        }
        return 0;
    }

    @Override
    public int getDemodBer(MtkTvFApiInputSourceTypes.DemodInform demodInfo) {
        // demodInfo.ber is set only on status 0, and the method then returns 0. A nonzero status
        // is returned unchanged, and no proxy or a RemoteException returns -1.
        getDemodBerCb cb = new getDemodBerCb();
        if (this.inpSrcHidlProxy != null) {
            try {
                this.inpSrcHidlProxy.a_hidl_mtktvfapi_inpsrc_get_ber(cb);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
            if (cb.ret != 0) {
                return cb.ret;
            }
            demodInfo.ber = cb.retDemodBer;
            Log.d(TAG, "cb.retDemodBer: " + cb.retDemodBer);
            Log.d(TAG, "demodInfo.ber: " + demodInfo.ber);
            Log.d(TAG, "getDemodBer result = " + 0);
            return 0;
        }
        return -1;
    }

    /**
     * Keeps a reference to the caller's phase struct so that onValues can write results into it.
     * ret starts at 0, so if onValues never ran, getAdcPhase would report 0.
     */
    public class MtkTvFApiAdcPhaseCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_adc_phaseCallback {
        MtkTvFApiAdcPhase_t stAdcPhase = null;
        public int ret = 0;

        public MtkTvFApiAdcPhaseCb(MtkTvFApiAdcPhase_t AdcPhase) {
            this.stAdcPhase = AdcPhase;
        }

        @Override
        public void onValues(vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdcPhase_t _dhidl_umPhase, int _dhidl_ret_value) {
            this.stAdcPhase.u32PhaseRV = _dhidl_umPhase.u32PhaseRV;
            this.stAdcPhase.u32PhaseGY = _dhidl_umPhase.u32PhaseGY;
            this.stAdcPhase.u32PhaseBU = _dhidl_umPhase.u32PhaseBU;
            this.ret = _dhidl_ret_value;
        }
    }

    /**
     * Holds the caller's gain/offset struct and writes into it. ret defaults to 0 if no callback
     * arrives.
     */
    public class MtkTvFApiAdcGainOffsetCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_adc_gain_offsetCallback {
        MtkTvFApiAdcGainOffset_t stAdcGainOffset = null;
        public int ret = 0;

        public MtkTvFApiAdcGainOffsetCb(MtkTvFApiAdcGainOffset_t AdcGainOffset) {
            this.stAdcGainOffset = AdcGainOffset;
        }

        @Override
        public void onValues(vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdcGainOffset_t _dhidl_umGainOffset, int _dhidl_ret_value) {
            this.stAdcGainOffset.u32GainRV = _dhidl_umGainOffset.u32GainRV;
            this.stAdcGainOffset.u32GainGY = _dhidl_umGainOffset.u32GainGY;
            this.stAdcGainOffset.u32GainBU = _dhidl_umGainOffset.u32GainBU;
            this.stAdcGainOffset.u32OffsetRV = _dhidl_umGainOffset.u32OffsetRV;
            this.stAdcGainOffset.u32OffsetGY = _dhidl_umGainOffset.u32OffsetGY;
            this.stAdcGainOffset.u32OffsetBU = _dhidl_umGainOffset.u32OffsetBU;
            this.ret = _dhidl_ret_value;
        }
    }

    /**
     * Holds the caller's demod info struct. onValues assigns the service struct's fields into it
     * together with the status.
     */
    public class MtkInputSourceGetDemodInfoCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_demod_infoCallback {
        MtkTvFApiDemodInfoParam_t stDemodInfo = null;
        public int ret = 0;

        public MtkInputSourceGetDemodInfoCb(MtkTvFApiDemodInfoParam_t DemodStruct) {
            this.stDemodInfo = DemodStruct;
        }

        @Override
        public void onValues(vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDemodInfoParam_t _dhidl_umDemodInfo, int _dhidl_ret_value) {
            this.stDemodInfo.u8DemodName = _dhidl_umDemodInfo.u8DemodName;
            this.stDemodInfo.u8DemodVersion = _dhidl_umDemodInfo.u8DemodVersion;
            this.stDemodInfo.u8DemodBuild = _dhidl_umDemodInfo.u8DemodBuild;
            this.stDemodInfo.u8DemodChangeList = _dhidl_umDemodInfo.u8DemodChangeList;
            this.ret = _dhidl_ret_value;
        }
    }

    /**
     * Stores the parameter value and status as delivered. getFactoryVdPara checks ret before
     * trusting vdParaRet.
     */
    private class MtkTvFApiVDparaCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_factory_vd_paraCallback {
        public int vdParaRet = 0;
        public int ret = 0;

        @Override
        public void onValues(int u32Value, int _dhidl_ret_value) {
            this.vdParaRet = u32Value;
            this.ret = _dhidl_ret_value;
        }
    }

    /**
     * Both fields default to -1, so a callback that never runs leaves getVDLockStatus returning
     * -1. LockStatus changes only on status 0.
     */
    public class MtkTvFApiSignalLockCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_check_vd_signal_lockedCallback {
        public byte LockStatus = -1;
        public int ret = -1;

        @Override
        public void onValues(byte _dhidl_LockStatus, int _dhidl_ret_value) {
            this.ret = _dhidl_ret_value;
            if (this.ret == 0) {
                this.LockStatus = _dhidl_LockStatus;
            }
        }
    }

    /**
     * Same scheme as the lock callback: defaults of -1, and TvStandard is updated only when the
     * status is 0.
     */
    public class MtkTvFApiVDStandardCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_video_standardCallback {
        public byte TvStandard = -1;
        public int ret = -1;

        @Override
        public void onValues(byte _dhidl_TvStandard, int _dhidl_ret_value) {
            this.ret = _dhidl_ret_value;
            if (this.ret == 0) {
                this.TvStandard = _dhidl_TvStandard;
            }
        }
    }

    /**
     * Stores the status and the source type unconditionally. getCurrentInputSourceType decides by
     * ret which of them to return.
     */
    private class getCurrentInputSourceTypeCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_current_input_source_typeCallback {
        public int ret = 0;
        public int getInputSource = 0;

        private getCurrentInputSourceTypeCb() {
        }

        @Override
        public void onValues(int _dhidl_getInputSource, int _dhidl_ret_value) {
            this.ret = _dhidl_ret_value;
            this.getInputSource = _dhidl_getInputSource;
        }
    }

    /**
     * Same shape as the source-type callback, used by getCurrentInputSource.
     */
    private class getCurrentInputSourceCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_current_input_sourceCallback {
        public int ret = 0;
        public int getInputSource = 0;

        private getCurrentInputSourceCb() {
        }

        @Override
        public void onValues(int _dhidl_getInputSource, int _dhidl_ret_value) {
            this.ret = _dhidl_ret_value;
            this.getInputSource = _dhidl_getInputSource;
        }
    }

    /**
     * Copies width, height, frame rate and interlace out of the service timing struct together
     * with the status. getInputTiming moves them into the caller's object only on status 0.
     */
    private class getInputTimingCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_input_timingCallback {
        public int ret = 0;
        public int width = 0;
        public int height = 0;
        public int framerate = 0;
        public boolean interlace = false;

        private getInputTimingCb() {
        }

        @Override
        public void onValues(vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiVideoTiming _dhidl_getVideoTiming, int _dhidl_ret_value) {
            this.ret = _dhidl_ret_value;
            this.width = _dhidl_getVideoTiming.u32Width;
            this.height = _dhidl_getVideoTiming.u32Height;
            this.framerate = _dhidl_getVideoTiming.u32FrameRate;
            this.interlace = _dhidl_getVideoTiming.bInterlace;
        }
    }

    /**
     * Holds the BER and status from the service. getDemodBer copies the BER to its caller only
     * when ret is 0.
     */
    private class getDemodBerCb implements IMtkTvFApiInputSource.a_hidl_mtktvfapi_inpsrc_get_berCallback {
        public int ret = 0;
        public int retDemodBer = 0;

        private getDemodBerCb() {
        }

        @Override
        public void onValues(int _dhidl_getDemodBer, int _dhidl_ret_value) {
            this.ret = _dhidl_ret_value;
            this.retDemodBer = _dhidl_getDemodBer;
        }
    }
}
