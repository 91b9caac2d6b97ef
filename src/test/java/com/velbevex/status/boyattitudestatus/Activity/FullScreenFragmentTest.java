/*
 * Drives the full-screen pager end to end. tapRow taps a row in the launched MainActivity and
 * captures the intent it starts, open launches FullScreenFragment from that intent, and shownLine
 * reads the page on screen before and after a swipe. The empty-array case builds its intent by
 * hand.
 */
package com.velbevex.status.boyattitudestatus.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velbevex.status.boyattitudestatus.Adapter.CustomPagerAdapter;
import com.velbevex.status.boyattitudestatus.Adapter.CustomPagerAdapter_gujrati;
import com.velbevex.status.boyattitudestatus.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenFragmentTest {

    /** Taps a row of a category page in the launched app; returns the intent it started. */
    static Intent tapRow(int page, int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = MainActivityTest.showPage(main, page);
        // getChildAt counts only visible rows, so the row must be on screen; in a freshly shown
        // list at its top, the child index equals the adapter position.
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        // Robolectric records started activities instead of launching them, so this returns the
        // intent that the click sent.
        return shadowOf(main).getNextStartedActivity();
    }

    static ViewPager open(Intent intent) {
        return (ViewPager) Robolectric.buildActivity(FullScreenFragment.class, intent).setup().get()
                .findViewById(R.id.viewpager);
    }

    /** The line on the page that the pager has on screen. */
    static TextView shownLine(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages are laid out side by side, one pager width apart, so the visible page is the
            // child whose left edge equals the scroll offset; between pages no child matches and
            // the method throws.
            if (page.getLeft() == pager.getScrollX()) {
                return (TextView) page.findViewById(R.id.tv_custompager);
            }
        }
        throw new AssertionError("no page on screen");
    }

    static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    @Test
    public void tappedLineOpensFullScreenAndASwipeShowsTheNext() {
        Intent intent = tapRow(0, 2);
        String[] attitude = array(R.array.attitude);
        assertEquals(FullScreenFragment.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("category_position", -1));
        assertArrayEquals(attitude, intent.getStringArrayExtra("category_array"));
        // A non-Gujarati category passes its own name in this extra, so only the Gujarati page
        // gets the other adapter.
        assertEquals("attitude", intent.getStringExtra("category_gujrati"));

        ViewPager pager = open(intent);
        assertTrue(pager.getAdapter() instanceof CustomPagerAdapter);
        assertEquals(attitude[2], shownLine(pager).getText().toString());

        pager.beginFakeDrag();
        // A negative drag of half a page moves toward the next page, and on release ViewPager
        // settles forward, here from page 2 to page 3.
        pager.fakeDragBy(-pager.getWidth() / 2f);
        pager.endFakeDrag();
        // Lets the settle animation's time pass on the paused main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll(); // the settling frame that a drawn screen would run
        assertEquals(attitude[3], shownLine(pager).getText().toString());
    }

    @Test
    public void emptyCategoryGivesAPagerWithNoPages() {
        ViewPager pager = open(new Intent(RuntimeEnvironment.getApplication(), FullScreenFragment.class)
                .putExtra("category_position", 0)
                .putExtra("category_array", new String[0])
                .putExtra("category_gujrati", "sad"));
        // An empty array yields zero pages and no child views rather than an error; the flag value
        // sad selects the default adapter.
        assertEquals(0, pager.getAdapter().getCount());
        assertEquals(0, pager.getChildCount());
    }

    @Test
    public void gujaratiTapPagesInTheShrutiFont() {
        Intent intent = tapRow(MainActivityTest.GUJARATI_PAGE, 1);
        assertEquals("Gujarati", intent.getStringExtra("category_gujrati"));

        ViewPager pager = open(intent);
        assertTrue(pager.getAdapter() instanceof CustomPagerAdapter_gujrati);
        TextView line = shownLine(pager);
        assertEquals(array(R.array.gujarati)[1], line.getText().toString());
        assertEquals("fonts/shruti.ttf", MainActivityTest.fontOf(line));
    }
}
