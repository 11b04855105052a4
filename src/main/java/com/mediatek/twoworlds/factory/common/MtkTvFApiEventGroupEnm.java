/*
 * Event-group constants, each a distinct single bit from bit 16 through bit 24, so groups can be
 * OR-ed into one mask. toString maps one exact value to its constant name. dumpBitfield splits a
 * mask into the names of all groups whose bits are set and appends any leftover bits in hex. Both
 * are meant only for readable log and debug text.
 */
package com.mediatek.twoworlds.factory.common;

import java.util.ArrayList;

public final class MtkTvFApiEventGroupEnm {
	/**
	 * Each group value equals the _START constant of the same-named range in
	 * MtkTvFApiEventTypeEnm, for example 0x00010000 for SYS.
	 */
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_SYS = 0x00010000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_NET = 0x00020000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_DISP = 0x00040000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST = 0x00080000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL = 0x00100000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC = 0x00200000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_AUD = 0x00400000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_INFO = 0x00800000;
	public static final int E_MTK_TV_FAPI_EVENT_GROUP_TV = 0x01000000;

    /**
     * Matches only an exact single constant; a combined mask such as SYS | NET (0x30000) falls
     * through to the hex branch and prints "0x30000".
     */
    public static final String toString(int value) {
        if (value == E_MTK_TV_FAPI_EVENT_GROUP_SYS) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_SYS";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_NET) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_NET";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_DISP) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_DISP";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_AUD) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_AUD";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_INFO) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_INFO";
        } else if (value == E_MTK_TV_FAPI_EVENT_GROUP_TV) {
            return "E_MTK_TV_FAPI_EVENT_GROUP_TV";
        } else {
            // Integer.toHexString prints lowercase hex without leading zeros and shows negatives
            // in two's complement, so -1 becomes "0xffffffff".
            return  "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Tests each group bit in turn, so names always come out in ascending bit order no matter how
     * the mask was built.
     */
    public static final String dumpBitfield(int value) {
        ArrayList<String> ret = new ArrayList<String>();
        // Collects the OR of every constant that matched; because each match is a subset of value,
        // value & ~allValues is exactly the set of unrecognised bits.
        int allValues = 0;
        // A bit counts as present only if all of the constant's bits are set in value; for these
        // single-bit constants that is simply whether the bit is set.
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_SYS) == E_MTK_TV_FAPI_EVENT_GROUP_SYS) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_SYS");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_SYS;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_NET) == E_MTK_TV_FAPI_EVENT_GROUP_NET) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_NET");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_NET;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_DISP) == E_MTK_TV_FAPI_EVENT_GROUP_DISP) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_DISP");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_DISP;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST) == E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL) == E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC) == E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_AUD) == E_MTK_TV_FAPI_EVENT_GROUP_AUD) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_AUD");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_AUD;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_INFO) == E_MTK_TV_FAPI_EVENT_GROUP_INFO) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_INFO");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_INFO;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_GROUP_TV) == E_MTK_TV_FAPI_EVENT_GROUP_TV) {
            ret.add("E_MTK_TV_FAPI_EVENT_GROUP_TV");
            allValues |= E_MTK_TV_FAPI_EVENT_GROUP_TV;
        }
        // Example: 0x00030001 matches SYS and NET, giving allValues 0x30000, and the leftover 0x1
        // is appended as "0x1".
        if (value != allValues) {
            ret.add("0x" + Integer.toHexString(value & (~allValues)));
        }
        // With input 0 nothing matches and no leftover is added, so the result is an empty string.
        return String.join(" | ", ret);
    }
}
