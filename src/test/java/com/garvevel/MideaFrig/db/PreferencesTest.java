/*
 * Checks stored values and their defaults through DataManager and SharedPreferencesUtils,
 * including a list written and read back as Gson.
 */
package com.garvevel.MideaFrig.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvevel.MideaFrig.AppStatics;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/** Values kept in the app's preferences, plain and as Gson lists. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Before
    public void setUp() {
        // Runs before the test so the defaults asserted first (mode false, time -1, empty string,
        // null list) are seen on fresh storage.
        AppStatics.reset();
    }

    @Test
    public void valuesAreKeptWithTheirDefaults() {
        assertFalse(DataManager.get_mode());
        assertEquals(-1, DataManager.get_time());
        DataManager.set_mode(true);
        DataManager.set_time(7);
        assertTrue(DataManager.get_mode());
        assertEquals(7, DataManager.get_time());

        SharedPreferencesUtils prefs = SharedPreferencesUtils.getInstance();
        // A missing or removed string reads back as an empty string, not null.
        assertEquals("", prefs.getString("name"));
        prefs.putString("name", "fridge");
        assertEquals("fridge", prefs.getString("name"));
        prefs.removeString("name");
        assertEquals("", prefs.getString("name"));

        // The TypeToken keeps List<Integer> past erasure so Gson can rebuild the list; an absent
        // key gives null, not an empty list.
        Type type = new TypeToken<List<Integer>>() {}.getType();
        assertNull(prefs.getArrayObject("list", type));
        prefs.saveArrayObject("list", Arrays.asList(1, 2, 3));
        assertEquals(Arrays.asList(1, 2, 3), prefs.getArrayObject("list", type));
    }
}
