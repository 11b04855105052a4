/*
 * Converts the byte codes 0 to 4 to constant names for display. toString returns the name equal to
 * a code, and dumpBitfield names each constant whose bits a value contains. Both print what they
 * cannot name as hex of the unsigned byte.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiStdFactoryUartMode {
    public static final byte E_STD_FACTORY_UART_MODE_DEFAULT = 0;
    public static final byte E_STD_FACTORY_UART_MODE_SEAMLESS = 1;
    public static final byte E_STD_FACTORY_UART_MODE_CUSTOMIZED = 2;
    public static final byte E_STD_FACTORY_UART_MODE_BYPASS = 3;
    public static final byte E_STD_FACTORY_UART_MODE_NONE = 4;

    /**
     * Codes 5 and up, and negative bytes, return hex; (byte) 5 gives "0x5".
     */
    public static final String toString(byte o) {
        if (o == E_STD_FACTORY_UART_MODE_DEFAULT) {
            return "E_STD_FACTORY_UART_MODE_DEFAULT";
        }
        if (o == E_STD_FACTORY_UART_MODE_SEAMLESS) {
            return "E_STD_FACTORY_UART_MODE_SEAMLESS";
        }
        if (o == E_STD_FACTORY_UART_MODE_CUSTOMIZED) {
            return "E_STD_FACTORY_UART_MODE_CUSTOMIZED";
        }
        if (o == E_STD_FACTORY_UART_MODE_BYPASS) {
            return "E_STD_FACTORY_UART_MODE_BYPASS";
        }
        if (o == E_STD_FACTORY_UART_MODE_NONE) {
            return "E_STD_FACTORY_UART_MODE_NONE";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * DEFAULT (0) is added unconditionally. For o = 5 it keeps SEAMLESS and NONE but not
     * CUSTOMIZED (5 & 2 = 0) or BYPASS (5 & 3 = 1), so flipped is 5 and no hex term follows.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("E_STD_FACTORY_UART_MODE_DEFAULT");
        byte flipped = 0;
        if ((o & E_STD_FACTORY_UART_MODE_SEAMLESS) == E_STD_FACTORY_UART_MODE_SEAMLESS) {
            list.add("E_STD_FACTORY_UART_MODE_SEAMLESS");
            flipped |= E_STD_FACTORY_UART_MODE_SEAMLESS;
        }
        if ((o & E_STD_FACTORY_UART_MODE_CUSTOMIZED) == E_STD_FACTORY_UART_MODE_CUSTOMIZED) {
            list.add("E_STD_FACTORY_UART_MODE_CUSTOMIZED");
            flipped |= E_STD_FACTORY_UART_MODE_CUSTOMIZED;
        }
        if ((o & E_STD_FACTORY_UART_MODE_BYPASS) == E_STD_FACTORY_UART_MODE_BYPASS) {
            list.add("E_STD_FACTORY_UART_MODE_BYPASS");
            flipped |= E_STD_FACTORY_UART_MODE_BYPASS;
        }
        if ((o & E_STD_FACTORY_UART_MODE_NONE) == E_STD_FACTORY_UART_MODE_NONE) {
            list.add("E_STD_FACTORY_UART_MODE_NONE");
            flipped |= E_STD_FACTORY_UART_MODE_NONE;
        }
        // The masks OR to 7, so only bits from 0x08 upward can reach this term; o = 8 ends with
        // "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(
                    Byte.toUnsignedInt((byte) (o & (~flipped)))));
        }
        return String.join(" | ", list);
    }
}
