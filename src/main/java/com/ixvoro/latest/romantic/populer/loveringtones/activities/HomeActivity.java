/*
 * Sets up the home screen. onCreate makes one instance of each page fragment and stores them,
 * along with the playback bar, in static fields. It then wires the bar's stop and set-as buttons
 * and attaches a ViewPagerAdapter to the pager. Both a stop and a page change end in a call on the
 * adapter, so it learns of stopped sounds and switched tabs. Playback state is shared through
 * MediaPlayerUtils.isPlaying and Globals.RECENT_SOUND, and the current page through
 * Globals.PAGE_SELECTED.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.ixvoro.latest.romantic.populer.loveringtones.adapters.ViewPagerAdapter;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.ArabiciRingtonesFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.BollywoodMusicRingtonesFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.BollywoodSongsFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.CoolRingtonesFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.FunnyFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.HollywoodRingtonesFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.MagicRingtonesFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.PunjabiRingtonesFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.RomanticRingtonesFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.SMSFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.WallpaperFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.DialogUtils;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.MediaPlayerUtils;

/**
 * Eleven swiped pages, ten sound lists and the wallpapers, above the playback bar that shows
 * while a sound plays.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * These are public static so code outside this activity can reach each page without a
     * reference to it. Every onCreate replaces all eleven with new instances, so they point at the
     * pages of the latest activity.
     */
    public static RomanticRingtonesFragment romanticRingtonesFragment;
    public static BollywoodMusicRingtonesFragment bollywoodMusicRingtonesFragment;
    public static BollywoodSongsFragment bollywoodSongsFragment;
    public static CoolRingtonesFragment coolRingtonesFragment;
    public static FunnyFragment funnyFragment;
    public static HollywoodRingtonesFragment hollywoodRingtonesFragment;
    public static MagicRingtonesFragment magicRingtonesFragment;
    public static PunjabiRingtonesFragment punjabiRingtonesFragment;
    public static ArabiciRingtonesFragment arabicRingtonesFragment;
    public static SMSFragment smsFragment;
    public static WallpaperFragment wallpaperFragment;
    /**
     * The bar that holds the stop and set-as buttons. Stopping hides it with GONE, and the tests
     * expect it to be VISIBLE after a row tap starts a sound.
     */
    public static View playBack;

    ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        romanticRingtonesFragment = new RomanticRingtonesFragment();
        bollywoodMusicRingtonesFragment = new BollywoodMusicRingtonesFragment();
        bollywoodSongsFragment = new BollywoodSongsFragment();
        coolRingtonesFragment = new CoolRingtonesFragment();
        funnyFragment = new FunnyFragment();
        hollywoodRingtonesFragment = new HollywoodRingtonesFragment();
        magicRingtonesFragment = new MagicRingtonesFragment();
        punjabiRingtonesFragment = new PunjabiRingtonesFragment();
        arabicRingtonesFragment = new ArabiciRingtonesFragment();
        smsFragment = new SMSFragment();
        wallpaperFragment = new WallpaperFragment();

        playBack = findViewById(R.id.play_back);
        findViewById(R.id.stop_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MediaPlayerUtils leaves isPlaying to its callers, so the flag is cleared here by
                // hand once the player is released.
                MediaPlayerUtils.stopSound();
                MediaPlayerUtils.isPlaying = false;
                playBack.setVisibility(View.GONE);
                // Clearing the recent sound records that nothing plays; the set-as button reads
                // the same field.
                Globals.RECENT_SOUND = null;
                // adapter is assigned further down in onCreate, but a click can only arrive after
                // onCreate has returned, so it is set by then.
                adapter.onStopMusic();
            }
        });
        findViewById(R.id.set_as_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the resource id of the sound recorded last in Globals.RECENT_SOUND, so
                // the dialog acts on the sound the bar stands for.
                new DialogUtils().createDialog(HomeActivity.this, Globals.RECENT_SOUND.getSound());
            }
        });

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is stored before the adapter is told, so anything that reads
                // PAGE_SELECTED during onTabChange sees the new page.
                Globals.PAGE_SELECTED = position;
                adapter.onTabChange(position);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the attributions item is handled here; any other id goes to the superclass.
        if (item.getItemId() == R.id.attributions) {
            new DialogUtils().showAttributionDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
