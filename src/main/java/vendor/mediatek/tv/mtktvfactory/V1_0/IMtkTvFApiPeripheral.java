/*
 * Lets a client in one process call 31 operations on a server in another over hwbinder, and lets
 * that server answer them. A caller gets an instance through getService or asInterface. These
 * return either a Stub living in the same process, used directly, or a Proxy that has first
 * checked the remote interfaceChain. Each Proxy method writes the interface token and its
 * arguments into an HwParcel, sends it under a fixed transaction code and reads the outputs back
 * in a set order. Stub.onTransact matches the same code, reads the same fields in the same order,
 * calls the abstract method and writes status plus outputs. Operations with two outputs hand them
 * over through a single-method callback instead of a return value, so the codes and field order on
 * both ends form one contract that must change together.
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

public interface IMtkTvFApiPeripheral extends IBase {

    /**
     * Descriptor written as the interface token on every request for the 31 operations. It is
     * checked by enforceInterface in Stub.onTransact, matched in Stub.queryLocalInterface and
     * searched for in the remote interfaceChain by asInterface, so changing it affects all three
     * checks at once.
     */
    public static final String kInterfaceName = "vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiPeripheral";

    /**
     * Turns a raw binder into this interface. Null in gives null out. A binder whose
     * queryLocalInterface returns an IMtkTvFApiPeripheral is cast and used directly, with no
     * parcels. Any other binder is wrapped in a Proxy, which is kept only if the remote
     * interfaceChain lists kInterfaceName. A RemoteException during that check is swallowed and
     * also gives null, so a null result can mean either a wrong interface or an unreachable
     * remote.
     */
    public static IMtkTvFApiPeripheral asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        // The Stub below answers this query with itself when the descriptor matches exactly, which
        // is how a caller in the same process skips marshalling entirely.
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        // A local object that answers the query but does not implement this Java interface is not
        // cast; it falls through to the Proxy path like a remote binder.
        if ((iface != null) && (iface instanceof IMtkTvFApiPeripheral)) {
            return (IMtkTvFApiPeripheral) iface;
        }

        // Building the Proxy only stores the binder; the first remote traffic is the
        // interfaceChain call just below.
        IMtkTvFApiPeripheral proxy = new IMtkTvFApiPeripheral.Proxy(binder);

        try {
            // For example, a remote that reports kInterfaceName followed by the IBase descriptor
            // matches on the first element and the Proxy is returned; a remote that reports only
            // the IBase descriptor never matches and the method ends with null.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }

        // Reached when no descriptor matched or the interfaceChain call threw, and the Proxy built
        // above is dropped.
        return null;
    }

    /**
     * Re-checks an existing interface object through its binder, so a Proxy made for some other
     * HIDL interface is accepted only if its remote also reports this descriptor; a null argument
     * returns null without touching any binder.
     */
    public static IMtkTvFApiPeripheral castFrom(IHwInterface iface) {
        return (iface == null) ? null : IMtkTvFApiPeripheral.asInterface(iface.asBinder());
    }

    /**
     * Looks up the named instance through HwBinder.getService, passing retry through unchanged.
     * The result goes through asInterface, so a registered object of the wrong type comes back as
     * null rather than causing a failing cast.
     */
    public static IMtkTvFApiPeripheral getService(String serviceName, boolean retry) throws RemoteException {
        return IMtkTvFApiPeripheral.asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    /**
     * Shorthand for the instance registered as "default"; a server's Stub.registerAsService must
     * use the same name for this lookup to find it.
     */
    public static IMtkTvFApiPeripheral getService(boolean retry) throws RemoteException {
        return getService("default", retry);
    }

    /**
     * Same as the retry overload but calls the two-argument HwBinder.getService, so no retry flag
     * is passed at all.
     */
    public static IMtkTvFApiPeripheral getService(String serviceName) throws RemoteException {
        return IMtkTvFApiPeripheral.asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    /**
     * Combines the "default" instance name with the two-argument lookup above.
     */
    public static IMtkTvFApiPeripheral getService() throws RemoteException {
        return getService("default");
    }

    /**
     * Transaction code 14. The int32 index goes out, and a byte value and int32 result come back
     * through the callback, which the Proxy calls only after both have been read.
     */
    void a_hidl_a_mtktvfapi_prphrl_get_gpio_status(int index, a_hidl_a_mtktvfapi_prphrl_get_gpio_statusCallback _hidl_cb)
            throws RemoteException;

    /**
     * Transaction code 28. The struct in the callback is filled by
     * MtkTvFApiHDMI_EDID_Data_t.readFromParcel, so its wire layout is whatever that type writes
     * and reads, followed by the int32 result.
     */
    void a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_data(int port, a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_dataCallback _hidl_cb)
            throws RemoteException;

    /**
     * Transaction code 30, the only one of the 31 operations whose result is a single byte rather
     * than an int32 or a boolean.
     */
    byte a_hidl_a_mtktvfapi_prphrl_get_sar_adc(int sarNum, int channelNum) throws RemoteException;

    /**
     * Transaction code 31; eType travels as one int8 and an int32 comes back.
     */
    int a_hidl_a_mtktvfapi_prphrl_reload_hdcp(byte eType) throws RemoteException;

    /**
     * Transaction code 29. dataLength is sent as its own int32 beside the byte vector, so on the
     * wire the two are independent values that nothing in this code compares.
     */
    int a_hidl_a_mtktvfapi_prphrl_set_hdmi_edid_data(int port, byte type, int dataLength, ArrayList<Byte> edidData)
            throws RemoteException;

    /**
     * Transaction code 25; key and mask are each written as a full 64-bit value with writeInt64.
     */
    int a_hidl_mtktvfapi_prphrl_add_ir_block_key(long key, long mask) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_control_gpio(int pNum, int level) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_disable_iic(int bus) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_enable_cec(boolean bEnable) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_enable_iic(int bus) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_enable_ir_block_key(boolean enable) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_get_adc_in_keypad(boolean enable) throws RemoteException;

    /**
     * Transaction code 17 takes no arguments: the request carries only the interface token, and
     * two int32 values come back through the callback.
     */
    void a_hidl_mtktvfapi_prphrl_get_cec_status(a_hidl_mtktvfapi_prphrl_get_cec_statusCallback _hidl_cb)
            throws RemoteException;

    /**
     * Transaction code 18 has the same request shape and the same reply layout as code 17: two
     * int32 values passed to the callback in reply order.
     */
    void a_hidl_mtktvfapi_prphrl_get_earc_status(a_hidl_mtktvfapi_prphrl_get_earc_statusCallback _hidl_cb)
            throws RemoteException;

    /**
     * Transaction code 19. Two int16 arguments go out; the reply holds an int16 result before an
     * int32, and the callback keeps that order.
     */
    void a_hidl_mtktvfapi_prphrl_get_iic_slave_address(short seraddr, short sub_addrcnt,
            a_hidl_mtktvfapi_prphrl_get_iic_slave_addressCallback _hidl_cb) throws RemoteException;

    boolean a_hidl_mtktvfapi_prphrl_get_keypad_code(boolean enable) throws RemoteException;

    /**
     * Transaction code 8. pDemod is sent as a HIDL string; an int8 format and an int32 result come
     * back through the callback.
     */
    void a_hidl_mtktvfapi_prphrl_get_rc_format(String pDemod, a_hidl_mtktvfapi_prphrl_get_rc_formatCallback _hidl_cb)
            throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_invert_ir_block_key(boolean enable) throws RemoteException;

    /**
     * Transaction code 21. value precedes result both in the reply and in the callback arguments,
     * so a server must write them in that order.
     */
    void a_hidl_mtktvfapi_prphrl_pwm_get_attr(int setting, int attribute, a_hidl_mtktvfapi_prphrl_pwm_get_attrCallback _hidl_cb)
            throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_pwm_set_attr(int setting, int on, int cycle) throws RemoteException;

    /**
     * Transaction code 11. subAddrData is sent in the request, and a byte vector is returned in
     * the reply. That vector reaches the caller through the callback, not by changing the list
     * passed in.
     */
    void a_hidl_mtktvfapi_prphrl_read_from_i2c(int bus, short slaveAddr, short subAddr, ArrayList<Byte> subAddrData, short len,
            a_hidl_mtktvfapi_prphrl_read_from_i2cCallback _hidl_cb) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_reload_hdcp_key(String hdcpBin, String hdcpId) throws RemoteException;

    boolean a_hidl_mtktvfapi_prphrl_set_factory_uart_onoff(boolean on1, byte dir1, byte flag1, byte flag2) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_set_hdmi_edid_version(int portId, byte version) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_set_hdmi_hpd(byte port, boolean isHigh) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_set_std_factory_uart_custom_config(byte type, byte mode, int baudrate) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_set_std_factory_uart_onoff(boolean instance1, byte dir1, byte flag1, byte flag2) throws RemoteException;

    int a_hidl_mtktvfapi_prphrl_set_uart_pipe_mode(boolean onOff, String name) throws RemoteException;

    /**
     * Transaction code 2. size travels as a separate int32; the Proxy sends whatever the caller
     * gives and does not derive it from the string's length.
     */
    boolean a_hidl_mtktvfapi_prphrl_write_factory_uart(String buffer, int size) throws RemoteException;

    /**
     * Transaction code 4. The bytes go as one int8 vector, so the element count rides inside the
     * vector itself instead of in a separate argument.
     */
    int a_hidl_mtktvfapi_prphrl_write_std_factory_uart(ArrayList<Byte> buffer) throws RemoteException;

    /**
     * Transaction code 12. Unlike the read in code 11 there is no separate int16 subAddr field,
     * only the subAddrData vector, the int16 len and the data vector.
     */
    int a_hidl_mtktvfapi_prphrl_write_to_i2c(int bus, short slaveAddr, ArrayList<Byte> subAddrData, short len, ArrayList<Byte> data)
            throws RemoteException;

    /**
     * A Proxy returns the remote binder it wraps and a Stub returns itself; castFrom and
     * Proxy.hashCode both rely on this.
     */
    @Override
    IHwBinder asBinder();

    @Override
    DebugInfo getDebugInfo() throws RemoteException;

    @Override
    ArrayList<byte[]> getHashChain() throws RemoteException;

    /**
     * Lists descriptors from this interface down to IBase. asInterface calls it on a new Proxy and
     * keeps the Proxy only if kInterfaceName appears in the list.
     */
    @Override
    ArrayList<String> interfaceChain() throws RemoteException;

    @Override
    String interfaceDescriptor() throws RemoteException;

    /**
     * The Proxy forwards to the wrapped binder without any transaction, while the Stub returns
     * true without storing the recipient.
     */
    @Override
    boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException;

    @Override
    void notifySyspropsChanged() throws RemoteException;

    @Override
    void ping() throws RemoteException;

    @Override
    void setHALInstrumentation() throws RemoteException;

    @Override
    boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException;

    /**
     * Client side of every call. For each two-way method it writes the token and arguments,
     * transacts with flags 0, and calls verifySuccess so a failure status throws before any output
     * is read. It then frees the request's temporary storage, reads outputs in wire order, and
     * releases the reply in finally whether the method returns or throws.
     */
    public static final class Proxy implements IMtkTvFApiPeripheral {
        /**
         * Set once by the constructor and never null afterwards; every transaction, linkToDeath,
         * unlinkToDeath and hashCode go through it.
         */
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // requireNonNull makes a null binder fail here with NullPointerException rather than
            // on the first call; asInterface already returns null for a null binder before
            // reaching this.
            mRemote = Objects.<IHwBinder>requireNonNull((IHwBinder) remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            // Costs a remote interfaceDescriptor call. If the remote is unreachable, the
            // RemoteException is dropped and a fixed text built from kInterfaceName is returned
            // instead.
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                /* ignored; handled below. */
            }
            return "[class or subclass of " + IMtkTvFApiPeripheral.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(Object other) {
            // Equality is decided by HidlSupport.interfacesEqual rather than by object identity,
            // so two Proxy objects created separately can still compare equal.
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped binder, not the Proxy object, so proxies around the same binder
            // land in the same bucket.
            return this.asBinder().hashCode();
        }

        // Methods from ::vendor::mediatek::tv::mtktvfactory::V1_0::IMtkTvFApiPeripheral follow.
        @Override
        public boolean a_hidl_mtktvfapi_prphrl_set_factory_uart_onoff(boolean on1, byte dir1, byte flag1, byte flag2)
                throws RemoteException {
            // Four values go out in this order: a bool, then three int8 values. Stub case 1 reads
            // them in the same order, and reordering either side would shift every later field.
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            _hidl_request.writeBool(on1);
            _hidl_request.writeInt8(dir1);
            _hidl_request.writeInt8(flag1);
            _hidl_request.writeInt8(flag2);
            HwParcel _hidl_reply = new HwParcel();
            try {
                // Flags 0 make this a two-way call that waits for the reply; code 1 selects case 1
                // in Stub.onTransact.
                mRemote.transact(1 /* a_hidl_mtktvfapi_prphrl_set_factory_uart_onoff */, _hidl_request, _hidl_reply, 0 /* flags */);
                // Throws if the reply status is not success. One example is the Integer.MIN_VALUE
                // status the Stub sends when a code meant for two-way use arrives marked one-way.
                _hidl_reply.verifySuccess();
                // The request's temporary storage is freed only after the reply has arrived and
                // its status has been checked.
                _hidl_request.releaseTemporaryStorage();
                boolean _hidl_out_result = _hidl_reply.readBool();
                return _hidl_out_result;
            } finally {
                // Runs on both the return path and the exception path, so the reply parcel is
                // released even when verifySuccess or a read throws.
                _hidl_reply.release();
            }
        }

        @Override
        public boolean a_hidl_mtktvfapi_prphrl_write_factory_uart(String buffer, int size)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // The string and the int32 are separate fields. For buffer "abc" with size 3, the wire
            // carries the string and then the int32 3, and nothing here checks that they agree.
            _hidl_request.writeString(buffer);
            _hidl_request.writeInt32(size);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(2 /* a_hidl_mtktvfapi_prphrl_write_factory_uart */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                boolean _hidl_out_result = _hidl_reply.readBool();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_set_std_factory_uart_onoff(boolean instance1, byte dir1, byte flag1, byte flag2)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Same field layout as code 1, a bool and three int8 values, but the reply is read as
            // an int32 rather than a bool, so the two codes cannot share a Stub case.
            _hidl_request.writeBool(instance1);
            _hidl_request.writeInt8(dir1);
            _hidl_request.writeInt8(flag1);
            _hidl_request.writeInt8(flag2);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(3 /* a_hidl_mtktvfapi_prphrl_set_std_factory_uart_onoff */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_write_std_factory_uart(ArrayList<Byte> buffer)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // writeInt8Vector carries the list's length with it; an empty list goes out as a valid
            // zero-length vector.
            _hidl_request.writeInt8Vector(buffer);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(4 /* a_hidl_mtktvfapi_prphrl_write_std_factory_uart */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_set_std_factory_uart_custom_config(byte type, byte mode, int baudrate)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Two int8 values and then one int32; baudrate is sent exactly as given, with no range
            // check on this side.
            _hidl_request.writeInt8(type);
            _hidl_request.writeInt8(mode);
            _hidl_request.writeInt32(baudrate);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(5 /* a_hidl_mtktvfapi_prphrl_set_std_factory_uart_custom_config */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean a_hidl_mtktvfapi_prphrl_get_keypad_code(boolean enable)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Codes 6 and 7 both send a single bool; they differ only in the code and in the reply
            // type, a bool here and an int32 for code 7.
            _hidl_request.writeBool(enable);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(6 /* a_hidl_mtktvfapi_prphrl_get_keypad_code */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                boolean _hidl_out_result = _hidl_reply.readBool();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_get_adc_in_keypad(boolean enable)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Same request as code 6, but the result is read as an int32.
            _hidl_request.writeBool(enable);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(7 /* a_hidl_mtktvfapi_prphrl_get_adc_in_keypad */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_mtktvfapi_prphrl_get_rc_format(String pDemod, a_hidl_mtktvfapi_prphrl_get_rc_formatCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // The reply holds an int8 format followed by an int32 result, and both are read before
            // the callback runs.
            _hidl_request.writeString(pDemod);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(8 /* a_hidl_mtktvfapi_prphrl_get_rc_format */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                byte _hidl_out_rc_format = _hidl_reply.readInt8();
                int _hidl_out_result = _hidl_reply.readInt32();
                // The callback runs inside try, so it sees the values before the reply is
                // released; if it throws, finally still releases the reply and the exception
                // reaches the caller.
                _hidl_cb.onValues(_hidl_out_rc_format, _hidl_out_result);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_enable_iic(int bus)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Codes 9 and 10 share one int32 argument and an int32 result; only the code tells the
            // Stub which of the two methods to call.
            _hidl_request.writeInt32(bus);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(9 /* a_hidl_mtktvfapi_prphrl_enable_iic */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_disable_iic(int bus)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Same request and reply shape as code 9, so swapping the two codes would silently
            // call the other method.
            _hidl_request.writeInt32(bus);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(10 /* a_hidl_mtktvfapi_prphrl_disable_iic */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_mtktvfapi_prphrl_read_from_i2c(int bus, short slaveAddr, short subAddr, ArrayList<Byte> subAddrData, short len, a_hidl_mtktvfapi_prphrl_read_from_i2cCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Fields go out as an int32 bus, int16 slaveAddr, int16 subAddr, the subAddrData
            // vector and then an int16 len; case 11 reads them back in exactly this order.
            _hidl_request.writeInt32(bus);
            _hidl_request.writeInt16(slaveAddr);
            _hidl_request.writeInt16(subAddr);
            _hidl_request.writeInt8Vector(subAddrData);
            _hidl_request.writeInt16(len);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(11 /* a_hidl_mtktvfapi_prphrl_read_from_i2c */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // The reply's vector comes first and the int32 result second; reading them in the
                // other order would misparse both.
                ArrayList<Byte> _hidl_out_subAddrData = _hidl_reply.readInt8Vector();
                int _hidl_out_result = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_subAddrData, _hidl_out_result);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_write_to_i2c(int bus, short slaveAddr, ArrayList<Byte> subAddrData, short len, ArrayList<Byte> data)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Order on the wire: int32 bus, int16 slaveAddr, the subAddrData vector, int16 len and
            // then the data vector. len is sent as given and is not compared with either vector's
            // size here.
            _hidl_request.writeInt32(bus);
            _hidl_request.writeInt16(slaveAddr);
            _hidl_request.writeInt8Vector(subAddrData);
            _hidl_request.writeInt16(len);
            _hidl_request.writeInt8Vector(data);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(12 /* a_hidl_mtktvfapi_prphrl_write_to_i2c */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_control_gpio(int pNum, int level)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Two int32 values, pNum first and level second; case 13 reads them in that order.
            _hidl_request.writeInt32(pNum);
            _hidl_request.writeInt32(level);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(13 /* a_hidl_mtktvfapi_prphrl_control_gpio */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvfapi_prphrl_get_gpio_status(int index, a_hidl_a_mtktvfapi_prphrl_get_gpio_statusCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // The single int32 index is the whole request body after the token.
            _hidl_request.writeInt32(index);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(14 /* a_hidl_a_mtktvfapi_prphrl_get_gpio_status */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // The byte is read before the int32, matching the writeInt8 then writeInt32 order
                // in Stub case 14.
                byte _hidl_out_value = _hidl_reply.readInt8();
                int _hidl_out_result = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_value, _hidl_out_result);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_reload_hdcp_key(String hdcpBin, String hdcpId)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Two HIDL strings, hdcpBin first and hdcpId second; swapping the arguments at a call
            // site swaps them on the server too.
            _hidl_request.writeString(hdcpBin);
            _hidl_request.writeString(hdcpId);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(15 /* a_hidl_mtktvfapi_prphrl_reload_hdcp_key */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_enable_cec(boolean bEnable)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // One bool goes out and an int32 comes back.
            _hidl_request.writeBool(bEnable);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(16 /* a_hidl_mtktvfapi_prphrl_enable_cec */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_mtktvfapi_prphrl_get_cec_status(a_hidl_mtktvfapi_prphrl_get_cec_statusCallback _hidl_cb)
                throws RemoteException {
            // No arguments follow the token, so the request body is empty apart from it.
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(17 /* a_hidl_mtktvfapi_prphrl_get_cec_status */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // Both outputs are read as int32, so the callback receives an int for its first
                // argument, not a boolean.
                int _hidl_out_bEnable = _hidl_reply.readInt32();
                int _hidl_out_enStatus = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_bEnable, _hidl_out_enStatus);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_mtktvfapi_prphrl_get_earc_status(a_hidl_mtktvfapi_prphrl_get_earc_statusCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                // Differs from code 17 only in the code itself; the request and the two-int32
                // reply are laid out the same way.
                mRemote.transact(18 /* a_hidl_mtktvfapi_prphrl_get_earc_status */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_bEnable = _hidl_reply.readInt32();
                int _hidl_out_enStatus = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_bEnable, _hidl_out_enStatus);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_mtktvfapi_prphrl_get_iic_slave_address(short seraddr, short sub_addrcnt, a_hidl_mtktvfapi_prphrl_get_iic_slave_addressCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // seraddr and sub_addrcnt each go out as int16.
            _hidl_request.writeInt16(seraddr);
            _hidl_request.writeInt16(sub_addrcnt);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(19 /* a_hidl_mtktvfapi_prphrl_get_iic_slave_address */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // The int16 is read before the int32, mirroring the writeInt16 then writeInt32
                // order in Stub case 19.
                short _hidl_out_result = _hidl_reply.readInt16();
                int _hidl_out_useType = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_result, _hidl_out_useType);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_pwm_set_attr(int setting, int on, int cycle)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Three int32 arguments in the order setting, on, cycle.
            _hidl_request.writeInt32(setting);
            _hidl_request.writeInt32(on);
            _hidl_request.writeInt32(cycle);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(20 /* a_hidl_mtktvfapi_prphrl_pwm_set_attr */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // The reply's single int32 is returned unchanged, whatever the server put there.
                int _hidl_out_discard = _hidl_reply.readInt32();
                return _hidl_out_discard;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_mtktvfapi_prphrl_pwm_get_attr(int setting, int attribute, a_hidl_mtktvfapi_prphrl_pwm_get_attrCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // setting then attribute, both int32; the value and result come back through the
            // callback in that order.
            _hidl_request.writeInt32(setting);
            _hidl_request.writeInt32(attribute);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(21 /* a_hidl_mtktvfapi_prphrl_pwm_get_attr */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_value = _hidl_reply.readInt32();
                int _hidl_out_result = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_value, _hidl_out_result);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_set_hdmi_edid_version(int portId, byte version)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // An int32 port id followed by a single int8 version.
            _hidl_request.writeInt32(portId);
            _hidl_request.writeInt8(version);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(22 /* a_hidl_mtktvfapi_prphrl_set_hdmi_edid_version */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_set_uart_pipe_mode(boolean onOff, String name)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // The bool comes before the string; case 23 reads them in that order and returns one
            // int32.
            _hidl_request.writeBool(onOff);
            _hidl_request.writeString(name);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(23 /* a_hidl_mtktvfapi_prphrl_set_uart_pipe_mode */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_discard = _hidl_reply.readInt32();
                return _hidl_out_discard;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_enable_ir_block_key(boolean enable)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // One bool goes out and an int32 comes back, the same shape as code 26 below.
            _hidl_request.writeBool(enable);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(24 /* a_hidl_mtktvfapi_prphrl_enable_ir_block_key */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_add_ir_block_key(long key, long mask)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Each 64-bit value is written whole, so a mask of -1L goes out as eight bytes with
            // all bits set and is read back by readInt64 unchanged.
            _hidl_request.writeInt64(key);
            _hidl_request.writeInt64(mask);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(25 /* a_hidl_mtktvfapi_prphrl_add_ir_block_key */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_invert_ir_block_key(boolean enable)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Same request and reply shape as code 24; only the code differs.
            _hidl_request.writeBool(enable);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(26 /* a_hidl_mtktvfapi_prphrl_invert_ir_block_key */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_mtktvfapi_prphrl_set_hdmi_hpd(byte port, boolean isHigh)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // The port here is an int8, unlike the int32 port of codes 28 and 29. A port of 200
            // cast to byte arrives in the Stub as -56 and must be masked with 0xFF to recover 200.
            _hidl_request.writeInt8(port);
            _hidl_request.writeBool(isHigh);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(27 /* a_hidl_mtktvfapi_prphrl_set_hdmi_hpd */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_data(int port, a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_dataCallback _hidl_cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // The int32 port is the only argument; the struct and the result come back through the
            // callback.
            _hidl_request.writeInt32(port);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(28 /* a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_data */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // A new struct is created and filled from the reply before the int32 result is
                // read, because the struct's fields come first on the wire.
                MtkTvFApiHDMI_EDID_Data_t _hidl_out_data = new MtkTvFApiHDMI_EDID_Data_t();
                _hidl_out_data.readFromParcel(_hidl_reply);
                int _hidl_out_result = _hidl_reply.readInt32();
                _hidl_cb.onValues(_hidl_out_data, _hidl_out_result);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_a_mtktvfapi_prphrl_set_hdmi_edid_data(int port, byte type, int dataLength, ArrayList<Byte> edidData)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // Order on the wire: int32 port, int8 type, int32 dataLength, then the vector. A list
            // of 256 bytes sent with dataLength 256 carries the count twice, once in the int32 and
            // once inside the vector.
            _hidl_request.writeInt32(port);
            _hidl_request.writeInt8(type);
            _hidl_request.writeInt32(dataLength);
            _hidl_request.writeInt8Vector(edidData);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(29 /* a_hidl_a_mtktvfapi_prphrl_set_hdmi_edid_data */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public byte a_hidl_a_mtktvfapi_prphrl_get_sar_adc(int sarNum, int channelNum)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // sarNum and then channelNum, both int32.
            _hidl_request.writeInt32(sarNum);
            _hidl_request.writeInt32(channelNum);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(30 /* a_hidl_a_mtktvfapi_prphrl_get_sar_adc */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // Read with readInt8 because Stub case 30 writes the result with writeInt8;
                // reading an int32 here would misread the reply.
                byte _hidl_out_result = _hidl_reply.readInt8();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int a_hidl_a_mtktvfapi_prphrl_reload_hdcp(byte eType)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiPeripheral.kInterfaceName);
            // eType goes out as one int8 and an int32 comes back.
            _hidl_request.writeInt8(eType);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(31 /* a_hidl_a_mtktvfapi_prphrl_reload_hdcp */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int _hidl_out_result = _hidl_reply.readInt32();
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }


        // Methods from ::android::hidl::base::V1_0::IBase follow.
        @Override
        public ArrayList<String> interfaceChain()
                throws RemoteException {
            // IBase calls carry the IBase descriptor as their token, not kInterfaceName, which is
            // why the matching Stub cases enforce IBase.kInterfaceName.
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                // These large codes keep the IBase calls apart from this interface's own codes 1
                // to 31 inside the same onTransact switch.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            // The native handle is written first and the option strings second; the reply carries
            // only a status, so nothing is read back.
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

        @Override
        public String interfaceDescriptor()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                // The descriptor is read as one string; a Stub always answers with kInterfaceName.
                String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public ArrayList<byte[/* 32 */]> getHashChain()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new ArrayList<byte[/* 32 */]>();
                {
                    // Reads the 16-byte vector header, which holds the buffer reference at offset
                    // 0 and the int32 element count at offset 8.
                    HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
                        // The child buffer holds count times 32 bytes. With two hashes that is 64
                        // bytes, and element 1 is copied starting at offset 32.
                        HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,(long) _hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            // Each hash gets its own new 32-byte array, filled by copyToInt8Array
                            // from its slot in the child buffer.
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            childBlob.copyToInt8Array(_hidl_index_0 *32,(byte[/* 32 */]) _hidl_vec_element, 32 /* size */);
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
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                // Sent one-way with flag 1: nothing comes back, so there is no status to verify
                // and no output to read. The Stub case for this code accepts the call only in this
                // one-way form.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */ /* flags */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws RemoteException {
            // Registration happens on the binder itself, with no transaction; the cookie is handed
            // back to the recipient when the remote dies.
            return mRemote.linkToDeath(recipient, cookie);
        }
        @Override
        public void ping()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                // A two-way call with no arguments and no outputs; it returns normally only if the
                // remote answered with a success status.
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public android.hidl.base.V1_0.DebugInfo getDebugInfo()
                throws RemoteException {
                    HwParcel _hidl_request = new HwParcel();
                    _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
                    HwParcel _hidl_reply = new HwParcel();
                    try {
                        mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                        _hidl_reply.verifySuccess();
                        _hidl_request.releaseTemporaryStorage();
                        // A fresh DebugInfo is filled by its own readFromParcel, in the order the
                        // Stub's writeToParcel used.
                        android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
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
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel _hidl_reply = new HwParcel();
            try {
                // One-way like setHALInstrumentation: no verifySuccess and no reads, and the Stub
                // accepts this code only when the one-way flag is set.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */ /* flags */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws RemoteException {
            // Removal also goes straight to the binder, with no transaction.
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Server side. An implementation extends this, supplies the 31 operations and optionally
     * debug, and registers with registerAsService. interfaceChain, interfaceDescriptor,
     * getHashChain, ping and the other IBase methods except debug are final, so an implementation
     * cannot change what they report.
     */
    public static abstract class Stub extends HwBinder implements IMtkTvFApiPeripheral {
        @Override
        public IHwBinder asBinder() {
            // The Stub is its own binder, so asInterface on it finds it through
            // queryLocalInterface and returns it without a Proxy.
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // This interface first, then IBase; a remote Proxy passes the asInterface check
            // because kInterfaceName is in this list.
            return new ArrayList<String>(java.util.Arrays.asList(
                    kInterfaceName,
                    android.hidl.base.V1_0.IBase.kInterfaceName));
            }

        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options) {
            // Does nothing unless an implementation overrides it; the onTransact case for this
            // code still replies with a success status.
            return;
        }

        @Override
        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            // Two fixed 32-byte entries, one for each of the two descriptors interfaceChain
            // reports; the onTransact case for this code packs them into a vector of 32-byte
            // elements.
            return new ArrayList<byte[/* 32 */]>(Arrays.asList(
                    new byte[/* 32 */]{64, -33, 66, -21, -63, 17, 72, -73, 56, -70, -8, 9, 47, -127, 19, -53, -44, -48,
                            -83, -79, 32, -75, -62, 118, -100, -96, 88, -115, 86, 61, 100, 122},
                    new byte[/* 32 */]{-67, -38, -74, 24, 77, 122, 52, 109, -90, -96, 125, -64, -126, -116, -15, -102,
                            105, 111, 76, -86, 54, 17, -59, 31, 46, 20, 86, 90, 20, -76, 15, -39}));
        }

        @Override
        public final void setHALInstrumentation() {
        }

        /**
         * A local object reports success without keeping the recipient, and unlinkToDeath below
         * does the same.
         */
        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        @Override
        public final void ping() {
        }

        @Override
        public final DebugInfo getDebugInfo() {
            // pid comes from HidlSupport.getPidIfSharable; ptr and arch are set to zero.
            DebugInfo info = new DebugInfo();
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0L;
            info.arch = 0;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Reached through the onTransact case for this code, which only accepts one-way calls,
            // and it sends no reply.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Only the exact descriptor string matches. Any other string, including the IBase
            // descriptor, gives null and sends asInterface down the Proxy path.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            // Registers this binder under serviceName; a client's getService must use the same
            // name, which is "default" for the overloads without a name.
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // Unlike the Proxy version, this needs no remote call, since interfaceDescriptor is
            // the constant kInterfaceName.
            return this.interfaceDescriptor() + "@Stub";
        }

        @Override
        public void onTransact(
                int _hidl_code,
                HwParcel _hidl_request,
        HwParcel _hidl_reply,
                int _hidl_flags)
            throws RemoteException {
            // For codes 1 to 31, each case first refuses a one-way call and then checks the token.
            // It reads the arguments in the order the Proxy wrote them, runs the abstract method
            // and sends a success status followed by the outputs. Each case code must equal the
            // code in the matching Proxy transact call.
            switch (_hidl_code) {
                case 1 /* a_hidl_mtktvfapi_prphrl_set_factory_uart_onoff */:
                {
                    // A one-way caller cannot receive outputs, so the case answers with the
                    // Integer.MIN_VALUE status and nothing else; the same guard opens every
                    // two-way case below.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    // Checks the token the Proxy wrote first, so a request built for another
                    // interface is refused before any argument is read.
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean on1 = _hidl_request.readBool();
                    byte dir1 = _hidl_request.readInt8();
                    byte flag1 = _hidl_request.readInt8();
                    byte flag2 = _hidl_request.readInt8();
                    // The boolean result follows status 0, matching the Proxy's readBool for code
                    // 1.
                    boolean _hidl_out_result = a_hidl_mtktvfapi_prphrl_set_factory_uart_onoff(on1, dir1, flag1, flag2);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeBool(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 2 /* a_hidl_mtktvfapi_prphrl_write_factory_uart */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    String buffer = _hidl_request.readString();
                    int size = _hidl_request.readInt32();
                    // The string and int32 are read in the order the Proxy wrote them and passed
                    // on unchanged.
                    boolean _hidl_out_result = a_hidl_mtktvfapi_prphrl_write_factory_uart(buffer, size);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeBool(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 3 /* a_hidl_mtktvfapi_prphrl_set_std_factory_uart_onoff */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean instance1 = _hidl_request.readBool();
                    byte dir1 = _hidl_request.readInt8();
                    byte flag1 = _hidl_request.readInt8();
                    byte flag2 = _hidl_request.readInt8();
                    // Same arguments as case 1, but the result is written as an int32, which is
                    // what the Proxy for code 3 reads.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_set_std_factory_uart_onoff(instance1, dir1, flag1, flag2);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 4 /* a_hidl_mtktvfapi_prphrl_write_std_factory_uart */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    // The vector arrives with its own length, so the implementation receives a
                    // list of exactly the bytes the client sent.
                    ArrayList<Byte> buffer = _hidl_request.readInt8Vector();
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_write_std_factory_uart(buffer);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 5 /* a_hidl_mtktvfapi_prphrl_set_std_factory_uart_custom_config */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    byte type = _hidl_request.readInt8();
                    byte mode = _hidl_request.readInt8();
                    int baudrate = _hidl_request.readInt32();
                    // Two int8 values then one int32, in the order of the Proxy's writes.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_set_std_factory_uart_custom_config(type, mode, baudrate);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 6 /* a_hidl_mtktvfapi_prphrl_get_keypad_code */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean enable = _hidl_request.readBool();
                    // A bool in and a bool out, written with writeBool to match the Proxy's
                    // readBool.
                    boolean _hidl_out_result = a_hidl_mtktvfapi_prphrl_get_keypad_code(enable);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeBool(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 7 /* a_hidl_mtktvfapi_prphrl_get_adc_in_keypad */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean enable = _hidl_request.readBool();
                    // Same request as case 6, but the int32 result is written with writeInt32.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_get_adc_in_keypad(enable);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 8 /* a_hidl_mtktvfapi_prphrl_get_rc_format */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    String pDemod = _hidl_request.readString();
                    // The reply is written and sent from inside the callback, so the
                    // implementation must call it for the client to get its values; the break
                    // after the call runs whether or not it did.
                    a_hidl_mtktvfapi_prphrl_get_rc_format(pDemod, (byte _hidl_out_rc_format, int _hidl_out_result) -> {
                        _hidl_reply.writeStatus(0);
                        _hidl_reply.writeInt8(_hidl_out_rc_format);
                        _hidl_reply.writeInt32(_hidl_out_result);
                        _hidl_reply.send();
                    });
                    break;
                }

                case 9 /* a_hidl_mtktvfapi_prphrl_enable_iic */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int bus = _hidl_request.readInt32();
                    // The int32 bus is passed on unchanged and the int32 result is written after
                    // status 0.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_enable_iic(bus);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 10 /* a_hidl_mtktvfapi_prphrl_disable_iic */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int bus = _hidl_request.readInt32();
                    // Identical in shape to case 9; only the method called differs.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_disable_iic(bus);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 11 /* a_hidl_mtktvfapi_prphrl_read_from_i2c */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int bus = _hidl_request.readInt32();
                    short slaveAddr = _hidl_request.readInt16();
                    short subAddr = _hidl_request.readInt16();
                    ArrayList<Byte> subAddrData = _hidl_request.readInt8Vector();
                    short len = _hidl_request.readInt16();
                    // As in the other callback cases, status, vector and result are written only
                    // when the implementation calls back, and the vector goes before the int32
                    // because the Proxy reads it first.
                    a_hidl_mtktvfapi_prphrl_read_from_i2c(bus, slaveAddr, subAddr, subAddrData, len,
                            (ArrayList<Byte> _hidl_out_subAddrData, int _hidl_out_result) -> {
                                _hidl_reply.writeStatus(0);
                                _hidl_reply.writeInt8Vector(_hidl_out_subAddrData);
                                _hidl_reply.writeInt32(_hidl_out_result);
                                _hidl_reply.send();
                            }
                            );
                    break;
                }

                case 12 /* a_hidl_mtktvfapi_prphrl_write_to_i2c */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int bus = _hidl_request.readInt32();
                    short slaveAddr = _hidl_request.readInt16();
                    ArrayList<Byte> subAddrData = _hidl_request.readInt8Vector();
                    short len = _hidl_request.readInt16();
                    ArrayList<Byte> data = _hidl_request.readInt8Vector();
                    // Five fields are read in the Proxy's order: bus, slaveAddr, subAddrData, len
                    // and data.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_write_to_i2c(bus, slaveAddr, subAddrData, len, data);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 13 /* a_hidl_mtktvfapi_prphrl_control_gpio */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int pNum = _hidl_request.readInt32();
                    int level = _hidl_request.readInt32();
                    // pNum is read before level, matching the Proxy's write order.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_control_gpio(pNum, level);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 14 /* a_hidl_a_mtktvfapi_prphrl_get_gpio_status */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int index = _hidl_request.readInt32();
                    // The byte goes out with writeInt8 before the int32, the order the Proxy reads
                    // for code 14.
                    a_hidl_a_mtktvfapi_prphrl_get_gpio_status(index, (byte _hidl_out_value, int _hidl_out_result) -> {
                        _hidl_reply.writeStatus(0);
                        _hidl_reply.writeInt8(_hidl_out_value);
                        _hidl_reply.writeInt32(_hidl_out_result);
                        _hidl_reply.send();
                    });
                    break;
                }

                case 15 /* a_hidl_mtktvfapi_prphrl_reload_hdcp_key */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    String hdcpBin = _hidl_request.readString();
                    String hdcpId = _hidl_request.readString();
                    // hdcpBin is read first and hdcpId second, as the Proxy wrote them.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_reload_hdcp_key(hdcpBin, hdcpId);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 16 /* a_hidl_mtktvfapi_prphrl_enable_cec */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean bEnable = _hidl_request.readBool();
                    // The bool is read and passed on, and the int32 result follows status 0.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_enable_cec(bEnable);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 17 /* a_hidl_mtktvfapi_prphrl_get_cec_status */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    // With no arguments to read, the case goes straight from the token check to
                    // the call, and both int32 outputs are written inside the callback.
                    a_hidl_mtktvfapi_prphrl_get_cec_status((int _hidl_out_bEnable, int _hidl_out_enStatus) -> {
                        _hidl_reply.writeStatus(0);
                        _hidl_reply.writeInt32(_hidl_out_bEnable);
                        _hidl_reply.writeInt32(_hidl_out_enStatus);
                        _hidl_reply.send();
                    });
                    break;
                }

                case 18 /* a_hidl_mtktvfapi_prphrl_get_earc_status */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    // Same reply layout as case 17: status, then two int32 values in callback
                    // order.
                    a_hidl_mtktvfapi_prphrl_get_earc_status((int _hidl_out_bEnable, int _hidl_out_enStatus) -> {
                        _hidl_reply.writeStatus(0);
                        _hidl_reply.writeInt32(_hidl_out_bEnable);
                        _hidl_reply.writeInt32(_hidl_out_enStatus);
                        _hidl_reply.send();
                    });
                    break;
                }

                case 19 /* a_hidl_mtktvfapi_prphrl_get_iic_slave_address */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    short seraddr = _hidl_request.readInt16();
                    short sub_addrcnt = _hidl_request.readInt16();
                    // The int16 result is written before the int32, mirroring the Proxy's
                    // readInt16 then readInt32.
                    a_hidl_mtktvfapi_prphrl_get_iic_slave_address(seraddr, sub_addrcnt, (short _hidl_out_result, int _hidl_out_useType) -> {
                        _hidl_reply.writeStatus(0);
                        _hidl_reply.writeInt16(_hidl_out_result);
                        _hidl_reply.writeInt32(_hidl_out_useType);
                        _hidl_reply.send();
                    });
                    break;
                }

                case 20 /* a_hidl_mtktvfapi_prphrl_pwm_set_attr */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int setting = _hidl_request.readInt32();
                    int on = _hidl_request.readInt32();
                    int cycle = _hidl_request.readInt32();
                    // The int32 returned by the implementation is written back unchanged.
                    int _hidl_out_discard = a_hidl_mtktvfapi_prphrl_pwm_set_attr(setting, on, cycle);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_discard);
                    _hidl_reply.send();
                    break;
                }

                case 21 /* a_hidl_mtktvfapi_prphrl_pwm_get_attr */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int setting = _hidl_request.readInt32();
                    int attribute = _hidl_request.readInt32();
                    // value is written before result, matching the Proxy's read order and the
                    // callback's argument order.
                    a_hidl_mtktvfapi_prphrl_pwm_get_attr(setting, attribute, (int _hidl_out_value, int _hidl_out_result) -> {
                        _hidl_reply.writeStatus(0);
                        _hidl_reply.writeInt32(_hidl_out_value);
                        _hidl_reply.writeInt32(_hidl_out_result);
                        _hidl_reply.send();
                    });
                    break;
                }

                case 22 /* a_hidl_mtktvfapi_prphrl_set_hdmi_edid_version */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int portId = _hidl_request.readInt32();
                    byte version = _hidl_request.readInt8();
                    // An int32 port id and an int8 version are read, and one int32 is written
                    // back.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_set_hdmi_edid_version(portId, version);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 23 /* a_hidl_mtktvfapi_prphrl_set_uart_pipe_mode */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean onOff = _hidl_request.readBool();
                    String name = _hidl_request.readString();
                    // The bool is read before the string, as the Proxy wrote them.
                    int _hidl_out_discard = a_hidl_mtktvfapi_prphrl_set_uart_pipe_mode(onOff, name);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_discard);
                    _hidl_reply.send();
                    break;
                }

                case 24 /* a_hidl_mtktvfapi_prphrl_enable_ir_block_key */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean enable = _hidl_request.readBool();
                    // One bool in and one int32 out, the same shape as case 26.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_enable_ir_block_key(enable);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 25 /* a_hidl_mtktvfapi_prphrl_add_ir_block_key */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    long key = _hidl_request.readInt64();
                    long mask = _hidl_request.readInt64();
                    // Both 64-bit values are read with readInt64 in the Proxy's order, key first.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_add_ir_block_key(key, mask);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 26 /* a_hidl_mtktvfapi_prphrl_invert_ir_block_key */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    boolean enable = _hidl_request.readBool();
                    // Same shape as case 24, a bool in and an int32 out.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_invert_ir_block_key(enable);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 27 /* a_hidl_mtktvfapi_prphrl_set_hdmi_hpd */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    byte port = _hidl_request.readInt8();
                    boolean isHigh = _hidl_request.readBool();
                    // The port is read as an int8, so values above 127 arrive negative as
                    // described in the Proxy.
                    int _hidl_out_result = a_hidl_mtktvfapi_prphrl_set_hdmi_hpd(port, isHigh);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 28 /* a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_data */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int port = _hidl_request.readInt32();
                    // The struct writes its own fields through writeToParcel before the result,
                    // the order the Proxy's readFromParcel and then readInt32 expect.
                    a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_data(port, (MtkTvFApiHDMI_EDID_Data_t _hidl_out_data, int _hidl_out_result) -> {
                        _hidl_reply.writeStatus(0);
                        _hidl_out_data.writeToParcel(_hidl_reply);
                        _hidl_reply.writeInt32(_hidl_out_result);
                        _hidl_reply.send();
                    });
                    break;
                }

                case 29 /* a_hidl_a_mtktvfapi_prphrl_set_hdmi_edid_data */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int port = _hidl_request.readInt32();
                    byte type = _hidl_request.readInt8();
                    int dataLength = _hidl_request.readInt32();
                    ArrayList<Byte> edidData = _hidl_request.readInt8Vector();
                    // dataLength and the vector are passed on separately, as they arrived, without
                    // any comparison here.
                    int _hidl_out_result = a_hidl_a_mtktvfapi_prphrl_set_hdmi_edid_data(port, type, dataLength, edidData);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 30 /* a_hidl_a_mtktvfapi_prphrl_get_sar_adc */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    int sarNum = _hidl_request.readInt32();
                    int channelNum = _hidl_request.readInt32();
                    // The byte result is written with writeInt8, matching the Proxy's readInt8 for
                    // code 30.
                    byte _hidl_out_result = a_hidl_a_mtktvfapi_prphrl_get_sar_adc(sarNum, channelNum);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt8(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                case 31 /* a_hidl_a_mtktvfapi_prphrl_reload_hdcp */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(IMtkTvFApiPeripheral.kInterfaceName);

                    byte eType = _hidl_request.readInt8();
                    // A single int8 is read and a single int32 written back.
                    int _hidl_out_result = a_hidl_a_mtktvfapi_prphrl_reload_hdcp(eType);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_result);
                    _hidl_reply.send();
                    break;
                }

                // IBase cases enforce the IBase descriptor, since that is the token the Proxy
                // writes for them.
                case 256067662 /* interfaceChain */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The final interfaceChain returns this interface and then IBase, written as a
                    // string vector.
                    ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                // Reads the handle and options in the order Proxy wrote them and calls debug. The
                // reply is a success status with an empty body.
                case 256131655 /* debug */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The handle is read before the option strings, the order in which the Proxy
                    // wrote them.
                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    ArrayList<String> options = _hidl_request.readStringVector();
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
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Always kInterfaceName, because interfaceDescriptor is final and returns that
                    // constant.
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
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(0);
                    {
                        // Builds the same 16-byte vector header the Proxy reads: the element count
                        // at offset 8, the ownership flag at offset 12 set to false, and the
                        // buffer reference at offset 0.
                        HwBlob _hidl_blob = new HwBlob(16 /* size */);
                        {
                            int _hidl_vec_size = _hidl_out_hashchain.size();
                            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                            // One child buffer holds all hashes back to back; with two entries it
                            // is 64 bytes, and entry i starts at i times 32.
                            HwBlob childBlob = new HwBlob(_hidl_vec_size * 32);
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                childBlob.putInt8Array(_hidl_index_0 * 32, _hidl_out_hashchain.get(_hidl_index_0));
                            }
                            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                        }
                        _hidl_reply.writeBuffer(_hidl_blob);
                    }
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    // this call is only accepted as oneway
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // No reply is written on this accepted path, since a one-way caller is not
                    // waiting for one.
                    setHALInstrumentation();
                    break;
                }

                // Death notifications are registered on the binder itself, as Proxy.linkToDeath
                // shows, so this case calls nothing; only a one-way call gets a reply, the
                // Integer.MIN_VALUE status.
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
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The final ping does nothing, so reaching status 0 here is the whole answer.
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
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The DebugInfo built by the final getDebugInfo is written with its own
                    // writeToParcel after status 0.
                    DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(0);
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    // this call is only accepted as oneway
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) == 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // This enables instrumentation and, being one-way, sends no reply.
                    notifySyspropsChanged();
                    break;
                }

                // As with linkToDeath, nothing is called; only a one-way call is answered, with
                // the Integer.MIN_VALUE status.
                case 257250372 /* unlinkToDeath */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                    }
                    break;
                }

                default:
                {
                    // Codes not listed above return without writing a status or sending a reply.
                    return;
                }
            }
        }
    }

    /**
     * Receives the result of code 28: the struct read from the reply and then the int32 result.
     */
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_dataCallback {
        public void onValues(MtkTvFApiHDMI_EDID_Data_t data, int result);
    }

    /**
     * Receives code 21's two int32 values, value first and result second.
     */
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_prphrl_pwm_get_attrCallback {
        public void onValues(int value, int result);
    }

    /**
     * Receives code 19's int16 result and then its int32.
     */
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_prphrl_get_iic_slave_addressCallback {
        public void onValues(short result, int useType);
    }

    /**
     * Receives code 18's two int32 values in reply order; the first is an int, not a boolean.
     */
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_prphrl_get_earc_statusCallback {
        public void onValues(int bEnable, int enStatus);
    }

    /**
     * Receives code 17's two int32 values in the same order as code 18.
     */
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_prphrl_get_cec_statusCallback {
        public void onValues(int bEnable, int enStatus);
    }

    /**
     * Receives code 14's byte value and then its int32 result.
     */
    @FunctionalInterface
    public interface a_hidl_a_mtktvfapi_prphrl_get_gpio_statusCallback {
        public void onValues(byte value, int result);
    }

    /**
     * Receives the byte vector returned by code 11 and then its int32 result.
     */
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_prphrl_read_from_i2cCallback {
        public void onValues(ArrayList<Byte> subAddrData, int result);
    }

    /**
     * Receives code 8's int8 format and then its int32 result.
     */
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_prphrl_get_rc_formatCallback {
        public void onValues(byte rcFormat, int result);
    }
}
