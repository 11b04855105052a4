/*
 * Opens the red-wine sheet by clicking its tile on the main screen and finds the DialogFragment by
 * its 红酒模式 tag. The test checks that it shows at bottom gravity with the bottom-in-and-out
 * animation. It then moves the selection across the three options and closes the sheet, which must
 * remove the fragment.
 */
package com.garvevel.MideaFrig.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The red-wine sheet from the main screen: bottom sheet, three exclusive options, close. */
@RunWith(RobolectricTestRunner.class)
public class Ly02DialogTest extends AppCase {
    /**
     * ROWS, ICONS and LABELS are parallel: row i, icon i and label i make up option i.
     */
    private static final int[] ROWS = {R.id.ll_ly02_dialog_01, R.id.ll_ly02_dialog_02, R.id.ll_ly02_dialog_03};
    private static final int[] ICONS = {R.id.iv_ly02_dialog_01, R.id.iv_ly02_dialog_02, R.id.iv_ly02_dialog_03};
    private static final int[] LABELS = {R.id.tv_ly02_dialog_01, R.id.tv_ly02_dialog_02, R.id.tv_ly02_dialog_03};

    /**
     * All options are checked each time: the selected row and icon are selected and their label is
     * white, and every other option is unselected with a black label.
     */
    private static void assertOption(View sheet, int selected) {
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals(i == selected, sheet.findViewById(ROWS[i]).isSelected());
            assertEquals(i == selected, sheet.findViewById(ICONS[i]).isSelected());
            assertEquals(sheet.getContext().getColor(i == selected ? R.color.white : R.color.black),
                    ((TextView) sheet.findViewById(LABELS[i])).getCurrentTextColor());
        }
    }

    @Test
    public void redWineSheetOffersOneOptionAtATime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_red_wine).performClick();
        // The show transaction commits on the looper, so it is idled before the tag lookup.
        ShadowLooper.idleMainLooper();
        Ly02Dialog sheet = (Ly02Dialog) main.getSupportFragmentManager().findFragmentByTag("红酒模式");
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(Gravity.BOTTOM, sheet.getDialog().getWindow().getAttributes().gravity);
        assertEquals(R.style.BottomInAndOutStyle, sheet.getDialog().getWindow().getAttributes().windowAnimations);

        View view = sheet.requireView();
        assertOption(view, 0);
        // Going from the first option to the last and back to the middle checks that a move in
        // either direction deselects the previous option.
        for (int i : new int[]{2, 1}) {
            view.findViewById(ROWS[i]).performClick();
            assertOption(view, i);
        }

        view.findViewById(R.id.iv_ly02_dialog_close).performClick();
        // The dismissal also runs on the looper; after idling, the tag no longer resolves.
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("红酒模式"));
    }
}
