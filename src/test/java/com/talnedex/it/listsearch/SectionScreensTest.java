/*
 * Runs every test once per section screen, each row naming the screen's heading, its prev and next
 * neighbours and whether it loads an interstitial ad. Each test builds a fresh activity, drives it
 * as a user would through button clicks, synthetic flings and toolbar taps, and reads the result
 * from Robolectric shadows: started intents, the WebView's last loaded data and log lines tagged
 * Ads.
 */
package com.talnedex.it.listsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** The jobs of each of the nine section screens, as a user reaches them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SectionScreensTest {

    /**
     * name = "{0}" labels each run by the first column of its row.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Neighbours step by one section number, so sec4's prev is sec3 and its next sec5 even
        // though those are not in the main list; headings are matched literally by contains().
        return Arrays.asList(new Object[][] {
                {"sec4", sec4.class, "4. Obligations of public authorities", sec3.class, sec5.class, true},
                {"sec6", sec6.class, "6. Request for obtaining information", sec5.class, sec7.class, false},
                {"sec7", sec7.class, "7. Disposal of request", sec6.class, sec8.class, true},
                {"sec13", sec13.class, "13.Term of office and conditions of service", sec12.class, sec14.class, true},
                {"sec16", sec16.class, "16. Term of office and conditions of service", sec15.class, sec17.class, true},
                {"sec17", sec17.class, "17. Removal of State Chief Information Commissioner", sec16.class, sec18.class, false},
                {"sec19", sec19.class, "19. Appeal", sec18.class, sec20.class, false},
                {"sec25", sec25.class, "25. Monitoring and reporting", sec24.class, sec26.class, true},
                {"sec26", sec26.class, "26. Appropriate Government to prepare programmes", sec25.class, sec27.class, true},
        });
    }

    private final Class<? extends AppCompatActivity> screen;
    private final String heading;
    private final Class<?> prev;
    private final Class<?> next;
    /**
     * Picks the branch of upLeadsToMainActivity and whether adsLoadAndTheirListenersLog expects
     * one or two onAdLoaded lines.
     */
    private final boolean interstitial;

    public SectionScreensTest(String name, Class<? extends AppCompatActivity> screen, String heading,
            Class<?> prev, Class<?> next, boolean interstitial) {
        this.screen = screen;
        this.heading = heading;
        this.prev = prev;
        this.next = next;
        this.interstitial = interstitial;
    }

    /**
     * Runs create, start and resume on a new activity each call, so no test shares a screen or its
     * started intents.
     */
    private AppCompatActivity open() {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Takes the next unread intent the activity started; if none was started, getComponent() on
     * null throws and the test fails.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** A fling from one point to another, 20 ms long, dispatched to the view. */
    static void fling(View view, float fromX, float fromY, float toX, float toY) {
        // Down, a midpoint move and up share one downTime, 10 ms apart, so the detector sees a
        // single 20 ms stroke ending at (toX, toY).
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE,
                (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void opensWithItsSectionHeadingAndClauses() {
        WebView text = (WebView) open().findViewById(R.id.simpleWebView1);
        ShadowWebView.LoadData data = shadowOf(text).getLastLoadData();
        assertEquals("text/html", data.mimeType);
        assertTrue(data.data, data.data.contains(heading));
        // A screen that loads only its heading, as sec12 and the other unlisted screens do, has no
        // "<br>(1)" and would fail here.
        assertTrue(data.data, data.data.contains("<br>(1)"));
    }

    @Test
    public void nextAndPrevButtonsOpenTheNeighbours() {
        AppCompatActivity activity = open();
        activity.findViewById(R.id.next).performClick();
        // startedClass consumes each intent, so the prev assertion reads the second intent, not
        // the earlier next one.
        assertEquals(next.getName(), startedClass(activity));
        activity.findViewById(R.id.prev).performClick();
        assertEquals(prev.getName(), startedClass(activity));
    }

    @Test
    public void leftSwipeOpensNextAndRightSwipeOpensPrev() {
        AppCompatActivity activity = open();
        View text = activity.findViewById(R.id.simpleWebView1);
        // 400 to 50 gives dx -350 against dy 20, a left swipe that must open next; 50 to 400 gives
        // dx 350 against dy -20, a right swipe that must open prev.
        fling(text, 400, 300, 50, 320);
        assertEquals(next.getName(), startedClass(activity));
        fling(text, 50, 300, 400, 280);
        assertEquals(prev.getName(), startedClass(activity));
    }

    @Test
    public void menuHomeOpensMainActivity() {
        AppCompatActivity activity = open();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals("Home", toolbar.getMenu().findItem(R.id.home).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.home);
        assertEquals(MainActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void menuExitFinishesAndMovesTheTaskBack() {
        AppCompatActivity activity = open();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals("Exit", toolbar.getMenu().findItem(R.id.action_exit).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void adsLoadAndTheirListenersLog() {
        open();
        // One second covers the 500 ms delay after each loadAd, so the banner and any interstitial
        // report onAdLoaded; the count depends on the screen's listeners logging that message
        // under Ads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long loaded = ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("onAdLoaded")).count();
        // The banner, and the interstitial where the screen has one.
        assertEquals(interstitial ? 2 : 1, loaded);
    }

    /**
     * Static so the recording subclasses, built inside the test, can hand their intent back; reset
     * to null before each use.
     */
    static Intent upTo;

    /** The screens without a navigation listener, recording where Android's up navigation leads. */
    public static class Sec6Up extends sec6 {
        @Override public boolean navigateUpTo(Intent up) { upTo = up; return super.navigateUpTo(up); }
    }
    public static class Sec17Up extends sec17 {
        @Override public boolean navigateUpTo(Intent up) { upTo = up; return super.navigateUpTo(up); }
    }
    public static class Sec19Up extends sec19 {
        @Override public boolean navigateUpTo(Intent up) { upTo = up; return super.navigateUpTo(up); }
    }

    @Test
    public void upLeadsToMainActivity() {
        // Only sec6, sec17 and sec19 have interstitial false, and only they have recording
        // subclasses in the map, so a new false row needs its own subclass or get() returns null.
        if (!interstitial) {
            // The tap ends in navigateUpTo the manifest's parent, which Robolectric does not record
            // as a start; the screen's recording subclass, under the screen's own name, catches it.
            upTo = null;
            Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
            Class<? extends AppCompatActivity> recording =
                    Map.of(sec6.class, Sec6Up.class, sec17.class, Sec17Up.class, sec19.class, Sec19Up.class).get(screen);
            tapNavigation((Toolbar) Robolectric.buildActivity(recording, intent).setup().get().findViewById(R.id.toolbar));
            assertEquals(MainActivity.class.getName(), upTo.getComponent().getClassName());
            return;
        }
        AppCompatActivity activity = open();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Before the interstitial has loaded, the tap opens MainActivity at once.
        tapNavigation(toolbar);
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

        // Once loaded, the tap shows it, and its onAdClosed opens MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After idling, show() on the loaded interstitial calls onAdOpened then onAdClosed at
        // once, so both the log line and MainActivity's start happen within this tap; the earlier
        // intent was already consumed.
        tapNavigation(toolbar);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("onAdOpened")));
        assertEquals(MainActivity.class.getName(), startedClass(activity));
    }

    /**
     * Clicks the first ImageButton child, the toolbar's navigation icon; with none, the
     * AssertionError keeps the test from passing without a tap.
     */
    private static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation icon");
    }
}
