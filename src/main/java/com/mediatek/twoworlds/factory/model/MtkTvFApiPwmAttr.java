/*
 * Names the int codes for PWM attributes, either as one exact constant name or as a " | "-joined
 * list of mask matches, with hex for anything else.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiPwmAttr {
    
    /* enum for PWM attribute */
    public static final int E_PWM_ATTR_PERIOD = 0x00;
    public static final int E_PWM_ATTR_DUTY_CYCLE = 0x01;
    public static final int E_PWM_ATTR_RESET_ENABLE = 0x02;
    public static final int E_PWM_ATTR_MAX = 0x03;
    
    public static final String toString(int val) {
        if (val == E_PWM_ATTR_PERIOD) {
            return "E_PWM_ATTR_PERIOD";
        }
        if (val == E_PWM_ATTR_DUTY_CYCLE) {
            return "E_PWM_ATTR_DUTY_CYCLE";
        }
        if (val == E_PWM_ATTR_RESET_ENABLE) {
            return "E_PWM_ATTR_RESET_ENABLE";
        }
        if (val == E_PWM_ATTR_MAX) {
            return "E_PWM_ATTR_MAX";
        }
        // Negative ints print in two's complement, so -1 gives "0xffffffff".
        return ("0x" + Integer.toHexString(val));
    }
    
    /**
     * For example, 3 matches DUTY_CYCLE (1), RESET_ENABLE (2) and MAX (3), so all four names
     * appear. 4 matches none and yields "E_PWM_ATTR_PERIOD | 0x4".
     */
    public static final String dumpBitfield(int val) {
        ArrayList<String> list = new ArrayList<String>();
        int covered = 0;
        
        // PERIOD is 0, whose mask every value satisfies, so it has no test.
        list.add("E_PWM_ATTR_PERIOD");
        if ((val & E_PWM_ATTR_DUTY_CYCLE) == E_PWM_ATTR_DUTY_CYCLE) {
            list.add("E_PWM_ATTR_DUTY_CYCLE");
            covered |= E_PWM_ATTR_DUTY_CYCLE;
        }
        if ((val & E_PWM_ATTR_RESET_ENABLE) == E_PWM_ATTR_RESET_ENABLE) {
            list.add("E_PWM_ATTR_RESET_ENABLE");
            covered |= E_PWM_ATTR_RESET_ENABLE;
        }
        if ((val & E_PWM_ATTR_MAX) == E_PWM_ATTR_MAX) {
            list.add("E_PWM_ATTR_MAX");
            covered |= E_PWM_ATTR_MAX;
        }
        if (val != covered) {
            int remaining;
            
            // These are the bits of val left after removing every matched mask.
            remaining = val & (~covered);
            list.add("0x" + Integer.toHexString(remaining));
        }
        
        return String.join(" | ", list);
    }
}
