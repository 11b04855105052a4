/*
 * Defines the binder-facing contract for a callback receiver with nine event entry points, plus
 * the two sides that carry those calls between processes. A caller obtains an instance through
 * asInterface or getService. If the binder lives in the same process, that instance is the Stub
 * itself; otherwise it is a Proxy. Each Proxy callback packs its arguments into an HwParcel in a
 * fixed order and sends it one-way under transaction codes 1 to 9. Stub.onTransact matches the
 * same code, reads the arguments back in the same order and calls the abstract callback that a
 * subclass implements. Codes outside 1 to 9 are handled as the base interface methods shared by
 * every HIDL service.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Nine one-way event callbacks plus the IBase housekeeping methods. All nine callbacks have the
 * same shape: an int event type followed by four MtkTvFApiEventCommonObject values. They differ
 * only in transaction code and in which Stub method receives them.
 */
public interface IMtkTvFApiCallbackManager extends IBase {
    /**
     * Fully qualified descriptor used in four places: as the interface token written by every
     * Proxy callback, as the token enforced by the Stub, in the service-manager lookup in
     * getService, and as the first entry of interfaceChain.
     */
    public static final String kInterfaceName = "vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiCallbackManager";

    /**
     * Turns a raw binder into this interface. It returns the local object when one is registered,
     * otherwise a Proxy, but only if the remote side reports this descriptor in its interface
     * chain. It returns null for a null binder, for a remote that does not list the descriptor,
     * and when the chain query fails.
     */
    static IMtkTvFApiCallbackManager asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }
        // For a Stub in this process, queryLocalInterface returns the Stub when asked for
        // kInterfaceName, so calls skip parcelling entirely.
        IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);
        // The instanceof check guards against a local object that answers to the name but does not
        // implement this Java interface; such an object falls through to the proxy path.
        if ((iface != null)
            && (iface instanceof IMtkTvFApiCallbackManager)) {
            return (IMtkTvFApiCallbackManager)iface;
        }
        // The Proxy is built before it is verified; it is discarded and null returned if
        // verification fails.
        IMtkTvFApiCallbackManager proxy =
                new IMtkTvFApiCallbackManager.Proxy(binder);
        try {
            // interfaceChain is a blocking remote call. A Stub answers with this descriptor
            // followed by the IBase descriptor, so the loop succeeds on the first element.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }
        // Reached when the chain was fetched but did not include kInterfaceName, or when the fetch
        // threw.
        return null;
    }

    static IMtkTvFApiCallbackManager castFrom(IHwInterface iface) {
        // Re-derives the interface from the binder underneath, so the same null and verification
        // rules as asInterface apply; a null iface yields null without touching a binder.
        return (iface == null) ? null : asInterface(iface.asBinder());
    }

    /**
     * Looks up the "default" instance of this interface.
     *
     * @param retry passed on to the service lookup.
     */
    static IMtkTvFApiCallbackManager getService(boolean retry) throws RemoteException {
        // Delegates with the instance name "default"; both boolean-taking and no-argument forms
        // end in HwBinder.getService followed by asInterface.
        return getService("default", retry);
    }

    /**
     * Looks up the given instance of this interface.
     *
     * @param serviceName The specific instance name of the service to
     *                    request.
     * @param retry passed on to the service lookup.
     */
    static IMtkTvFApiCallbackManager getService(String serviceName, boolean retry) throws RemoteException {
        // The binder found by name still passes through asInterface, so a service registered under
        // this name but answering with a different interface chain yields null.
        return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    /**
     * Looks up the "default" instance of this interface.
     */
    static IMtkTvFApiCallbackManager getService() throws RemoteException {
        // Same "default" instance as getService(boolean), but through the two-argument
        // HwBinder.getService form that takes no retry flag.
        return getService("default");
    }

    /**
     * Looks up the given instance of this interface.
     *
     * @param serviceName The specific instance name of the service to
     *                    request.
     */
    static IMtkTvFApiCallbackManager getService(String serviceName) throws RemoteException {
        // As above, the result is checked by asInterface before being returned.
        return asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    /**
     * Each callback is declared throws RemoteException because on a Proxy it crosses processes.
     * The calls are one-way, so the exception can only report a failure to send, never an error
     * from the receiver.
     */
    void a_hidl_a_mtktvapi_sys_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_disp_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_disptst_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_info_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_inpsrc_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_prphrl_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_aud_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_net_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    void a_hidl_a_mtktvapi_tv_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
        throws RemoteException;
    /**
     * The overrides below restate the IBase members. Proxy implements them by transacting with the
     * remote or delegating to the binder, while Stub implements them locally.
     */
    @Override
    IHwBinder asBinder();
    @Override
    ArrayList<String> interfaceChain()
        throws RemoteException;
    @Override
    String interfaceDescriptor()
        throws RemoteException;
    @Override
    ArrayList<byte[/* 32 */]> getHashChain()
        throws RemoteException;
    @Override
    void setHALInstrumentation()
        throws RemoteException;
    @Override
    boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
        throws RemoteException;
    @Override
    void ping()
        throws RemoteException;
    @Override
    DebugInfo getDebugInfo()
        throws RemoteException;
    @Override
    void notifySyspropsChanged()
        throws RemoteException;
    @Override
    boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
        throws RemoteException;
    public static final class Proxy implements IMtkTvFApiCallbackManager {
        /**
         * The only state a Proxy holds; it is set once in the constructor and used by every call
         * and by hashCode.
         */
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // Rejects a null binder at construction so later transact calls cannot fail on a null
            // reference.
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        public String toString() {
            try {
                // interfaceDescriptor is a blocking remote call, so toString itself can incur a
                // transaction.
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
            }
            // Fallback text when the remote call fails, for example when the remote process has
            // gone away.
            return "[class or subclass of " + IMtkTvFApiCallbackManager.kInterfaceName + "]@Proxy";
        }

        public final boolean equals(Object other) {
            // Equality is delegated to HidlSupport.interfacesEqual, which compares the interfaces
            // rather than the Proxy wrapper objects.
            return HidlSupport.interfacesEqual(this, other);
        }

        public final int hashCode() {
            // The hash is taken from the wrapped binder, so two Proxy objects around the same
            // binder hash alike.
            return this.asBinder().hashCode();
        }

        // Methods from ::vendor::mediatek::tv::mtktvfactory::V1_0::IMtkTvFApiCallbackManager follow.
        @Override
        public void a_hidl_a_mtktvapi_sys_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            // The write order here (token, event type, then event, record, control and reserved
            // objects) must match the read order in Stub.onTransact case 1. Any reordering would
            // make the receiver misread every field after the change.
            HwParcel _hidl_request = new HwParcel();
            // Stub.onTransact calls enforceInterface with the same name before reading the rest of
            // the parcel.
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            // Each object serialises itself into the request; a null argument would fail here,
            // before anything is sent.
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            // A reply parcel is still passed to transact even though a one-way call never fills
            // it; it is freed in finally.
            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 1 selects the sys callback on the receiving Stub. FLAG_ONEWAY makes
                // transact return without waiting for the receiver, so the callback's own outcome
                // is not reported back.
                mRemote.transact(1 /* a_hidl_a_mtktvapi_sys_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                // Temporary request storage is released only after a successful send; if transact
                // throws, only the reply is released, by the finally block.
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_disp_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 2 routes to the disp callback in Stub.onTransact; everything else matches
                // the sys callback above.
                mRemote.transact(2 /* a_hidl_a_mtktvapi_disp_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_disptst_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 3 routes to the disptst callback; the receiving case reads the arguments in
                // this same order.
                mRemote.transact(3 /* a_hidl_a_mtktvapi_disptst_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_info_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 4 routes to the info callback.
                mRemote.transact(4 /* a_hidl_a_mtktvapi_info_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_inpsrc_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 5 routes to the inpsrc callback.
                mRemote.transact(5 /* a_hidl_a_mtktvapi_inpsrc_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_prphrl_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 6 routes to the prphrl callback.
                mRemote.transact(6 /* a_hidl_a_mtktvapi_prphrl_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_aud_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 7 routes to the aud callback.
                mRemote.transact(7 /* a_hidl_a_mtktvapi_aud_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_net_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 8 routes to the net callback.
                mRemote.transact(8 /* a_hidl_a_mtktvapi_net_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvapi_tv_callback_fct(int eEventType, MtkTvFApiEventCommonObject tEvtObj, MtkTvFApiEventCommonObject tRecordObj, MtkTvFApiEventCommonObject tCntrlObj, MtkTvFApiEventCommonObject tRsrvObj)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiCallbackManager.kInterfaceName);
            _hidl_request.writeInt32(eEventType);
            tEvtObj.writeToParcel(_hidl_request);
            tRecordObj.writeToParcel(_hidl_request);
            tCntrlObj.writeToParcel(_hidl_request);
            tRsrvObj.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 9 routes to the tv callback, the last of the contiguous codes 1 to 9 that
                // the Stub switch handles before its IBase defaults.
                mRemote.transact(9 /* a_hidl_a_mtktvapi_tv_callback_fct */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        // Methods from ::android::hidl::base::V1_0::IBase follow.
        @Override
        public ArrayList<String> interfaceChain()
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            // Base methods carry the IBase descriptor as their token, matching the
            // enforceInterface calls in the Stub's default branch.
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Flags 0 makes this a blocking call; the Stub refuses it with an error status if
                // sent one-way.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                // verifySuccess throws if the status at the head of the reply is not success, so
                // nothing is read from a failed reply.
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The descriptor list is the value asInterface searches for kInterfaceName.
                ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options)
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);
            // The native handle and string list are written in the order the Stub's debug case
            // reads them.
            _hidl_request.writeNativeHandle(fd);
            _hidl_request.writeStringVector(options);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call; the reply carries only a status, which verifySuccess checks.
                mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public String interfaceDescriptor()
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call whose reply holds one string after the status; toString relies on
                // it.
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public ArrayList<byte[/* 32 */]> getHashChain()
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call whose reply holds a vector of fixed 32-byte arrays, laid out as a
                // 16-byte header plus an embedded data buffer.
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new ArrayList<byte[/* 32 */]>();
                {
                    // Reads the 16-byte vector header written by the Stub's getHashChain case.
                    HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        // The element count sits at byte 8 of the header, the slot where the Stub
                        // stores it.
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mSize) */);
                        // The data buffer holds count times 32 bytes; with 2 entries it is 64
                        // bytes, attached at header offset 0.
                        HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mBuffer) */ /* parentOffset */, true /* nullable */);

                        ((ArrayList<byte[/* 32 */]>) _hidl_out_hashchain).clear();
                        // Element i is copied from byte offset i*32, so with 2 entries the second
                        // element starts at byte 32; each copy goes into a fresh 32-byte array.
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            childBlob.copyToInt8Array(_hidl_index_0 * 32, (byte[/* 32 */]) _hidl_vec_element, 32 /* size */);
                            ((ArrayList<byte[/* 32 */]>) _hidl_out_hashchain).add(_hidl_vec_element);
                        }
                    }
                }

                // The returned list is freshly built, so it can be changed without affecting the
                // reply, which is released in finally.
                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // One-way, matching the Stub's case for this code, which rejects the call unless
                // FLAG_ONEWAY is set.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws RemoteException
        {
            // No transaction is made; the recipient is registered directly on the wrapped binder.
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping()
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking round trip with no payload; a returned ping means the remote answered
                // with a success status.
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public DebugInfo getDebugInfo()
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call; the DebugInfo fields are read from the reply after the status
                // check.
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                DebugInfo _hidl_out_info = new DebugInfo();
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws RemoteException
        {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // One-way like setHALInstrumentation; the Stub rejects this code unless
                // FLAG_ONEWAY is set.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws RemoteException
        {
            // Like linkToDeath, this acts on the wrapped binder without a transaction.
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Receiver-side base class. A subclass supplies the nine callbacks, while this class answers
     * the IBase queries locally and decodes incoming transactions in onTransact. Calling
     * registerAsService publishes it by name so that getService can find it.
     */
    public static abstract class Stub extends HwBinder implements IMtkTvFApiCallbackManager {
        @Override
        public IHwBinder asBinder() {
            // The Stub is itself the binder, so asBinder on a local instance returns the same
            // object.
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // Lists this interface before IBase; asInterface on a remote Proxy succeeds because
            // kInterfaceName appears in this list.
            return new ArrayList<String>(Arrays.asList(
                    IMtkTvFApiCallbackManager.kInterfaceName,
                    IBase.kInterfaceName));
        }

        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options) {
            // Accepts the handle and options and does nothing with them; a subclass may override
            // this, since it is not final.
            return;
        }

        @Override
        public final String interfaceDescriptor() {
            return IMtkTvFApiCallbackManager.kInterfaceName;
        }

        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            // Returns two fixed 32-byte entries, the same count as interfaceChain has descriptors.
            // A new list is built on every call.
            return new ArrayList<byte[/* 32 */]>(Arrays.asList(
                    new byte[/* 32 */]{40,40,76,-80,51,83,94,0,39,100,41,-102,-122,110,17,86,67,-56,124,-14,16,-124,89,69,3,-109,50,-46,105,-71,-58,-50},
                    new byte[/* 32 */]{-67,-38,-74,24,77,122,52,109,-90,-96,125,-64,-126,-116,-15,-102,105,111,76,-86,54,17,-59,31,46,20,86,90,20,-76,15,-39}
            ));
        }

        @Override
        public final void setHALInstrumentation() {

        }

        @Override
        public final boolean linkToDeath(DeathRecipient recipient, long cookie) {
            // Returns true without storing the recipient or cookie.
            return true;
        }

        @Override
        public final void ping() {
            return;
        }

        @Override
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            // The pid comes from HidlSupport.getPidIfSharable, while ptr and arch are fixed at 0.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = 0;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Turns on HwBinder instrumentation in this process rather than forwarding anything.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(DeathRecipient recipient) {
            // Returns true without looking up the recipient, matching linkToDeath here.
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Only the exact kInterfaceName string matches; any other descriptor, including the
            // IBase one, gets null.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws android.os.RemoteException {
            // Registers this binder with the service manager under serviceName, so getService with
            // the same name can find it.
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // interfaceDescriptor is local here, so unlike Proxy.toString this makes no remote
            // call.
            return this.interfaceDescriptor() + "@Stub";
        }

        // Status values: 0 is success, Integer.MIN_VALUE is an error.
        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            // Codes 1 to 9 are this interface's callbacks; every other code goes to the default
            // branch, which handles the IBase methods.
            switch (_hidl_code) {
                case 1 /* a_hidl_a_mtktvapi_sys_callback_fct */:
                {
                    // Callbacks must arrive one-way. A blocking call gets an error status sent
                    // back and the callback is not invoked.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    // Checks the interface token written first by the Proxy before any argument is
                    // read.
                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    // Fields are read in the order the Proxy wrote them: event type, then the
                    // event, record, control and reserved objects.
                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // The decoded call goes to the subclass implementation. No reply is written
                    // because the sender is not waiting for one.
                    a_hidl_a_mtktvapi_sys_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 2 /* a_hidl_a_mtktvapi_disp_callback_fct */:
                {
                    // Code 2, the disp callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the disp callback after the same token check and argument
                    // decoding as case 1.
                    a_hidl_a_mtktvapi_disp_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 3 /* a_hidl_a_mtktvapi_disptst_callback_fct */:
                {
                    // Code 3, the disptst callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the disptst callback.
                    a_hidl_a_mtktvapi_disptst_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 4 /* a_hidl_a_mtktvapi_info_callback_fct */:
                {
                    // Code 4, the info callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the info callback.
                    a_hidl_a_mtktvapi_info_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 5 /* a_hidl_a_mtktvapi_inpsrc_callback_fct */:
                {
                    // Code 5, the inpsrc callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the inpsrc callback.
                    a_hidl_a_mtktvapi_inpsrc_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 6 /* a_hidl_a_mtktvapi_prphrl_callback_fct */:
                {
                    // Code 6, the prphrl callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the prphrl callback.
                    a_hidl_a_mtktvapi_prphrl_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 7 /* a_hidl_a_mtktvapi_aud_callback_fct */:
                {
                    // Code 7, the aud callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the aud callback.
                    a_hidl_a_mtktvapi_aud_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 8 /* a_hidl_a_mtktvapi_net_callback_fct */:
                {
                    // Code 8, the net callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the net callback.
                    a_hidl_a_mtktvapi_net_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                case 9 /* a_hidl_a_mtktvapi_tv_callback_fct */:
                {
                    // Code 9, the tv callback, also requires FLAG_ONEWAY.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiCallbackManager.kInterfaceName);

                    int eEventType = _hidl_request.readInt32();
                    MtkTvFApiEventCommonObject tEvtObj = new MtkTvFApiEventCommonObject();
                    tEvtObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRecordObj = new MtkTvFApiEventCommonObject();
                    tRecordObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tCntrlObj = new MtkTvFApiEventCommonObject();
                    tCntrlObj.readFromParcel(_hidl_request);
                    MtkTvFApiEventCommonObject tRsrvObj = new MtkTvFApiEventCommonObject();
                    tRsrvObj.readFromParcel(_hidl_request);
                    // Delivers to the tv callback.
                    a_hidl_a_mtktvapi_tv_callback_fct(eEventType, tEvtObj, tRecordObj, tCntrlObj, tRsrvObj);
                    break;
                }

                default:
                {
                    // The inner switch matches the IBase codes, the same values the Proxy's IBase
                    // methods send.
                    switch (_hidl_code) {
                        case 256067662 /* interfaceChain */:
                        {
                            // The check is reversed here: interfaceChain must be a blocking call,
                            // so a one-way request is refused with an error status.
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            ArrayList<String> _hidl_out_descriptors = interfaceChain();
                            // A success status of 0 goes first, then the payload, which is the
                            // order the Proxy's verifySuccess and readStringVector expect.
                            _hidl_reply.writeStatus(0);
                            _hidl_reply.writeStringVector(_hidl_out_descriptors);
                            _hidl_reply.send();
                            break;
                        }

                        case 256131655 /* debug */:
                        {
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            // The handle is read before the option list, in the order the Proxy
                            // wrote them.
                            android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                            ArrayList<String> options = _hidl_request.readStringVector();
                            // A success status is written after debug returns; if debug throws, no
                            // status is written.
                            debug(fd, options);
                            _hidl_reply.writeStatus(0);
                            _hidl_reply.send();
                            break;
                        }

                        case 256136003 /* interfaceDescriptor */:
                        {
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            // The descriptor is the same constant the Proxy's toString prepends to
                            // "@Proxy".
                            String _hidl_out_descriptor = interfaceDescriptor();
                            _hidl_reply.writeStatus(0);
                            _hidl_reply.writeString(_hidl_out_descriptor);
                            _hidl_reply.send();
                            break;
                        }

                        case 256398152 /* getHashChain */:
                        {
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            // Serialises the hash list into the header-plus-buffer layout that the
                            // Proxy's getHashChain reads.
                            ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                            _hidl_reply.writeStatus(0);
                            HwBlob _hidl_blob = new HwBlob(16 /* size */);
                            {
                                int _hidl_vec_size = _hidl_out_hashchain.size();
                                // The count goes to byte 8 of the 16-byte header, where the Proxy
                                // reads it.
                                _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mSize) */, _hidl_vec_size);
                                // Byte 12 holds the ownership flag, set to false.
                                _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mOwnsBuffer) */, false);
                                // With the two entries from getHashChain this is a 64-byte buffer.
                                HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 32));
                                for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                    // Entry i is placed at byte i*32, so entry 1 occupies bytes 32
                                    // to 63.
                                    long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                    byte[] _hidl_array_item_1 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0);

                                    childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                                }
                                // The data buffer is attached at header offset 0, the parent
                                // offset the Proxy passes to readEmbeddedBuffer.
                                _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mBuffer) */, childBlob);
                            }
                            // The header and its embedded buffer are written after the success
                            // status.
                            _hidl_reply.writeBuffer(_hidl_blob);
                            _hidl_reply.send();
                            break;
                        }

                        case 256462420 /* setHALInstrumentation */:
                        {
                            // Must be one-way, mirroring the Proxy; the error reply is only sent
                            // when a caller waits.
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            // No status is written after the call, since the one-way sender is not
                            // waiting.
                            setHALInstrumentation();
                            break;
                        }

                        case 256660548 /* linkToDeath */:
                        {
                            // A one-way request is refused; a blocking one leaves the case without
                            // any further action or reply.
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            break;
                        }

                        case 256921159 /* ping */:
                        {
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            // ping does nothing locally, so reaching the status write is the whole
                            // answer.
                            ping();
                            _hidl_reply.writeStatus(0);
                            _hidl_reply.send();
                            break;
                        }

                        case 257049926 /* getDebugInfo */:
                        {
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            DebugInfo _hidl_out_info = getDebugInfo();
                            _hidl_reply.writeStatus(0);
                            // The DebugInfo fields follow the success status, the order the Proxy
                            // reads them.
                            _hidl_out_info.writeToParcel(_hidl_reply);
                            _hidl_reply.send();
                            break;
                        }

                        case 257120595 /* notifySyspropsChanged */:
                        {
                            // Must be one-way, like setHALInstrumentation.
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            _hidl_request.enforceInterface(IBase.kInterfaceName);

                            // Runs HwBinder.enableInstrumentation through the final Stub
                            // implementation; nothing is written back.
                            notifySyspropsChanged();
                            break;
                        }

                        case 257250372 /* unlinkToDeath */:
                        {
                            // Same handling as linkToDeath: a one-way request is refused, and a
                            // blocking one leaves the case without further action.
                            if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                                _hidl_reply.writeStatus(Integer.MIN_VALUE);
                                _hidl_reply.send();
                                break;
                            }

                            break;
                        }

                    }
                    // Codes matched by neither switch end here without reading the request or
                    // writing a reply.
                    break;
                }

            }
        }
    }
}
