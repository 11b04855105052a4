/*
 * Names the int codes for factory service commands, either as one exact name from toString or as a
 * " | "-joined mask breakdown from dumpBitfield, with hex for unmatched bits.
 */
package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

public final class MtkTvFApiSysFactorySvcCmd_e {
    
    /* factory SVC command */
    public static final int E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY = 0x00;
    public static final int E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL = 0x01;
    public static final int E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX = 0x02;
    
    public static final String toString(int val) {
        if (val == E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY) {
            return "E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY";
        }
        if (val == E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL) {
            return "E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL";
        }
        if (val == E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX) {
            return "E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX";
        }
        // Negative codes print as eight hex digits, since no unsigned narrowing is applied.
        return ("0x" + Integer.toHexString(val));
    }
    
    /**
     * For example, 3 matches SYS_CALL (1) and MAX (2), so covered is 3 and no hex is added. 4
     * matches neither and ends with "0x4".
     */
    public static final String dumpBitfield(int val) {
        ArrayList<String> list = new ArrayList<String>();
        int covered = 0;
        
        // DESTROY is 0, which every value contains, so it is added without a test.
        list.add("E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY");
        if ((val & E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL) == E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL) {
            list.add("E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL");
            covered |= E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL;
        }
        if ((val & E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX) == E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX) {
            list.add("E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX");
            covered |= E_MTK_TV_FAPI_SYS_FACTORY_CMD_MAX;
        }
        if (val != covered) {
            int remaining;
            
            remaining = val & (~covered);
            list.add("0x" + Integer.toHexString(remaining));
        }
        
        return String.join(" | ", list);
    }
}
