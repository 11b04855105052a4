/*
 * Turns the byte codes 0 to 3 into their constant names, as one exact match in toString or as
 * every mask contained in the value in dumpBitfield. Anything left over is printed as unsigned
 * hex.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiStdFactoryUartConfig {
    public static final byte E_STD_FACTORY_UART_CFG_READ_ONLY = 0;
    public static final byte E_STD_FACTORY_UART_CFG_WRITE_ONLY = 1;
    public static final byte E_STD_FACTORY_UART_CFG_READ_WRITE = 2;
    public static final byte E_STD_FACTORY_UART_CFG_NONE = 3;

    public static final String toString(byte o) {
        if (o == E_STD_FACTORY_UART_CFG_READ_ONLY) {
            return "E_STD_FACTORY_UART_CFG_READ_ONLY";
        }
        if (o == E_STD_FACTORY_UART_CFG_WRITE_ONLY) {
            return "E_STD_FACTORY_UART_CFG_WRITE_ONLY";
        }
        if (o == E_STD_FACTORY_UART_CFG_READ_WRITE) {
            return "E_STD_FACTORY_UART_CFG_READ_WRITE";
        }
        if (o == E_STD_FACTORY_UART_CFG_NONE) {
            return "E_STD_FACTORY_UART_CFG_NONE";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * READ_ONLY is 0 and so heads every result. For o = 2 it adds READ_WRITE but not NONE (2 & 3 =
     * 2), while o = 3 matches WRITE_ONLY, READ_WRITE and NONE and sets flipped to 3.
     */
    public static final String dumpBitfield(byte o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("E_STD_FACTORY_UART_CFG_READ_ONLY");
        byte flipped = 0;
        if ((o & E_STD_FACTORY_UART_CFG_WRITE_ONLY) == E_STD_FACTORY_UART_CFG_WRITE_ONLY) {
            list.add("E_STD_FACTORY_UART_CFG_WRITE_ONLY");
            flipped |= E_STD_FACTORY_UART_CFG_WRITE_ONLY;
        }
        if ((o & E_STD_FACTORY_UART_CFG_READ_WRITE) == E_STD_FACTORY_UART_CFG_READ_WRITE) {
            list.add("E_STD_FACTORY_UART_CFG_READ_WRITE");
            flipped |= E_STD_FACTORY_UART_CFG_READ_WRITE;
        }
        if ((o & E_STD_FACTORY_UART_CFG_NONE) == E_STD_FACTORY_UART_CFG_NONE) {
            list.add("E_STD_FACTORY_UART_CFG_NONE");
            flipped |= E_STD_FACTORY_UART_CFG_NONE;
        }
        // Only bits above the low two can remain here, since the masks OR to 3; (byte) -4 matches
        // no mask and leaves "0xfc".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(
                    Byte.toUnsignedInt((byte) (o & (~flipped)))));
        }
        return String.join(" | ", list);
    }
}
