/*
 * Each test builds a fresh MainActivity under the zh-rCN qualifier, so the weekday, toast and
 * extra texts compared below are the Chinese resources. The tests cover the clock and Wi-Fi icon
 * refreshed by main-looper time, the Wi-Fi settings intent, and the store long press that starts
 * something only once a launcher activity is registered. They also check the door buttons, whose
 * bits show up in the reply to the next good board frame.
 */
package com.garvevel.MideaFrig.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The main screen, its Wi-Fi icon, the app store long press and the door buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MainActivityTest extends AppCase {
    /**
     * Rebuilt by setUp before every test, so no screen state carries from one test to the next.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void mainScreenShowsClockWifiVoiceVideosAndGallery() {
        // One second of looper time runs the refresh; the date must be a four-digit year,
        // two-digit month and day and a weekday such as 周三, and the time must be HH:mm.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView date = activity.findViewById(R.id.tv_date);
        TextView time = activity.findViewById(R.id.tv_time);
        assertTrue(date.getText().toString(), date.getText().toString().matches("\\d{4}\\.\\d{2}\\.\\d{2} 周[一二三四五六日]"));
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{2}:\\d{2}"));
        // Blanking both fields and idling again shows the texts are rewritten by a repeating task,
        // not set once at creation.
        date.setText("");
        time.setText("");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(date.getText().length() > 0 && time.getText().length() > 0);

        ImageView wifi = activity.findViewById(R.id.iv_wifi);
        assertTrue(wifi.isSelected());
        // The icon starts selected in the default environment; with the active network removed,
        // the next tick must clear it.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(wifi.isSelected());

        // The voice animation starts on window focus, which the test delivers itself.
        activity.onWindowFocusChanged(true);
        assertTrue(((AnimationDrawable) ((ImageView) activity.findViewById(R.id.iv_voice)).getDrawable()).isRunning());

        String wine = shadowOf((VideoView) activity.findViewById(R.id.video01)).getVideoURIString();
        String health = shadowOf((VideoView) activity.findViewById(R.id.video02)).getVideoURIString();
        // Each video URI ends in a raw resource id; parsing the last path segment and looking up
        // its entry name checks that video01 plays wine and video02 plays health.
        assertEquals("wine", activity.getResources().getResourceEntryName(Integer.parseInt(wine.substring(wine.lastIndexOf('/') + 1))));
        assertEquals("health", activity.getResources().getResourceEntryName(Integer.parseInt(health.substring(health.lastIndexOf('/') + 1))));

        // The gallery list must hold six tiles.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recycle_ly4)).getAdapter().getItemCount());
    }

    @Test
    public void wifiIconOpensWifiSettings() {
        // The intent must carry the extras for a button bar with 完成 and 返回 labels.
        activity.findViewById(R.id.iv_wifi).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.getAction());
        assertTrue(started.getBooleanExtra("extra_prefs_show_button_bar", false));
        assertEquals("完成", started.getStringExtra("extra_prefs_set_next_text"));
        assertEquals("返回", started.getStringExtra("extra_prefs_set_back_text"));
    }

    @Test
    public void longPressOpensTheStoreOnlyWhenInstalled() {
        // With no store installed, the long press must start nothing.
        activity.findViewById(R.id.iv_switch).performLongClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Installing the package is not enough: the started component must be a Main activity with
        // a MAIN/LAUNCHER filter, so both are registered before the second long press.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.tecon.appstore";
        shadowOf(activity.getPackageManager()).installPackage(store);
        ComponentName main = new ComponentName(store.packageName, store.packageName + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);

        activity.findViewById(R.id.iv_switch).performLongClick();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
        assertEquals("长按进入应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doorButtonsToastAndSetTheirBitForTheBoard() throws Exception {
        // doors, names and bits are parallel: door i toasts names[i] and sets mask bits[i][1] in
        // reply byte bits[i][0]; for example, the fourth door expects 0x01 in byte 39.
        int[] doors = {R.id.ll_door1, R.id.ll_door2, R.id.ll_door3, R.id.ll_door4, R.id.ll_door5};
        String[] names = {"外门-左", "外门-右", "内门-左", "变温室", "冷冻室"};
        int[][] bits = {{38, 0x01}, {38, 0x04}, {38, 0x10}, {39, 0x01}, {39, 0x04}};
        for (int i = 0; i < doors.length; i++) {
            activity.findViewById(doors[i]).performClick();
            assertEquals(names[i], ShadowToast.getTextOfLatestToast());
            // A press only queues the change, and it appears in the reply once a good frame is
            // sent and the looper has handled it. Each reply holds exactly its own mask, so door 2
            // expects 0x04 and not 0x05: the earlier door's bit is not carried into later replies.
            assertTrue(board.send());
            ShadowLooper.idleMainLooper();
            assertEquals(names[i], (byte) bits[i][1], board.reply()[bits[i][0]]);
        }
    }
}
