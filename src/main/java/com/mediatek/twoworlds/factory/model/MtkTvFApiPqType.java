/*
 * Turns the byte codes for picture-quality types into constant names for output. toString gives
 * one exact name, and dumpBitfield gives every name whose mask the code contains. Bits that
 * nothing recognises are shown in unsigned hex.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiPqType {
    
    /* PQ types */
    public static final byte PQ_TYPE_STANDARD = 0x00;
    public static final byte PQ_TYPE_EXTENSION = 0x01;
    public static final byte PQ_TYPE_CUSTOMER = 0x02;
    public static final byte PQ_TYPE_UFSC = 0x03;
    public static final byte PQ_TYPE_CF = 0x04;
    public static final byte PQ_TYPE_TMO = 0x05;
    public static final byte PQ_TYPE_HSY = 0x06;
    public static final byte PQ_TYPE_MAX = 0x07;
    
    public static final String toString(byte val) {
        if (val == PQ_TYPE_STANDARD) {
            return "PQ_TYPE_STANDARD";
        }
        if (val == PQ_TYPE_EXTENSION) {
            return "PQ_TYPE_EXTENSION";
        }
        if (val == PQ_TYPE_CUSTOMER) {
            return "PQ_TYPE_CUSTOMER";
        }
        if (val == PQ_TYPE_UFSC) {
            return "PQ_TYPE_UFSC";
        }
        if (val == PQ_TYPE_CF) {
            return "PQ_TYPE_CF";
        }
        if (val == PQ_TYPE_TMO) {
            return "PQ_TYPE_TMO";
        }
        if (val == PQ_TYPE_HSY) {
            return "PQ_TYPE_HSY";
        }
        if (val == PQ_TYPE_MAX) {
            return "PQ_TYPE_MAX";
        }
        // Byte.toUnsignedInt keeps a code such as (byte) 0x80 as "0x80".
        return ("0x" + Integer.toHexString(Byte.toUnsignedInt(val)));
    }
    
    /**
     * Reads val as a combination of masks, so a single code can expand to several names. For
     * example, 0x06 matches CUSTOMER (0x02), CF (0x04) and HSY (0x06), giving "PQ_TYPE_STANDARD |
     * PQ_TYPE_CUSTOMER | PQ_TYPE_CF | PQ_TYPE_HSY".
     */
    public static final String dumpBitfield(byte val) {
        ArrayList<String> list = new ArrayList<String>();
        byte covered = 0;
        
        // STANDARD is 0x00 and so is contained in every value; it is listed without a test.
        list.add("PQ_TYPE_STANDARD");
        if ((val & PQ_TYPE_EXTENSION) == PQ_TYPE_EXTENSION) {
            list.add("PQ_TYPE_EXTENSION");
            covered |= PQ_TYPE_EXTENSION;
        }
        if ((val & PQ_TYPE_CUSTOMER) == PQ_TYPE_CUSTOMER) {
            list.add("PQ_TYPE_CUSTOMER");
            covered |= PQ_TYPE_CUSTOMER;
        }
        if ((val & PQ_TYPE_UFSC) == PQ_TYPE_UFSC) {
            list.add("PQ_TYPE_UFSC");
            covered |= PQ_TYPE_UFSC;
        }
        if ((val & PQ_TYPE_CF) == PQ_TYPE_CF) {
            list.add("PQ_TYPE_CF");
            covered |= PQ_TYPE_CF;
        }
        if ((val & PQ_TYPE_TMO) == PQ_TYPE_TMO) {
            list.add("PQ_TYPE_TMO");
            covered |= PQ_TYPE_TMO;
        }
        if ((val & PQ_TYPE_HSY) == PQ_TYPE_HSY) {
            list.add("PQ_TYPE_HSY");
            covered |= PQ_TYPE_HSY;
        }
        if ((val & PQ_TYPE_MAX) == PQ_TYPE_MAX) {
            list.add("PQ_TYPE_MAX");
            covered |= PQ_TYPE_MAX;
        }
        if (val != covered) {
            byte remaining;
            
            // For (byte) 0x80 no mask matches and covered stays 0, so the leftover prints as
            // "0x80" after the STANDARD name.
            remaining = (byte) (val & (~covered));
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt(remaining)));
        }
        
        return String.join(" | ", list);
    }
}
