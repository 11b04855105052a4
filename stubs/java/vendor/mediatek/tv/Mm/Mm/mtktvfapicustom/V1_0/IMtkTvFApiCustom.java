/*
 * Stand-in for the device's HIDL interface
 * vendor.mediatek.tv.Mm.Mm.mtktvfapicustom@1.0::IMtkTvFApiCustom
 * (its generated Java), called members only. No Proxy or parcel code: getService returns the Stub
 * that a HAL stand-in registered.
 */
package vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0;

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

public interface IMtkTvFApiCustom extends IBase {
    static final String kInterfaceName = "vendor.mediatek.tv.Mm.Mm.mtktvfapicustom@1.0::IMtkTvFApiCustom";

    void setCallback(IMtkTvFApiCallbackCustom callback)
        throws RemoteException;
    int a_hidl_mtktvfapi_custom_test(int param1, int param2)
        throws RemoteException;

    static IMtkTvFApiCustom asInterface(IHwBinder binder) {
        // Only an in-process Stub is recognised: there is no Proxy, so any other binder gives null.
        IHwInterface iface = (binder == null) ? null : binder.queryLocalInterface(kInterfaceName);
        return (iface instanceof IMtkTvFApiCustom) ? (IMtkTvFApiCustom) iface : null;
    }

    static IMtkTvFApiCustom getService(boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * Server side. A HAL stand-in extends it and calls registerAsService; onTransact decodes
     * nothing because no call crosses a real binder here.
     */
    public static abstract class Stub extends HwBinder implements IMtkTvFApiCustom {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            return new ArrayList<String>(Arrays.asList(IMtkTvFApiCustom.kInterfaceName, IBase.kInterfaceName));
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return IMtkTvFApiCustom.kInterfaceName;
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
            return IMtkTvFApiCustom.kInterfaceName.equals(descriptor) ? this : null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags) {
        }
    }
}
