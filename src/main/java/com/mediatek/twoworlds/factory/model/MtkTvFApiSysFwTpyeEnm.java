/*
 * Names the byte codes for system firmware types, where MIN is an alias that shares 0x00 with
 * EXT_HDMI_TX. toString returns a single name. dumpBitfield lists every mask contained in the code
 * and adds unsigned hex for leftover bits.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiSysFwTpyeEnm {
    
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_MIN = 0x00;
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX = 0x00;
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_URSA = 0x01;
    public static final byte E_MTK_TV_FAPI_SYS_FW_TYPE_MAX = 0x02;
    
    /**
     * A code of 0 matches the MIN test first, so toString never returns the EXT_HDMI_TX name; that
     * name appears only in dumpBitfield output.
     */
    public static final String toString(byte val) {
        if (val == E_MTK_TV_FAPI_SYS_FW_TYPE_MIN) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_MIN";
        }
        if (val == E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX";
        }
        if (val == E_MTK_TV_FAPI_SYS_FW_TYPE_URSA) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_URSA";
        }
        if (val == E_MTK_TV_FAPI_SYS_FW_TYPE_MAX) {
            return "E_MTK_TV_FAPI_SYS_FW_TYPE_MAX";
        }
        return ("0x" + Integer.toHexString(Byte.toUnsignedInt(val)));
    }
    
    public static final String dumpBitfield(byte val) {
        ArrayList<String> list = new ArrayList<String>();
        byte covered = 0;
        
        // Both zero-valued names are added without a test, since a zero mask is contained in every
        // value.
        list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_MIN");
        list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_EXT_HDMI_TX");
        if ((val & E_MTK_TV_FAPI_SYS_FW_TYPE_URSA) == E_MTK_TV_FAPI_SYS_FW_TYPE_URSA) {
            list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_URSA");
            covered |= E_MTK_TV_FAPI_SYS_FW_TYPE_URSA;
        }
        if ((val & E_MTK_TV_FAPI_SYS_FW_TYPE_MAX) == E_MTK_TV_FAPI_SYS_FW_TYPE_MAX) {
            list.add("E_MTK_TV_FAPI_SYS_FW_TYPE_MAX");
            covered |= E_MTK_TV_FAPI_SYS_FW_TYPE_MAX;
        }
        // For example, 3 matches URSA (1) and MAX (2) with nothing left over. 4 matches neither
        // and gives the two zero-valued names followed by "0x4".
        if (val != covered) {
            byte remaining;
            
            remaining = (byte) (val & (~covered));
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt(remaining)));
        }
        
        return String.join(" | ", list);
    }
}
