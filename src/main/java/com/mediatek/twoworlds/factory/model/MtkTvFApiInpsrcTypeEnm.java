/*
 * Maps the eleven byte codes for input source types to their constant names for logging or
 * display. toString finds the single name equal to a code and falls back to unsigned hex.
 * dumpBitfield instead reads the code as a set of bit masks and joins every constant whose bits
 * are all present. Both are static and keep no state, so they can be called in any order.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

/**
 * Only static members are used, so callers reach them through the class name.
 */
public final class MtkTvFApiInpsrcTypeEnm {
    
    /* Source devices */
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI = 0x00;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR = 0x01;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA = 0x02;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS = 0x03;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO = 0x04;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART = 0x05;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV = 0x06;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV = 0x07;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS = 0x08;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM = 0x09;
    public static final byte E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE = 0x0a;
    
    /**
     * Compares the code against each constant in turn and returns the first match. The byte is
     * widened to int for ==, which is exact here because every constant is non-negative.
     */
    public static final String toString(byte val) {
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM";
        }
        if (val == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE) {
            return "E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE";
        }
        // Unknown codes print as unsigned hex, so (byte) 0xF0 gives "0xf0" rather than a
        // sign-extended "0xfffffff0".
        return ("0x" + Integer.toHexString(Byte.toUnsignedInt(val)));
    }
    
    /**
     * Each constant is treated as a mask that matches when all of its bits are set in val, and the
     * sequential codes overlap as masks. For example, 0x0a matches VGA (0x02), OTHERS (0x08) and
     * NONE (0x0a), giving the names ending HDMI, VGA, OTHERS and NONE.
     */
    public static final String dumpBitfield(byte val) {
        ArrayList<String> list = new ArrayList<String>();
        // Holds the bitwise OR of every matched mask; the compound |= narrows back to byte without
        // an explicit cast.
        byte covered = 0;
        
        // HDMI is 0x00, whose mask test would match every value, so its name is added first
        // without a check.
        list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_HDMI");
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_YPBPR;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_VGA;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_CVBS;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SVIDEO;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_SCART;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_ATV;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_DTV;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_OTHERS;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NUM;
        }
        if ((val & E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE) == E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE) {
            list.add("E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE");
            covered |= E_MTK_TV_FAPI_INPSRC_TYPE_TYPE_NONE;
        }
        // covered can only hold bits already in val, so inequality means val has bits that no
        // matched constant explains. For example, 0x10 matches no mask and ends as the HDMI name
        // followed by "0x10".
        if (val != covered) {
            byte remaining;
            
            // ~covered widens to int, and the cast back to byte keeps just the low eight bits of
            // the leftover.
            remaining = (byte) (val & (~covered));
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt(remaining)));
        }
        
        // A value of zero yields only the HDMI name, since no other mask is contained in it.
        return String.join(" | ", list);
    }
}
