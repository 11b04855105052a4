/*
 * Maps the byte codes 0 to 10 to the names of the constants below: toString returns the single
 * name equal to a code, and dumpBitfield reads a byte as a set of bits and names every constant
 * whose bits it contains. Both methods are static and share only the constants. Both print any
 * value they cannot name as lowercase hex of the unsigned byte.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiInpsrcTypeEnm {
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI = 0;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR = 1;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA   = 2;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS  = 3;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO = 4;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART = 5;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV = 6;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV = 7;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS = 8;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM   = 9;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE = 10;

    /**
     * Checks the constants in declaration order and returns the name equal to o. The values are
     * distinct, so at most one matches. Other values go through Byte.toUnsignedInt, so (byte) -1
     * becomes 255 and prints as "0xff".
     */
    public static final String toString(byte o) {
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM";
        }
        if (o == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Keeps a constant's name when all of its bits are set in o, so codes that share bits match
     * together. For o = 5 it keeps YPBPR (5 & 1 = 1), SVIDEO (5 & 4 = 4) and SCART (5 & 5 = 5) but
     * not ATV (5 & 6 = 4), and returns the HDMI, YPBPR, SVIDEO and SCART names joined by " | ".
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        // HDMI is 0 and o & 0 == 0 for every input, so this name starts every result, even for o =
        // 0.
        list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI");
        // flipped gathers the bits of the matched masks; the masks 1 to 10 OR to 15, so it only
        // ever holds the low four bits.
        byte flipped = 0;
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM;
        }
        if ((o & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE");
            flipped |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE;
        }
        // Any bit that no matched mask accounts for is appended as one hex term. For o = 0x10
        // nothing matches, flipped stays 0 and the result ends with "0x10". For o = (byte) -1
        // every mask matches, flipped is 15 and the tail is "0xf0", because the int result is cast
        // back to a byte and read unsigned.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(
                    Byte.toUnsignedInt((byte) (o & (~flipped)))));
        }
        return String.join(" | ", list);
    }
}
