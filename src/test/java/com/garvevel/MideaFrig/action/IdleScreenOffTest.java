/*
 * Checks the idle screen-off rule by advancing Robolectric's main looper in virtual time and
 * reading GPIO 770 from FactoryHal after each step: on idle, on returning from another screen, on
 * a touch and on control-board frames.
 */
package com.garvevel.MideaFrig.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.activity.MainActivity;
import com.garvevel.MideaFrig.activity.SetActivity;
import com.garvevel.MideaFrig.db.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.hal.FactoryHal;

/** Idle screen-off: 30 s without a touch drives GPIO 770 high; a touch or a wake frame drives it low. */
@RunWith(RobolectricTestRunner.class)
public class IdleScreenOffTest extends AppCase {

    /**
     * The looper clock is never reset, so each call adds its seconds to the idle time counted
     * since the last wake.
     */
    private int idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return FactoryHal.gpioLevel(770);
    }

    private void touch(MainActivity activity, int action) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void screenGoesOffWhenIdleAndWakes() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // At 29 s the pin must not be high yet, and one more second, making 30, must raise it.
        assertNotEquals(1, idle(29));
        assertEquals(1, idle(1));
        // Coming back from SetActivity must drop the pin and restart the count, so 31 s must raise
        // it again.
        roundTrip(main, SetActivity.class);
        assertEquals(0, FactoryHal.gpioLevel(770));
        assertEquals(1, idle(31));

        touch(activity, MotionEvent.ACTION_DOWN);
        touch(activity, MotionEvent.ACTION_UP);
        assertEquals(0, FactoryHal.gpioLevel(770));
        assertEquals(1, idle(30));

        // A frame with door bit 0x02 must wake the screen. The bit is then cleared so that later
        // frames carry no door bit.
        board.doors = 0x02;
        assertTrue(board.send());
        assertEquals(0, FactoryHal.gpioLevel(770));
        board.doors = 0;
        assertEquals(1, idle(30));

        // With IR reported but DataManager's IR setting off, the frame must leave the screen off.
        // After set_ir(true), the same frame must wake it.
        board.ir = true;
        assertTrue(board.send());
        assertEquals(1, FactoryHal.gpioLevel(770));
        DataManager.set_ir(true);
        assertTrue(board.send());
        assertEquals(0, FactoryHal.gpioLevel(770));
    }
}
