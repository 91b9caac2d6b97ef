/*
 * Checks the launcher pager: its twenty titles in order, and for every page, that its list shows
 * that page's whole string array in the right font beside an ad banner. The static helpers
 * showPage and fontOf and the parallel PAGES and ARRAYS tables are shared with
 * FullScreenFragmentTest, so their order must track MainActivity's fragment list.
 */
package com.velbevex.status.boyattitudestatus.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velbevex.status.boyattitudestatus.Fragment.*;
import com.velbevex.status.boyattitudestatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The index of GujaratiFragment in PAGES and in MainActivity's fragment list; that page uses a
     * different list id and font.
     */
    static final int GUJARATI_PAGE = 11;
    static final Class<?>[] PAGES = {
            AttitudeFragment.class, BestFriendFragment.class, BreakupFragment.class,
            BrokenHeartFragment.class, CoolFragment.class, CrushFragment.class,
            DirtyFragment.class, EmotionalFragment.class, FlirtFragment.class,
            FriendshipFragment.class, FunnyFragment.class, GujaratiFragment.class,
            HindiFragment.class, LoveFragment.class, MotivationalFragment.class,
            NaughtyFragment.class, RomanceFragment.class, SadFragment.class,
            SorryFragment.class, TrueLoveFragment.class};
    /**
     * Parallel to PAGES: entry i is the string array that page i must display, for example index
     * 11 is R.array.gujarati.
     */
    static final int[] ARRAYS = {
            R.array.attitude, R.array.bestfriend, R.array.breakup, R.array.brokenheart,
            R.array.cool, R.array.crush, R.array.dirty, R.array.emotional, R.array.flirt,
            R.array.friendship, R.array.funny, R.array.gujarati, R.array.Hindi, R.array.love,
            R.array.motivational, R.array.naughty, R.array.romance, R.array.sad, R.array.sorry,
            R.array.truelove};

    /** Moves the launched app's pager to page and returns that page's list, as shown. */
    static ListView showPage(MainActivity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page, false);
        // Running the queued main-looper work lets the adapter's fragment transaction and layout
        // finish, so the page's view exists before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // getFragments can hold null slots, and the match is by exact class, so a subclass
            // would not count.
            if (fragment != null && fragment.getClass() == PAGES[page]) {
                // The Gujarati page inflates its list as list1; every other page uses
                // list_punjabi.
                return (ListView) fragment.getView().findViewById(
                        page == GUJARATI_PAGE ? R.id.list1 : R.id.list_punjabi);
            }
        }
        throw new AssertionError("no fragment for page " + page);
    }

    static String fontOf(TextView textView) {
        // Robolectric's typeface shadow records the asset path as the family name, so this returns
        // strings such as fonts/shruti.ttf.
        return ((ShadowTypeface) Shadow.extract(textView.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void launchShowsTwentyTitledCategoriesWithAttitudeFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();

        // The array length comes from the adapter's count, so a missing or extra fragment changes
        // the length and fails the comparison.
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = adapter.getPageTitle(i).toString();
        }
        assertArrayEquals(new String[] {"Attitude", "Best Friend", "Breakup", "Broken Heart",
                "Cool", "Crush", "Dirty", "Emotional", "Flirt", "Friendship", "Funny", "Gujarati",
                "Hindi", "Love", "Motivational", "Naughty", "Romance", "Sad", "Sorry", "True Love"},
                titles);
        ListView list = showPage(activity, 0);
        assertEquals(activity.getResources().getStringArray(R.array.attitude)[0],
                ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void everyPageShowsItsOwnLinesInItsFontBesideItsBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int page = 0; page < PAGES.length; page++) {
            ListView list = showPage(activity, page);
            String[] lines = activity.getResources().getStringArray(ARRAYS[page]);
            // Reading every adapter position, not only the visible children, compares the whole
            // array even when it is longer than the screen.
            String[] shown = new String[list.getCount()];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = (String) list.getItemAtPosition(i);
            }
            // The fragment's simple name is the failure message, so it names the page that broke.
            assertArrayEquals(PAGES[page].getSimpleName(), lines, shown);

            TextView row = (TextView) list.getChildAt(0);
            assertEquals(lines[0], row.getText().toString());
            assertEquals(page == GUJARATI_PAGE ? "fonts/shruti.ttf" : "fonts/ProximaNova-Reg.otf",
                    fontOf(row));
            // The banner container is looked up in the list's parent layout, and its first child
            // must be a com.facebook.ads AdView.
            ViewGroup banner = ((View) list.getParent()).findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        }
    }
}
