/*
 * Turns byte codes for the standard factory UART configuration into names. toString gives the one
 * constant equal to the code. dumpBitfield lists every constant whose bits are contained in the
 * code, appending unsigned hex for bits that none of them cover.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiStdFactoryUartConfig {
    
    /* standard factory UART config values */
    public static final byte E_STD_FACTORY_UART_CFG_READ_ONLY = 0x00;
    public static final byte E_STD_FACTORY_UART_CFG_WRITE_ONLY = 0x01;
    public static final byte E_STD_FACTORY_UART_CFG_READ_WRITE = 0x02;
    public static final byte E_STD_FACTORY_UART_CFG_NONE = 0x03;
    
    public static final String toString(byte val) {
        if (val == E_STD_FACTORY_UART_CFG_READ_ONLY) {
            return "E_STD_FACTORY_UART_CFG_READ_ONLY";
        }
        if (val == E_STD_FACTORY_UART_CFG_WRITE_ONLY) {
            return "E_STD_FACTORY_UART_CFG_WRITE_ONLY";
        }
        if (val == E_STD_FACTORY_UART_CFG_READ_WRITE) {
            return "E_STD_FACTORY_UART_CFG_READ_WRITE";
        }
        if (val == E_STD_FACTORY_UART_CFG_NONE) {
            return "E_STD_FACTORY_UART_CFG_NONE";
        }
        return ("0x" + Integer.toHexString(Byte.toUnsignedInt(val)));
    }
    
    /**
     * For example, 3 (NONE) matches WRITE_ONLY (1), READ_WRITE (2) and NONE (3), so the output
     * lists all four names. 2 matches only READ_WRITE, since 2 & 3 is 2, not 3.
     */
    public static final String dumpBitfield(byte val) {
        ArrayList<String> list = new ArrayList<String>();
        byte covered = 0;
        
        // READ_ONLY is 0x00, which every value contains, so it is added without a test.
        list.add("E_STD_FACTORY_UART_CFG_READ_ONLY");
        if ((val & E_STD_FACTORY_UART_CFG_WRITE_ONLY) == E_STD_FACTORY_UART_CFG_WRITE_ONLY) {
            list.add("E_STD_FACTORY_UART_CFG_WRITE_ONLY");
            covered |= E_STD_FACTORY_UART_CFG_WRITE_ONLY;
        }
        if ((val & E_STD_FACTORY_UART_CFG_READ_WRITE) == E_STD_FACTORY_UART_CFG_READ_WRITE) {
            list.add("E_STD_FACTORY_UART_CFG_READ_WRITE");
            covered |= E_STD_FACTORY_UART_CFG_READ_WRITE;
        }
        if ((val & E_STD_FACTORY_UART_CFG_NONE) == E_STD_FACTORY_UART_CFG_NONE) {
            list.add("E_STD_FACTORY_UART_CFG_NONE");
            covered |= E_STD_FACTORY_UART_CFG_NONE;
        }
        if (val != covered) {
            byte remaining;
            
            // The int result of & is cast back to byte so that toUnsignedInt sees a single byte.
            remaining = (byte) (val & (~covered));
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt(remaining)));
        }
        
        return String.join(" | ", list);
    }
}
