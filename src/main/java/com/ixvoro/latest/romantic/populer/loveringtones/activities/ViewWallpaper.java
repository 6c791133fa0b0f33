/*
 * Shows one wallpaper image chosen by index and, when its button is pressed, installs that image
 * as the device wallpaper scaled to the screen size. onCreate first starts loading an interstitial
 * ad into the static interstitialAd field, then reads the index from the launching intent and
 * wires the button. The click handler decodes the same Globals.images entry again, hands it to
 * WallpaperManager, closes the activity and shows the ad only if it finished loading by then.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.activities;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.ixvoro.latest.romantic.populer.loveringtones.fragments.WallpaperFragment;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class ViewWallpaper extends AppCompatActivity {
    ImageView image;
    Button setWallpaper;
    int position;
    /**
     * Static, so each new instance of this activity replaces the ad object loaded by the previous
     * one.
     */
    public static InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_wallpaper);
        getSupportActionBar().hide();
        // Started before the views are bound so the asynchronous load has the time the user spends
        // looking at the image to complete.
        InterstitialAdmob_Load();

        //bind Views
        image=findViewById(R.id.imageWallpaper);
        setWallpaper=findViewById(R.id.setWallapaper);
        // Refills the shared counter to 4 once it has run down to zero; this activity never
        // decrements it.
        if (WallpaperFragment.count==0){
            WallpaperFragment.count=4;
        }
        // The starting intent must carry an int extra "position" that is a valid index into
        // Globals.images; the same index is decoded again on click.
        position= getIntent().getExtras().getInt("position");
        image.setImageResource(Globals.images[position]);

        setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 /*Display Size*/
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The bitmap is stretched to the display's exact pixel size without keeping its
                // own aspect ratio, e.g. a 720x1280 drawable on a 1080x1920 screen becomes
                // 1080x1920 with filtering.
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                /*End*/
                Bitmap bitmap= Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                        Globals.images[position]),
                        width, height, true);

                WallpaperManager wm = WallpaperManager.getInstance(ViewWallpaper.this);
                wm.setWallpaperOffsetSteps(1, 1);
                wm.suggestDesiredDimensions(width, height);
                try {
                    WallpaperManager manager;
                    manager = (WallpaperManager) getSystemService(Context.WALLPAPER_SERVICE);
                    manager.setBitmap(bitmap);
                    manager.suggestDesiredDimensions(width, height);
                    Toast.makeText(ViewWallpaper.this, "Wallpaper Changed", Toast.LENGTH_SHORT).show();
                    // finish() only schedules the close, so the ad check below still runs; if the
                    // ad has not loaded yet, the activity closes with no ad.
                    finish();
                    if (interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                }
                catch (IOException e) {
                    // On failure no toast is shown and the activity stays open.
                    e.printStackTrace();
                }
            }
        });




    }

    public void InterstitialAdmob_Load() {
        interstitialAd = new InterstitialAd(this);

        // The ad unit comes from the string resource interstitial_id.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

}
