/*
 * Starts AboutActivity under Robolectric, checks its version and build labels, then clicks three
 * link views and expects each to start an ACTION_VIEW intent for its URL.
 */
package com.ixlelin.easymirror;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsVersionAndOpensLinks() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.0.0", ((TextView) a.findViewById(R.id.apps_version)).getText().toString());
        assertEquals("Build 1", ((TextView) a.findViewById(R.id.apps_build)).getText().toString());
        String page = "http://mirrorapps.example/2018/02/privacy-policy.html";
        // The URLs line up with ids by index, and the agreement and privacy views share one page.
        String[] urls = {page, page, "market://search?q=pub:Demo+Studio"};
        int[] ids = {R.id.agreement, R.id.privacy, R.id.more_apps};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            // This removes the queued intent, so each pass checks only its own click.
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(urls[i], started.getDataString());
        }
        a.onClick(a.findViewById(R.id.apps_version));
        // Null here means clicking the version label starts no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
