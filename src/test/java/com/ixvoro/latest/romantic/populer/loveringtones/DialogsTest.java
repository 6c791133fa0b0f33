/*
 * Tests the two dialogs opened from the home screen, each on an app started afresh by
 * TestApp.start. setPlayingSoundAs plays a sound, opens Set As from the playback bar and picks one
 * choice. It then checks that the dialog closed and that the toast text matches. It also checks
 * that the chosen default holds the exact bytes of the raw sound under the title NaturalSound, and
 * that the other two defaults stay unset. The attributions test opens its dialog from the options
 * menu and closes it with OK.
 */
package com.ixvoro.latest.romantic.populer.loveringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixvoro.latest.romantic.populer.loveringtones.activities.HomeActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * The three default kinds. In each run, the two kinds not chosen must stay without a default.
     */
    private static final int[] TYPES = {RingtoneManager.TYPE_RINGTONE,
            RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};

    private HomeActivity home;

    @Before
    public void startApp() {
        home = TestApp.start();
    }

    @Test
    public void setAsRingtone() throws IOException {
        setPlayingSoundAs(R.id.ringtone, RingtoneManager.TYPE_RINGTONE, "RingTone Changed");
    }

    @Test
    public void setAsNotificationTone() throws IOException {
        setPlayingSoundAs(R.id.notification, RingtoneManager.TYPE_NOTIFICATION, "Notification Tone Changed");
    }

    @Test
    public void setAsAlarmTone() throws IOException {
        setPlayingSoundAs(R.id.alarm, RingtoneManager.TYPE_ALARM, "Alarm Tone Changed");
    }

    @Test
    public void attributionsOpenFromHomeAndOkClosesThem() {
        // The assertion holds because onOptionsItemSelected returns true for this id.
        assertTrue(shadowOf(home).clickMenuItem(R.id.attributions));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ok_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Plays the third Cool sound, opens Set As from the playback bar and picks one choice. */
    private void setPlayingSoundAs(int choice, int type, String toast) throws IOException {
        // Page 3 is the Cool tab and row 2 is its third sound, which is why COOLSongs_SOUNDS[2] is
        // read below.
        TestApp.tap(TestApp.page(home, 3, R.id.recycler_sounds), 2);
        home.findViewById(R.id.set_as_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(home, type);
        // Byte-for-byte equality shows that the whole raw file was copied into the new entry.
        assertArrayEquals(read(home.getResources().openRawResource(Globals.COOLSongs_SOUNDS[2])),
                read(home.getContentResolver().openInputStream(uri)));
        try (Cursor cursor = home.getContentResolver().query(uri,
                new String[] {MediaStore.MediaColumns.TITLE}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("NaturalSound", cursor.getString(0));
        }
        for (int other : TYPES) {
            if (other != type) {
                // Every test begins in a fresh Robolectric environment, so no default was set for
                // these kinds beforehand.
                assertNull(RingtoneManager.getActualDefaultRingtoneUri(home, other));
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        // The try block closes the stream it is handed, even when reading fails.
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
