/*
 * Follows paging from sec4: its next button must start an intent that, once used to build sec5,
 * yields a WebView holding sec5's heading, and two flings that OnSwipeTouchListener rejects must
 * start nothing.
 */
package com.talnedex.it.listsearch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What paging reaches: a neighbouring screen, and which gestures page at all. */
@RunWith(RobolectricTestRunner.class)
public class SectionPagingTest {

    @Test
    public void theScreenThatNextOpensShowsItsHeading() {
        sec4 activity = Robolectric.buildActivity(sec4.class).setup().get();
        activity.findViewById(R.id.next).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();

        // Building sec5 from the started intent, rather than fresh, checks the screen as the
        // button actually reaches it.
        sec5 neighbour = Robolectric.buildActivity(sec5.class, started).setup().get();
        WebView text = (WebView) neighbour.findViewById(R.id.simpleWebView1);
        String html = shadowOf(text).getLastLoadData().data;
        assertTrue(html, html.contains("5. Designation of Public Information Officers"));
    }

    @Test
    public void verticalOrShortFlingsOpenNothing() {
        sec4 activity = Robolectric.buildActivity(sec4.class).setup().get();
        // The first fling moves dx -150 against dy -450, so across is less than up; the second
        // moves dx -60, under the 100-pixel distance threshold, so neither calls a swipe callback.
        View text = activity.findViewById(R.id.simpleWebView1);
        // More up than across, though far and fast enough.
        SectionScreensTest.fling(text, 200, 500, 50, 50);
        // Across, fast, but not far enough.
        SectionScreensTest.fling(text, 200, 300, 140, 300);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
