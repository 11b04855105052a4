/*
 * Stand-in for the device's HIDL interface
 * vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiDisplayTest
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
 * Declares the IMtkTvFApiDisplayTest calls, every one of which returns its outcome as an int,
 * along with the same lookup and server plumbing as the other interfaces here. getService asks
 * HwBinder for the "default" instance and narrows it with asInterface. A server subclasses Stub,
 * implements the calls and registers with registerAsService. Because a call goes straight to the
 * Stub object, struct arguments such as MtkTvFApiDispTstPattern and the MtkTvFApiColor list reach
 * the server as the caller's own objects. Under real HIDL they would be parcelled copies.
 */
public interface IMtkTvFApiDisplayTest extends IBase {
    static final String kInterfaceName = "vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiDisplayTest";

    int a_hidl_a_mtktvfapi_disptst_set_burning_mode(boolean enable)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_test_pattern(int mode, MtkTvFApiDispTstPattern pattern)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_by_bmp(String name, int mode, int general)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_on(int mode, int gopOutputMux)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_off()
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_show()
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_hide()
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_line(MtkTvFApiGOPPatternLine_t line)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_rect(MtkTvFApiGOPPatternRect_t rect)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_bitmap(MtkTvFApiGOPPatternBitmap_t bitmap)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_gop_pattern_set_attr(MtkTvFApiGOPPatternAttr_t attr)
        throws RemoteException;
    int a_hidl_mtktvfapi_disptst_set_burning_mode_adv(boolean enable, byte patternMode, ArrayList<MtkTvFApiColor> colors)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_set_osd_layer_on_off(int type, boolean onOff)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_disptst_set_pq_on_off(boolean onOff)
        throws RemoteException;

    static IMtkTvFApiDisplayTest asInterface(IHwBinder binder) {
        // Only an in-process Stub is recognised: there is no Proxy, so any other binder gives null.
        IHwInterface iface = (binder == null) ? null : binder.queryLocalInterface(kInterfaceName);
        return (iface instanceof IMtkTvFApiDisplayTest) ? (IMtkTvFApiDisplayTest) iface : null;
    }

    static IMtkTvFApiDisplayTest getService(boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * Server side. A HAL stand-in extends it and calls registerAsService; onTransact decodes
     * nothing because no call crosses a real binder here.
     */
    public static abstract class Stub extends HwBinder implements IMtkTvFApiDisplayTest {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            return new ArrayList<String>(Arrays.asList(IMtkTvFApiDisplayTest.kInterfaceName, IBase.kInterfaceName));
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return IMtkTvFApiDisplayTest.kInterfaceName;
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
            return IMtkTvFApiDisplayTest.kInterfaceName.equals(descriptor) ? this : null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags) {
        }
    }
}
