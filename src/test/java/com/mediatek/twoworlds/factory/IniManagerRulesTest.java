/*
 * Checks every ini manager against its own nested ini-type and key-type enums, which are found by
 * reflection. It checks that the MAX entries are refused, that paths lie under /vendor/tvconfig/,
 * and that keys are unique "section:key" strings. It also checks that the ADC gain/offset keys for
 * each input type follow one fixed order.
 */
package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayTestIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInformationIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInputSourceIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiInputSourceIniManager.MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiNetworkIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiPeripheralIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiSystemIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiTvIniManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ini managers' validation, path and key tables, and the ADC gain/offset key runs. */
@RunWith(RobolectricTestRunner.class)
public class IniManagerRulesTest extends HalCase {
    /** Size of the manager's nested ini or key enum: its MAX entry's ordinal. */
    private static int max(MtkTvFApiIniManager m, String kind) {
        // The first nested class whose simple name contains kind is used, and its constant count
        // minus one is the ordinal of its last entry.
        for (Class<?> c : m.getClass().getDeclaredClasses()) {
            if (c.getSimpleName().contains(kind)) {
                return c.getEnumConstants().length - 1;
            }
        }
        // This is reached only when the manager has no matching nested enum, so a renamed enum
        // fails here with its kind as the message.
        throw new AssertionError(kind);
    }

    @Test
    public void validationAndKeyTables() {
        for (MtkTvFApiIniManager m : new MtkTvFApiIniManager[] {MtkTvFApiPeripheralIniManager.getInstance(),
                MtkTvFApiInputSourceIniManager.getInstance(), MtkTvFApiInformationIniManager.getInstance(),
                MtkTvFApiSystemIniManager.getInstance(), MtkTvFApiDisplayTestIniManager.getInstance(),
                MtkTvFApiTvIniManager.getInstance(), MtkTvFApiNetworkIniManager.getInstance()}) {
            int iniMax = max(m, "INI_TYPE");
            int keyMax = max(m, "KEY_TYPE");
            String name = m.getClass().getSimpleName();
            // The MAX ordinal is one past the last real entry, so it must be refused whether it is
            // used as the ini index or as the key index.
            assertEquals(name, -1, m.validation(iniMax, 0));
            assertEquals(name, -1, m.validation(0, keyMax));
            // For MAX, path, key and data are each expected to be empty, so their joined text is
            // "".
            assertEquals(name, "", m.getPath(iniMax) + m.getKey(keyMax) + m.getData(0, keyMax));
            for (int i = 0; i < iniMax; i++) {
                assertTrue(name + i, m.getPath(i).startsWith("/vendor/tvconfig/"));
            }
            Set<String> keys = new HashSet<>();
            for (int k = 0; k < keyMax; k++) {
                // A key must have word characters on both sides of a colon. HashSet.add returns
                // false for a duplicate, so two enum entries sharing a key fail here.
                assertTrue(name + k, m.getKey(k).matches("\\w+:\\w+") && keys.add(m.getKey(k)));
                assertEquals(name + k, 0, m.validation(iniMax - 1, k));
            }
        }
        // The audio and display managers are checked only with large out-of-range indices.
        assertEquals(-1, MtkTvFApiAudioIniManager.getInstance().validation(1000, 10000));
        assertEquals(-1, MtkTvFApiDisplayIniManager.getInstance().validation(1000, 10000));
    }

    @Test
    public void adcKeyRunsFollowModeGainsOffsets() {
        // The seven keys from MODE onwards must have consecutive ordinals, because the key for
        // run[i] is found at the MODE ordinal plus i.
        String[] run = {"MODE", "R_GAIN", "G_GAIN", "B_GAIN", "R_OFFSET", "G_OFFSET", "B_OFFSET"};
        MtkTvFApiInputSourceIniManager m = MtkTvFApiInputSourceIniManager.getInstance();
        for (String type : new String[] {"VGA", "COMPONENT", "SCART"}) {
            int mode = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.valueOf("E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_" + type + "_MODE").ordinal();
            for (int i = 0; i < run.length; i++) {
                assertEquals("ADC_GAINOFFSET_" + type + ":" + run[i], m.getKey(mode + i));
            }
            // PHASE is looked up by its own enum name, not by position, so it may sit anywhere in
            // the enum.
            assertEquals("ADC_GAINOFFSET_" + type + ":PHASE",
                    m.getKey(MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.valueOf("E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_" + type + "_PHASE").ordinal()));
        }
    }
}
