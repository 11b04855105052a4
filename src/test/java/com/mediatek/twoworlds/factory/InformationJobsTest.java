/*
 * Reads board and TV information parsed from board.ini through the information facade, changes ini
 * keys, and checks how out-of-range values affect the parsed result. It also saves the ini for
 * every module, and saves the TV ini. Ini keys are given as "SECTION:KEY" strings.
 */
package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.common.MtkTvFApiInformationTypes.*;
import com.mediatek.twoworlds.factory.model.MtkTvFApiTvInformation;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Information (and Tv's saveTvIni): board information from board.ini, ini get/set, save ini per module and all. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest extends HalCase {
    private static final String BOARD = "/vendor/tvconfig/config/board.ini";

    @Test
    public void boardInformationAndVersions() {
        MtkTvFApiInformation info = MtkTvFApiInformation.getInstance();
        // The software version, board type and FAPI version all come from the copied data files.
        assertEquals(Arrays.asList("V1.0.0", "FRIDGE_SCREEN_BOARD", "1.0"),
                Arrays.asList(info.getSwVersion(), info.getBoardType(), info.getFApiSwVersion()));
        MtkTvFApiTvInformation tv = info.getTvInformation();
        assertEquals(Arrays.asList(MtkTvFApiTvInformation.ProductType.PRODUCT_TYPE_DVB, MtkTvFApiTvInformation.AtvSystemType.ATV_SYSTEM_PAL,
                MtkTvFApiTvInformation.AudioSystem.AUDIO_SYSTEM_A2, MtkTvFApiTvInformation.STBSystemType.STB_SYSTEM_TYPE_TV),
                Arrays.asList(tv.productType, tv.atvSystem, tv.audioSystem, tv.stbSystemType));
        // ipEnableMask 5 is binary 101, which matches the IP support results below: index 0 true,
        // 1 false, 2 true.
        assertEquals(Arrays.asList((short) 1, (short) 5), Arrays.asList(tv.dtvSystem, tv.ipEnableMask));
        assertEquals(Arrays.asList((short) 1, (short) 2), tv.dtvRouteTable);
        assertEquals(Arrays.asList(true, false, true),
                Arrays.asList(info.getIpSupportStatus(0), info.getIpSupportStatus(1), info.getIpSupportStatus(2)));
    }

    @Test
    public void iniSetGetAndTvInformationLimits() {
        MtkTvFApiInformation info = MtkTvFApiInformation.getInstance();
        assertEquals(0, info.setIniParameter(BOARD, "BOARD_TV_PARAM:BOARD_TV_PRODUCT_TYPE", "7"));
        assertEquals("7", info.getIniParameter(BOARD, "BOARD_TV_PARAM:BOARD_TV_PRODUCT_TYPE"));
        // A product type of 7 has no enum entry, so it is expected to map to PRODUCT_TYPE_MAX
        // instead of failing.
        assertEquals(MtkTvFApiTvInformation.ProductType.PRODUCT_TYPE_MAX, info.getTvInformation().productType);
        assertEquals(0, info.setIniParameter(BOARD, "BOARD_TV_PARAM:BOARD_ROUTE_PATH_NUM", "3"));
        // With a route path count of 3 set, getTvInformation is expected to return null; the route
        // table read from the data files has two entries.
        assertNull(info.getTvInformation());
        // For a missing ini file, get returns an empty string and set returns -1.
        assertEquals("", info.getIniParameter("/vendor/tvconfig/config/none.ini", "A:b"));
        assertEquals(-1, info.setIniParameter("/vendor/tvconfig/config/none.ini", "A:b", "1"));
    }

    @Test
    public void saveIniPerModuleAndAll() {
        for (EnumSaveModule m : EnumSaveModule.values()) {
            // The module name is the assertion message, so a failure shows which module's save did
            // not return 0.
            assertEquals(m.name(), 0, MtkTvFApiInformation.getInstance().saveIni(m));
        }
        assertEquals(0, MtkTvFApiTv.getInstance().saveTvIni());
    }
}
