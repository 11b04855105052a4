/*
 * Drives the display-test facade: mute colour and IRE patterns, burning mode, OSD layer, GOP
 * pattern attributes and the GOP colour bar. Pattern results are checked by reading the HAL struct
 * that FactoryHal stores for each test-pattern mode. The GOP attributes are also read back from
 * OSDPQConfig.ini. A HAL restart in the middle of the second test shows which values come from the
 * ini and not from earlier HAL state.
 */
package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.*;
import com.mediatek.twoworlds.factory.model.MtkTvFApiColor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.hal.FactoryHal;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTstPattern;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternAttr_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternRect_t;

/** Display test: mute colour and IRE patterns, OSD PQ config in OSDPQConfig.ini, GOP colour bar. */
@RunWith(RobolectricTestRunner.class)
public class PatternJobsTest extends HalCase {
    /** What the device holds for test pattern mode: the MOD and VOP2 colour fields. */
    private static String pattern(int mode) {
        // The HAL keeps one pattern struct per mode under "testPattern" plus the mode number.
        MtkTvFApiDispTstPattern p = (MtkTvFApiDispTstPattern) FactoryHal.state("testPattern" + mode);
        return p.mIsModEnable + " " + p.mModRData + " " + p.mModGData + " " + p.mModBData + " "
                + p.mIsVop2Enable + " " + p.mVop2RData + " " + p.mVop2GData + " " + p.mVop2BData;
    }

    @Test
    public void muteColourAndIrePatterns() {
        MtkTvFApiDisplayTest t = MtkTvFApiDisplayTest.getInstance();
        int mute = MtkTvFApiDisplayTestBase.VIDEO_MUTE_COLOR_MODE;
        assertEquals(0, t.setVideoTestPattern(EnumMuteColor.E_MTK_FAPI_SCREEN_MUTE_RED.ordinal()));
        // Red mute turns on the MOD pattern with R 255 and leaves VOP2 off.
        assertEquals("true 255 0 0 false 0 0 0", pattern(mute));
        // NUMBER is the count entry of the mute-colour enum and gives -2, and the red pattern
        // stays in place.
        assertEquals(-2, t.setVideoTestPattern(EnumMuteColor.E_MTK_FAPI_SCREEN_MUTE_NUMBER.ordinal()));
        assertEquals("true 255 0 0 false 0 0 0", pattern(mute));
        assertEquals(0, t.setVideoTestPattern(EnumMuteColor.E_MTK_FAPI_SCREEN_MUTE_OFF.ordinal()));
        assertEquals("false 0 0 0 false 0 0 0", pattern(mute));
        assertEquals(0, t.setIrePattern(EnumGammaIreType.E_GAMMA_IRE_30IRE.ordinal()));
        // A 30 IRE pattern turns on VOP2 with 304 on each channel and leaves MOD off; the OFF
        // entry clears it again.
        assertEquals("false 0 0 0 true 304 304 304", pattern(MtkTvFApiDisplayTestBase.XC_VOP2_PATTERN_MODE));
        assertEquals(0, t.setIrePattern(EnumGammaIreType.E_GAMMA_IRE_OFF.ordinal()));
        assertEquals("false 0 0 0 false 0 0 0", pattern(MtkTvFApiDisplayTestBase.XC_VOP2_PATTERN_MODE));

        assertEquals(0, t.setBurningMode(true));
        assertEquals(true, FactoryHal.state("burningMode"));
        // Advanced burning mode with an empty colour list is expected to return -2.
        assertEquals(-2, t.setBurningModeAdv(true, (byte) 1, new ArrayList<MtkTvFApiColor>()));
        // The MAX layer is the enum's end marker and is refused with -1.
        assertEquals(-1, t.setOsdLayerOnOff(EnumOsdLayerType.E_OSD_LAYER_MAX, true));
    }

    @Test
    public void osdPqConfigAndColourBar() {
        MtkTvFApiDisplayTest t = MtkTvFApiDisplayTest.getInstance();
        GopPatternAttr read = new GopPatternAttr();
        // contrast is set to 0 before the read, so the 128 that follows must have come from the
        // ini.
        read.contrast = 0;
        assertEquals(0, t.getGopTestPatternAttr(read));
        assertEquals("50 128 1024", read.hue + " " + read.contrast + " " + read.blueGain);
        GopPatternAttr attr = new GopPatternAttr();
        attr.hue = 30;
        attr.blueGain = 2000;
        // hue 30 and blueGain 2000 reach the HAL struct, and the ini read afterwards shows them
        // together with contrast 1024.
        assertEquals(0, t.setGopTestPatternAttr(attr, false));
        assertEquals(30, ((MtkTvFApiGOPPatternAttr_t) FactoryHal.state("gopAttr")).u16Hue);
        assertEquals(0, t.getGopTestPatternAttr(read));
        assertEquals("30 1024 2000", read.hue + " " + read.contrast + " " + read.blueGain);
        attr.hue = 101;
        // A hue of 101 is over the range and is refused with -2.
        assertEquals(-2, t.setGopTestPatternAttr(attr, false));

        FactoryHal.start();
        assertEquals(0, t.generateGopTestPatternColorBar(1920, 1080));
        List<?> items = (List<?>) FactoryHal.state("gopItems");
        // A 1920 by 1080 request gives eight bars of width 160, 1280 in total, with a height of
        // 720. Bar 1 starts at x 160, and its colour bytes read 0, 0, -1, -1, where -1 is the
        // signed byte for 0xFF.
        assertEquals(8, items.size());
        MtkTvFApiGOPPatternRect_t bar = (MtkTvFApiGOPPatternRect_t) items.get(1);
        assertEquals("160 0 160 720 0 0 -1 -1", bar.stPointStart.u32X + " " + bar.stPointStart.u32Y + " " + bar.u32RectWidth + " "
                + bar.u32RectHeight + " " + bar.stColor.u8R + " " + bar.stColor.u8G + " " + bar.stColor.u8B + " " + bar.stColor.u8Alpha);
        // After the restart, the device attributes again show hue 30, the value saved in the ini
        // above.
        assertEquals(30, ((MtkTvFApiGOPPatternAttr_t) FactoryHal.state("gopAttr")).u16Hue);
    }
}
