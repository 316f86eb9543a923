/*
 * Thin static wrappers over Android APIs for audio focus, picture-in-picture, a download
 * notification channel, receiver registration and job constraints.
 */
package app.sync;

import android.app.NotificationChannel;
import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import app.player.ui2.BatteryReceiver;

public abstract class PlatformHelpers {
    /**
     * AudioFocusRequest, PictureInPictureParams, NotificationChannel and the JobInfo battery and
     * storage constraints need API 26 or later, so callers must check the SDK level before using
     * these helpers.
     */
    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static AudioFocusRequest.Builder withoutPauseWhenDucked(AudioFocusRequest.Builder builder) {
        // With false, the system may lower this app's volume itself on a duckable focus loss,
        // instead of leaving the pause to the app.
        return builder.setWillPauseWhenDucked(false);
    }

    public static NotificationChannel createDownloadChannel() {
        // Importance 2 is IMPORTANCE_LOW, so the channel posts without sound.
        return new NotificationChannel("najm_offline_downloads", "\u062a\u0646\u0632\u064a\u0644\u0627\u062a VEGA", 2);
    }

    public static Intent registerDownloadReceiver(Context context, BatteryReceiver batteryReceiver, IntentFilter intentFilter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED. The return value is the current sticky intent matching
        // the filter, or null.
        return context.registerReceiver(batteryReceiver, intentFilter, 4);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void warmUp() {
    }

    public static void preload() {
    }
}
