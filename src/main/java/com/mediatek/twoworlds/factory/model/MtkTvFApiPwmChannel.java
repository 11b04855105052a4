/*
 * Converts int codes for PWM channels into readable names: nine regular channels (CH0 to CH8),
 * nine PM channels (PM_CH0 to PM_CH8) and a MAX value. toString returns one exact name or hex.
 * dumpBitfield treats the code as overlapping bit masks and lists every constant whose bits are
 * all set. Neither method keeps state.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiPwmChannel {
    
    /* enum for PWM channel */
    public static final int E_PWM_CH0 = 0x00;
    public static final int E_PWM_CH1 = 0x01;
    public static final int E_PWM_CH2 = 0x02;
    public static final int E_PWM_CH3 = 0x03;
    public static final int E_PWM_CH4 = 0x04;
    public static final int E_PWM_CH5 = 0x05;
    public static final int E_PWM_CH6 = 0x06;
    public static final int E_PWM_CH7 = 0x07;
    public static final int E_PWM_CH8 = 0x08;
    /**
     * PM_CH0 is 0x09, so a PM channel's index is its code minus 9; for example, PM_CH8 is 0x11,
     * which is 17.
     */
    public static final int E_PWM_PM_CH0 = 0x09;
    public static final int E_PWM_PM_CH1 = 0x0a;
    public static final int E_PWM_PM_CH2 = 0x0b;
    public static final int E_PWM_PM_CH3 = 0x0c;
    public static final int E_PWM_PM_CH4 = 0x0d;
    public static final int E_PWM_PM_CH5 = 0x0e;
    public static final int E_PWM_PM_CH6 = 0x0f;
    public static final int E_PWM_PM_CH7 = 0x10;
    public static final int E_PWM_PM_CH8 = 0x11;
    public static final int E_PWM_CH_MAX = 0x12;

    /**
     * A linear chain of equality tests where the first match wins. The values are distinct, so
     * reordering the tests does not change any result.
     */
    public static final String toString(int val) {
        if (val == E_PWM_CH0) {
            return "E_PWM_CH0";
        }
        if (val == E_PWM_CH1) {
            return "E_PWM_CH1";
        }
        if (val == E_PWM_CH2) {
            return "E_PWM_CH2";
        }
        if (val == E_PWM_CH3) {
            return "E_PWM_CH3";
        }
        if (val == E_PWM_CH4) {
            return "E_PWM_CH4";
        }
        if (val == E_PWM_CH5) {
            return "E_PWM_CH5";
        }
        if (val == E_PWM_CH6) {
            return "E_PWM_CH6";
        }
        if (val == E_PWM_CH7) {
            return "E_PWM_CH7";
        }
        if (val == E_PWM_CH8) {
            return "E_PWM_CH8";
        }
        if (val == E_PWM_PM_CH0) {
            return "E_PWM_PM_CH0";
        }
        if (val == E_PWM_PM_CH1) {
            return "E_PWM_PM_CH1";
        }
        if (val == E_PWM_PM_CH2) {
            return "E_PWM_PM_CH2";
        }
        if (val == E_PWM_PM_CH3) {
            return "E_PWM_PM_CH3";
        }
        if (val == E_PWM_PM_CH4) {
            return "E_PWM_PM_CH4";
        }
        if (val == E_PWM_PM_CH5) {
            return "E_PWM_PM_CH5";
        }
        if (val == E_PWM_PM_CH6) {
            return "E_PWM_PM_CH6";
        }
        if (val == E_PWM_PM_CH7) {
            return "E_PWM_PM_CH7";
        }
        if (val == E_PWM_PM_CH8) {
            return "E_PWM_PM_CH8";
        }
        if (val == E_PWM_CH_MAX) {
            return "E_PWM_CH_MAX";
        }
        // No unsigned conversion is done for int, so a negative code prints as eight hex digits;
        // for example, -1 prints as "0xffffffff".
        return ("0x" + Integer.toHexString(val));
    }
    
    /**
     * Because codes up to 0x12 share bits, one channel code can expand to several names. For
     * example, 0x11 (PM_CH8) matches CH1 (0x01), PM_CH7 (0x10) and PM_CH8 (0x11), giving
     * "E_PWM_CH0 | E_PWM_CH1 | E_PWM_PM_CH7 | E_PWM_PM_CH8" with no leftover.
     */
    public static final String dumpBitfield(int val) {
        ArrayList<String> list = new ArrayList<String>();
        // Holds the union of the masks matched so far. Only bits 0 to 4 can ever be set here,
        // because the OR of all constants is 0x1f.
        int covered = 0;
        
        // CH0 is 0 and every value contains it, so it is listed without a test.
        list.add("E_PWM_CH0");
        if ((val & E_PWM_CH1) == E_PWM_CH1) {
            list.add("E_PWM_CH1");
            covered |= E_PWM_CH1;
        }
        if ((val & E_PWM_CH2) == E_PWM_CH2) {
            list.add("E_PWM_CH2");
            covered |= E_PWM_CH2;
        }
        if ((val & E_PWM_CH3) == E_PWM_CH3) {
            list.add("E_PWM_CH3");
            covered |= E_PWM_CH3;
        }
        if ((val & E_PWM_CH4) == E_PWM_CH4) {
            list.add("E_PWM_CH4");
            covered |= E_PWM_CH4;
        }
        if ((val & E_PWM_CH5) == E_PWM_CH5) {
            list.add("E_PWM_CH5");
            covered |= E_PWM_CH5;
        }
        if ((val & E_PWM_CH6) == E_PWM_CH6) {
            list.add("E_PWM_CH6");
            covered |= E_PWM_CH6;
        }
        if ((val & E_PWM_CH7) == E_PWM_CH7) {
            list.add("E_PWM_CH7");
            covered |= E_PWM_CH7;
        }
        if ((val & E_PWM_CH8) == E_PWM_CH8) {
            list.add("E_PWM_CH8");
            covered |= E_PWM_CH8;
        }
        if ((val & E_PWM_PM_CH0) == E_PWM_PM_CH0) {
            list.add("E_PWM_PM_CH0");
            covered |= E_PWM_PM_CH0;
        }
        if ((val & E_PWM_PM_CH1) == E_PWM_PM_CH1) {
            list.add("E_PWM_PM_CH1");
            covered |= E_PWM_PM_CH1;
        }
        if ((val & E_PWM_PM_CH2) == E_PWM_PM_CH2) {
            list.add("E_PWM_PM_CH2");
            covered |= E_PWM_PM_CH2;
        }
        if ((val & E_PWM_PM_CH3) == E_PWM_PM_CH3) {
            list.add("E_PWM_PM_CH3");
            covered |= E_PWM_PM_CH3;
        }
        if ((val & E_PWM_PM_CH4) == E_PWM_PM_CH4) {
            list.add("E_PWM_PM_CH4");
            covered |= E_PWM_PM_CH4;
        }
        if ((val & E_PWM_PM_CH5) == E_PWM_PM_CH5) {
            list.add("E_PWM_PM_CH5");
            covered |= E_PWM_PM_CH5;
        }
        if ((val & E_PWM_PM_CH6) == E_PWM_PM_CH6) {
            list.add("E_PWM_PM_CH6");
            covered |= E_PWM_PM_CH6;
        }
        if ((val & E_PWM_PM_CH7) == E_PWM_PM_CH7) {
            list.add("E_PWM_PM_CH7");
            covered |= E_PWM_PM_CH7;
        }
        if ((val & E_PWM_PM_CH8) == E_PWM_PM_CH8) {
            list.add("E_PWM_PM_CH8");
            covered |= E_PWM_PM_CH8;
        }
        // CH_MAX (0x12) needs bits 1 and 4 both set, so 0x12 and 0x13 match it but 0x11 does not.
        if ((val & E_PWM_CH_MAX) == E_PWM_CH_MAX) {
            list.add("E_PWM_CH_MAX");
            covered |= E_PWM_CH_MAX;
        }
        // Any bit above 0x1f, or any negative value, leaves something over. For example, -1
        // matches every mask and ends with a remaining value of 0xffffffe0.
        if (val != covered) {
            int remaining;
            
            remaining = val & (~covered);
            list.add("0x" + Integer.toHexString(remaining));
        }
        
        return String.join(" | ", list);
    }
}
