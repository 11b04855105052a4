/*
 * Names the int codes 0 to 3 of the constants below, either one code at a time through toString or
 * as a set of bits through dumpBitfield.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiPwmAttr {
    public static final int E_PWM_ATTR_PERIOD = 0;
    public static final int E_PWM_ATTR_DUTY_CYCLE = 1;
    public static final int E_PWM_ATTR_RESET_ENABLE = 2;
    public static final int E_PWM_ATTR_MAX = 3;

    /**
     * Unmatched values print through Integer.toHexString, which shows negatives in two's
     * complement, so -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == E_PWM_ATTR_PERIOD) {
            return "E_PWM_ATTR_PERIOD";
        }
        if (o == E_PWM_ATTR_DUTY_CYCLE) {
            return "E_PWM_ATTR_DUTY_CYCLE";
        }
        if (o == E_PWM_ATTR_RESET_ENABLE) {
            return "E_PWM_ATTR_RESET_ENABLE";
        }
        if (o == E_PWM_ATTR_MAX) {
            return "E_PWM_ATTR_MAX";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * PERIOD (0) is always listed. For o = 3 it matches DUTY_CYCLE, RESET_ENABLE and MAX, while o
     * = 4 matches none and ends in "0x4", since the masks OR to only 3.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("E_PWM_ATTR_PERIOD");
        int flipped = 0;
        if ((o & E_PWM_ATTR_DUTY_CYCLE) == E_PWM_ATTR_DUTY_CYCLE) {
            list.add("E_PWM_ATTR_DUTY_CYCLE");
            flipped |= E_PWM_ATTR_DUTY_CYCLE;
        }
        if ((o & E_PWM_ATTR_RESET_ENABLE) == E_PWM_ATTR_RESET_ENABLE) {
            list.add("E_PWM_ATTR_RESET_ENABLE");
            flipped |= E_PWM_ATTR_RESET_ENABLE;
        }
        if ((o & E_PWM_ATTR_MAX) == E_PWM_ATTR_MAX) {
            list.add("E_PWM_ATTR_MAX");
            flipped |= E_PWM_ATTR_MAX;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
