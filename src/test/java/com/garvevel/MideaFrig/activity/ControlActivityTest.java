/*
 * Drives the control screen through its real entry path. A click on the main screen's frig tile
 * must start an intent for ControlActivity, and that same intent builds the activity. The test
 * then walks all three tabs and back to the first, advances the main looper so the fan rings can
 * turn, and presses back.
 */
package com.garvevel.MideaFrig.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The control screen opened from the main screen: three tabs, turning fans, back. */
@RunWith(RobolectricTestRunner.class)
public class ControlActivityTest extends AppCase {
    /**
     * TABS and COVERS are parallel by index: tab i owns cover i, so reordering one array without
     * the other breaks every tab check.
     */
    private static final int[] TABS = {R.id.tv_control_lc, R.id.tv_control_bw, R.id.tv_control_ld};
    private static final int[] COVERS = {R.id.ll_lc_cover, R.id.ll_bw_cover, R.id.ll_ld_cover};

    /**
     * Checks every tab, not only the chosen one, so a click that selects a tab but leaves the
     * previous one bold, black or covered still fails; for example, with selected 1, tab 0 must be
     * normal, black_88 and uncovered while tab 1 is bold, black and covered.
     */
    private static void assertTab(ControlActivity activity, int selected) {
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = activity.findViewById(TABS[i]);
            assertEquals(i == selected ? Typeface.BOLD : Typeface.NORMAL, tab.getTypeface().getStyle());
            assertEquals(activity.getColor(i == selected ? R.color.black : R.color.black_88), tab.getCurrentTextColor());
            assertEquals(i == selected ? View.VISIBLE : View.INVISIBLE, activity.findViewById(COVERS[i]).getVisibility());
        }
    }

    @Test
    public void tabsFansAndBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_set_frig).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ControlActivity.class.getName(), intent.getComponent().getClassName());
        ControlActivity activity = Robolectric.buildActivity(ControlActivity.class, intent).setup().get();

        assertTab(activity, 0);
        // The order 1, 2, 0 visits each tab and ends on the first, proving the starting tab can be
        // selected again after the others.
        for (int i : new int[]{1, 2, 0}) {
            activity.findViewById(TABS[i]).performClick();
            assertTab(activity, i);
        }

        assertTrue(activity.findViewById(R.id.iv_shd).isSelected() && activity.findViewById(R.id.iv_sul).isSelected());
        assertFalse(activity.findViewById(R.id.iv_sud).isSelected());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_sud_circle).getVisibility());
        // Two fans start selected and the third is unselected with its ring hidden; one second of
        // looper time lets the rotations run, so both selected rings must have left 0 degrees.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotEquals(0f, activity.findViewById(R.id.iv_shd_circle).getRotation(), 0f);
        assertNotEquals(0f, activity.findViewById(R.id.iv_sul_circle).getRotation(), 0f);

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
