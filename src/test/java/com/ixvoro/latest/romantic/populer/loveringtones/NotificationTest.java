/*
 * Checks the reminder notification. createNotificationChannel must post notification 1234 on
 * channel 1000, with the given message as its text and a content intent that opens SplashActivity.
 * The second test expects getRandomAdNumber never to return the same index twice in a row.
 */
package com.ixvoro.latest.romantic.populer.loveringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.ixvoro.latest.romantic.populer.loveringtones.activities.SplashActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.utils.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void reminderPostsAndOpensSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // Any valid message works here; it is picked with the same index function that the second
        // test checks.
        String message = Globals.MESSAGES[Globals.getRandomAdNumber()];
        Globals.createNotificationChannel(app, message);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1234);
        assertEquals("1000", notification.getChannelId());
        assertEquals(message, shadowOf(notification).getContentText());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageIndexDiffersFromThePreviousOne() {
        int previous = Globals.getRandomAdNumber();
        // Makes 200 further calls, each compared with the one just before it.
        for (int i = 0; i < 200; i++) {
            int next = Globals.getRandomAdNumber();
            assertNotEquals(previous, next);
            previous = next;
        }
    }
}
