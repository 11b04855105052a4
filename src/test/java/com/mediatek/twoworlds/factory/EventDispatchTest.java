/*
 * Raises HAL events through FactoryHal and records which listener callback receives each one.
 * Listeners take part as soon as they are constructed and stop after removeListener or
 * unregisterListener. Every callback appends one line to the shared got list, and each test
 * compares the whole list at the end, so both the order and the absence of extra events are
 * checked.
 */
package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiManagerProxy;
import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.hal.FactoryHal;

/** HAL events reach the listeners of their group; custom events and the custom test call. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest extends HalCase {
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in both
     * tests.
     */
    private final List<String> got = new ArrayList<>();

    /**
     * Each record is the group label, the event type in hex, and the first argument's u32Arg and
     * strArg, for example "net 20002 1 e1".
     */
    private int rec(String group, int t, MtkTvFApiEventCommonObject o) {
        got.add(group + " " + Integer.toHexString(t) + " " + o.u32Arg + " " + o.strArg);
        return 0;
    }

    /**
     * Every event group has its own callback here, so a record shows which group an event type was
     * sent to.
     */
    private class Recorder extends MtkTvFApiEventListener {
        @Override public int onSystemEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("sys", t, a); }
        @Override public int onNetworkEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("net", t, a); }
        @Override public int onDisplayEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("disp", t, a); }
        @Override public int onDisplayTestEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("disptst", t, a); }
        @Override public int onPeripheralEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("prphrl", t, a); }
        @Override public int onInputSourceEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("inpsrc", t, a); }
        @Override public int onAudioEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("aud", t, a); }
        @Override public int onInformationEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("info", t, a); }
        @Override public int onTvEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("tv", t, a); }
    }

    @Test
    public void halEventsReachListenersByGroup() throws Exception {
        assertNotNull(MtkTvFApiManagerProxy.getInstance());
        // This listener throws on system events. The expected "sys 10001 0 e0" record shows the
        // recorder still gets that event, so one listener's exception does not stop dispatch to
        // the others.
        MtkTvFApiEventListener failing = new MtkTvFApiEventListener() {
            @Override public int onSystemEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { throw new IllegalStateException(); }
        };
        Recorder recorder = new Recorder();
        // Each type is expected to reach exactly one group, in this order: sys, net, disp,
        // disptst, prphrl, inpsrc, aud, info, tv.
        int[] types = {0x10001, 0x20002, 0x40003, 0x80004, 0x100005, 0x200006, 0x410000, 0x800008, 0x1000009};
        for (int i = 0; i < types.length; i++) {
            FactoryHal.raiseEvent(types[i], i, "e" + i);
        }
        failing.removeListener();
        recorder.removeListener();
        // Both listeners were removed first, so this event must leave no record.
        FactoryHal.raiseEvent(0x10001, 9, "after removal");
        assertEquals(Arrays.asList("sys 10001 0 e0", "net 20002 1 e1", "disp 40003 2 e2", "disptst 80004 3 e3",
                "prphrl 100005 4 e4", "inpsrc 200006 5 e5", "aud 410000 6 e6", "info 800008 7 e7", "tv 1000009 8 e8"), got);
    }

    @Test
    public void customEventsAndTestCall() throws Exception {
        // The custom test call hands its two arguments to the HAL, which stores them as the text
        // "3,4".
        assertEquals(0, MtkTvFApiCustom.getInstance().testCustom(3, 4));
        assertEquals("3,4", FactoryHal.state("customTest"));
        MtkTvFApiCustomEventListener listener = new MtkTvFApiCustomEventListener() {
            @Override public int onCustomEvent(int t, MtkTvFApiEventCommonObject a, MtkTvFApiEventCommonObject b, MtkTvFApiEventCommonObject c, MtkTvFApiEventCommonObject d) { return rec("custom", t, a); }
        };
        FactoryHal.raiseCustomEvent(0x77, 5, "c");
        // After unregistering, event 0x78 must not be recorded, so the list keeps only the 0x77
        // event.
        MtkTvFApiCustomEventManager.getInstance().unregisterListener(listener);
        FactoryHal.raiseCustomEvent(0x78, 6, "after removal");
        assertEquals(Arrays.asList("custom 77 5 c"), got);
    }
}
