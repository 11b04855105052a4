package com.garvevel.MideaFrig;

import com.garvevel.MideaFrig.action.NoActionManager;
import com.garvevel.MideaFrig.base.Constant;
import com.garvevel.MideaFrig.db.SharedPreferencesUtils;
import com.garvevel.MideaFrig.serialport.SerialComUtils;
import com.garvevel.MideaFrig.utils.ConfigData;
import com.garvevel.MideaFrig.utils.HexConverter;

/** Puts the app's static state back as a fresh start would find it (tests share one class loader). */
public final class AppStatics {
    private AppStatics() {
    }

    /** A status frame with no bits set: 12 32 6d, zeros, checksum. */
    public static String idleFrame() {
        byte[] f = new byte[50];
        f[0] = 0x12;
        f[1] = 0x32;
        f[2] = 0x6d;
        f[49] = (byte) (0x12 + 0x32 + 0x6d);
        return HexConverter.bytesToHexString(f);
    }

    public static void reset() {
        SerialComUtils.instance = null;
        NoActionManager.instance = null;
        SharedPreferencesUtils.getInstance().clear();
        // ConfigData keeps its reply bytes: queue a zero for each and apply it with an idle frame.
        for (int i = 3; i < 43; i++) {
            ConfigData.update_data(i, (byte) 0);
            ConfigData.verify_data(idleFrame());
        }
        Constant.IS_OPEN = false;
        Constant.IS_CHANGED_ONCE = false;
        Constant.IS_AP_SUCCESS = false;
    }
}
