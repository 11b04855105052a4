/*
 * Defines a HIDL binder interface whose nineteen calls carry audio-setting values, along with the
 * standard IBase calls, each identified by a fixed transaction code. Clients obtain an instance
 * through getService or asInterface, which return the in-process Stub when one is found and
 * otherwise a Proxy around the remote binder. Each Proxy method writes the interface token and its
 * arguments into an HwParcel, sends it under its code, checks the reply status and reads the
 * results. Stub.onTransact is the receiving side: it switches on the same code, checks the oneway
 * flag and the token, reads arguments in the order Proxy wrote them, calls the abstract method and
 * writes status 0 followed by the results. The two sides only interoperate while codes, argument
 * order and types match exactly.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Contract shared by Proxy and Stub. Every method may throw RemoteException when the transaction
 * fails. The int results are whatever the serving implementation returns; this interface gives
 * them no meaning beyond passing them back unchanged.
 */
public interface IMtkTvFApiAudio extends android.hidl.base.V1_0.IBase {
    /**
     * Fully qualified descriptor used in three places: it is the token written at the start of
     * every request for codes 1 to 19, the name used for service lookup, and the key that
     * queryLocalInterface matches. Changing it on one side only breaks all three.
     */
    public static final String kInterfaceName = "vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApiAudio";

    /**
     * Resolution runs in two steps: prefer an object living in this process, and otherwise build a
     * Proxy and accept it only if the remote object reports this interface in its chain. A null
     * binder yields null straight away.
     */
    static IMtkTvFApiAudio asInterface(android.os.IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        // A Stub in the same process answers this lookup with itself, which lets calls skip parcel
        // marshalling entirely.
        android.os.IHwInterface iface =
            binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IMtkTvFApiAudio)) {
            return (IMtkTvFApiAudio)iface;
        }

        // The Proxy is built before its type is confirmed, because interfaceChain is itself a
        // remote call made through that Proxy.
        IMtkTvFApiAudio proxy = new IMtkTvFApiAudio.Proxy(binder);

        try {
            // Any entry equal to kInterfaceName is accepted, so a remote object whose chain
            // includes this interface also qualifies. A RemoteException during the check is
            // swallowed, and the method then returns null just as it does for a chain without a
            // match.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (android.os.RemoteException e) {
        }

        return null;
    }

    /**
     * Converts any HIDL interface object by going through its binder. A null input gives null, and
     * an object that does not implement this interface also ends up as null through asInterface.
     */
    static IMtkTvFApiAudio castFrom(android.os.IHwInterface iface) {
        return (iface == null) ? null : IMtkTvFApiAudio.asInterface(iface.asBinder());
    }

    /**
     * Looks up the instance named serviceName under kInterfaceName; retry is passed through
     * unchanged to HwBinder.getService. The binder it returns goes through asInterface, so a
     * missing or mismatching service yields null instead of a wrong type.
     */
    public static IMtkTvFApiAudio getService(String serviceName, boolean retry)
            throws android.os.RemoteException {
        return IMtkTvFApiAudio.asInterface(android.os.HwBinder.getService(kInterfaceName, serviceName, retry));
    }
    /**
     * Uses the instance name "default", which is the name a Stub must have been registered under
     * with registerAsService for this lookup to find it.
     */
    public static IMtkTvFApiAudio getService(boolean retry)
            throws android.os.RemoteException {
        return IMtkTvFApiAudio.getService("default", retry);
    }
    /**
     * Same lookup as above, but without the retry argument, so HwBinder.getService uses its own
     * default for waiting.
     */
    public static IMtkTvFApiAudio getService(String serviceName)
            throws android.os.RemoteException {
        return IMtkTvFApiAudio.asInterface(android.os.HwBinder.getService(kInterfaceName, serviceName));
    }
    public static IMtkTvFApiAudio getService()
            throws android.os.RemoteException {
        return IMtkTvFApiAudio.getService("default");
    }

    /**
     * Status-style calls: Proxy returns the single int32 that Stub wrote after status 0, with no
     * interpretation in between. Short arguments travel as int16 and boolean arguments as bool.
     */
    int a_hidl_mtktvfapi_aud_adv_snd_enable(int val) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_snd_enable_sub(int type, int idx, boolean val) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_snd_set_param(int type) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_set_prescale(boolean subwooferOut, short preScale) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_set_NR(boolean enableNR, short _NR) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_set_speaker_delay(int ms) throws android.os.RemoteException;
    /**
     * Calls with several results pass them through a callback instead of a return value. Proxy
     * invokes onValues synchronously before the method returns. On the Stub side the reply is only
     * written inside onValues, so an implementation must call it for the caller to receive
     * anything.
     */
    void a_hidl_mtktvfapi_aud_adv_get_speaker_delay(a_hidl_mtktvfapi_aud_adv_get_speaker_delayCallback cb) throws android.os.RemoteException;
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_aud_adv_get_speaker_delayCallback {
        void onValues(int result, int delayMs);
    }

    int a_hidl_mtktvfapi_aud_adv_set_volume(int path, int volume) throws android.os.RemoteException;
    void a_hidl_mtktvfapi_aud_adv_get_volume(int path, a_hidl_mtktvfapi_aud_adv_get_volumeCallback cb) throws android.os.RemoteException;
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_aud_adv_get_volumeCallback {
        void onValues(int result, int volume);
    }

    int a_hidl_mtktvfapi_aud_adv_set_peq_q_value(short band, short qvalue) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_set_peq_freq_value(short band, short freqvalue) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_set_peq_gain_value(short band, short gain) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_set_peq_value(short band, short qvalue, short freqvalue, short gain) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_enable_basic_sound_effect(int type, boolean enable) throws android.os.RemoteException;
    /**
     * The struct argument is serialized through its own writeToParcel and readFromParcel, so its
     * layout is defined by that class rather than here.
     */
    int a_hidl_mtktvfapi_aud_basic_snd_set_param(int type, MtkTvFApiAudBasicSoundParam_t basicSndParam) throws android.os.RemoteException;
    int a_hidl_mtktvfapi_aud_adv_snd_set_dolby_dap_param(MtkTvFApiAdvSndDolbyDapParams_t dolbydap) throws android.os.RemoteException;
    /**
     * inMem is sent as a byte vector, and outMem comes back as a separate byte vector through the
     * callback; nothing here fixes the length of either or ties it to attrId.
     */
    void a_hidl_mtktvfapi_aud_get_attr(int device, ArrayList<Byte> inMem, int attrId, a_hidl_mtktvfapi_aud_get_attrCallback cb) throws android.os.RemoteException;
    @FunctionalInterface
    public interface a_hidl_mtktvfapi_aud_get_attrCallback {
        void onValues(ArrayList<Byte> outMem, int attrVal);
    }

    int a_hidl_mtktvfapi_aud_set_aq_param(String filename) throws android.os.RemoteException;
    /**
     * tableIn travels as an int16 vector followed by the uitable string, and Stub reads them back
     * in that same order.
     */
    int a_hidl_mtktvfapi_aud_set_volume_table(int type, ArrayList<Short> tableIn, String uitable) throws android.os.RemoteException;

    // Methods from ::android::hidl::base::V1_0::IBase follow.
    ArrayList<String> interfaceChain()
        throws android.os.RemoteException;
    String interfaceDescriptor()
        throws android.os.RemoteException;
    /**
     * Each entry is a 32-byte array. Stub returns two entries, the same number as the descriptors
     * its interfaceChain lists.
     */
    ArrayList<byte[/* 32 */]> getHashChain()
        throws android.os.RemoteException;
    /**
     * Sent oneway by Proxy, and Stub accepts it only as oneway.
     */
    void setHALInstrumentation()
        throws android.os.RemoteException;
    /**
     * Proxy hands this to its binder directly, with no transaction; Stub returns true without
     * recording the recipient.
     */
    boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
        throws android.os.RemoteException;
    void ping()
        throws android.os.RemoteException;
    DebugInfo getDebugInfo()
        throws android.os.RemoteException;
    /**
     * Sent oneway by Proxy, and Stub accepts it only as oneway.
     */
    void notifySyspropsChanged()
        throws android.os.RemoteException;
    boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
        throws android.os.RemoteException;


    /**
     * Proxy returns the remote binder it wraps, while Stub returns itself because it is the
     * binder.
     */
    android.os.IHwBinder asBinder();

    /**
     * Client-side implementation: every interface call is turned into one blocking transaction on
     * mRemote, except the two oneway IBase calls and the death-link methods, which go straight to
     * the binder.
     */
    public static final class Proxy implements IMtkTvFApiAudio {
        /**
         * The only state in the class; it is set once in the constructor and used by every call.
         */
        private android.os.IHwBinder mRemote;

        public Proxy(android.os.IHwBinder remote) {
            // A null binder fails here with NullPointerException. asInterface returns null before
            // reaching this point, so it never passes null.
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public android.os.IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            try {
                // Producing the text costs a remote call; if that call fails, the fixed fallback
                // string below is used instead of propagating the exception.
                return this.interfaceDescriptor() + "@Proxy";
            } catch (android.os.RemoteException ex) {
                /* ignored; handled below */
            }
            return "[class or subclass of " + IMtkTvFApiAudio.kInterfaceName + "]@Proxy";
        }

        public final boolean equals(java.lang.Object other) {
            // Equality is delegated to HidlSupport.interfacesEqual, and hashCode hashes the same
            // binder, which keeps the two consistent for proxies that wrap one remote object.
            return android.os.HidlSupport.interfacesEqual(this, other);
        }

        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        // Methods from ::vendor::mediatek::tv::mtktvfactory::IMtkTvFApiAudio follow.
        public int a_hidl_mtktvfapi_aud_adv_snd_enable(int val)
                throws android.os.RemoteException {
            // Each call builds a fresh request parcel. The interface token goes first, and Stub
            // checks it with enforceInterface before it reads any argument.
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt32(val);

            // A fresh reply parcel per call; the finally block releases it on both the success
            // path and the exception path.
            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flags 0 makes this a two-way call that blocks until Stub sends its reply. Code 1
                // must match the case label in Stub.onTransact.
                mRemote.transact(1 /* a_hidl_mtktvfapi_aud_adv_snd_enable */, _hidl_request, _hidl_reply, 0 /* flags */);
                // Throws when the reply status is not OK, for example the Integer.MIN_VALUE status
                // Stub writes for a wrongly flagged call, so readInt32 only ever runs on a good
                // reply.
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_snd_enable_sub(int type, int idx, boolean val)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // Written as int32, int32, bool. Stub reads type, idx and val in exactly this order,
            // so reordering either side would shift every field.
            _hidl_request.writeInt32(type);
            _hidl_request.writeInt32(idx);
            _hidl_request.writeBool(val);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(2 /* a_hidl_mtktvfapi_aud_adv_snd_enable_sub */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_snd_set_param(int type)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt32(type);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(3 /* a_hidl_mtktvfapi_aud_adv_snd_set_param */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_set_prescale(boolean subwooferOut, short preScale)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // The bool comes before the int16 here; Stub reads subwooferOut and then preScale to
            // match.
            _hidl_request.writeBool(subwooferOut);
            _hidl_request.writeInt16(preScale);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(4 /* a_hidl_mtktvfapi_aud_adv_set_prescale */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_set_NR(boolean enableNR, short _NR)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // Same bool-then-int16 layout as the prescale call, read back by Stub as enableNR
            // followed by _NR.
            _hidl_request.writeBool(enableNR);
            _hidl_request.writeInt16(_NR);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(5 /* a_hidl_mtktvfapi_aud_adv_set_NR */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_set_speaker_delay(int ms)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt32(ms);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(6 /* a_hidl_mtktvfapi_aud_adv_set_speaker_delay */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public void a_hidl_mtktvfapi_aud_adv_get_speaker_delay(a_hidl_mtktvfapi_aud_adv_get_speaker_delayCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // No arguments follow the token. The results arrive only in the reply, read as result
            // and then delayMs.
            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(7 /* a_hidl_mtktvfapi_aud_adv_get_speaker_delay */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();


                // Both values are copied into locals and passed to onValues before the reply
                // parcel is released in finally, so the callback never touches the parcel itself.
                int result = _hidl_reply.readInt32();
                int delayMs = _hidl_reply.readInt32();

                _hidl_cb.onValues(result, delayMs);
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_set_volume(int path, int volume)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // path is written before volume, and Stub reads them in that order.
            _hidl_request.writeInt32(path);
            _hidl_request.writeInt32(volume);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(8 /* a_hidl_mtktvfapi_aud_adv_set_volume */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public void a_hidl_mtktvfapi_aud_adv_get_volume(int path, a_hidl_mtktvfapi_aud_adv_get_volumeCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt32(path);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(9 /* a_hidl_mtktvfapi_aud_adv_get_volume */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();


                // Read in the order Stub's callback writes them: result first, then volume.
                int result = _hidl_reply.readInt32();
                int volume = _hidl_reply.readInt32();

                _hidl_cb.onValues(result, volume);
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_set_peq_q_value(short band, short qvalue)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // The band index and the value are both sent as int16; a Java short covers -32768 to
            // 32767 and goes on the wire unchanged.
            _hidl_request.writeInt16(band);
            _hidl_request.writeInt16(qvalue);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(10 /* a_hidl_mtktvfapi_aud_adv_set_peq_q_value */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_set_peq_freq_value(short band, short freqvalue)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt16(band);
            _hidl_request.writeInt16(freqvalue);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(11 /* a_hidl_mtktvfapi_aud_adv_set_peq_freq_value */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_set_peq_gain_value(short band, short gain)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt16(band);
            _hidl_request.writeInt16(gain);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(12 /* a_hidl_mtktvfapi_aud_adv_set_peq_gain_value */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Four int16 values in a fixed order: band, q, frequency, gain. Stub reads them in the
         * same order, so for example (2, 7, 100, -3) arrives as band 2, qvalue 7, freqvalue 100,
         * gain -3.
         */
        public int a_hidl_mtktvfapi_aud_adv_set_peq_value(short band, short qvalue, short freqvalue, short gain)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt16(band);
            _hidl_request.writeInt16(qvalue);
            _hidl_request.writeInt16(freqvalue);
            _hidl_request.writeInt16(gain);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(13 /* a_hidl_mtktvfapi_aud_adv_set_peq_value */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_enable_basic_sound_effect(int type, boolean enable)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // type is written as int32, followed by enable as bool.
            _hidl_request.writeInt32(type);
            _hidl_request.writeBool(enable);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(14 /* a_hidl_mtktvfapi_aud_adv_enable_basic_sound_effect */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_basic_snd_set_param(int type, MtkTvFApiAudBasicSoundParam_t basicSndParam)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // The int32 type comes first, then the struct's own fields as written by its
            // writeToParcel; Stub rebuilds the struct with readFromParcel at the same position.
            _hidl_request.writeInt32(type);
            basicSndParam.writeToParcel(_hidl_request);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(15 /* a_hidl_mtktvfapi_aud_basic_snd_set_param */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_adv_snd_set_dolby_dap_param(MtkTvFApiAdvSndDolbyDapParams_t dolbydap)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // The struct is the only payload after the token; its field layout is defined by its
            // own writeToParcel.
            dolbydap.writeToParcel(_hidl_request);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(16 /* a_hidl_mtktvfapi_aud_adv_snd_set_dolby_dap_param */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public void a_hidl_mtktvfapi_aud_get_attr(int device, ArrayList<Byte> inMem, int attrId, a_hidl_mtktvfapi_aud_get_attrCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // The order is int32 device, byte vector inMem, int32 attrId; Stub reads the three
            // back in exactly this order.
            _hidl_request.writeInt32(device);
            _hidl_request.writeInt8Vector(inMem);
            _hidl_request.writeInt32(attrId);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(17 /* a_hidl_mtktvfapi_aud_get_attr */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();


                // outMem is read as a byte vector before attrVal, matching the order in which
                // Stub's callback writes them.
                ArrayList<Byte> outMem = _hidl_reply.readInt8Vector();
                int attrVal = _hidl_reply.readInt32();

                _hidl_cb.onValues(outMem, attrVal);
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_set_aq_param(String filename)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            // The filename goes on the wire as a HIDL string and Stub reads it back with
            // readString.
            _hidl_request.writeString(filename);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(18 /* a_hidl_mtktvfapi_aud_set_aq_param */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        public int a_hidl_mtktvfapi_aud_set_volume_table(int type, ArrayList<Short> tableIn, String uitable)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IMtkTvFApiAudio.kInterfaceName);

            _hidl_request.writeInt32(type);
            // tableIn is sent as an int16 vector between the type and the uitable string.
            _hidl_request.writeInt16Vector(tableIn);
            _hidl_request.writeString(uitable);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(19 /* a_hidl_mtktvfapi_aud_set_volume_table */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                return _hidl_reply.readInt32();
            } finally {
                _hidl_reply.release();
            }
        }

        // Methods from ::android::hidl::base::V1_0::IBase follow.
        public ArrayList<String> interfaceChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // IBase calls carry the IBase descriptor as their token, not kInterfaceName, and Stub
            // checks that same token for these codes.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Uses the IBase code for this call, which lies far from this interface's codes 1
                // to 19 so the two sets cannot collide in Stub's switch.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();


                ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();

                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Sends a native handle followed by a string vector and reads no result. The Stub's
         * default debug does nothing.
         */
        public void debug(android.os.NativeHandle fd, ArrayList<String> options)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            _hidl_request.writeNativeHandle(fd);
            _hidl_request.writeStringVector(options);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public String interfaceDescriptor()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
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

        public ArrayList<byte[/* 32 */]> getHashChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();


                // The reply holds a hidl_vec as a 16-byte header plus a child buffer of 32-byte
                // entries, and the entries are copied out one by one into Java arrays.
                ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new ArrayList<byte[/* 32 */]>();
                {
                    HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        // The element count sits at offset 8 of the header; offset 0 holds the
                        // buffer reference resolved by readEmbeddedBuffer.
                        int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */);
                        // The child buffer is count times 32 bytes long and hangs off offset 0 of
                        // the header; for 2 entries that is 64 bytes. It is marked nullable.
                        HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            {
                                // Entry i starts at byte i*32, so entry 1 covers bytes 32 to 63 of
                                // the child buffer.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                childBlob.copyToInt8Array(_hidl_array_offset_1, _hidl_vec_element /* dst */, 32 /* size */);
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

        public void setHALInstrumentation()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flag 1 is FLAG_ONEWAY, so the call does not wait and there is no reply status to
                // verify; the unused reply parcel is still released.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */ /* flags */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            // Registered on the local binder object directly, with no transaction to the remote
            // side.
            return mRemote.linkToDeath(recipient, cookie);
        }
        public void ping()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public DebugInfo getDebugInfo()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();


                DebugInfo _hidl_out_info = new DebugInfo();
                // The DebugInfo fields are filled from the reply by DebugInfo's own
                // readFromParcel, mirroring the writeToParcel that Stub calls.
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }


        public void notifySyspropsChanged()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Oneway like setHALInstrumentation: the call returns without waiting, and no
                // status is checked.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* FLAG_ONEWAY */ /* flags */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            // Removes the recipient from the local binder, with no transaction.
            return mRemote.unlinkToDeath(recipient);
        }

    }

    /**
     * Server-side base class. A subclass supplies the nineteen interface methods and may override
     * debug; registerAsService then publishes the object so that getService can find it.
     * onTransact turns each incoming parcel into one of these method calls.
     */
    public static abstract class Stub extends android.os.HwBinder implements IMtkTvFApiAudio {
        @Override
        public android.os.IHwBinder asBinder() {
            // The Stub is itself the HwBinder, so it returns this rather than a wrapped object.
            return this;
        }

        @Override
        public final java.util.ArrayList<java.lang.String> interfaceChain() {
            // The most specific descriptor comes first, followed by IBase. asInterface on the
            // client side scans this list for kInterfaceName.
            return new java.util.ArrayList<java.lang.String>(java.util.Arrays.asList(
                    IMtkTvFApiAudio.kInterfaceName,
                    android.hidl.base.V1_0.IBase.kInterfaceName));
        }

        @Override
        public final java.util.ArrayList<byte[/* 32 */]> getHashChain() {
            // One fixed 32-byte array per interfaceChain entry. It is final, so subclasses cannot
            // change it.
            return new java.util.ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{-66, -26, -48, -54, -52, -120, 105, 73, 108, 33, -127, -79, 96, -18, 14, 105,
                            -118, -42, -63, 51, -73, 112, 46, -105, -31, 7, 47, 14, 95, -107, 85, 45},
                    new byte[/* 32 */]{-67, -38, -74, 24, 77, 122, 52, 109, -90, -96, 125, -64, -126, -116, -15, -102,
                            105, 111, 76, -86, 54, 17, -59, 31, 46, 20, 86, 90, 20, -76, 15, -39}));
        }

        @Override
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            // The pid comes from HidlSupport.getPidIfSharable, while ptr and arch are fixed at 0.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0L;
            info.arch = 0;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Only calls HwBinder.enableInstrumentation; the method is final, so subclasses cannot
            // change this behaviour.
            HwBinder.enableInstrumentation();
        }

        @Override
        public void onTransact(
                int _hidl_code,
                android.os.HwParcel _hidl_request,
                final android.os.HwParcel _hidl_reply,
                int _hidl_flags)
                throws android.os.RemoteException {
            // Dispatch on the code Proxy sent. Each case checks the oneway flag and the token,
            // reads arguments in Proxy's order, calls the method and writes a reply. A code with
            // no case writes nothing.
            switch (_hidl_code) {
                case 1 /* a_hidl_mtktvfapi_aud_adv_snd_enable */:
                {
                    // Two-way calls refuse FLAG_ONEWAY: with flags 1, 1 & 1 is nonzero, so the
                    // only reply is status Integer.MIN_VALUE and the method is never called. With
                    // flags 0 the call proceeds normally.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    // Checks that the request begins with this interface's token before any
                    // argument is read.
                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int val = _hidl_request.readInt32();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_snd_enable(val);

                    // Status 0 comes first, because Proxy's verifySuccess reads it before
                    // readInt32 takes the result.
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 2 /* a_hidl_mtktvfapi_aud_adv_snd_enable_sub */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    // Read in Proxy's write order: int32 type, int32 idx, bool val.
                    int type = _hidl_request.readInt32();
                    int idx = _hidl_request.readInt32();
                    boolean val = _hidl_request.readBool();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_snd_enable_sub(type, idx, val);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 3 /* a_hidl_mtktvfapi_aud_adv_snd_set_param */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int type = _hidl_request.readInt32();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_snd_set_param(type);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 4 /* a_hidl_mtktvfapi_aud_adv_set_prescale */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    boolean subwooferOut = _hidl_request.readBool();
                    short preScale = _hidl_request.readInt16();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_prescale(subwooferOut, preScale);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 5 /* a_hidl_mtktvfapi_aud_adv_set_NR */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    boolean enableNR = _hidl_request.readBool();
                    short _NR = _hidl_request.readInt16();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_NR(enableNR, _NR);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 6 /* a_hidl_mtktvfapi_aud_adv_set_speaker_delay */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int ms = _hidl_request.readInt32();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_speaker_delay(ms);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 7 /* a_hidl_mtktvfapi_aud_adv_get_speaker_delay */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    // The reply is written inside the callback, so it is only sent once the
                    // implementation calls onValues, with result written before delayMs.
                    this.a_hidl_mtktvfapi_aud_adv_get_speaker_delay(new a_hidl_mtktvfapi_aud_adv_get_speaker_delayCallback() {
                        @Override
                        public void onValues(int result, int delayMs) {
                            _hidl_reply.writeStatus(0);
                            _hidl_reply.writeInt32(result);
                            _hidl_reply.writeInt32(delayMs);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 8 /* a_hidl_mtktvfapi_aud_adv_set_volume */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int path = _hidl_request.readInt32();
                    int volume = _hidl_request.readInt32();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_volume(path, volume);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 9 /* a_hidl_mtktvfapi_aud_adv_get_volume */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int path = _hidl_request.readInt32();

                    // The reply contents come entirely from the callback: status 0, then result,
                    // then volume, which matches Proxy's two reads.
                    this.a_hidl_mtktvfapi_aud_adv_get_volume(path, new a_hidl_mtktvfapi_aud_adv_get_volumeCallback() {
                        @Override
                        public void onValues(int result, int volume) {
                            _hidl_reply.writeStatus(0);
                            _hidl_reply.writeInt32(result);
                            _hidl_reply.writeInt32(volume);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 10 /* a_hidl_mtktvfapi_aud_adv_set_peq_q_value */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    short band = _hidl_request.readInt16();
                    short qvalue = _hidl_request.readInt16();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_peq_q_value(band, qvalue);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 11 /* a_hidl_mtktvfapi_aud_adv_set_peq_freq_value */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    short band = _hidl_request.readInt16();
                    short freqvalue = _hidl_request.readInt16();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_peq_freq_value(band, freqvalue);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 12 /* a_hidl_mtktvfapi_aud_adv_set_peq_gain_value */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    short band = _hidl_request.readInt16();
                    short gain = _hidl_request.readInt16();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_peq_gain_value(band, gain);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 13 /* a_hidl_mtktvfapi_aud_adv_set_peq_value */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    // Four int16 values, read in the order Proxy wrote them: band, qvalue,
                    // freqvalue, gain.
                    short band = _hidl_request.readInt16();
                    short qvalue = _hidl_request.readInt16();
                    short freqvalue = _hidl_request.readInt16();
                    short gain = _hidl_request.readInt16();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_set_peq_value(band, qvalue, freqvalue, gain);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 14 /* a_hidl_mtktvfapi_aud_adv_enable_basic_sound_effect */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int type = _hidl_request.readInt32();
                    boolean enable = _hidl_request.readBool();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_enable_basic_sound_effect(type, enable);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 15 /* a_hidl_mtktvfapi_aud_basic_snd_set_param */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int type = _hidl_request.readInt32();
                    // A fresh struct is filled from the request at the current read position,
                    // directly after type, by the struct's own readFromParcel.
                    MtkTvFApiAudBasicSoundParam_t basicSndParam = new MtkTvFApiAudBasicSoundParam_t();
                    basicSndParam.readFromParcel(_hidl_request);

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_basic_snd_set_param(type, basicSndParam);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 16 /* a_hidl_mtktvfapi_aud_adv_snd_set_dolby_dap_param */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    MtkTvFApiAdvSndDolbyDapParams_t dolbydap = new MtkTvFApiAdvSndDolbyDapParams_t();
                    dolbydap.readFromParcel(_hidl_request);

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_adv_snd_set_dolby_dap_param(dolbydap);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 17 /* a_hidl_mtktvfapi_aud_get_attr */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int device = _hidl_request.readInt32();
                    // The byte vector is read between the two int32 values, matching Proxy's
                    // layout for this call.
                    ArrayList<Byte> inMem = _hidl_request.readInt8Vector();
                    int attrId = _hidl_request.readInt32();

                    this.a_hidl_mtktvfapi_aud_get_attr(device, inMem, attrId, new a_hidl_mtktvfapi_aud_get_attrCallback() {
                        @Override
                        public void onValues(ArrayList<Byte> outMem, int attrVal) {
                            _hidl_reply.writeStatus(0);
                            // outMem goes before attrVal, which is the order Proxy reads them
                            // back.
                            _hidl_reply.writeInt8Vector(outMem);
                            _hidl_reply.writeInt32(attrVal);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 18 /* a_hidl_mtktvfapi_aud_set_aq_param */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    String filename = _hidl_request.readString();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_set_aq_param(filename);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 19 /* a_hidl_mtktvfapi_aud_set_volume_table */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(IMtkTvFApiAudio.kInterfaceName);


                    int type = _hidl_request.readInt32();
                    // The int16 vector is read before the string, mirroring Proxy's writes.
                    ArrayList<Short> tableIn = _hidl_request.readInt16Vector();
                    String uitable = _hidl_request.readString();

                    int _hidl_out_status = this.a_hidl_mtktvfapi_aud_set_volume_table(type, tableIn, uitable);

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_status);
                    _hidl_reply.send();
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    // IBase codes check the IBase descriptor, because Proxy writes that token for
                    // these calls.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);


                    ArrayList<String> _hidl_out_descriptors = this.interfaceChain();

                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                // debug: checks the base-interface token, reads the handle and options in the
                // order Proxy wrote them, calls debug and answers with status 0 and an empty
                // payload. A oneway call is rejected like the others.
                case 256131655:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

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


                    String _hidl_out_descriptor = this.interfaceDescriptor();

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


                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = this.getHashChain();

                    _hidl_reply.writeStatus(0);
                    // Builds the hidl_vec wire form: a 16-byte header with the count at offset 8
                    // and mOwnsBuffer false at offset 12. For the two entries getHashChain
                    // returns, the count is 2 and the child buffer is 2*32 = 64 bytes.
                    HwBlob _hidl_blob = new HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                        _hidl_blob.putBool(0 /* offset */ + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                        HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 32));
                        {
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                {
                                    // Entry i is written at byte i*32, so the second entry
                                    // occupies bytes 32 to 63, the same offsets Proxy reads from.
                                    long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                    byte[/* 32 */] _hidl_array_item_1 = _hidl_out_hashchain.get(_hidl_index_0);

                                    childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                                }
                            }
                        }
                        // Links the child buffer at offset 0 of the header, where Proxy's
                        // readEmbeddedBuffer looks for it.
                        _hidl_blob.putBlob(0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                    }
                    _hidl_reply.writeBuffer(_hidl_blob);

                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    // The test is inverted for oneway-only calls: with flags 0, 0 != 1, so a
                    // blocking request is refused with status Integer.MIN_VALUE.
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 1 /* oneway */) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);


                    // No reply is written, since a oneway caller does not wait for one.
                    this.setHALInstrumentation();
                    break;
                }

                case 256660548 /* linkToDeath */:
                {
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

                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);


                    // Replies with status 0 and no payload once ping returns; Stub's ping does
                    // nothing, so reaching this point is the whole answer.
                    this.ping();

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


                    DebugInfo _hidl_out_info = this.getDebugInfo();

                    _hidl_reply.writeStatus(0);
                    // Status 0 first, then the DebugInfo fields through writeToParcel, which Proxy
                    // reads back with readFromParcel.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 1 /* oneway */) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);


                    // Oneway-only, like setHALInstrumentation, and likewise writes no reply.
                    this.notifySyspropsChanged();
                    break;
                }

                case 257250372 /* unlinkToDeath */:
                {
                    if ((_hidl_flags & 1 /* FLAG_ONEWAY */) != 0) {
                        _hidl_reply.writeStatus(Integer.MIN_VALUE);
                        _hidl_reply.send();
                        break;
                    }

                    break;
                }

            }
        }

        @Override
        public String toString() {
            // Combines the descriptor with "@Stub"; interfaceDescriptor is local here, so no
            // remote call is made.
            return this.interfaceDescriptor() + "@Stub";
        }

        public void registerAsService(String serviceName) throws android.os.RemoteException {
            // Registers this object under serviceName, so that getService with the same name, or
            // "default" through the no-name overloads, can find it.
            registerService(serviceName);
        }

        @Override
        public android.os.IHwInterface queryLocalInterface(String descriptor) {
            // Returns this only for an exact descriptor match. asInterface relies on it to hand
            // in-process callers the Stub directly.
            if (IMtkTvFApiAudio.kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }


        /**
         * Returns true without storing the recipient.
         */
        public final boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }



        public final void ping() {
            return;
        }



        /**
         * Default does nothing; a subclass may override it to handle the handle and options that
         * the debug case passes in.
         */
        public void debug(android.os.NativeHandle fd, ArrayList<String> options) {
            return;
        }

        public final String interfaceDescriptor() {
            // Always returns kInterfaceName, the same value that onTransact answers for this call.
            return IMtkTvFApiAudio.kInterfaceName;

        }




        public final void setHALInstrumentation() {

        }




        /**
         * Returns true without touching any registration, matching linkToDeath above, which stores
         * nothing.
         */
        public final boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) {
            return true;
        }
    }
}
