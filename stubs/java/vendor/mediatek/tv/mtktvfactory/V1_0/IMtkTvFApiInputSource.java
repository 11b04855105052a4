/*
 * Stand-in for the device's HIDL interface
 * vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiInputSource
 * (its generated Java), called members only. No Proxy or parcel code: getService returns the Stub
 * that a HAL stand-in registered.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Declares the IMtkTvFApiInputSource calls, with a one-method callback type for each getter. Five
 * calls return an int directly. The other ten are void and pass their results only through
 * onValues, whose last argument is an int. getService fetches the "default" instance through
 * HwBinder and narrows it with asInterface, and a server extends Stub, implements the calls and
 * registers with registerAsService. The call never passes through a parcel, so the callback
 * receives whatever object the server hands it, not a copy. This covers struct results such as
 * MtkTvFApiAdcGainOffset_t or MtkTvFApiVideoTiming.
 */
public interface IMtkTvFApiInputSource extends IBase {
    static final String kInterfaceName = "vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiInputSource";

    void a_hidl_mtktvfapi_inpsrc_get_video_standard(a_hidl_mtktvfapi_inpsrc_get_video_standardCallback callback)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_check_vd_signal_locked(a_hidl_mtktvfapi_inpsrc_check_vd_signal_lockedCallback callback)
        throws RemoteException;
    int a_hidl_mtktvfapi_inpsrc_auto_gain_offset(int devType)
        throws RemoteException;
    int a_hidl_mtktvfapi_inpsrc_set_adc_phase(int devType, int phaseRv, int phaseGy, int phaseBu)
        throws RemoteException;
    int a_hidl_mtktvfapi_inpsrc_set_adc_gain_offset(int devType, int gainRv, int gainGy, int gainBu, int offsetRv, int offsetGy, int offsetBu)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_adc_gain_offset(int devType, a_hidl_mtktvfapi_inpsrc_get_adc_gain_offsetCallback callback)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_demod_info(a_hidl_mtktvfapi_inpsrc_get_demod_infoCallback callback)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_adc_phase(int devType, a_hidl_mtktvfapi_inpsrc_get_adc_phaseCallback callback)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_factory_vd_para(int vdType, a_hidl_mtktvfapi_inpsrc_get_factory_vd_paraCallback callback)
        throws RemoteException;
    int a_hidl_mtktvfapi_inpsrc_vif_init()
        throws RemoteException;
    int a_hidl_mtktvfapi_inpsrc_set_factory_vd_para(int vdType, int value)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_current_input_source_type(a_hidl_mtktvfapi_inpsrc_get_current_input_source_typeCallback callback)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_current_input_source(a_hidl_mtktvfapi_inpsrc_get_current_input_sourceCallback callback)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_input_timing(a_hidl_mtktvfapi_inpsrc_get_input_timingCallback callback)
        throws RemoteException;
    void a_hidl_mtktvfapi_inpsrc_get_ber(a_hidl_mtktvfapi_inpsrc_get_berCallback callback)
        throws RemoteException;

    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_video_standardCallback {
        void onValues(byte tvStandard, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_check_vd_signal_lockedCallback {
        void onValues(byte lockStatus, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_adc_gain_offsetCallback {
        void onValues(MtkTvFApiAdcGainOffset_t gainOffset, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_demod_infoCallback {
        void onValues(MtkTvFApiDemodInfoParam_t demodInfo, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_adc_phaseCallback {
        void onValues(MtkTvFApiAdcPhase_t phase, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_factory_vd_paraCallback {
        void onValues(int value, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_current_input_source_typeCallback {
        void onValues(int inputSourceType, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_current_input_sourceCallback {
        void onValues(int inputSource, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_input_timingCallback {
        void onValues(MtkTvFApiVideoTiming timing, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_inpsrc_get_berCallback {
        void onValues(int ber, int ret);
    }

    static IMtkTvFApiInputSource asInterface(IHwBinder binder) {
        // Only an in-process Stub is recognised: there is no Proxy, so any other binder gives null.
        IHwInterface iface = (binder == null) ? null : binder.queryLocalInterface(kInterfaceName);
        return (iface instanceof IMtkTvFApiInputSource) ? (IMtkTvFApiInputSource) iface : null;
    }

    static IMtkTvFApiInputSource getService(boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * Server side. A HAL stand-in extends it and calls registerAsService; onTransact decodes
     * nothing because no call crosses a real binder here.
     */
    public static abstract class Stub extends HwBinder implements IMtkTvFApiInputSource {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            return new ArrayList<String>(Arrays.asList(IMtkTvFApiInputSource.kInterfaceName, IBase.kInterfaceName));
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return IMtkTvFApiInputSource.kInterfaceName;
        }

        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            // One 32-byte entry per interfaceChain descriptor; no hash of a .hal file exists here.
            return new ArrayList<byte[/* 32 */]>(Arrays.asList(new byte[32], new byte[32]));
        }

        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        @Override
        public final void ping() {
        }

        @Override
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            info.pid = HidlSupport.getPidIfSharable();
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            return IMtkTvFApiInputSource.kInterfaceName.equals(descriptor) ? this : null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags) {
        }
    }
}
