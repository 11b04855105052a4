/*
 * Tests the settings screen, both when reached from the sixth gallery tile and when opened
 * directly, and the state its controls keep. Stored values go through DataManager and
 * Settings.Global, so a fresh open() shows whether a change was saved. Board-facing changes are
 * read from the reply that exchange() returns. The bytes used are 13 for the AP request, 39 for
 * the mode, 40 for ambient brightness, and 41 and 42 for the ambient time, which is progress times
 * 30 with the low byte first.
 */
package com.garvevel.MideaFrig.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.base.Constant;
import com.garvevel.MideaFrig.db.DataManager;
import com.mediatek.twoworlds.factory.MtkTvFApiPeripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.hal.FactoryHal;

/** The settings screen opened from the gallery, and the rules its controls rest on. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest extends AppCase {

    /**
     * Each call builds a new, fully resumed SetActivity, so anything read from it comes from
     * storage, not from an earlier instance.
     */
    private static SetActivity open() {
        return Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    /** One good frame from the board; returns the screen's reply. */
    private byte[] exchange() {
        // The frame must be accepted first; idling the main looper lets the screen handle it and
        // write its reply.
        assertTrue(board.send());
        ShadowLooper.idleMainLooper();
        return board.reply();
    }

    /** Lets the list lay out, then returns which tiles are highlighted. */
    private static boolean[] highlighted(SetActivity activity) {
        // Tiles have view holders only after layout, so 100 ms of looper time runs first; without
        // it findViewHolderForAdapterPosition can return null.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView grid = activity.findViewById(R.id.recycle_set);
        boolean[] on = new boolean[grid.getAdapter().getItemCount()];
        for (int i = 0; i < on.length; i++) {
            on[i] = grid.findViewHolderForAdapterPosition(i).itemView.isSelected();
        }
        return on;
    }

    /**
     * Sets the progress and then ends the drag through the registered listener, since a test
     * cannot touch the bar.
     */
    private static void release(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void settingsScreenFromTheGallery() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView gallery = main.findViewById(R.id.recycle_ly4);
        // The settings tile is at position 5 of six; scrolling and idling create its holder before
        // the click.
        gallery.scrollToPosition(5);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        gallery.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), intent.getComponent().getClassName());

        // GPIO 0x302 is driven high first, so the check after create() shows that creating the
        // screen alone sets it to 0.
        MtkTvFApiPeripheral.getInstance().controlGpio(0x302, 1);
        ActivityController<SetActivity> controller = Robolectric.buildActivity(SetActivity.class, intent).create();
        assertEquals(0, FactoryHal.gpioLevel(0x302));
        SetActivity activity = controller.start().resume().visible().get();
        assertTrue(activity.findViewById(R.id.iv_privacy_mode).isSelected());
        // Privacy is the starting mode, and the grid has eight tiles.
        assertEquals(8, highlighted(activity).length);

        activity.findViewById(R.id.iv_set_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void irSwitchStateIsKept() {
        SwitchCompat ir = open().findViewById(R.id.switch_rg);
        assertFalse(ir.isChecked());
        ir.performClick();
        assertEquals("开启！", ShadowToast.getTextOfLatestToast());
        assertTrue(DataManager.get_ir());

        // Restoring the stored checked state on a new screen must show no toast; only the later
        // user click toasts 关闭！ and stores false.
        int toasts = ShadowToast.shownToastCount();
        ir = open().findViewById(R.id.switch_rg);
        assertTrue(ir.isChecked());
        assertEquals(toasts, ShadowToast.shownToastCount());
        ir.performClick();
        assertEquals("关闭！", ShadowToast.getTextOfLatestToast());
        assertFalse(DataManager.get_ir());
    }

    @Test
    public void modeRowsSelectOneIconAndSetByte39() {
        SetActivity activity = open();
        activity.findViewById(R.id.ll_normal_mode).performClick();
        assertEquals("普通模式", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.iv_normal_mode).isSelected());
        assertFalse(activity.findViewById(R.id.iv_privacy_mode).isSelected());
        // The choice is stored at once, before any frame, so a fresh screen already shows normal
        // mode.
        assertTrue(open().findViewById(R.id.iv_normal_mode).isSelected());
        // Normal mode puts 0x80 in byte 39 of the next reply; after a second exchange, a fresh
        // screen still shows normal mode.
        assertEquals((byte) 0x80, exchange()[39]);
        exchange();
        assertTrue(open().findViewById(R.id.iv_normal_mode).isSelected());

        activity.findViewById(R.id.ll_privacy_mode).performClick();
        assertEquals("隐私模式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.iv_normal_mode).isSelected());
        assertTrue(activity.findViewById(R.id.iv_privacy_mode).isSelected());
        // Going back to privacy mode clears byte 39 to 0.
        assertEquals(0, exchange()[39]);
    }

    @Test
    public void backlightIsInverted() throws Exception {
        SeekBar backlight = open().findViewById(R.id.seekbar_back_light);
        // The stored backlight is 100 minus the bar: 30 gives 70 and 100 gives 0. setProgress
        // alone writes it, and reopening restores the bar to 30.
        backlight.setProgress(30);
        assertEquals(70, Settings.Global.getInt(backlight.getContext().getContentResolver(), "picture_backlight"));
        assertEquals(30, ((SeekBar) open().findViewById(R.id.seekbar_back_light)).getProgress());
        release(backlight, 100);
        assertEquals(0, Settings.Global.getInt(backlight.getContext().getContentResolver(), "picture_backlight"));
    }

    @Test
    public void ambientBrightnessAndTimeAreSentAndSaved() {
        SetActivity activity = open();
        // Brightness 60 goes straight into byte 40; time progress 10 is scaled by 30 and split low
        // byte first.
        release(activity.findViewById(R.id.seekbar_atmosphere_light), 60);
        release(activity.findViewById(R.id.seekbar_atmosphere_light_time), 10);
        byte[] reply = exchange();
        assertEquals(60, reply[40]);
        assertEquals(0x2C, reply[41]);   // 10 * 30 = 300 = 0x012C
        assertEquals(0x01, reply[42]);

        // A fresh screen shows both bars restored from storage.
        activity = open();
        assertEquals(60, ((SeekBar) activity.findViewById(R.id.seekbar_atmosphere_light)).getProgress());
        assertEquals(10, ((SeekBar) activity.findViewById(R.id.seekbar_atmosphere_light_time)).getProgress());
    }

    @Test
    public void oneTileIsHighlightedAndTheThirdAsksForTheAp() {
        SetActivity activity = open();
        // Tile 0 is highlighted on open; a click on tile 5 must move the highlight so that exactly
        // one tile is selected.
        assertTrue(highlighted(activity)[0]);
        RecyclerView grid = activity.findViewById(R.id.recycle_set);
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        boolean[] on = highlighted(activity);
        for (int i = 0; i < on.length; i++) {
            assertEquals("tile " + i, i == 5, on[i]);
        }

        // The flag is set first so the test can see the long press on tile 2 clear it, toast
        // 开启WIFI and queue 0x80 in byte 13.
        Constant.IS_AP_SUCCESS = true;
        grid.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        assertEquals("开启WIFI", ShadowToast.getTextOfLatestToast());
        assertFalse(Constant.IS_AP_SUCCESS);
        assertEquals((byte) 0x80, exchange()[13]);
    }
}
