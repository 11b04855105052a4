/*
 * Gives names to the integer codes for audio output attribute types and turns a code back into
 * text. toString matches one value exactly, while dumpBitfield treats the value as a bit mask and
 * lists every constant whose bits are all set in it. The class holds no state, so both static
 * methods can be called in any order.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

/**
 * Audio output attribute types.
 */
public final class MtkTvFApiAoutAttrTypeEnm {
    /**
     * NONE is 255 and sits outside the three ascending groups below: common codes from 0, sound
     * codes from 0x1000 and digital codes from 0x1200.
     */
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE = 255;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE = 0;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AD_OUTPUT_ENABLE = 1;
    /**
     * Each *_MAX value is one past the last real code of its group; for example, COMMON_MAX 2
     * follows AD_OUTPUT_ENABLE 1.
     */
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_COMMON_MAX = 2;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS = 4096;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND = 4097;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE = 4098;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND = 4099;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM = 4100;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX = 4101;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG = 4608;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE = 4609;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY = 4610;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR = 4611;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE = 4612;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC = 4613;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX = 4614;
    /**
     * MAX 4615 is DIGITAL_MAX plus one, so it is not above every code in the sound group's bit
     * pattern; it only ends the numeric sequence.
     */
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX = 4615;

    /**
     * Compares against each constant in turn and returns the first exact match, so no value yields
     * more than one name.
     */
    public static final String toString(int value) {
        if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AD_OUTPUT_ENABLE) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AD_OUTPUT_ENABLE";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_COMMON_MAX) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_COMMON_MAX";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX";
        } else if (value == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX";
        } else {
            // An unmatched value is printed as lowercase hex; a negative input shows its unsigned
            // two's-complement form, for example -1 gives "0xffffffff".
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Builds a " | "-joined list of names. knownBits gathers the bits claimed by matched
     * constants, and any bits left over are added as one hex term. The codes are sequential rather
     * than single bits, so one input can match several names; for example, 4097 lists
     * AMPLIFIER_MUTE, AD_OUTPUT_ENABLE, SND_BYPASS and BASIC_SND, with no hex remainder.
     */
    public static final String dumpBitfield(int value) {
        ArrayList list = new ArrayList();
        // Starts as 255 so that, if NONE matches, its whole low byte already counts as known.
        int knownBits = 255;
        // NONE matches only when all eight low bits are set. For 255, the later checks also add
        // AD_OUTPUT_ENABLE and COMMON_MAX, and knownBits stays at 255.
        if ((value & 255) == 255) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE");
        } else {
            // Without NONE, knownBits starts empty so that the low bits of the input can end up in
            // the hex remainder.
            knownBits = 0;
        }
        // AMPLIFIER_MUTE is 0, and value & 0 == 0 holds for every input, so it is always listed.
        // Because of this, the joined result is never empty.
        list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE");
        if ((value & 1) == 1) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AD_OUTPUT_ENABLE");
            knownBits |= 1;
        }
        if ((value & 2) == 2) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_COMMON_MAX");
            knownBits |= 2;
        }
        // SND_BYPASS is the single bit 0x1000, so it matches every code in the sound and digital
        // groups as well as any other value with that bit set.
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS;
        }
        // BASIC_SND is 0x1001 and needs both that high bit and bit 0. Values 4099 and 4101 also
        // contain these bits, so they match BASIC_SND as well.
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX;
        }
        // SPDIF_HWCONFIG is 0x1200, which the digital codes 4608 to 4615 all contain, so each of
        // them lists both SND_BYPASS and SPDIF_HWCONFIG.
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX;
        }
        if ((value & E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX) == E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX");
            knownBits |= E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX;
        }
        // The hex remainder masks out the claimed bits and prints only the unmatched ones. For
        // example, 8 matches nothing but AMPLIFIER_MUTE, which leaves knownBits 0, so "0x8" is
        // appended.
        if (value != knownBits) {
            list.add("0x" + Integer.toHexString(value & (~knownBits)));
        }
        // Names appear in the order of the checks above, which is the order of the constants, with
        // any hex remainder last.
        return String.join(" | ", list);
    }
}
