package com.ixvoro.latest.romantic.populer.loveringtones;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ixvoro.latest.romantic.populer.loveringtones.activities.HomeActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.activities.SplashActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.adapters.ViewPagerAdapter;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.MediaPlayerUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives the app as a user does: started from SplashActivity, pages swiped, rows tapped. */
final class TestApp {
    /** Every MediaPlayer that the app has created since start(). */
    static final List<MediaPlayer> players = new ArrayList<>();

    /** Starts the app afresh, as a new process would, with the host giving each sound a length. */
    static HomeActivity start() {
        MediaPlayerUtils.stopSound();
        MediaPlayerUtils.isPlaying = false;
        Globals.RECENT_SOUND = null;
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent home = shadowOf(splash).getNextStartedActivity();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Swipes to a page and returns its list. */
    static RecyclerView page(HomeActivity home, int page, int listId) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        pager.setCurrentItem(page, false);
        idle();
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(listId);
    }

    static void tap(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    /** The drawable resource that a sound row shows. */
    static int iconOf(RecyclerView list, int row) {
        ImageView icon = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.icon_image);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    static int playingCount() {
        int playing = 0;
        for (MediaPlayer player : players) {
            if (shadowOf(player).isReallyPlaying()) {
                playing++;
            }
        }
        return playing;
    }
}
