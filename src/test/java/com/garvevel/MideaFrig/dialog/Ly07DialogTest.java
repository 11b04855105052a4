/*
 * Shows Ly07Dialog directly over a main screen and checks that its controls act like
 * SetActivity's. The IR switch toasts and stores its state, the mode rows swap selection and store
 * the mode, the backlight is stored inverted, and the ambient bars reach the next reply and are
 * stored. Closing and reopening the sheet shows the backlight bar is rebuilt from the stored
 * setting.
 */
package com.garvevel.MideaFrig.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.activity.MainActivity;
import com.garvevel.MideaFrig.db.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings sheet, shown over the main screen by a caller. */
@RunWith(RobolectricTestRunner.class)
public class Ly07DialogTest extends AppCase {

    /**
     * Sets the progress, then ends the drag through the registered listener, as SetActivityTest
     * does for the same bars.
     */
    private static void release(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void settingsSheetWorksLikeTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new Ly07Dialog().show(main.getSupportFragmentManager(), "ly07");
        ShadowLooper.idleMainLooper();
        Ly07Dialog sheet = (Ly07Dialog) main.getSupportFragmentManager().findFragmentByTag("ly07");
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(Gravity.BOTTOM, sheet.getDialog().getWindow().getAttributes().gravity);
        View view = sheet.requireView();

        view.findViewById(R.id.switch_rg).performClick();
        assertEquals("开启！", ShadowToast.getTextOfLatestToast());
        assertTrue(DataManager.get_ir());

        // Privacy is the starting mode here, as on the settings screen.
        assertTrue(view.findViewById(R.id.iv_privacy_mode).isSelected());
        view.findViewById(R.id.ll_normal_mode).performClick();
        assertTrue(view.findViewById(R.id.iv_normal_mode).isSelected());
        assertFalse(view.findViewById(R.id.iv_privacy_mode).isSelected());
        assertTrue(DataManager.get_mode());

        ((SeekBar) view.findViewById(R.id.seekbar_back_light)).setProgress(40);
        // A bar at 40 stores 100 − 40 = 60; the -1 default would show that nothing was written.
        assertEquals(60, Settings.Global.getInt(main.getContentResolver(), "picture_backlight", -1));
        release(view.findViewById(R.id.seekbar_atmosphere_light), 50);
        release(view.findViewById(R.id.seekbar_atmosphere_light_time), 20);
        // One good frame carries every queued change: mode 0x80 in byte 39, brightness 50 in byte
        // 40, and 20 × 30 = 600 split low byte first into bytes 41 and 42.
        assertTrue(board.send());
        ShadowLooper.idleMainLooper();
        byte[] reply = board.reply();
        assertEquals((byte) 0x80, reply[39]);
        assertEquals(50, reply[40]);
        assertEquals(0x58, reply[41]);   // 20 * 30 = 600 = 0x0258
        assertEquals(0x02, reply[42]);
        // DataManager keeps the raw bar values, 50 and 20, not the scaled 600.
        assertEquals(50, DataManager.get_brightness());
        assertEquals(20, DataManager.get_time());

        view.findViewById(R.id.iv_ly07_dialog_close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ly07"));
        // A new sheet must read the bar back as 40, which is 100 minus the stored 60.
        new Ly07Dialog().show(main.getSupportFragmentManager(), "ly07");
        ShadowLooper.idleMainLooper();
        sheet = (Ly07Dialog) main.getSupportFragmentManager().findFragmentByTag("ly07");
        assertEquals(40, ((SeekBar) sheet.requireView().findViewById(R.id.seekbar_back_light)).getProgress());
    }
}
