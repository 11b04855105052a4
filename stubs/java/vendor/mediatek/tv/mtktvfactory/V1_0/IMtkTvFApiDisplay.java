/*
 * Stand-in for the device's HIDL interface
 * vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiDisplay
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
 * Declares the calls a client makes on the IMtkTvFApiDisplay service, together with the server
 * base class that answers them in the same process. Methods that return int give their outcome
 * directly. The void methods take a single-method callback and hand back their values only through
 * its onValues, which always ends with an int. A client gets the service from getService, which
 * fetches the "default" instance through HwBinder and narrows it with asInterface. A server
 * extends Stub, implements every declared call and registers itself with registerAsService so that
 * getService can find it, while Stub answers the IBase queries from fixed values built on
 * kInterfaceName.
 */
public interface IMtkTvFApiDisplay extends IBase {
    static final String kInterfaceName = "vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiDisplay";

    int a_hidl_a_mtktvfapi_disp_switch_window(int window)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_set_picture_param(int param, int value)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_panel_set_attr(int enable, int widthMsb, int widthLsb, int heightMsb, int heightLsb, int type)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_set_color_temperature(int rMsb, int rLsb, int gMsb, int gLsb, int bMsb, int bLsb)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_set_picture_param_struct(int paramType, ArrayList<Byte> data, int frameId)
        throws RemoteException;
    void a_hidl_a_mtktvfapi_disp_get_pq_range(a_hidl_a_mtktvfapi_disp_get_pq_rangeCallback callback)
        throws RemoteException;
    void a_hidl_a_mtktvfapi_disp_get_tcon_info(a_hidl_a_mtktvfapi_disp_get_tcon_infoCallback callback)
        throws RemoteException;
    void a_hidl_a_mtktvfapi_disp_get_lvds_ssc(a_hidl_a_mtktvfapi_disp_get_lvds_sscCallback callback)
        throws RemoteException;
    void a_hidl_a_mtktvfapi_disp_get_pwm_range(a_hidl_a_mtktvfapi_disp_get_pwm_rangeCallback callback)
        throws RemoteException;
    void a_hidl_a_mtktvfapi_disp_get_frc_device_info(a_hidl_a_mtktvfapi_disp_get_frc_device_infoCallback callback)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_upgrade_ursa_fw(String path)
        throws RemoteException;
    void a_hidl_a_mtktvfapi_disp_get_pq_version(byte window, byte type, a_hidl_a_mtktvfapi_disp_get_pq_versionCallback callback)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_set_output_timing(int timing)
        throws RemoteException;
    int a_hidl_mtktvfapi_disp_set_over_scan(int width1, int height1, int width2, int height2)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_nty_drv_reload_param()
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_set_pq_value(int property, int value)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_capture_screen_to_usb(String path, int type)
        throws RemoteException;
    boolean a_hidl_a_mtktvfapi_disp_get_frc_connect_status()
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_set_gamma_curve(ArrayList<Short> gammaCtrl, ArrayList<Short> gammaData, ArrayList<Short> gammaMapIndex)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disp_set_freerun_control(int freeRun)
        throws RemoteException;

    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_disp_get_pq_rangeCallback {
        void onValues(MtkTvFApiDispHsyModelRange pRange, int rst);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_disp_get_tcon_infoCallback {
        void onValues(MtkTvFApiDispTconInfo tconInfo, int rst);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_disp_get_lvds_sscCallback {
        void onValues(boolean enable, int lvdsSscSpan, int lvdsSscStep, int result);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_disp_get_pwm_rangeCallback {
        void onValues(int pwmMin, int pwmMax, int rst);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_disp_get_frc_device_infoCallback {
        void onValues(MtkTvFApiDispExtFrcDeviceInfo stFrcInfo, int rst);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_disp_get_pq_versionCallback {
        void onValues(String version, int res);
    }

    static IMtkTvFApiDisplay asInterface(IHwBinder binder) {
        // Only an in-process Stub is recognised: there is no Proxy, so any other binder gives null.
        IHwInterface iface = (binder == null) ? null : binder.queryLocalInterface(kInterfaceName);
        return (iface instanceof IMtkTvFApiDisplay) ? (IMtkTvFApiDisplay) iface : null;
    }

    static IMtkTvFApiDisplay getService(boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * Server side. A HAL stand-in extends it and calls registerAsService; onTransact decodes
     * nothing because no call crosses a real binder here.
     */
    public static abstract class Stub extends HwBinder implements IMtkTvFApiDisplay {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            return new ArrayList<String>(Arrays.asList(IMtkTvFApiDisplay.kInterfaceName, IBase.kInterfaceName));
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return IMtkTvFApiDisplay.kInterfaceName;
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
            return IMtkTvFApiDisplay.kInterfaceName.equals(descriptor) ? this : null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags) {
        }
    }
}
