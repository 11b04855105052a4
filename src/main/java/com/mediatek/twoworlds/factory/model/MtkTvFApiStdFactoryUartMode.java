/*
 * Names the byte codes for the standard factory UART mode for display. toString resolves one exact
 * code, and dumpBitfield breaks a code into every constant whose bits it contains. Both fall back
 * to unsigned hex.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiStdFactoryUartMode {
    
    /* UART mode */
    public static final byte E_STD_FACTORY_UART_MODE_DEFAULT = 0x00;
    public static final byte E_STD_FACTORY_UART_MODE_SEAMLESS = 0x01;
    public static final byte E_STD_FACTORY_UART_MODE_CUSTOMIZED = 0x02;
    public static final byte E_STD_FACTORY_UART_MODE_BYPASS = 0x03;
    public static final byte E_STD_FACTORY_UART_MODE_NONE = 0x04;
    
    public static final String toString(byte val) {
        if (val == E_STD_FACTORY_UART_MODE_DEFAULT) {
            return "E_STD_FACTORY_UART_MODE_DEFAULT";
        }
        if (val == E_STD_FACTORY_UART_MODE_SEAMLESS) {
            return "E_STD_FACTORY_UART_MODE_SEAMLESS";
        }
        if (val == E_STD_FACTORY_UART_MODE_CUSTOMIZED) {
            return "E_STD_FACTORY_UART_MODE_CUSTOMIZED";
        }
        if (val == E_STD_FACTORY_UART_MODE_BYPASS) {
            return "E_STD_FACTORY_UART_MODE_BYPASS";
        }
        if (val == E_STD_FACTORY_UART_MODE_NONE) {
            return "E_STD_FACTORY_UART_MODE_NONE";
        }
        // The byte is widened unsigned, so the hex text stays within two digits.
        return ("0x" + Integer.toHexString(Byte.toUnsignedInt(val)));
    }
    
    /**
     * For example, 4 (NONE) matches only NONE, giving "E_STD_FACTORY_UART_MODE_DEFAULT |
     * E_STD_FACTORY_UART_MODE_NONE". 5 matches SEAMLESS (1) and NONE (4) but not BYPASS (3),
     * because bit 0x2 is clear.
     */
    public static final String dumpBitfield(byte val) {
        ArrayList<String> list = new ArrayList<String>();
        byte covered = 0;
        
        // DEFAULT is 0x00, which every value contains, so it is listed first with no test.
        list.add("E_STD_FACTORY_UART_MODE_DEFAULT");
        if ((val & E_STD_FACTORY_UART_MODE_SEAMLESS) == E_STD_FACTORY_UART_MODE_SEAMLESS) {
            list.add("E_STD_FACTORY_UART_MODE_SEAMLESS");
            covered |= E_STD_FACTORY_UART_MODE_SEAMLESS;
        }
        if ((val & E_STD_FACTORY_UART_MODE_CUSTOMIZED) == E_STD_FACTORY_UART_MODE_CUSTOMIZED) {
            list.add("E_STD_FACTORY_UART_MODE_CUSTOMIZED");
            covered |= E_STD_FACTORY_UART_MODE_CUSTOMIZED;
        }
        if ((val & E_STD_FACTORY_UART_MODE_BYPASS) == E_STD_FACTORY_UART_MODE_BYPASS) {
            list.add("E_STD_FACTORY_UART_MODE_BYPASS");
            covered |= E_STD_FACTORY_UART_MODE_BYPASS;
        }
        if ((val & E_STD_FACTORY_UART_MODE_NONE) == E_STD_FACTORY_UART_MODE_NONE) {
            list.add("E_STD_FACTORY_UART_MODE_NONE");
            covered |= E_STD_FACTORY_UART_MODE_NONE;
        }
        // covered is built only from bits of val, so the two differ only when some bit of val lies
        // outside every matched mask, such as 0x08.
        if (val != covered) {
            byte remaining;
            
            remaining = (byte) (val & (~covered));
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt(remaining)));
        }
        
        return String.join(" | ", list);
    }
}
