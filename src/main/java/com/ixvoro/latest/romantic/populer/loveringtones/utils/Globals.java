/*
 * Holds process-wide constants, mutable flags and helpers shared by the whole app. Each sound
 * category is stored as four parallel arrays: names, tapped-state icons, normal icons and raw
 * sound ids. A screen zips them by index into SoundModel objects, as SMSFragment does for the SMS
 * set. The helpers cover debug logging, short toasts, picking a non-repeating promotional message
 * index, checking whether a service is running, and posting a notification that opens
 * SplashActivity. Every field is static, so values last for the life of the process and are
 * visible to all callers.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.ixvoro.latest.romantic.populer.loveringtones.activities.SplashActivity;
import com.ixvoro.latest.romantic.populer.loveringtones.model.SoundModel;

import java.util.Random;

public class Globals {
    /**
     * Flags shared across screens. FIRST_RUN starts false and BACK_PLAY starts true, and this
     * class never changes either one.
     */
    public static boolean FIRST_RUN = false;
    public static boolean BACK_PLAY = true;
    /**
     * Null until some caller assigns it, so readers must handle the null case.
     */
    public static SoundModel RECENT_SOUND;

    /**
     * Promotional texts. getRandomAdNumber returns only an index into this array, so callers look
     * up the text themselves.
     */
    public static String[] MESSAGES = new String[] {
            "Did you tell Friends to Listen that?",
            "Boring oldies? Get new to entertains.",
            "Wao amazing, I listened that, do you?",
            "A special gift for you, tap to get.",
            "Are you looking for something special?",
            "Special sound for special someone, Get now",
            "Top trend sounds released get in",
            "Sweet night melodies for happy sleep",
            "Get Relax, Calm & More peaceful now",
            "Never Miss this seasonal sounds",
            "Still Default Tones? It's time for Free & latest ringtones",
            "Get custom ringtones for specific callers",
            "Select one of the Top & Unique ringtone today"
    };
    /**
     * Index returned by the previous getRandomAdNumber call; it starts at 0.
     */
    private static int lastMsg;

    public static void log(String message) {
        // All debug output goes under the tag "TAGG", so a single logcat filter catches it.
        Log.d("TAGG", message);
    }

    public static void toast(Context context, String message) {
        // Must be called from a thread with a Looper, normally the main thread, as Toast requires.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Picks a random index into MESSAGES that differs from the previously returned one, or returns
     * -1 when MESSAGES is empty.
     */
    public static int getRandomAdNumber() {
        int length = MESSAGES.length;
        if (length > 0) {
            Random random = new Random();
            int nextInt = random.nextInt(length);

            // A repeat of the last index triggers a fresh draw by recursion. The inner call
            // compares against the unchanged lastMsg, so its result always differs from it.
            // Example: with 13 messages, lastMsg 5 and a draw of 5, the retry might give 9, which
            // both calls store and return. Because lastMsg starts at 0, even the first call never
            // returns index 0.
            if (nextInt == lastMsg) {
                lastMsg = getRandomAdNumber();
            } else {
                lastMsg = nextInt;
            }
            return lastMsg;
        } else {
            // Sentinel for an empty message array; callers must check for it before indexing.
            return -1;
        }
    }

    /**
     * Reports whether a service of the given class is among the running services, and logs the
     * answer under the tag "isMyServiceRunning?".
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list rather than a capped prefix.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Compares fully qualified class names, so a same-named class in another package does
            // not count as a match.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i ("isMyServiceRunning?", "true");
                return true;
            }
        }
        Log.i ("isMyServiceRunning?", "false");
        return false;
    }

    public static void createNotificationChannel(Context context, String message) {
        // Notification channels exist only from Android O (API 26). On older releases the
        // builder's channel id is ignored and the notification still posts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Natural Sounds!";
            // Creating a channel whose id already exists does not add a second channel; the system
            // updates its name and description instead. Each call therefore overwrites the
            // description with the current message.
            NotificationChannel channel = new NotificationChannel("1000", name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(message);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }



        // Uses the same id "1000" as the channel above. The two must match, or Android O and later
        // will not show the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1000");
        builder.setContentTitle("Natural Sounds!");
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.app_icon);
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon));
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        // If SplashActivity is already in the task, the activities above it are finished. The
        // intent then goes to that instance or to a fresh one replacing it, depending on its
        // launch mode.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // refreshes its extras. FLAG_IMMUTABLE stops the receiving side from altering the intent,
        // and Android 12 and later require some mutability flag.
        PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(intent);
        Notification notification = builder.build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Because the notification id is fixed, each call replaces the previous notification
        // instead of stacking a new one.
        notificationManager.notify(1234, notification);
        log("Notified");
    }

    /**
     * Shared playback and paging state. As int fields they start at 0, and nothing in this class
     * assigns them.
     */
    public static int RECENT_PLAYED, PAGE_SELECTED;
    public static int PLAYED_PAGE;

    // ROMANTIC RINGTONE
    public static String[] ROMANTIC_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
            "RingTone 8",
    };
    /**
     * Tapped-state drawables for the romantic set. Arrays of one category are indexed in step, so
     * entry 0 here, in ROMANTIC_ICONS_BLACK and in ROMANTIC_SOUNDS all belong to "RingTone 1".
     */
    public static int[] ROMANTIC_ICONS = new int[] {
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
    };
    /**
     * Normal-state drawables. In a SoundModel these become icon, while the arrays without BLACK
     * become iconClicked, matching how SMSFragment fills the SMS set. All eight entries point at
     * one drawable, so cells differ only by name and sound.
     */
    public static int[] ROMANTIC_ICONS_BLACK = new int[] {
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
    };
    /**
     * Eight raw audio ids to match the eight names. If the four arrays differ in length, a loop
     * driven by one of them throws ArrayIndexOutOfBoundsException on another.
     */
    public static int[] ROMANTIC_SOUNDS = new int[] {
            R.raw.romantictones1,
            R.raw.romantictones2,
            R.raw.romantictones3,
            R.raw.romantictones4,
            R.raw.romantictones5,
            R.raw.romantictones6,
            R.raw.romantictones7,
            R.raw.romantictones8,
    };

    // Bollywood RINGTONE
    public static String[] BollywoodMusic_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
            "RingTone 8",
    };
    /**
     * The Bollywood music set follows the same four-array layout with eight entries each; only the
     * drawables and raw files differ from the romantic set.
     */
    public static int[] BollywoodMusic_ICONS = new int[] {
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
    };
    /**
     * One normal-state icon for all eight cells. The trailing comma before the closing brace is
     * legal Java and adds no element.
     */
    public static int[] BollywoodMusic_ICONS_BLACK = new int[] {
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,

    };
    /**
     * Sound ids in the same order as the names above, so index 0 pairs "RingTone 1" with bmusic01.
     */
    public static int[] BollywoodMusic_SOUNDS = new int[] {
            R.raw.bmusic01,
            R.raw.bmusic02,
            R.raw.bmusic03,
            R.raw.bmusic04,
            R.raw.bmusic05,
            R.raw.bmusic06,
            R.raw.bmusic07,
            R.raw.bmusic08,
    };

    // Bollywood SONG
    public static String[] BollywoodSONG_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
    };
    /**
     * The Bollywood song set has six entries, so its four arrays are shorter than the eight-entry
     * sets and any loop over it runs six times.
     */
    public static int[] BollywoodSONG_ICONS = new int[] {
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
    };
    /**
     * Normal-state icon, repeated once per song so the array length matches the names.
     */
    public static int[] BollywoodSONG_ICONS_BLACK = new int[] {
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
    };
    /**
     * Raw ids bsong1 to bsong6, in name order.
     */
    public static int[] BollywoodSONG_SOUNDS = new int[] {
            R.raw.bsong1,
            R.raw.bsong2,
            R.raw.bsong3,
            R.raw.bsong4,
            R.raw.bsong5,
            R.raw.bsong6,
    };

    // COOL Songs
    public static String[] COOLSongs_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
    };
    /**
     * The cool set has seven entries. Its names reuse the generic "RingTone n" labels, so a name
     * alone does not tell categories apart.
     */
    public static int[] COOLSongs_ICONS = new int[] {
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
    };
    /**
     * Normal-state icon, repeated seven times to keep the arrays in step.
     */
    public static int[] COOLSongs_ICONS_BLACK = new int[] {
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
    };
    /**
     * Raw ids cool1 to cool7, paired by index with the names.
     */
    public static int[] COOLSongs_SOUNDS = new int[] {
            R.raw.cool1,
            R.raw.cool2,
            R.raw.cool3,
            R.raw.cool4,
            R.raw.cool5,
            R.raw.cool6,
            R.raw.cool7,
    };

    // Funny Sounds
    public static String[] Funny_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
    };
    /**
     * The funny set has four entries, the smallest catalog apart from SMS.
     */
    public static int[] Funny_ICONS = new int[] {
            R.drawable.funny_select,
            R.drawable.funny_select,
            R.drawable.funny_select,
            R.drawable.funny_select,
    };
    /**
     * Normal-state icon, four copies to match the four names.
     */
    public static int[] Funny_ICONS_BLACK = new int[] {
            R.drawable.funny_button,
            R.drawable.funny_button,
            R.drawable.funny_button,
            R.drawable.funny_button,
    };
    /**
     * Raw ids funny1 to funny4, in name order.
     */
    public static int[] Funny_SOUNDS = new int[] {
            R.raw.funny1,
            R.raw.funny2,
            R.raw.funny3,
            R.raw.funny4,
    };


    // ARABIC SONGS
    public static String[] ARABIC_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
    };
    /**
     * The Arabic set has seven entries, laid out like the other categories.
     */
    public static int[] ARABIC_ICONS = new int[] {
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
    };
    /**
     * Normal-state icon, seven copies to match the names.
     */
    public static int[] ARABIC_ICONS_BLACK = new int[] {
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
    };
    /**
     * Raw ids arabic1 to arabic7, paired by index with the names.
     */
    public static int[] ARABIC_SOUNDS = new int[] {
            R.raw.arabic1,
            R.raw.arabic2,
            R.raw.arabic3,
            R.raw.arabic4,
            R.raw.arabic5,
            R.raw.arabic6,
            R.raw.arabic7,
    };


    // Hollywood SONGS
    public static String[] HOLLYWOOD_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
    };
    /**
     * The Hollywood set has seven entries.
     */
    public static int[] HOLLYWOOD_ICONS = new int[] {
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
    };
    /**
     * Normal-state icon, seven copies to keep the arrays in step.
     */
    public static int[] HOLLYWOOD_ICONS_BLACK = new int[] {
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
    };
    /**
     * Raw ids h1 to h7, paired by index with the names.
     */
    public static int[] HOLLYWOOD_SOUNDS = new int[] {
            R.raw.h1,
            R.raw.h2,
            R.raw.h3,
            R.raw.h4,
            R.raw.h5,
            R.raw.h6,
            R.raw.h7,
    };

    // MAGIC SOUNDS
    public static String[] MAGIC_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
    };
    /**
     * The magic set has seven entries.
     */
    public static int[] MAGIC_ICONS = new int[] {
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
    };
    /**
     * Normal-state icon, repeated seven times.
     */
    public static int[] MAGIC_ICONS_BLACK = new int[] {
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
    };
    /**
     * Raw ids magic1 to magic7, in name order.
     */
    public static int[] MAGIC_SOUNDS = new int[] {
            R.raw.magic1,
            R.raw.magic2,
            R.raw.magic3,
            R.raw.magic4,
            R.raw.magic5,
            R.raw.magic6,
            R.raw.magic7,
    };

    // PUNJABI SOUNDS
    public static String[] PUNJABI_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
            "RingTone 8",
    };
    /**
     * The Punjabi set has eight entries, matching the romantic and Bollywood music sets in size.
     */
    public static int[] PUNJABI_ICONS = new int[] {
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
    };
    /**
     * Normal-state icon, eight copies to match the names.
     */
    public static int[] PUNJABI_ICONS_BLACK = new int[] {
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
    };
    /**
     * Eight raw ids, paired by index with the names above.
     */
    public static int[] PUNJABI_SOUNDS = new int[] {
            R.raw.panjabi1,
            R.raw.panjabi2,
            R.raw.panjabi3,
            R.raw.panjabi4,
            R.raw.panjabi5,
            R.raw.panjabi6,
            R.raw.panjabi7,
            R.raw.panjabi8,
    };


    // SMS SOUNDS
    public static String[] SMS_NAMES = new String[] {
            "RingTone 1",
            "RingTone 2",
    };
    /**
     * SMSFragment reads these four SMS arrays directly, looping over SMS_ICONS_BLACK's length of
     * two. The entries here become each SoundModel's iconClicked.
     */
    public static int[] SMS_ICONS = new int[] {
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
    };
    /**
     * Passed as each SoundModel's icon, the drawable for the normal state.
     */
    public static int[] SMS_ICONS_BLACK = new int[] {
            R.drawable.sms_button,
            R.drawable.sms_button,
    };
    /**
     * Played through MediaPlayerUtils by SMSFragment.onSoundClick when the matching cell is
     * tapped.
     */
    public static int[] SMS_SOUNDS = new int[] {
            R.raw.sms1,
            R.raw.sms2,
    };


    /**
     * Drawables that WallpaperFragment hands to MyAdapter: fourteen wall_ images followed by six
     * category backgrounds, twenty entries in all.
     */
    public static int[] images = new int[] {
            R.drawable.wall_1,
            R.drawable.wall_2,
            R.drawable.wall_3,
            R.drawable.wall_4,
            R.drawable.wall_5,
            R.drawable.wall_6,
            R.drawable.wall_7,
            R.drawable.wall_8,
            R.drawable.wall_9,
            R.drawable.wall_10,
            R.drawable.wall_11,
            R.drawable.wall_12,

            R.drawable.wall_13,
            R.drawable.wall_14,
            R.drawable.romantic_ringtones,
            R.drawable.bollywood_music_bg,
            R.drawable.hollywood_bg,
            R.drawable.cool_bg,
            R.drawable.sms_bg,
            R.drawable.arabic_bg,
    };

}
