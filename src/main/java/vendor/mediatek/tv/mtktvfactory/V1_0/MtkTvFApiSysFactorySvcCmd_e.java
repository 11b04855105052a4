/*
 * Names the int codes 0 to 2 of the constants below, as one exact value through toString or as
 * every contained mask through dumpBitfield, with int hex as the fallback.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiSysFactorySvcCmd_e {
    public static final int E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY = 0;
    public static final int E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL = 1;
    public static final int E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX = 2;

    /**
     * Other values, negatives included, print via Integer.toHexString, so 3 gives "0x3".
     */
    public static final String toString(int o) {
        if (o == E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY) {
            return "E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY";
        }
        if (o == E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL) {
            return "E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL";
        }
        if (o == E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX) {
            return "E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * DESTROY (0) opens every result. For o = 2 it adds MAX, for o = 3 it adds SYS_CALL and MAX,
     * and for o = 4 it matches neither and ends with "0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY");
        int flipped = 0;
        if ((o & E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL) == E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL) {
            list.add("E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL");
            flipped |= E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL;
        }
        if ((o & E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX) == E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX) {
            list.add("E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX");
            flipped |= E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
