package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.*;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Display: panel ini and panel info, LVDS SSC, swing level, backlight, PQ version. */
@RunWith(RobolectricTestRunner.class)
public class DisplayJobsTest extends HalCase {
    private static final String PANEL = "/vendor/tvconfig/config/panel/Panel.ini";

    @Test
    public void panelIniAndInfo() throws Exception {
        MtkTvFApiDisplay d = MtkTvFApiDisplay.getInstance();
        // Selecting a panel ini makes the type, version, width and height getters read from that
        // file.
        assertEquals(0, d.setPanelIni(PANEL));
        assertEquals(Arrays.asList(PANEL, "FHD_LVDS", "1.0", "1920", "1080"),
                Arrays.asList(d.getPanelIni(), d.getPanelType(), d.getPanelVersion(), d.getPanelWidth(), d.getPanelHeight()));
        // The file is written into the temporary tvconfig copy, and the device path below points
        // at it, because /vendor/tvconfig resolves to that copy.
        Files.write(tvconfig.resolve("config/panel/Uhd.ini"), Arrays.asList("[IniVersion]", "Ver = 2.1", "Type = UHD_VB1",
                "[panel]", "m_wPanelWidth = 3840", "m_wPanelHeight = 2160"));
        assertEquals(0, d.setPanelIni("/vendor/tvconfig/config/panel/Uhd.ini"));
        assertEquals(Arrays.asList("UHD_VB1", "2.1", "3840", "2160"),
                Arrays.asList(d.getPanelType(), d.getPanelVersion(), d.getPanelWidth(), d.getPanelHeight()));
        // After the panel ini changes, the "db_table" eMMC variable is expected to read "0".
        assertEquals("0", MtkTvFApiSystem.getInstance().getEmmcEnvVar("db_table"));
    }

    @Test
    public void lvdsSscSwingAndBacklight() {
        MtkTvFApiDisplay d = MtkTvFApiDisplay.getInstance();
        assertEquals(0, d.setPanelIni(PANEL));
        assertEquals(0, d.setLVDSmodulation(500));
        assertEquals(0, d.setLVDSpercentage(7));
        assertEquals(0, d.setLVDSenable(true));
        // 0x10000 needs seventeen bits and is refused, so the modulation stays at 500.
        assertEquals(-1, d.setLVDSmodulation(0x10000));
        assertEquals(500, d.getLVDSmodulation());
        assertEquals(7, d.getLVDSpercentage());
        assertTrue(d.getLVDSenable());
        // The wrapper's SSC flag follows setLVDSenable and turns false right after it is disabled.
        assertTrue(MtkTvFApiDisplayWrapper.getInstance().getLvdsSSC());
        assertEquals(0, d.setLVDSenable(false));
        assertFalse(MtkTvFApiDisplayWrapper.getInstance().getLvdsSSC());

        assertEquals(0, d.setSwingLevel(600));
        // A swing level of 39 is refused, and 600 remains.
        assertEquals(-1, d.setSwingLevel(39));
        assertEquals(600, d.getSwingLevel());

        // The backlight starts at 78 in the data files. The setter takes up to 255, refuses 256,
        // and a stored 255 reads back as 100, so the setter and getter use different scales.
        assertEquals(78, d.getBackLight());
        assertEquals(0, d.setBackLight(255));
        assertEquals(-1, d.setBackLight(256));
        assertEquals(100, d.getBackLight());
    }

    @Test
    public void pictureModeDefaultsAboveAByte() {
        MtkTvFApiDisplay d = MtkTvFApiDisplay.getInstance();
        EnumVideoPictureMode mode = EnumVideoPictureMode.values()[1];
        // 200 is above a signed byte's 127, so the check fails if the value is narrowed to a byte
        // anywhere on the way.
        assertEquals(0, d.setPictureModeDefaultCfg(mode, 0, NonLinearPqType.BRIGHTNESS, 200));
        assertEquals(200, d.getPictureModeDefaultCfg(mode, 0, NonLinearPqType.BRIGHTNESS));
    }

    @Test
    public void colorTunerKeepsRedApartFromFleshTone() {
        // Red is set to 10 and flesh tone to 50, and the config is expected to hold 4 and 20 for
        // them. Because the two end up with different values, writing one colour's value under the
        // other's key would show up.
        ColorTunerData data = new ColorTunerData(0);
        data.huered = data.saturationred = data.brightnessred = 10;
        data.huefleshTone = data.saturationfleshTone = data.brightnessfleshTone = 50;
        assertEquals(0, MtkTvFApiDisplay.getInstance().setColorTuner(data, 0,
                EnumColorTunerPictureMode.E_MTK_FAPI_PICTUREMODE_STANDARD));
        MtkTvConfig config = MtkTvConfig.getInstance();
        // The same red and flesh-tone pair is checked for the hue, saturation and brightness keys.
        for (String kind : new String[] {"hue", "sat", "bri"}) {
            assertEquals(4, config.getConfigValue("g_fusion_picture__color_tuner_" + kind + "_red"));
            assertEquals(20, config.getConfigValue("g_fusion_picture__color_tuner_" + kind + "_flesh_tone"));
        }
    }

    @Test
    public void pqVersionPerWindow() {
        MtkTvFApiDisplay d = MtkTvFApiDisplay.getInstance();
        assertEquals("PQ_MAIN_1.0", d.getPQVersion(0));
        assertEquals("PQ_SD_1.0", d.getPQVersion(EnumVideoWinIdx.VIDEOWIN_SD, EnumPqType.PQ_TYPE_STANDARD));
        // The version comes back as a string, so a failure is the text "-1", and an out-of-range
        // window (MAX) is the text "-2".
        assertEquals("-1", d.getPQVersion(EnumVideoWinIdx.VIDEOWIN_SUB, EnumPqType.PQ_TYPE_EXTENSION));
        assertEquals("-2", d.getPQVersion(EnumVideoWinIdx.VIDEOWIN_MAX, EnumPqType.PQ_TYPE_STANDARD));
        // A firmware upgrade from the USB path is expected to fail with -1.
        assertEquals(-1, d.upgradeUrsaFwBin("/usb/ursa.bin"));
    }
}
