/*
 * Tests the wallpaper tab, page 10, with its 20 images. Tapping position 1 and then position 5
 * must each start ViewWallpaper showing Globals.images at that position. The set button on the
 * last one opened must install a system wallpaper the size of the screen, show the Wallpaper
 * Changed toast and finish the activity.
 */
package com.ixvoro.latest.romantic.populer.loveringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.ixvoro.latest.romantic.populer.loveringtones.activities.HomeActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.activities.ViewWallpaper;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    @Test
    public void tappedImageOpensAndBecomesTheScaledWallpaper() {
        HomeActivity home = TestApp.start();
        RecyclerView grid = TestApp.page(home, 10, R.id.recycler_view_id);
        // The item count comes from the adapter rather than from laid-out children, so it includes
        // all 20 images, whether on screen or not.
        assertEquals(20, grid.getAdapter().getItemCount());

        ViewWallpaper view = null;
        // The loop leaves view on the second opened ViewWallpaper, so the checks after it concern
        // images[5].
        for (int position : new int[] {1, 5}) {
            TestApp.tap(grid, position);
            // getNextStartedActivity takes the intent off the queue, so each pass reads the intent
            // that its own tap started.
            Intent open = shadowOf(home).getNextStartedActivity();
            view = Robolectric.buildActivity(ViewWallpaper.class, open).setup().get();
            ImageView image = view.findViewById(R.id.imageWallpaper);
            assertEquals(Globals.images[position], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        view.findViewById(R.id.setWallapaper).performClick();

        // Reads the bitmap set for the home-screen wallpaper, FLAG_SYSTEM, from the
        // WallpaperManager shadow.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(view)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, wallpaper.getWidth());
        assertEquals(screen.heightPixels, wallpaper.getHeight());
        Bitmap image = BitmapFactory.decodeResource(view.getResources(), Globals.images[5]);
        assertEquals(image.getPixel(0, 0), wallpaper.getPixel(screen.widthPixels / 2, screen.heightPixels / 2));
        assertEquals("Wallpaper Changed", ShadowToast.getTextOfLatestToast());
        assertTrue(view.isFinishing());
    }
}
