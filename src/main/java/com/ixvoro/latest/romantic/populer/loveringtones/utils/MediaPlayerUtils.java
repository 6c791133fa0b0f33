package com.ixvoro.latest.romantic.populer.loveringtones.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time. isPlaying is kept by the callers, not by this class.
 */
public class MediaPlayerUtils {
    public static boolean isPlaying;
    private static MediaPlayer mediaPlayer;

    /**
     * Ends the sound that plays, if any, before the new one starts.
     */
    public static void startSound(Context context, int rawId) {
        stopSound();
        mediaPlayer = MediaPlayer.create(context, rawId);
        mediaPlayer.start();
    }

    public static void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
