/*
 * Stand-in for the device's IMtkTvFApiDisplayTest service: the test pattern, GOP pattern (on/off, shown,
 * drawn items, attributes), burning mode, OSD layers and PQ switch are kept as set.
 */
package standin.hal;

import static standin.hal.FactoryHal.get;
import static standin.hal.FactoryHal.put;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiDisplayTest;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiColor;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTstPattern;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternAttr_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternBitmap_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternLine_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternRect_t;

class DisplayTestService extends IMtkTvFApiDisplayTest.Stub {
    @Override public int a_hidl_a_mtktvfapi_disptst_set_burning_mode(boolean enable) { return put("burningMode", enable); }
    @Override public int a_hidl_mtktvfapi_disptst_set_burning_mode_adv(boolean enable, byte patternMode, ArrayList<MtkTvFApiColor> colors) { return put("burningMode", enable) + put("burningColors" + patternMode, new ArrayList<>(colors)); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_test_pattern(int mode, MtkTvFApiDispTstPattern pattern) { return put("testPattern" + mode, pattern); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_by_bmp(String name, int mode, int general) { return put("gopBmp", name + "," + mode + "," + general); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_on(int mode, int gopOutputMux) { return put("gop", mode + "," + gopOutputMux); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_off() { return put("gop", "off") + put("gopItems", new ArrayList<Object>()); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_show() { return put("gopShown", true); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_hide() { return put("gopShown", false); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_line(MtkTvFApiGOPPatternLine_t line) { return draw(line); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_rect(MtkTvFApiGOPPatternRect_t rect) { return draw(rect); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_bitmap(MtkTvFApiGOPPatternBitmap_t bitmap) { return draw(bitmap); }
    @Override public int a_hidl_a_mtktvfapi_disptst_gop_pattern_set_attr(MtkTvFApiGOPPatternAttr_t attr) { return put("gopAttr", attr); }
    @Override public int a_hidl_a_mtktvfapi_disptst_set_osd_layer_on_off(int type, boolean onOff) { return put("osdLayer" + type, onOff); }
    @Override public int a_hidl_a_mtktvfapi_disptst_set_pq_on_off(boolean onOff) { return put("pq", onOff); }

    private static int draw(Object item) {
        ArrayList<Object> items = new ArrayList<>(get("gopItems", new ArrayList<Object>()));
        items.add(item);
        return put("gopItems", items);
    }
}
