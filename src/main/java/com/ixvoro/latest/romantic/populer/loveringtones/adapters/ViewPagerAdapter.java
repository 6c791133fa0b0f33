/*
 * Supplies the eleven pages of a ViewPager from fragment instances held in static fields of
 * HomeActivity, and offers two helpers that call resetRecycler on the ten list fragments. getItem
 * maps indexes 0 to 10 to fixed fragments and getCount reports 11, so the two must change
 * together. onStopMusic and every branch of onTabChange make the same ten calls in the same order,
 * none of them on wallpaperFragment. The HomeActivity fields must be assigned before any method
 * here runs, since a call on a null field throws.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixvoro.latest.romantic.populer.loveringtones.activities.HomeActivity;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Delegates to FragmentPagerAdapter, whose default id is the position itself; the pager tags
     * each fragment it adds with this id and looks it up again by that tag, so each index keeps
     * its fragment.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public Fragment getItem(int i) {
        switch (i){
            case 0:
                return HomeActivity.romanticRingtonesFragment;
            case 1:
                return HomeActivity.bollywoodMusicRingtonesFragment;
            case 2:
                return HomeActivity.bollywoodSongsFragment;
            case 3:
                return HomeActivity.coolRingtonesFragment;
            case 4:
                return HomeActivity.funnyFragment;
            case 5:
                return HomeActivity.hollywoodRingtonesFragment;
            case 6:
                return HomeActivity.magicRingtonesFragment;
            case 7:
                return HomeActivity.punjabiRingtonesFragment;
            case 8:
                return HomeActivity.arabicRingtonesFragment;
            case 9:
                return HomeActivity.smsFragment;
            case 10:
                // Index 10 is the one page whose fragment the reset helpers below never call.
                return HomeActivity.wallpaperFragment;
            // Not reached through the pager while getCount returns 11, since only indexes 0 to 10
            // are requested; any other index falls back to the first page.
            default:
                return HomeActivity.romanticRingtonesFragment;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem, 0 through 10.
        return 11;
    }

    /**
     * Resets all ten list fragments no matter which page is showing or which pages the pager has
     * created so far; wallpaperFragment is left out.
     */
    public void onStopMusic() {
        HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
        HomeActivity.magicRingtonesFragment.resetRecycler();
        HomeActivity.smsFragment.resetRecycler();
        HomeActivity.punjabiRingtonesFragment.resetRecycler();
        HomeActivity.romanticRingtonesFragment.resetRecycler();
        HomeActivity.hollywoodRingtonesFragment.resetRecycler();
        HomeActivity.coolRingtonesFragment.resetRecycler();
        HomeActivity.funnyFragment.resetRecycler();
        HomeActivity.bollywoodSongsFragment.resetRecycler();
        // Same ten fragments as each onTabChange branch, so stopping music and changing tabs have
        // the same effect on the lists.
        HomeActivity.arabicRingtonesFragment.resetRecycler();

    }

    /**
     * Any index from 0 through 10 leads to the same ten calls, so every list is reset, including
     * the one on the page just selected; an index outside that range resets nothing.
     */
    public void onTabChange(int position) {
        // Branches are tested in the order 3, 1, 2, 0 and then 4 to 10; each compares against a
        // different constant, so only one can match and the order does not change the outcome.
        if (position==3){
            /* Cool Fragment*/
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            // The page selected at index 3 is reset along with the others, because this branch
            // makes the same calls as onStopMusic.
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */

        }else if (position==1){
            /* Bollywood Music */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            // The calls in this branch do not start with the selected page; the order is the same
            // fixed one in every branch.
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* END */
        }
        else if (position==2){
            /* Bollywood Songs*/
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            // For index 2 the selected bollywoodSongsFragment is reset near the end, like in the
            // other branches.
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==0){
            /*Romantic Ringtones */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            // The first page in getItem is reset here in the middle of the sequence, as in every
            // branch.
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==4){
            /* Funny */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            // For index 4 the funny page is reset along with the rest.
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==5){
            /* Hollywood Ringtones */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            // For index 5 the calls match the other branches exactly.
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==6){
            /* Magic Ringtones */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            // For index 6 the magic page is reset together with the other nine lists.
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==7){
            /* Punjabi Ringtones */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            // For index 7 the calls match the other branches.
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==8){
            /* Arabic Ringtones */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            // The last call is on arabicRingtonesFragment, the page selected at index 8.
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==9){
            /* SMS */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            // Selecting index 9 resets smsFragment along with the other nine.
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }
        else if (position==10){
            /* Wallpaper */
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();
            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            // Selecting the wallpaper page at index 10 still resets all ten list pages, while
            // wallpaperFragment itself gets no call.
            HomeActivity.arabicRingtonesFragment.resetRecycler();
            /* End */
        }

    }
}
