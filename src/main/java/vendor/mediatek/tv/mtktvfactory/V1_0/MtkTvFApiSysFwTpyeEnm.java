/*
 * Names the byte codes 0 to 2, where MIN and EXT_HDMI_TX share 0, as a single name in toString or
 * as a list of contained masks in dumpBitfield.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiSysFwTpyeEnm {
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_MIN = 0;
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX = 0;
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_URSA = 1;
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_MAX = 2;

    /**
     * Equality is tested in order, so 0 returns the MIN name because its test comes before the
     * EXT_HDMI_TX test.
     */
    public static final String toString(byte o) {
        if (o == E_MTK_TV_FAPI_SYS_FW_TYPE_MIN) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_MIN";
        }
        if (o == E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX";
        }
        if (o == E_MTK_TV_FAPI_SYS_FW_TYPE_URSA) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_URSA";
        }
        if (o == E_MTK_TV_FAPI_SYS_FW_TYPE_MAX) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_MAX";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Both names for 0 are added unconditionally, so every result starts with the two of them. For
     * o = 3 it then adds URSA and MAX and sets flipped to 3, while o = 4 ends with "0x4".
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_MIN");
        list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX");
        byte flipped = 0;
        if ((o & E_MTK_TV_FAPI_SYS_FW_TYPE_URSA) == E_MTK_TV_FAPI_SYS_FW_TYPE_URSA) {
            list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_URSA");
            flipped |= E_MTK_TV_FAPI_SYS_FW_TYPE_URSA;
        }
        if ((o & E_MTK_TV_FAPI_SYS_FW_TYPE_MAX) == E_MTK_TV_FAPI_SYS_FW_TYPE_MAX) {
            list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_MAX");
            flipped |= E_MTK_TV_FAPI_SYS_FW_TYPE_MAX;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(
                    Byte.toUnsignedInt((byte) (o & (~flipped)))));
        }
        return String.join(" | ", list);
    }
}
