/*
 * Carries 29 numbered service calls, which pass paths, byte buffers, register addresses and flags
 * to a HIDL service and get back an int status or values, plus the IBase housekeeping calls.
 * getService and asInterface return the in-process Stub when the binder belongs to one, and
 * otherwise a Proxy checked against interfaceChain. Proxy writes the interface token and arguments
 * into an HwParcel, transacts under the method's fixed code and reads outputs back in declared
 * order. Stub.onTransact reads them in that same order, calls the implementation and sends the
 * reply, so both sides must change together.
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
 * Each of the 29 service calls below travels under its own transaction code, 1 through 29 in
 * declaration order, and the base calls use the large fixed codes from IBase. A call with one
 * output returns it; a call with two outputs returns void and hands both to a one-method callback
 * instead.
 */
public interface IMtkTvFApiSystem extends IBase {
    /**
     * Transaction 1 sends only the key; the reply carries a string then an int, which reach the
     * callback in that order as data and ret before this call returns.
     */
    void a_hidl_mtktvfapi_sys_get_emmc_env_var(String key, a_hidl_mtktvfapi_sys_get_emmc_env_varCallback callback)
        throws RemoteException;
    /**
     * Transaction 2 writes key before value, and Stub reads them back in that order; since both
     * are strings, swapping either side would silently exchange their meanings. The int from the
     * reply is returned as is.
     */
    int a_hidl_mtktvfapi_sys_set_emmc_env_var(String key, String value)
        throws RemoteException;
    /**
     * Transaction 3: the path goes on the wire as a string, followed by the boolean as a single
     * bool field.
     */
    int a_hidl_a_mtktvfapi_sys_update_system_key(String keyPath, boolean forcibleUpdate)
        throws RemoteException;
    /**
     * Transaction 4, with one string argument and one int reply, the same shape as the file and
     * folder checks further down.
     */
    int a_hidl_mtktvfapi_sys_check_hdcp_key_isvalid(String broadcastHdcpKeyPath)
        throws RemoteException;
    /**
     * Transaction 5 sends the two path strings first and then drmKey as an int8 vector, the only
     * argument order Stub accepts.
     */
    int a_hidl_a_mtktvfapi_sys_secure_storage_encrypt_key(
            String wvPathName, String secureStorePathName, ArrayList<Byte> drmKey)
        throws RemoteException;
    /**
     * Transaction 6; returns the service's int result for the given path without any
     * interpretation on this side.
     */
    int a_hidl_a_mtktvfapi_sys_check_file(String path)
        throws RemoteException;
    /**
     * Transaction 7 carries path, path2 and force in that order; the two strings are positional,
     * so callers must keep them in the order the service expects.
     */
    int a_hidl_a_mtktvfapi_sys_copy_file(String path, String path2, boolean force)
        throws RemoteException;
    /**
     * Transaction 8 sends a single bool and returns the service's int.
     */
    int a_hidl_mtktvfapi_sys_set_wdt(boolean enable)
        throws RemoteException;
    /**
     * Transaction 9 takes no arguments and is the only service call whose reply holds a boolean
     * rather than an int.
     */
    boolean a_hidl_mtktvfapi_sys_get_wdt_status()
        throws RemoteException;
    /**
     * Transaction 10 writes one int8, two int16 values and one bool. Both 16-bit values are Java
     * shorts, so an unsigned figure above 32767 must be cast: 40000 passes as (short) 40000, which
     * is -25536, and the same 16 bits go on the wire.
     */
    int a_hidl_mtktvfapi_sys_set_miu_ssc(
            byte bEnable, short u16Profile, short u16Projection, boolean bConstant)
        throws RemoteException;
    /**
     * Transaction 11 writes bEnable as a single int8 before the path string.
     */
    int a_hidl_mtktvfapi_sys_upgrade_fw(byte bEnable, String newPathName)
        throws RemoteException;
    /**
     * Transaction 12 sends the partition name, an int32 position and the buffer as an int8 vector;
     * position is a signed 32-bit value, so offsets above 2147483647 cannot be expressed through
     * this call.
     */
    int a_hidl_mtktvfapi_sys_write_emmc(String partition, int position, ArrayList<Byte> buffer)
        throws RemoteException;
    /**
     * Transaction 13 sends partition, position and size as request arguments only; the bytes come
     * back as an int8 vector with an int status, and both are handed to the callback.
     */
    void a_hidl_mtktvfapi_sys_read_emmc(
            String partition, int position, int size, a_hidl_mtktvfapi_sys_read_emmcCallback callback)
        throws RemoteException;
    /**
     * Transaction 14; this and the next three calls, codes 15 to 17, each send one path string and
     * return one int.
     */
    int a_hidl_a_mtktvfapi_sys_remove_file(String filePath)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_sys_create_file(String filePath)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_sys_create_folder(String folderPath)
        throws RemoteException;
    int a_hidl_a_mtktvfapi_sys_check_folder(String folderPath)
        throws RemoteException;
    /**
     * Transaction 18 sends the path, an int32 line and an int64 filePosition; the reply's string
     * and int reach the callback as data and ret.
     */
    void a_hidl_a_mtktvfapi_sys_read_file_one_line(String filePath, int line, long filePosition, a_hidl_a_mtktvfapi_sys_read_file_one_lineCallback callback)
        throws RemoteException;
    /**
     * Transaction 19 has the same argument types and callback shape as transaction 18, with size
     * in place of line.
     */
    void a_hidl_a_mtktvfapi_sys_read_file(String filePath, int size, long filePosition, a_hidl_a_mtktvfapi_sys_read_fileCallback callback)
        throws RemoteException;
    /**
     * Transaction 20 matches transaction 19 except that the data comes back as a byte list (an
     * int8 vector) instead of a string.
     */
    void a_hidl_a_mtktvfapi_sys_read_file_byte(String filePath, int size, long filePosition, a_hidl_a_mtktvfapi_sys_read_file_byteCallback callback)
        throws RemoteException;
    /**
     * Transaction 21: unlike the other callbacks, the reply puts the int status first and the
     * checksum second, and onValues takes them in that order.
     */
    void a_hidl_a_mtktvfapi_sys_get_file_checksum(String filePath, a_hidl_a_mtktvfapi_sys_get_file_checksumCallback callback)
        throws RemoteException;
    /**
     * Transaction 22 writes path, data, then append and sync as two separate bool fields.
     */
    int a_hidl_a_mtktvfapi_sys_write_file(String filePath, String writeData, boolean append, boolean sync)
        throws RemoteException;
    /**
     * Transaction 23 places the byte payload between the two strings, path first and operation
     * last.
     */
    int a_hidl_a_mtktvfapi_sys_write_file_byte(String filePath, ArrayList<Byte> writeData, String operation)
        throws RemoteException;
    /**
     * Transaction 24 sends mode as a plain int32, passed through unchanged.
     */
    int a_hidl_a_mtktvfapi_sys_change_file_mode(String filePath, int mode)
        throws RemoteException;
    /**
     * Transaction 25 sends bank and address as two int32 values; the reply holds the register
     * value first and the status second.
     */
    void a_hidl_a_mtktvfapi_sys_read_reg(int bank, int address, a_hidl_a_mtktvfapi_sys_read_regCallback callback)
        throws RemoteException;
    /**
     * Transaction 26 sends bank, address and value as three int32 values in that order and returns
     * the int status.
     */
    int a_hidl_a_mtktvfapi_sys_write_reg(int bank, int address, int value)
        throws RemoteException;
    /**
     * Transaction 27 sends the int command before the data string.
     */
    int a_hidl_a_mtktvfapi_sys_send_cmd_to_factory_svc(int cmd, String data)
        throws RemoteException;
    /**
     * Transaction 28 takes no arguments; the reply's int64 result and int status go to the
     * callback.
     */
    void a_hidl_a_mtktvfapi_sys_get_rtc_time(a_hidl_a_mtktvfapi_sys_get_rtc_timeCallback callback)
        throws RemoteException;
    /**
     * Transaction 29, with no arguments and an int result.
     */
    int a_hidl_mtktvfapi_sys_sync_fs()
        throws RemoteException;

    /**
     * Proxy returns the binder it wraps; Stub returns itself, since it is the binder.
     */
    IHwBinder asBinder();

    /**
     * Lists descriptors most-derived first; asInterface accepts a remote object only if this list
     * contains kInterfaceName.
     */
    ArrayList<String> interfaceChain()
        throws RemoteException;

    /**
     * Proxy asks the remote side with a transaction; Stub answers locally with kInterfaceName.
     */
    String interfaceDescriptor()
        throws RemoteException;

    /**
     * Each element is 32 bytes; the Proxy decodes them from one contiguous embedded buffer.
     */
    ArrayList<byte[/* 32 */]> getHashChain()
        throws RemoteException;

    /**
     * Sent one-way: the Proxy passes FLAG_ONEWAY and neither waits for nor checks a reply.
     */
    void setHALInstrumentation()
        throws RemoteException;

    /**
     * Handled on the binder object itself, not as a transaction; the cookie is handed back with
     * the death notice.
     */
    boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
        throws RemoteException;

    /**
     * A two-way call with no payload; a normal return means the remote side answered.
     */
    void ping()
        throws RemoteException;

    /**
     * Proxy fills a DebugInfo from the reply; Stub builds one describing its own process.
     */
    DebugInfo getDebugInfo()
        throws RemoteException;

    /**
     * One-way like setHALInstrumentation; Stub rejects it if it arrives as a two-way call.
     */
    void notifySyspropsChanged()
        throws RemoteException;

    /**
     * Like linkToDeath, answered by the binder object rather than by a transaction.
     */
    boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
        throws RemoteException;
    /**
     * Callback shapes for the two-output calls. Each receives both outputs in the order they sit
     * in the reply, and the Proxy invokes it once on the calling thread before its method returns.
     */
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_sys_get_emmc_env_varCallback {
        void onValues(String data, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_sys_read_emmcCallback {
        void onValues(ArrayList<Byte> data, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_sys_read_file_one_lineCallback {
        void onValues(String data, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_sys_read_fileCallback {
        void onValues(String data, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_sys_read_file_byteCallback {
        void onValues(ArrayList<Byte> data, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_sys_get_file_checksumCallback {
        /**
         * Status first, checksum second: the reverse of the data-then-status order the other
         * callbacks use.
         */
        void onValues(int ret, int out_checksum);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_sys_read_regCallback {
        /**
         * Register value first, status second, matching the reply order of transaction 25.
         */
        void onValues(int reg_value, int ret);
    }
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_sys_get_rtc_timeCallback {
        /**
         * Carries the 64-bit result read with readInt64, then the int status.
         */
        void onValues(long result, int ret);
    }

    /**
     * Serves three roles: the interface token written ahead of every service-call request, the key
     * queryLocalInterface matches, and the descriptor asInterface looks for in interfaceChain.
     */
    static final String kInterfaceName = "vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiSystem";

    /**
     * Turns any binder into this interface, or returns null when it cannot; a null binder gives
     * null at once.
     */
    static IMtkTvFApiSystem asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        // A binder backed by a Stub in this process answers with the Stub itself, so local callers
        // skip marshalling entirely.
        IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IMtkTvFApiSystem)) {
            return (IMtkTvFApiSystem)iface;
        }

        // For a remote binder, wraps it first and then asks the remote side for its descriptor
        // chain; the wrapper is discarded unless the chain confirms the interface.
        IMtkTvFApiSystem proxy = new IMtkTvFApiSystem.Proxy(binder);

        // A RemoteException while asking is swallowed and leads to the null below, so callers see
        // null rather than an exception.
        try {
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }

        // Reached when the remote object does not list kInterfaceName or could not be asked.
        return null;
    }

    /**
     * Re-resolves through the binder, so a handle of another interface type is checked against
     * this descriptor rather than cast.
     */
    static IMtkTvFApiSystem castFrom(IHwInterface iface) {
        return (iface == null) ? null : IMtkTvFApiSystem.asInterface(iface.asBinder());
    }

    /**
     * Looks the service up under kInterfaceName and the given instance name; whatever binder comes
     * back still passes through asInterface, so a mismatched one becomes null.
     */
    static IMtkTvFApiSystem getService(String serviceName, boolean retry) throws RemoteException {
        return IMtkTvFApiSystem.asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }
    /**
     * Same lookup under the instance name "default", passing the retry flag through.
     */
    static IMtkTvFApiSystem getService(boolean retry) throws RemoteException {
        return getService("default", retry);
    }
    /**
     * Variant without the retry flag, using the two-argument HwBinder.getService.
     */
    static IMtkTvFApiSystem getService(String serviceName) throws RemoteException {
        return IMtkTvFApiSystem.asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }
    /**
     * Shorthand for the instance named "default" with the two-argument lookup.
     */
    static IMtkTvFApiSystem getService() throws RemoteException {
        return getService("default");
    }

    /**
     * Client side: each service call and most base calls become one blocking transaction on
     * mRemote; setHALInstrumentation and notifySyspropsChanged are sent one-way, and the two
     * death-link calls go to the binder directly.
     */
    public static final class Proxy implements IMtkTvFApiSystem {
        /**
         * Never null after construction; every transaction goes through it.
         */
        private IHwBinder mRemote;

        /**
         * requireNonNull makes a null binder fail here rather than on the first call.
         */
        public Proxy(IHwBinder remote) {
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        /**
         * Asks the remote side for its descriptor, so toString itself performs a transaction; if
         * that fails, a fixed label naming kInterfaceName is returned instead of throwing.
         */
        @Override
        public String toString() {
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                /* ignored; handled below. */
            }
            return "[class or subclass of " + IMtkTvFApiSystem.kInterfaceName + "]@Proxy";
        }

        /**
         * Delegated to HidlSupport.interfacesEqual; it pairs with hashCode below, which hashes the
         * wrapped binder, and the two must stay consistent for use in hash-based collections.
         */
        @Override
        public final boolean equals(Object other) {
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        /**
         * Pattern shared by the two-way calls in this class: write the interface token and
         * arguments, transact, confirm the status, read any outputs in order. With two outputs,
         * both go to the callback instead of a return value.
         */
        @Override
        public void a_hidl_mtktvfapi_sys_get_emmc_env_var(String key, a_hidl_mtktvfapi_sys_get_emmc_env_varCallback _hidl_cb)
                throws RemoteException {
            // A fresh request and reply parcel per call, so concurrent calls on one Proxy share no
            // parcel state.
            HwParcel _hidl_request = new HwParcel();
            // Must come first: the Stub's enforceInterface checks this token before reading any
            // argument, and a different token makes the call fail.
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(key);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 1 must match the case label in Stub.onTransact; flags 0 makes this a
                // two-way call that blocks until the reply arrives.
                mRemote.transact(1 /* a_hidl_mtktvfapi_sys_get_emmc_env_var */, _hidl_request, _hidl_reply, 0 /* flags */);
                // Throws unless the reply reports success, so no output is read from a failed
                // call.
                _hidl_reply.verifySuccess();
                // The request's temporary storage is freed only after the transaction has
                // completed and its status was checked.
                _hidl_request.releaseTemporaryStorage();

                // Outputs must be read in exactly the order Stub wrote them: string first, then
                // int.
                String _hidl_out_data = _hidl_reply.readString();
                int _hidl_out_ret = _hidl_reply.readInt32();
                // The callback runs on this thread before the method returns; if it throws, the
                // finally block still releases the reply and the exception reaches the caller.
                _hidl_cb.onValues(_hidl_out_data, _hidl_out_ret);
            } finally {
                // Released on every path, including a failed transact or status check.
                _hidl_reply.release();
            }
        }

        /**
         * Single-output calls return the int directly rather than using a callback; the steps
         * otherwise match the method above.
         */
        @Override
        public int a_hidl_mtktvfapi_sys_set_emmc_env_var(String key, String value)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(key);
            _hidl_request.writeString(value);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(2 /* a_hidl_mtktvfapi_sys_set_emmc_env_var */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * The boolean travels as its own bool field after the string; Stub reads readString then
         * readBool.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_update_system_key(String keyPath, boolean forcibleUpdate)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(keyPath);
            _hidl_request.writeBool(forcibleUpdate);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(3 /* a_hidl_a_mtktvfapi_sys_update_system_key */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Same one-string, one-int pattern under code 4.
         */
        @Override
        public int a_hidl_mtktvfapi_sys_check_hdcp_key_isvalid(String broadcastHdcpKeyPath)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(broadcastHdcpKeyPath);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(4 /* a_hidl_mtktvfapi_sys_check_hdcp_key_isvalid */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_a_mtktvfapi_sys_secure_storage_encrypt_key(String wvPathName, String secureStorePathName, ArrayList<Byte> drmKey)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(wvPathName);
            _hidl_request.writeString(secureStorePathName);
            // The key bytes go last as an int8 vector; Stub reads them with readInt8Vector after
            // both strings.
            _hidl_request.writeInt8Vector(drmKey);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(5 /* a_hidl_a_mtktvfapi_sys_secure_storage_encrypt_key */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 6: one string in, one int out.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_check_file(String path)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(path);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(6 /* a_hidl_a_mtktvfapi_sys_check_file */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 7: two strings, then the flag.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_copy_file(String path, String path2, boolean force)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(path);
            _hidl_request.writeString(path2);
            _hidl_request.writeBool(force);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(7 /* a_hidl_a_mtktvfapi_sys_copy_file */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 8: a single bool argument.
         */
        @Override
        public int a_hidl_mtktvfapi_sys_set_wdt(boolean enable)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeBool(enable);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(8 /* a_hidl_mtktvfapi_sys_set_wdt */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * No arguments besides the token.
         */
        @Override
        public boolean a_hidl_mtktvfapi_sys_get_wdt_status()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(9 /* a_hidl_mtktvfapi_sys_get_wdt_status */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Stub writes this value with writeBool, so it must be read back with readBool.
                boolean _hidl_out_wdtStatus = _hidl_reply.readBool();
                return _hidl_out_wdtStatus;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_sys_set_miu_ssc(byte bEnable, short u16Profile, short u16Projection, boolean bConstant)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            // Written as int8, int16, int16, bool, the exact sequence of readInt8, readInt16,
            // readInt16, readBool in Stub.
            _hidl_request.writeInt8(bEnable);
            _hidl_request.writeInt16(u16Profile);
            _hidl_request.writeInt16(u16Projection);
            _hidl_request.writeBool(bConstant);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(10 /* a_hidl_mtktvfapi_sys_set_miu_ssc */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 11: the int8 flag is written before the path.
         */
        @Override
        public int a_hidl_mtktvfapi_sys_upgrade_fw(byte bEnable, String newPathName)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeInt8(bEnable);
            _hidl_request.writeString(newPathName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(11 /* a_hidl_mtktvfapi_sys_upgrade_fw */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_sys_write_emmc(String partition, int position, ArrayList<Byte> buffer)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(partition);
            _hidl_request.writeInt32(position);
            // The buffer travels as an int8 vector after the int32 position; an empty list is sent
            // as a zero-length vector.
            _hidl_request.writeInt8Vector(buffer);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(12 /* a_hidl_mtktvfapi_sys_write_emmc */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 13: only the size is sent; the returned bytes arrive in the reply.
         */
        @Override
        public void a_hidl_mtktvfapi_sys_read_emmc(String partition, int position, int size, a_hidl_mtktvfapi_sys_read_emmcCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(partition);
            _hidl_request.writeInt32(position);
            _hidl_request.writeInt32(size);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(13 /* a_hidl_mtktvfapi_sys_read_emmc */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The vector comes before the int status in the reply; both are read before the
                // callback fires.
                ArrayList<Byte> _hidl_out_buffer = _hidl_reply.readInt8Vector();
                int _hidl_out_ret = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_buffer, _hidl_out_ret);
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Codes 14 to 17 share this shape: one path string, one int status.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_remove_file(String filePath)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(14 /* a_hidl_a_mtktvfapi_sys_remove_file */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_a_mtktvfapi_sys_create_file(String filePath)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(15 /* a_hidl_a_mtktvfapi_sys_create_file */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_a_mtktvfapi_sys_create_folder(String folderPath)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(folderPath);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(16 /* a_hidl_a_mtktvfapi_sys_create_folder */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_a_mtktvfapi_sys_check_folder(String folderPath)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(folderPath);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(17 /* a_hidl_a_mtktvfapi_sys_check_folder */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvfapi_sys_read_file_one_line(String filePath, int line, long filePosition, a_hidl_a_mtktvfapi_sys_read_file_one_lineCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);
            _hidl_request.writeInt32(line);
            // filePosition is written as int64 after the int32 line, so it can express positions
            // beyond the 32-bit range that the int position of write_emmc cannot.
            _hidl_request.writeInt64(filePosition);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(18 /* a_hidl_a_mtktvfapi_sys_read_file_one_line */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                String _hidl_out_data = _hidl_reply.readString();
                int _hidl_out_ret = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_data, _hidl_out_ret);
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 19: same request layout as code 18, but the int32 is size.
         */
        @Override
        public void a_hidl_a_mtktvfapi_sys_read_file(String filePath, int size, long filePosition, a_hidl_a_mtktvfapi_sys_read_fileCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);
            _hidl_request.writeInt32(size);
            _hidl_request.writeInt64(filePosition);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(19 /* a_hidl_a_mtktvfapi_sys_read_file */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                String _hidl_out_data = _hidl_reply.readString();
                int _hidl_out_ret = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_data, _hidl_out_ret);
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 20: request identical to code 19; only the reply differs.
         */
        @Override
        public void a_hidl_a_mtktvfapi_sys_read_file_byte(String filePath, int size, long filePosition, a_hidl_a_mtktvfapi_sys_read_file_byteCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);
            _hidl_request.writeInt32(size);
            _hidl_request.writeInt64(filePosition);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(20 /* a_hidl_a_mtktvfapi_sys_read_file_byte */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Bytes come back as an int8 vector here, where code 19 reads a string.
                ArrayList<Byte> _hidl_out_data = _hidl_reply.readInt8Vector();
                int _hidl_out_ret = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_data, _hidl_out_ret);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvfapi_sys_get_file_checksum(String filePath, a_hidl_a_mtktvfapi_sys_get_file_checksumCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(21 /* a_hidl_a_mtktvfapi_sys_get_file_checksum */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Reply order is status then checksum; both are int32, so swapping these two reads
                // would compile and silently exchange the values.
                int _hidl_out_ret = _hidl_reply.readInt32();
                int _hidl_out_out_checksum = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_ret, _hidl_out_out_checksum);
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 22: two strings, then append and sync as separate bools in that order.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_write_file(String filePath, String writeData, boolean append, boolean sync)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);
            _hidl_request.writeString(writeData);
            _hidl_request.writeBool(append);
            _hidl_request.writeBool(sync);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(22 /* a_hidl_a_mtktvfapi_sys_write_file */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_a_mtktvfapi_sys_write_file_byte(String filePath, ArrayList<Byte> writeData, String operation)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);
            // The payload sits between the two strings; Stub reads string, int8 vector, string in
            // the same sequence.
            _hidl_request.writeInt8Vector(writeData);
            _hidl_request.writeString(operation);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(23 /* a_hidl_a_mtktvfapi_sys_write_file_byte */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 24: path, then the int32 mode.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_change_file_mode(String filePath, int mode)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeString(filePath);
            _hidl_request.writeInt32(mode);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(24 /* a_hidl_a_mtktvfapi_sys_change_file_mode */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 25: bank and address as int32.
         */
        @Override
        public void a_hidl_a_mtktvfapi_sys_read_reg(int bank, int address, a_hidl_a_mtktvfapi_sys_read_regCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeInt32(bank);
            _hidl_request.writeInt32(address);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(25 /* a_hidl_a_mtktvfapi_sys_read_reg */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Register value is read before the status; both are int32, so their order is the
                // only thing telling them apart.
                int _hidl_out_reg_value = _hidl_reply.readInt32();
                int _hidl_out_ret = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_reg_value, _hidl_out_ret);
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 26: bank, address, value as three int32 fields; since all share a type, a
         * reordering on either side would not be caught.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_write_reg(int bank, int address, int value)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeInt32(bank);
            _hidl_request.writeInt32(address);
            _hidl_request.writeInt32(value);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(26 /* a_hidl_a_mtktvfapi_sys_write_reg */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 27: the int command precedes the string.
         */
        @Override
        public int a_hidl_a_mtktvfapi_sys_send_cmd_to_factory_svc(int cmd, String data)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);
            _hidl_request.writeInt32(cmd);
            _hidl_request.writeString(data);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(27 /* a_hidl_a_mtktvfapi_sys_send_cmd_to_factory_svc */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvfapi_sys_get_rtc_time(a_hidl_a_mtktvfapi_sys_get_rtc_timeCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(28 /* a_hidl_a_mtktvfapi_sys_get_rtc_time */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The result is 64-bit (readInt64) and precedes the int32 status.
                long _hidl_out_result = _hidl_reply.readInt64();
                int _hidl_out_ret = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_result, _hidl_out_ret);
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Code 29: no arguments, int status.
         */
        @Override
        public int a_hidl_mtktvfapi_sys_sync_fs()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiSystem.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(29 /* a_hidl_mtktvfapi_sys_sync_fs */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_ret = _hidl_reply.readInt32();
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public ArrayList<String> interfaceChain()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            // Base calls use IBase's token, not kInterfaceName; Stub enforces IBase.kInterfaceName
            // for these codes.
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // The base calls use fixed codes from IBase, far above the service's 1 to 29, so
                // the two ranges cannot collide.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // asInterface scans this list for kInterfaceName.
                ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Sends a native handle and option strings; the reply has no payload beyond the status.
         */
        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);
            _hidl_request.writeNativeHandle(fd);
            _hidl_request.writeStringVector(options);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Also used by toString above, so printing a Proxy costs a transaction.
         */
        @Override
        public String interfaceDescriptor()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * The reply holds one hidl_vec of 32-byte arrays: a 16-byte header (buffer reference at
         * offset 0, element count at offset 8) plus one embedded buffer of count × 32 bytes.
         */
        @Override
        public ArrayList<byte[/* 32 */]> getHashChain()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new ArrayList<byte[/* 32 */]>();
                {
                    // Reads the 16-byte vector header first; the element bytes live in a separate
                    // embedded buffer.
                    HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        // Element count at offset 8 of the header.
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
                        // The child buffer's length is count × 32, 64 bytes for the two-entry
                        // chain Stub sends; it is found through the header's handle at offset 0,
                        // and nullable is true.
                        HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            {
                                // Element i starts at byte i × 32 of the child buffer, so index 1
                                // reads bytes 32 to 63; the product is computed in int, then
                                // widened to long.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                childBlob.copyToInt8Array(_hidl_array_offset_1, (byte[/* 32 */]) _hidl_vec_element, 32 /* size */);
                            }
                            _hidl_out_hashchain.add(_hidl_vec_element);
                        }
                    }
                }
                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // FLAG_ONEWAY: the transaction returns without waiting, so there is no
                // verifySuccess and nothing is read from the reply.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */ /* flags */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Registers directly on the binder; no transaction is sent, which is why Stub has no work
         * for the linkToDeath code.
         */
        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws RemoteException {
            return mRemote.linkToDeath(recipient, cookie);
        }

        /**
         * An empty two-way call; passing verifySuccess is the whole result.
         */
        @Override
        public void ping()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public DebugInfo getDebugInfo()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                DebugInfo _hidl_out_info = new DebugInfo();
                // DebugInfo decodes its own fields from the reply via readFromParcel, mirroring
                // writeToParcel in Stub.
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // One-way like setHALInstrumentation; nothing is verified or read back.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */ /* flags */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Forwarded to the binder, like linkToDeath.
         */
        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws RemoteException {
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Server side: an implementation extends this, provides the 29 service calls and registers
     * with registerAsService. onTransact decodes incoming requests and calls those methods; base
     * calls are answered mostly by the final methods below.
     */
    public static abstract class Stub extends HwBinder implements IMtkTvFApiSystem {
        /**
         * The Stub is itself the binder, so no wrapper is needed.
         */
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        /**
         * Two entries, this interface then IBase; asInterface on a Proxy finds kInterfaceName
         * here. Being final, an implementation cannot change the reported chain.
         */
        @Override
        public final ArrayList<String> interfaceChain() {
            return new ArrayList<String>(Arrays.asList(
                    IMtkTvFApiSystem.kInterfaceName,
                    IBase.kInterfaceName));

        }

        /**
         * Does nothing by default and, unlike the other base calls, is not final, so an
         * implementation may override it to write diagnostics to the handle.
         */
        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options) {
            return;
        }

        /**
         * Returns kInterfaceName locally, without a transaction.
         */
        @Override
        public final String interfaceDescriptor() {
            return IMtkTvFApiSystem.kInterfaceName;

        }

        /**
         * Two 32-byte arrays, one per descriptor that interfaceChain reports; the getHashChain
         * case in onTransact packs them into the vector layout the Proxy reads.
         */
        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            return new ArrayList<byte[/* 32 */]>(Arrays.asList(
                    new byte[]{-45,-121,118,121,-60,-83,10,-71,-111,-64,-57,-4,-79,83,-112,90,-48,57,56,-46,-74,-102,10,8,0,-68,-31,40,-56,-48,-97,-65},
                    new byte[]{-67,-38,-74,24,77,122,52,109,-90,-96,125,-64,-126,-116,-15,-102,105,111,76,-86,54,17,-59,31,46,20,86,90,20,-76,15,-39}));

        }

        /**
         * Empty: a local object takes no action on this request.
         */
        @Override
        public final void setHALInstrumentation() {

        }

        /**
         * No remote process backs a local Stub, so nothing is registered and true is returned; the
         * recipient is not stored.
         */
        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;

        }

        /**
         * Returning normally is the answer; onTransact then sends an empty success reply.
         */
        @Override
        public final void ping() {
            return;

        }

        @Override
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            // pid comes from HidlSupport.getPidIfSharable; ptr and arch are left at 0.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = 0;
            return info;
        }

        /**
         * Calls HwBinder.enableInstrumentation when notified; onTransact accepts this code only
         * one-way.
         */
        @Override
        public final void notifySyspropsChanged() {
            HwBinder.enableInstrumentation();

        }

        /**
         * Mirrors linkToDeath: nothing was registered, so nothing is removed, and true is
         * returned.
         */
        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;

        }

        /**
         * Matches only kInterfaceName, which makes asInterface return this Stub directly; any
         * other descriptor, including IBase's, yields null.
         */
        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        /**
         * Registers this object through HwBinder.registerService under the given instance name,
         * the name getService later looks up.
         */
        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        /**
         * No RemoteException path here, since interfaceDescriptor is answered locally.
         */
        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Most cases follow one sequence: reject a wrong one-way flag with status
         * Integer.MIN_VALUE, check the interface token, read arguments in the Proxy's write order,
         * call the method, then write STATUS_SUCCESS and the outputs and send. A code with no case
         * gets no reply from this method.
         */
        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, final HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            // Case values equal the codes the Proxy passes to transact: 1 to 29 for the service
            // calls and IBase's fixed codes for the rest.
            switch (_hidl_code) {
                case 1 /* a_hidl_mtktvfapi_sys_get_emmc_env_var */:
                {
                    // Two-way-only calls refuse the one-way flag: the reply gets the error status
                    // Integer.MIN_VALUE and is sent at once, and the method is never called.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    // Throws if the request's token is not kInterfaceName, before any argument is
                    // read.
                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String key = _hidl_request.readString();
                    // The reply is written inside the callback, so it is sent only when the
                    // implementation calls onValues; the reply parameter is final so this
                    // anonymous class can capture it.
                    a_hidl_mtktvfapi_sys_get_emmc_env_var(key, new a_hidl_mtktvfapi_sys_get_emmc_env_varCallback() {
                        @Override
                        public void onValues(String data, int ret) {
                            // Status first, then string, then int: the order the Proxy reads them.
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeString(data);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.send();
                        }
                    });
                    // Only leaves the switch; whether a reply went out depends on the
                    // implementation having called the callback.
                    break;
                }

                case 2 /* a_hidl_mtktvfapi_sys_set_emmc_env_var */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String key = _hidl_request.readString();
                    String value = _hidl_request.readString();
                    // Single-output calls write the reply right after the method returns; an
                    // exception from the method skips the reply writes.
                    int _hidl_out_ret = a_hidl_mtktvfapi_sys_set_emmc_env_var(key, value);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 3 /* a_hidl_a_mtktvfapi_sys_update_system_key */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String keyPath = _hidl_request.readString();
                    boolean forcibleUpdate = _hidl_request.readBool();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_update_system_key(keyPath, forcibleUpdate);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 4 /* a_hidl_mtktvfapi_sys_check_hdcp_key_isvalid */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String broadcastHdcpKeyPath = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_mtktvfapi_sys_check_hdcp_key_isvalid(broadcastHdcpKeyPath);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 5 /* a_hidl_a_mtktvfapi_sys_secure_storage_encrypt_key */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String wvPathName = _hidl_request.readString();
                    String secureStorePathName = _hidl_request.readString();
                    // Read after both strings, matching the Proxy's write order for code 5.
                    ArrayList<Byte> drmKey = _hidl_request.readInt8Vector();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_secure_storage_encrypt_key(wvPathName, secureStorePathName, drmKey);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 6 /* a_hidl_a_mtktvfapi_sys_check_file */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String path = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_check_file(path);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 7 /* a_hidl_a_mtktvfapi_sys_copy_file */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String path = _hidl_request.readString();
                    String path2 = _hidl_request.readString();
                    boolean force = _hidl_request.readBool();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_copy_file(path, path2, force);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 8 /* a_hidl_mtktvfapi_sys_set_wdt */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    boolean enable = _hidl_request.readBool();
                    int _hidl_out_ret = a_hidl_mtktvfapi_sys_set_wdt(enable);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 9 /* a_hidl_mtktvfapi_sys_get_wdt_status */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    // Written with writeBool, the only bool reply among the service codes.
                    boolean _hidl_out_wdtStatus = a_hidl_mtktvfapi_sys_get_wdt_status();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_wdtStatus);
                    _hidl_reply.send();
                    break;
                }

                case 10 /* a_hidl_mtktvfapi_sys_set_miu_ssc */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    // Read as int8, int16, int16, bool; the widths must mirror the Proxy's writes
                    // exactly.
                    byte bEnable = _hidl_request.readInt8();
                    short u16Profile = _hidl_request.readInt16();
                    short u16Projection = _hidl_request.readInt16();
                    boolean bConstant = _hidl_request.readBool();
                    int _hidl_out_ret = a_hidl_mtktvfapi_sys_set_miu_ssc(bEnable, u16Profile, u16Projection, bConstant);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 11 /* a_hidl_mtktvfapi_sys_upgrade_fw */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    byte bEnable = _hidl_request.readInt8();
                    String newPathName = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_mtktvfapi_sys_upgrade_fw(bEnable, newPathName);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 12 /* a_hidl_mtktvfapi_sys_write_emmc */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String partition = _hidl_request.readString();
                    int position = _hidl_request.readInt32();
                    ArrayList<Byte> buffer = _hidl_request.readInt8Vector();
                    int _hidl_out_ret = a_hidl_mtktvfapi_sys_write_emmc(partition, position, buffer);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 13 /* a_hidl_mtktvfapi_sys_read_emmc */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String partition = _hidl_request.readString();
                    int position = _hidl_request.readInt32();
                    int size = _hidl_request.readInt32();
                    // The callback parameter here is named buffer, but it is still written as data
                    // then status: int8 vector, then int32.
                    a_hidl_mtktvfapi_sys_read_emmc(partition, position, size, new a_hidl_mtktvfapi_sys_read_emmcCallback() {
                        @Override
                        public void onValues(ArrayList<Byte> buffer, int ret) {
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt8Vector(buffer);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 14 /* a_hidl_a_mtktvfapi_sys_remove_file */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_remove_file(filePath);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 15 /* a_hidl_a_mtktvfapi_sys_create_file */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_create_file(filePath);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 16 /* a_hidl_a_mtktvfapi_sys_create_folder */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String folderPath = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_create_folder(folderPath);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 17 /* a_hidl_a_mtktvfapi_sys_check_folder */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String folderPath = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_check_folder(folderPath);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 18 /* a_hidl_a_mtktvfapi_sys_read_file_one_line */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    int line = _hidl_request.readInt32();
                    long filePosition = _hidl_request.readInt64();
                    a_hidl_a_mtktvfapi_sys_read_file_one_line(filePath, line, filePosition, new a_hidl_a_mtktvfapi_sys_read_file_one_lineCallback() {
                        @Override
                        public void onValues(String data, int ret) {
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeString(data);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 19 /* a_hidl_a_mtktvfapi_sys_read_file */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    int size = _hidl_request.readInt32();
                    long filePosition = _hidl_request.readInt64();
                    a_hidl_a_mtktvfapi_sys_read_file(filePath, size, filePosition, new a_hidl_a_mtktvfapi_sys_read_fileCallback() {
                        @Override
                        public void onValues(String data, int ret) {
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeString(data);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 20 /* a_hidl_a_mtktvfapi_sys_read_file_byte */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    int size = _hidl_request.readInt32();
                    long filePosition = _hidl_request.readInt64();
                    a_hidl_a_mtktvfapi_sys_read_file_byte(filePath, size, filePosition, new a_hidl_a_mtktvfapi_sys_read_file_byteCallback() {
                        @Override
                        public void onValues(ArrayList<Byte> data, int ret) {
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt8Vector(data);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 21 /* a_hidl_a_mtktvfapi_sys_get_file_checksum */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    // Writes ret before out_checksum, the reverse of the data-then-status order in
                    // the other callback replies.
                    a_hidl_a_mtktvfapi_sys_get_file_checksum(filePath, new a_hidl_a_mtktvfapi_sys_get_file_checksumCallback() {
                        @Override
                        public void onValues(int ret, int out_checksum) {
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.writeInt32(out_checksum);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 22 /* a_hidl_a_mtktvfapi_sys_write_file */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    String writeData = _hidl_request.readString();
                    boolean append = _hidl_request.readBool();
                    boolean sync = _hidl_request.readBool();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_write_file(filePath, writeData, append, sync);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 23 /* a_hidl_a_mtktvfapi_sys_write_file_byte */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    ArrayList<Byte> writeData = _hidl_request.readInt8Vector();
                    String operation = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_write_file_byte(filePath, writeData, operation);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 24 /* a_hidl_a_mtktvfapi_sys_change_file_mode */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    String filePath = _hidl_request.readString();
                    int mode = _hidl_request.readInt32();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_change_file_mode(filePath, mode);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 25 /* a_hidl_a_mtktvfapi_sys_read_reg */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    int bank = _hidl_request.readInt32();
                    int address = _hidl_request.readInt32();
                    a_hidl_a_mtktvfapi_sys_read_reg(bank, address, new a_hidl_a_mtktvfapi_sys_read_regCallback() {
                        @Override
                        public void onValues(int reg_value, int ret) {
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(reg_value);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 26 /* a_hidl_a_mtktvfapi_sys_write_reg */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    int bank = _hidl_request.readInt32();
                    int address = _hidl_request.readInt32();
                    int value = _hidl_request.readInt32();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_write_reg(bank, address, value);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 27 /* a_hidl_a_mtktvfapi_sys_send_cmd_to_factory_svc */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    int cmd = _hidl_request.readInt32();
                    String data = _hidl_request.readString();
                    int _hidl_out_ret = a_hidl_a_mtktvfapi_sys_send_cmd_to_factory_svc(cmd, data);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 28 /* a_hidl_a_mtktvfapi_sys_get_rtc_time */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    // No arguments follow the token; the callback writes an int64 and then the int
                    // status.
                    a_hidl_a_mtktvfapi_sys_get_rtc_time(new a_hidl_a_mtktvfapi_sys_get_rtc_timeCallback() {
                        @Override
                        public void onValues(long result, int ret) {
                            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt64(result);
                            _hidl_reply.writeInt32(ret);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 29 /* a_hidl_mtktvfapi_sys_sync_fs */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiSystem.kInterfaceName);

                    int _hidl_out_ret = a_hidl_mtktvfapi_sys_sync_fs();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                // Base codes enforce IBase.kInterfaceName, matching the token the Proxy writes for
                // them.
                case 256067662 /* interfaceChain */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IBase.kInterfaceName);

                    ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                // Reads the handle and options in the order Proxy wrote them and calls debug. A
                // two-way call gets a bare success reply with no payload.
                case 256131655 /* debug */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IBase.kInterfaceName);

                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    ArrayList<String> options = _hidl_request.readStringVector();
                    debug(fd, options);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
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

                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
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

                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // Builds the vector header: a 16-byte blob whose offset 0 holds a reference to
                    // the element buffer, offset 8 the count and offset 12 a flag.
                    HwBlob _hidl_blob = new HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                        // The flag at offset 12 is written false; the Proxy reads only the count
                        // and the element buffer.
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                        // Element buffer of count × 32 bytes: 64 for the two entries getHashChain
                        // returns.
                        HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 32));
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            {
                                // Entry i is copied to byte offset i × 32; putInt8Array writes the
                                // whole array, so each entry must be exactly 32 bytes to fill its
                                // slot.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                byte[] _hidl_array_item_1 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0);

                                childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                            }
                        }
                        // Attaches the element buffer at header offset 0, where the Proxy's
                        // readEmbeddedBuffer looks for it.
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                    }
                    // Header and embedded buffer go out as one buffer write after the success
                    // status.
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    // The check is inverted here: this call must arrive one-way, and a two-way
                    // request gets the error status instead.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IBase.kInterfaceName);

                    // No reply is written on success, since a one-way caller does not wait for
                    // one.
                    setHALInstrumentation();
                    break;
                }

                // The Proxy answers linkToDeath on the binder without sending this code; a one-way
                // request gets the error status, and a two-way one has no reply written.
                case 256660548 /* linkToDeath */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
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

                    ping();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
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

                    // DebugInfo serializes itself with writeToParcel after the success status.
                    DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    // One-way only, as with setHALInstrumentation.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IBase.kInterfaceName);

                    // Runs HwBinder.enableInstrumentation through the Stub's final method; nothing
                    // is sent back.
                    notifySyspropsChanged();
                    break;
                }

                // Same handling as linkToDeath: the Proxy never sends this code, and only the
                // one-way case writes a reply.
                case 257250372 /* unlinkToDeath */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                    }
                    break;
                }

            }
        }
    }
}
