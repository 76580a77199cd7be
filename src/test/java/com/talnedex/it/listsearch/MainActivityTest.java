/*
 * Checks the main screen under Robolectric: the list holds nine headings in the order of
 * R.array.sections, and a tap at a position starts the screen in the same slot of MainActivity's
 * SCREENS array, so the two must stay in step.
 */
package com.talnedex.it.listsearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheNineSectionsAndOpensTheOneTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        assertEquals(9, list.getAdapter().getCount());
        assertEquals("4. Obligations of public authorities", list.getAdapter().getItem(0));
        assertEquals("19. Appeal", list.getAdapter().getItem(6));
        assertEquals("26. Appropriate Government to prepare programmes", list.getAdapter().getItem(8));

        // Position 0 maps to SCREENS[0], sec4, and position 8 to the last slot, sec26; each
        // getNextStartedActivity call takes the intent its tap queued.
        shadowOf(list).performItemClick(0);
        assertEquals(sec4.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(list).performItemClick(8);
        assertEquals(sec26.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
