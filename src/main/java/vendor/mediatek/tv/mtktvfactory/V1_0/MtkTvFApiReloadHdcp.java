/*
 * Names the two byte codes ALL (0) and MAX (1), singly through toString or as a bit set through
 * dumpBitfield, with unsigned hex for anything else.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiReloadHdcp {
    public static final byte RELOAD_HDCP_ALL = 0;
    public static final byte RELOAD_HDCP_MAX = 1;

    public static final String toString(byte o) {
        if (o == RELOAD_HDCP_ALL) {
            return "RELOAD_HDCP_ALL";
        }
        if (o == RELOAD_HDCP_MAX) {
            return "RELOAD_HDCP_MAX";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * ALL is listed for every input. For o = 1 it adds MAX, and for o = 2 it adds the unexplained
     * bit as "0x2".
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("RELOAD_HDCP_ALL");
        byte flipped = 0;
        if ((o & RELOAD_HDCP_MAX) == RELOAD_HDCP_MAX) {
            list.add("RELOAD_HDCP_MAX");
            flipped |= RELOAD_HDCP_MAX;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(
                    Byte.toUnsignedInt((byte) (o & (~flipped)))));
        }
        return String.join(" | ", list);
    }
}
