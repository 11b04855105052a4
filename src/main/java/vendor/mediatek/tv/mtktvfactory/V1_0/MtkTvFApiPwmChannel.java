/*
 * Holds the int codes 0 to 18 for the channel constants below and turns them into text. toString
 * names the one constant equal to a code, and dumpBitfield treats an int as a bit set and names
 * each constant whose bits it contains. The two static methods share nothing but these constants,
 * and both print values they cannot name in lowercase hex.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiPwmChannel {
    public static final int E_PWM_CH0 = 0;
    public static final int E_PWM_CH1 = 1;
    public static final int E_PWM_CH2 = 2;
    public static final int E_PWM_CH3 = 3;
    public static final int E_PWM_CH4 = 4;
    public static final int E_PWM_CH5 = 5;
    public static final int E_PWM_CH6 = 6;
    public static final int E_PWM_CH7 = 7;
    public static final int E_PWM_CH8 = 8;
    /**
     * The PM_CH constants continue the numbering at 9 rather than restarting, so each code from 0
     * to 18 is distinct and toString matches each one to a single name.
     */
    public static final int E_PWM_PM_CH0 = 9;
    public static final int E_PWM_PM_CH1 = 10;
    public static final int E_PWM_PM_CH2 = 11;
    public static final int E_PWM_PM_CH3 = 12;
    public static final int E_PWM_PM_CH4 = 13;
    public static final int E_PWM_PM_CH5 = 14;
    public static final int E_PWM_PM_CH6 = 15;
    public static final int E_PWM_PM_CH7 = 16;
    public static final int E_PWM_PM_CH8 = 17;
    /**
     * CH_MAX sits one past PM_CH8 and is named by both methods like any other code, not left out
     * as a bound.
     */
    public static final int E_PWM_CH_MAX = 18;

    /**
     * Runs through the nineteen equality tests in order. Anything else, including a negative int,
     * falls through to Integer.toHexString, so 19 prints as "0x13" and -1 as "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == E_PWM_CH0) {
            return "E_PWM_CH0";
        }
        if (o == E_PWM_CH1) {
            return "E_PWM_CH1";
        }
        if (o == E_PWM_CH2) {
            return "E_PWM_CH2";
        }
        if (o == E_PWM_CH3) {
            return "E_PWM_CH3";
        }
        if (o == E_PWM_CH4) {
            return "E_PWM_CH4";
        }
        if (o == E_PWM_CH5) {
            return "E_PWM_CH5";
        }
        if (o == E_PWM_CH6) {
            return "E_PWM_CH6";
        }
        if (o == E_PWM_CH7) {
            return "E_PWM_CH7";
        }
        if (o == E_PWM_CH8) {
            return "E_PWM_CH8";
        }
        if (o == E_PWM_PM_CH0) {
            return "E_PWM_PM_CH0";
        }
        if (o == E_PWM_PM_CH1) {
            return "E_PWM_PM_CH1";
        }
        if (o == E_PWM_PM_CH2) {
            return "E_PWM_PM_CH2";
        }
        if (o == E_PWM_PM_CH3) {
            return "E_PWM_PM_CH3";
        }
        if (o == E_PWM_PM_CH4) {
            return "E_PWM_PM_CH4";
        }
        if (o == E_PWM_PM_CH5) {
            return "E_PWM_PM_CH5";
        }
        if (o == E_PWM_PM_CH6) {
            return "E_PWM_PM_CH6";
        }
        if (o == E_PWM_PM_CH7) {
            return "E_PWM_PM_CH7";
        }
        if (o == E_PWM_PM_CH8) {
            return "E_PWM_PM_CH8";
        }
        if (o == E_PWM_CH_MAX) {
            return "E_PWM_CH_MAX";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A constant is listed when o & value == value, and since the codes are consecutive numbers
     * rather than single bits, several can match one input. For o = 18 (binary 10010) it matches
     * CH2, PM_CH7 (16) and CH_MAX (18) but not PM_CH1 (18 & 10 = 2), giving CH0, CH2, PM_CH7 and
     * CH_MAX with no hex tail.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // CH0 is 0, so the mask test would pass for any input; its name is added up front and
        // heads every result.
        list.add("E_PWM_CH0");
        int flipped = 0;
        if ((o & E_PWM_CH1) == E_PWM_CH1) {
            list.add("E_PWM_CH1");
            flipped |= E_PWM_CH1;
        }
        if ((o & E_PWM_CH2) == E_PWM_CH2) {
            list.add("E_PWM_CH2");
            flipped |= E_PWM_CH2;
        }
        if ((o & E_PWM_CH3) == E_PWM_CH3) {
            list.add("E_PWM_CH3");
            flipped |= E_PWM_CH3;
        }
        if ((o & E_PWM_CH4) == E_PWM_CH4) {
            list.add("E_PWM_CH4");
            flipped |= E_PWM_CH4;
        }
        if ((o & E_PWM_CH5) == E_PWM_CH5) {
            list.add("E_PWM_CH5");
            flipped |= E_PWM_CH5;
        }
        if ((o & E_PWM_CH6) == E_PWM_CH6) {
            list.add("E_PWM_CH6");
            flipped |= E_PWM_CH6;
        }
        if ((o & E_PWM_CH7) == E_PWM_CH7) {
            list.add("E_PWM_CH7");
            flipped |= E_PWM_CH7;
        }
        if ((o & E_PWM_CH8) == E_PWM_CH8) {
            list.add("E_PWM_CH8");
            flipped |= E_PWM_CH8;
        }
        if ((o & E_PWM_PM_CH0) == E_PWM_PM_CH0) {
            list.add("E_PWM_PM_CH0");
            flipped |= E_PWM_PM_CH0;
        }
        if ((o & E_PWM_PM_CH1) == E_PWM_PM_CH1) {
            list.add("E_PWM_PM_CH1");
            flipped |= E_PWM_PM_CH1;
        }
        if ((o & E_PWM_PM_CH2) == E_PWM_PM_CH2) {
            list.add("E_PWM_PM_CH2");
            flipped |= E_PWM_PM_CH2;
        }
        if ((o & E_PWM_PM_CH3) == E_PWM_PM_CH3) {
            list.add("E_PWM_PM_CH3");
            flipped |= E_PWM_PM_CH3;
        }
        if ((o & E_PWM_PM_CH4) == E_PWM_PM_CH4) {
            list.add("E_PWM_PM_CH4");
            flipped |= E_PWM_PM_CH4;
        }
        if ((o & E_PWM_PM_CH5) == E_PWM_PM_CH5) {
            list.add("E_PWM_PM_CH5");
            flipped |= E_PWM_PM_CH5;
        }
        if ((o & E_PWM_PM_CH6) == E_PWM_PM_CH6) {
            list.add("E_PWM_PM_CH6");
            flipped |= E_PWM_PM_CH6;
        }
        if ((o & E_PWM_PM_CH7) == E_PWM_PM_CH7) {
            list.add("E_PWM_PM_CH7");
            flipped |= E_PWM_PM_CH7;
        }
        if ((o & E_PWM_PM_CH8) == E_PWM_PM_CH8) {
            list.add("E_PWM_PM_CH8");
            flipped |= E_PWM_PM_CH8;
        }
        if ((o & E_PWM_CH_MAX) == E_PWM_CH_MAX) {
            list.add("E_PWM_CH_MAX");
            flipped |= E_PWM_CH_MAX;
        }
        // The codes 1 to 18 OR to 31, so flipped can cover only the low five bits; o = 32 matches
        // nothing and ends with "0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
