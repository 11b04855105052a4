/*
 * Event-type constants, grouped as a START/END pair for each event group plus one concrete type,
 * SYS_INITED. Each START value equals the group bit of the same name in MtkTvFApiEventGroupEnm, so
 * a type's group is the high part of its value. toString turns an exact value into a name.
 * dumpBitfield treats the value as a mask and lists every constant whose bits are all present.
 * Because END constants cover many bits, that mask view can report several names for one type.
 */
package com.mediatek.twoworlds.factory.common;

import java.util.ArrayList;

public final class MtkTvFApiEventTypeEnm {
	/**
	 * SYS_START has the same value as the SYS group bit, so toString on the group value 0x00010000
	 * prints the _START name.
	 */
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_SYS_START = 0x00010000;
	/**
	 * The only concrete event type defined here; it lies just above SYS_START and inside the SYS
	 * range.
	 */
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED = 0x00010001;
	/**
	 * For system, network, display, display-test, peripheral and input-source, END is START with
	 * the low 16 bits set, giving 0x10000 values per range.
	 */
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_SYS_END = 0x0001FFFF;

	public static final int E_MTK_TV_FAPI_EVENT_TYPE_NET_START = 0x00020000;
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_NET_END = 0x0002FFFF;

	public static final int E_MTK_TV_FAPI_EVENT_TYPE_DISP_START = 0x00040000;
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_DISP_END = 0x0004FFFF;
	
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_START = 0x00080000;
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_END = 0x0008FFFF;

	public static final int E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_START = 0x00100000;
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_END = 0x0010FFFF;

	public static final int E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_START = 0x00200000;
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_END = 0x0020FFFF;

	public static final int E_MTK_TV_FAPI_EVENT_TYPE_AUD_START = 0x00400000;
	/**
	 * The audio, information and TV ranges end with the low 20 bits set instead of 16, so each
	 * spans 0x100000 values; AUD runs from 0x00400000 to 0x004FFFFF.
	 */
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_AUD_END = 0x004FFFFF;

	public static final int E_MTK_TV_FAPI_EVENT_TYPE_INFO_START = 0x00800000;
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_INFO_END = 0x008FFFFF;

	public static final int E_MTK_TV_FAPI_EVENT_TYPE_TV_START = 0x01000000;
	public static final int E_MTK_TV_FAPI_EVENT_TYPE_TV_END = 0x010FFFFF;

    /**
     * Compares against all 19 constants for an exact match; any other value, including types
     * inside a range, prints as hex such as "0x10002".
     */
    public static final String toString(int value) {
        if (value == E_MTK_TV_FAPI_EVENT_TYPE_SYS_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_SYS_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_SYS_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_SYS_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_NET_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_NET_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_NET_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_NET_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_DISP_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_DISP_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_DISP_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_DISP_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_AUD_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_AUD_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_AUD_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_AUD_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_INFO_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_INFO_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_INFO_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_INFO_END";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_TV_START) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_TV_START";
        } else if (value == E_MTK_TV_FAPI_EVENT_TYPE_TV_END) {
            return "E_MTK_TV_FAPI_EVENT_TYPE_TV_END";
        } else {
            // Unnamed values fall back to lowercase hex without leading zeros, so the output has
            // the same form as the fallback in MtkTvFApiEventGroupEnm.
            return  "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Runs the same subset test as the group dump over all 19 constants, in declaration order, and
     * joins the matching names with " | ".
     */
    public static final String dumpBitfield(int value) {
        ArrayList<String> ret = new ArrayList<String>();
        // Holds the OR of the matched constants, so value & ~allValues below leaves only bits that
        // no constant accounted for.
        int allValues = 0;
        // A constant matches when all of its bits are set in value. SYS_INITED (0x00010001)
        // therefore matches both SYS_START and SYS_INITED but not SYS_END, because 0x10001 &
        // 0x1FFFF is 0x10001, not 0x1FFFF. The result is "E_MTK_TV_FAPI_EVENT_TYPE_SYS_START |
        // E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED".
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_SYS_START) == E_MTK_TV_FAPI_EVENT_TYPE_SYS_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_SYS_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_SYS_START;
        }
        // Since END includes every bit of its START, a value equal to SYS_END matches SYS_START,
        // SYS_INITED and SYS_END, and all three names are listed.
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED) == E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_SYS_END) == E_MTK_TV_FAPI_EVENT_TYPE_SYS_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_SYS_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_SYS_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_NET_START) == E_MTK_TV_FAPI_EVENT_TYPE_NET_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_NET_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_NET_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_NET_END) == E_MTK_TV_FAPI_EVENT_TYPE_NET_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_NET_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_NET_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_DISP_START) == E_MTK_TV_FAPI_EVENT_TYPE_DISP_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_DISP_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_DISP_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_DISP_END) == E_MTK_TV_FAPI_EVENT_TYPE_DISP_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_DISP_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_DISP_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_START) == E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_END) == E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_DISP_TST_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_START) == E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_END) == E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_PRPHRL_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_START) == E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_END) == E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_INP_SRC_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_AUD_START) == E_MTK_TV_FAPI_EVENT_TYPE_AUD_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_AUD_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_AUD_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_AUD_END) == E_MTK_TV_FAPI_EVENT_TYPE_AUD_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_AUD_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_AUD_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_INFO_START) == E_MTK_TV_FAPI_EVENT_TYPE_INFO_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_INFO_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_INFO_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_INFO_END) == E_MTK_TV_FAPI_EVENT_TYPE_INFO_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_INFO_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_INFO_END;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_TV_START) == E_MTK_TV_FAPI_EVENT_TYPE_TV_START) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_TV_START");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_TV_START;
        }
        if ((value & E_MTK_TV_FAPI_EVENT_TYPE_TV_END) == E_MTK_TV_FAPI_EVENT_TYPE_TV_END) {
            ret.add("E_MTK_TV_FAPI_EVENT_TYPE_TV_END");
            allValues |= E_MTK_TV_FAPI_EVENT_TYPE_TV_END;
        }
        // Example: 0x00020005 matches only NET_START, giving allValues 0x20000, so the leftover
        // 0x5 is appended and the result is "E_MTK_TV_FAPI_EVENT_TYPE_NET_START | 0x5".
        if (value != allValues) {
            // Only unmatched bits are printed, not the whole value, so the hex part never repeats
            // bits that already appear as names.
            ret.add("0x" + Integer.toHexString(value & (~allValues)));
        }
        // String.join on an empty list returns "", which is what input 0 produces, since no
        // constant matches and no leftover remains.
        return String.join(" | ", ret);
    }
}
