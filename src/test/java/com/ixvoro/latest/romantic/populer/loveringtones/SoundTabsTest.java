/*
 * Tests the ten sound tabs, pages 0 to 9, each time on an app started afresh. The tests check each
 * tab's header and rows. They check that a tap plays the row's sound, shows the bar and swaps that
 * row's icon from the black set to the coloured set. They also check that a second tap, the bar's
 * stop button or a page change each clear that highlight. TestApp.players and playingCount show
 * how many MediaPlayers exist and how many play.
 */
package com.ixvoro.latest.romantic.populer.loveringtones;

import static com.ixvoro.latest.romantic.populer.loveringtones.TestApp.iconOf;
import static com.ixvoro.latest.romantic.populer.loveringtones.TestApp.page;
import static com.ixvoro.latest.romantic.populer.loveringtones.TestApp.playingCount;
import static com.ixvoro.latest.romantic.populer.loveringtones.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvoro.latest.romantic.populer.loveringtones.activities.HomeActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.MediaPlayerUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundTabsTest {
    /**
     * Indexed by page: HEADERS[i] is the header string expected on page i.
     */
    private static final int[] HEADERS = {R.string.romantic_sounds, R.string.bollywood_sounds,
            R.string.bollywoodsongs_sounds, R.string.cool_sounds, R.string.funny_sounds,
            R.string.hoolywood_sounds, R.string.magic_sounds, R.string.punjabi_sounds,
            R.string.arabic_sounds, R.string.sms_sounds};
    /**
     * Row counts per page in the same order, for example 7 on page 3, the Cool tab.
     */
    private static final int[] COUNTS = {8, 8, 6, 7, 4, 7, 7, 8, 7, 2};
    /**
     * The page of the Arabic tab; ARABIC + 1 is page 9, the SMS tab.
     */
    private static final int ARABIC = 8;

    private HomeActivity home;

    @Before
    public void startApp() {
        home = TestApp.start();
    }

    @Test
    public void eachSoundTabShowsItsHeaderAndAllItsSounds() {
        for (int i = 0; i < HEADERS.length; i++) {
            RecyclerView list = page(home, i, R.id.recycler_sounds);
            TextView header = ((View) list.getParent()).findViewById(R.id.text_header);
            assertEquals(home.getString(HEADERS[i]), header.getText().toString());
            // getChildCount counts only laid-out rows, so every row of each tab must fit on screen
            // at once for this to match.
            assertEquals(COUNTS[i], list.getChildCount());
            for (int row = 0; row < COUNTS[i]; row++) {
                TextView name = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.text_name);
                // Rows are named from 1, so row 0 reads RingTone 1.
                assertEquals("RingTone " + (row + 1), name.getText().toString());
            }
        }
    }

    @Test
    public void tapPlaysTheSoundAndHighlightsItsRow() {
        RecyclerView list = page(home, 0, R.id.recycler_sounds);
        tap(list, 0);

        // The one player created so far must be the only one really playing.
        assertEquals(1, playingCount());
        assertTrue(MediaPlayerUtils.isPlaying);
        assertEquals(View.VISIBLE, HomeActivity.playBack.getVisibility());
        assertEquals(Globals.ROMANTIC_ICONS[0], iconOf(list, 0));
        // Rows that are not playing keep the black icon of their own index.
        assertEquals(Globals.ROMANTIC_ICONS_BLACK[1], iconOf(list, 1));
        assertEquals(Globals.ROMANTIC_SOUNDS[0], Globals.RECENT_SOUND.getSound());
    }

    @Test
    public void tapOnAnotherRowMovesTheHighlightAndPlaysOnlyThatSound() {
        RecyclerView list = page(home, 2, R.id.recycler_sounds);
        tap(list, 0);
        tap(list, 3);

        // Each tap creates a new MediaPlayer, because startSound releases the old one before it
        // creates another. The second player, for row 3, is the one that plays.
        assertEquals(2, TestApp.players.size());
        assertEquals(1, playingCount());
        assertTrue(shadowOf(TestApp.players.get(1)).isReallyPlaying());
        assertEquals(Globals.BollywoodSONG_ICONS_BLACK[0], iconOf(list, 0));
        assertEquals(Globals.BollywoodSONG_ICONS[3], iconOf(list, 3));
        assertEquals(Globals.BollywoodSONG_SOUNDS[3], Globals.RECENT_SOUND.getSound());
        assertEquals(View.VISIBLE, HomeActivity.playBack.getVisibility());
    }

    @Test
    public void secondTapOnThePlayingRowStopsItAndHidesTheBar() {
        RecyclerView list = page(home, 4, R.id.recycler_sounds);
        tap(list, 1);
        // Tapping the playing row again stops it instead of restarting it.
        tap(list, 1);

        assertEquals(0, playingCount());
        assertFalse(MediaPlayerUtils.isPlaying);
        assertEquals(View.GONE, HomeActivity.playBack.getVisibility());
        assertEquals(Globals.Funny_ICONS_BLACK[1], iconOf(list, 1));
        assertNull(Globals.RECENT_SOUND);
    }

    @Test
    public void stopOnTheBarStopsTheSoundAndClearsTheHighlightInTheArabicTab() {
        RecyclerView list = page(home, ARABIC, R.id.recycler_sounds);
        tap(list, 2);
        assertEquals(Globals.ARABIC_ICONS[2], iconOf(list, 2));

        home.findViewById(R.id.stop_btn).performClick();
        // Lets main-thread work queued by the click run before the list is checked.
        TestApp.idle();

        assertEquals(0, playingCount());
        assertFalse(MediaPlayerUtils.isPlaying);
        assertEquals(View.GONE, HomeActivity.playBack.getVisibility());
        assertNull(Globals.RECENT_SOUND);
        assertEquals(Globals.ARABIC_ICONS_BLACK[2], iconOf(list, 2));
    }

    @Test
    public void tabChangeClearsTheHighlight() {
        RecyclerView arabic = page(home, ARABIC, R.id.recycler_sounds);
        tap(arabic, 0);
        // Swiping away from the Arabic page fires onPageSelected; arabic still refers to the
        // Arabic page's list for the icon check below.
        page(home, ARABIC + 1, R.id.recycler_sounds);

        assertEquals(ARABIC + 1, Globals.PAGE_SELECTED);
        assertEquals(Globals.ARABIC_ICONS_BLACK[0], iconOf(arabic, 0));
    }
}
