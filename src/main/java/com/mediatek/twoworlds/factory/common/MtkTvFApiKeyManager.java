/*
 * Maps each system key type to the on-device file path or paths holding its key data, using a
 * table indexed by the enum's ordinal. The single instance is built eagerly at class load, and its
 * private constructor sizes the table by E_MTK_FAPI_SYSTEM_KEY_MAX and fills it through
 * buildPaths(). getPath() then reads one entry, splits it on commas into trimmed paths, logs each
 * and returns them as a new array.
 */
package com.mediatek.twoworlds.factory.common;

import android.util.Log;

/**
 * Key Manager.
 */
public class MtkTvFApiKeyManager {
    public static final String TAG = "MtkTvFApiKeyManager";
    /**
     * Created during static initialization, so the table is filled before getInstance() can return
     * anything.
     */
    private static MtkTvFApiKeyManager mtkTvFapiKeyManager = new MtkTvFApiKeyManager();
    /**
     * Having no initializer matters: static initializers run in textual order after the instance
     * line, so an initializer here would overwrite the array the constructor just built.
     */
    private static String[] filePaths;

    private MtkTvFApiKeyManager() {
        // MAX sits at ordinal 16, giving indices 0 to 15, one for each real key type.
        filePaths = new String[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_MAX.ordinal()];
        buildPaths();
    }

    public static MtkTvFApiKeyManager getInstance() {
        return mtkTvFapiKeyManager;
    }

    /**
     * Fills all sixteen slots; a key type added before MAX needs its own line here, because
     * getPath() calls split on the stored string and an unfilled slot is null.
     */
    private static void buildPaths()
    {
        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC.ordinal()] = "/vendor/tvcertificate/WVCLASSIC/KeyBox.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP2.ordinal()] = "/vendor/tvcertificate/hdcp2_key.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_WVCENC.ordinal()] = "/vendor/tvcertificate/WVCENC/KeyBox.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25.ordinal()] = "/vendor/tvcertificate/PLAYREADY25/zgpriv.dat";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25.ordinal()] = "/vendor/tvcertificate/PLAYREADY25/bgroupcert.dat";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_NETFLIX.ordinal()] = "/vendor/tvcertificate/netflix/KpeKph";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_CHINADRM.ordinal()] = "/vendor/tvcertificate/CHINADRM/key.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP22RX.ordinal()] = "/vendor/tvcertificate/HDCP2/hdcp2_key_22.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP22TX.ordinal()] = "/vendor/tvcertificate/HDCP2/hdcp2_tx_key_22.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_CIPLUS.ordinal()] = "/vendor/tvcertificate/ciplus.key";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14.ordinal()] = "/vendor/tvcertificate/hdcp_key.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30.ordinal()] = "/vendor/tvcertificate/PLAYREADY30/zgpriv_protected.dat";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_KEYMASTER.ordinal()] = "/vendor/tvcertificate/keymaster/attestkey.bin";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_NETFLIX50.ordinal()] = "/vendor/tvcertificate/netflix50/KpeKph";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30.ordinal()] = "/vendor/tvcertificate/PLAYREADY30/bgroupcert.dat";

        filePaths[EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HASHKEY.ordinal()] = "/vendor/tvcertificate/hashkey.sign";
    }

    /**
     * File Path of Key.
     *
     * @param keyType
     * @return filePaths
     */
    public String[] getPath(EnumSystemKeyType keyType) {
        // Rejects MAX itself, which has no slot, by logging an error and returning null.
        if(keyType.ordinal() < EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_MAX.ordinal()) {
            String filePath = filePaths[keyType.ordinal()];
            // The local array shadows the static table; a stored value "a, b" would become {"a",
            // "b"} after trimming, while each current entry has no comma and yields a
            // single-element array. Trimming writes only into this new array, so the stored string
            // is left as it was.
            String[] filePaths = filePath.split(",");

            for (int i = 0; i < filePaths.length; i++) {
                filePaths[i] = filePaths[i].trim();
            }

            for (String path : filePaths) {
                Log.d(TAG, "path: " + path);
            }

            return filePaths;
        }
        else {
            Log.e(TAG,"Invalid keytype path.");
        }
        return null;
    }

    /**
     * Declaration order fixes each ordinal, which is the table index used by buildPaths() and
     * getPath(); MAX must stay last because it sizes the table and is the bound checked in
     * getPath().
     */
    public enum EnumSystemKeyType {
        E_MTK_FAPI_SYSTEM_KEY_WVCLASSIC,      /// WV CLASSIC key type.
        E_MTK_FAPI_SYSTEM_KEY_HDCP2,          /// HDCP2.x key type.
        E_MTK_FAPI_SYSTEM_KEY_WVCENC,         /// WVC ENC key type.
        E_MTK_FAPI_SYSTEM_KEY_PLAYREADY25,    /// Play ready 2.5 key type.
        E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB25,    /// Play ready 2.5 Public key type.
        E_MTK_FAPI_SYSTEM_KEY_NETFLIX,        /// Netflix 1.5 key.
        E_MTK_FAPI_SYSTEM_KEY_CHINADRM,        /// CHINA DRM control word used key
        E_MTK_FAPI_SYSTEM_KEY_HDCP22RX,           /// HDCP22_RX
        E_MTK_FAPI_SYSTEM_KEY_HDCP22TX,           /// HDCP22_TX
        E_MTK_FAPI_SYSTEM_KEY_CIPLUS,         /// CI plus
        E_MTK_FAPI_SYSTEM_KEY_HDCP14,               /// HDCP1.4 KEY
        E_MTK_FAPI_SYSTEM_KEY_PLAYREADY30,          /// PLAYREADY 3.0 KEY
        E_MTK_FAPI_SYSTEM_KEY_KEYMASTER,            /// Keymaster attestion key
        E_MTK_FAPI_SYSTEM_KEY_NETFLIX50,              /// Netflix 5.0 key
        E_MTK_FAPI_SYSTEM_KEY_PLAYREADYPUB30,         /// Play ready 3.0 Public key
        E_MTK_FAPI_SYSTEM_KEY_HASHKEY,        /// hashkey
        E_MTK_FAPI_SYSTEM_KEY_MAX,           /// max key type.

    }
}
