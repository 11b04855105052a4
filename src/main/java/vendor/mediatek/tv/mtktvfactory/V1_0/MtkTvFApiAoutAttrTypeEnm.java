/*
 * Names integer attribute codes and turns codes back into readable text. The values form three
 * consecutive runs, 0 to 2, 4096 to 4101 and 4608 to 4614, plus 4615 and 255. toString maps one
 * exact value to its name. dumpBitfield instead treats the argument as a set of bits and lists
 * every constant whose bits are all present. Neither method keeps state.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

import java.util.ArrayList;

public final class MtkTvFApiAoutAttrTypeEnm {
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE = 0;
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AD_OUTPUT_ENABLE = 1;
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
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX = 4615;
    /**
     * 255 sits outside the three runs. As a bitfield it is the eight low bits, so dumpBitfield
     * reports it only when all eight are set.
     */
    public static final int E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE = 255;

    /**
     * Returns the name for an exact match and otherwise the value in unpadded hex, e.g. 3 gives
     * "0x3" and 4616 gives "0x1208".
     */
    public static final String toString(int o) {
        if (o == 255) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE";
        }
        if (o == 0) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE";
        }
        if (o == 1) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AD_OUTPUT_ENABLE";
        }
        if (o == 2) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_COMMON_MAX";
        }
        if (o == 4096) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS";
        }
        if (o == 4097) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND";
        }
        if (o == 4098) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE";
        }
        if (o == 4099) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND";
        }
        if (o == 4100) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM";
        }
        if (o == 4101) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX";
        }
        if (o == 4608) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG";
        }
        if (o == 4609) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE";
        }
        if (o == 4610) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY";
        }
        if (o == 4611) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR";
        }
        if (o == 4612) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE";
        }
        if (o == 4613) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC";
        }
        if (o == 4614) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX";
        }
        if (o == 4615) {
            return "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Joins with " | " every constant whose bits are all contained in o. Most values are not
     * single bits, so one input can match several names. For 4099 (0x1003) the list is
     * AMPLIFIER_MUTE, AD_OUTPUT_ENABLE, COMMON_MAX, SND_BYPASS, BASIC_SND, ADV_SND_ENABLE and
     * ADV_SND. Those bits cover all of 4099, so no hex remainder is appended.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // bits already named in the list; the rest is printed as hex
        int flipped = 0;
        if ((o & 255) == 255) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE");
            flipped |= 255;
        }
        // Value 0 has no bits, so this name is added for every input; an input of 0 yields only
        // this name.
        list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE");
        if ((o & 1) == 1) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AD_OUTPUT_ENABLE");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_COMMON_MAX");
            flipped |= 2;
        }
        if ((o & 4096) == 4096) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_BYPASS");
            flipped |= 4096;
        }
        if ((o & 4097) == 4097) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_BASIC_SND");
            flipped |= 4097;
        }
        if ((o & 4098) == 4098) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND_ENABLE");
            flipped |= 4098;
        }
        if ((o & 4099) == 4099) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_ADV_SND");
            flipped |= 4099;
        }
        if ((o & 4100) == 4100) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_SPECTRUM");
            flipped |= 4100;
        }
        if ((o & 4101) == 4101) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SND_MAX");
            flipped |= 4101;
        }
        if ((o & 4608) == 4608) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_HWCONFIG");
            flipped |= 4608;
        }
        if ((o & 4609) == 4609) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_SPDIF_SCMS_MODE");
            flipped |= 4609;
        }
        if ((o & 4610) == 4610) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_CAPABILITY");
            flipped |= 4610;
        }
        if ((o & 4611) == 4611) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_MONITOR");
            flipped |= 4611;
        }
        if ((o & 4612) == 4612) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_FORCE_TRANSCODE_MODE");
            flipped |= 4612;
        }
        if ((o & 4613) == 4613) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_HDMI_TX_ARC");
            flipped |= 4613;
        }
        if ((o & 4614) == 4614) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_DIGITAL_MAX");
            flipped |= 4614;
        }
        if ((o & 4615) == 4615) {
            list.add("E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX");
            flipped |= 4615;
        }
        // Bits of o that no listed constant covered are appended in hex, e.g. 8 gives
        // "E_MTK_TV_FAPI_AOUT_ATTR_TYPE_AMPLIFIER_MUTE | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
