/*
 * Names the byte codes 0 to 7: toString returns the one constant name equal to a code, and
 * dumpBitfield lists every constant whose bits are all set in a byte. Leftover bits and unnamed
 * codes are printed as unsigned hex.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiPqType {
    public static final byte PQ_TYPE_STANDARD = 0;
    public static final byte PQ_TYPE_EXTENSION = 1;
    public static final byte PQ_TYPE_CUSTOMER = 2;
    public static final byte PQ_TYPE_UFSC = 3;
    public static final byte PQ_TYPE_CF = 4;
    public static final byte PQ_TYPE_TMO = 5;
    public static final byte PQ_TYPE_HSY = 6;
    public static final byte PQ_TYPE_MAX = 7;

    /**
     * Values outside 0 to 7 print as hex of the unsigned byte, so (byte) 0x80 gives "0x80" rather
     * than a negative number.
     */
    public static final String toString(byte o) {
        if (o == PQ_TYPE_STANDARD) {
            return "PQ_TYPE_STANDARD";
        }
        if (o == PQ_TYPE_EXTENSION) {
            return "PQ_TYPE_EXTENSION";
        }
        if (o == PQ_TYPE_CUSTOMER) {
            return "PQ_TYPE_CUSTOMER";
        }
        if (o == PQ_TYPE_UFSC) {
            return "PQ_TYPE_UFSC";
        }
        if (o == PQ_TYPE_CF) {
            return "PQ_TYPE_CF";
        }
        if (o == PQ_TYPE_TMO) {
            return "PQ_TYPE_TMO";
        }
        if (o == PQ_TYPE_HSY) {
            return "PQ_TYPE_HSY";
        }
        if (o == PQ_TYPE_MAX) {
            return "PQ_TYPE_MAX";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * STANDARD is 0, so it is listed for every input, and the rest match by mask. For o = 6 it
     * keeps CUSTOMER, CF and HSY (6 & 6 = 6) but drops UFSC (6 & 3 = 2) and TMO (6 & 5 = 4), and
     * flipped ends at 6 with no hex tail.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("PQ_TYPE_STANDARD");
        byte flipped = 0;
        if ((o & PQ_TYPE_EXTENSION) == PQ_TYPE_EXTENSION) {
            list.add("PQ_TYPE_EXTENSION");
            flipped |= PQ_TYPE_EXTENSION;
        }
        if ((o & PQ_TYPE_CUSTOMER) == PQ_TYPE_CUSTOMER) {
            list.add("PQ_TYPE_CUSTOMER");
            flipped |= PQ_TYPE_CUSTOMER;
        }
        if ((o & PQ_TYPE_UFSC) == PQ_TYPE_UFSC) {
            list.add("PQ_TYPE_UFSC");
            flipped |= PQ_TYPE_UFSC;
        }
        if ((o & PQ_TYPE_CF) == PQ_TYPE_CF) {
            list.add("PQ_TYPE_CF");
            flipped |= PQ_TYPE_CF;
        }
        if ((o & PQ_TYPE_TMO) == PQ_TYPE_TMO) {
            list.add("PQ_TYPE_TMO");
            flipped |= PQ_TYPE_TMO;
        }
        if ((o & PQ_TYPE_HSY) == PQ_TYPE_HSY) {
            list.add("PQ_TYPE_HSY");
            flipped |= PQ_TYPE_HSY;
        }
        if ((o & PQ_TYPE_MAX) == PQ_TYPE_MAX) {
            list.add("PQ_TYPE_MAX");
            flipped |= PQ_TYPE_MAX;
        }
        // The masks OR to 7, so any bit above the low three, as in o = 8, lands in this hex term.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(
                    Byte.toUnsignedInt((byte) (o & (~flipped)))));
        }
        return String.join(" | ", list);
    }
}
