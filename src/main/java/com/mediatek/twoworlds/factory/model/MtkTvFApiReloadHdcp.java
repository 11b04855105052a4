/*
 * Names the two byte codes for HDCP reload options, either exactly or as a mask breakdown, with
 * unsigned hex for leftover bits.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiReloadHdcp {
    
    /* HDCP reload options */
    public static final byte RELOAD_HDCP_ALL = 0x00;
    public static final byte RELOAD_HDCP_MAX = 0x01;
    
    public static final String toString(byte val) {
        if (val == RELOAD_HDCP_ALL) {
            return "RELOAD_HDCP_ALL";
        }
        if (val == RELOAD_HDCP_MAX) {
            return "RELOAD_HDCP_MAX";
        }
        return ("0x" + Integer.toHexString(Byte.toUnsignedInt(val)));
    }
    
    public static final String dumpBitfield(byte val) {
        ArrayList<String> list = new ArrayList<String>();
        byte covered = 0;
        
        // ALL is 0x00 and is contained in every value, so it always leads the list.
        list.add("RELOAD_HDCP_ALL");
        if ((val & RELOAD_HDCP_MAX) == RELOAD_HDCP_MAX) {
            list.add("RELOAD_HDCP_MAX");
            covered |= RELOAD_HDCP_MAX;
        }
        // For example, 1 gives "RELOAD_HDCP_ALL | RELOAD_HDCP_MAX". 3 matches MAX, leaves bit 0x2
        // and gives "RELOAD_HDCP_ALL | RELOAD_HDCP_MAX | 0x2".
        if (val != covered) {
            byte remaining;
            
            remaining = (byte) (val & (~covered));
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt(remaining)));
        }
        
        return String.join(" | ", list);
    }
}
