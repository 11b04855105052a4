/*
 * Calls launchAppDetail with the bare application and no activity, then checks the VIEW intent it
 * starts: a market details URI for the music app, limited to the store package.
 * FLAG_ACTIVITY_NEW_TASK must be set because the start comes from an application context.
 */
package com.garvevel.MideaFrig.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store's detail page for the music app. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launchAppDetailOpensTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        App.launchAppDetail(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.tencent.qqmusictv"), intent.getData());
        assertEquals("com.tecon.appstore", intent.getPackage());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
