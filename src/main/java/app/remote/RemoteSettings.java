/*
 * Holds process-wide remote state in static fields and keeps two settings in a private
 * SharedPreferences file: whether the remote is enabled and its access token. Each shared value is
 * created once at class load from w5.E_2 with a starting value, such as an empty TrackState, an
 * empty list or a HomeShowcase of two empty lists. Most are paired with a w5 wrapper that other
 * code reads through the getters. Reading the token regenerates it when it is missing or short.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.sync.SyncSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.security.SecureRandom;
import java.util.Random;

// Shared remote state flows, plus the remote's on/off switch and access token.
public final class RemoteSettings {
    public static final RemoteSettings instance = new RemoteSettings();
    /**
     * volatile makes writes to active and cachedSession visible to other threads without locking.
     */
    public static volatile boolean active;
    public static volatile SyncSession cachedSession;

    public static long lastSeenMs = 0L;
    public static long timeoutMs = 0L;
    public static final w5.O_2 trackState = w5.E_2.c(new TrackState());
    public static final w5.z_2 trackStateReader = new w5.z_2(trackState);
    public static final w5.O_2 heroes = w5.E_2.c(EmptyList.INSTANCE);
    public static final w5.z_2 heroesReader = new w5.z_2(heroes);
    public static final w5.O_2 homeShowcase = w5.E_2.c(new HomeShowcase(EmptyList.INSTANCE, EmptyList.INSTANCE));
    public static final w5.z_2 homeShowcaseReader = new w5.z_2(homeShowcase);
    public static final w5.D_2 playRequests = w5.E_2.b(4, 5, null);
    public static final w5.y_2 playRequestsSink = new w5.y_2(playRequests);
    public static final w5.D_2 trackOptions = w5.E_2.b(2, 5, null);
    public static final w5.y_2 trackOptionsSink = new w5.y_2(trackOptions);
    public static final w5.O_2 splitState = w5.E_2.c(new SplitState());
    public static final w5.z_2 splitStateReader = new w5.z_2(splitState);
    public static final w5.D_2 splitRequests = w5.E_2.b(4, 5, null);
    public static final w5.y_2 splitRequestsSink = new w5.y_2(splitRequests);
    public static final w5.D_2 playItems = w5.E_2.b(4, 5, null);
    public static final w5.y_2 playItemsSink = new w5.y_2(playItems);
    public static final w5.O_2 nowPlaying = w5.E_2.c(new MediaDaos(null, false, null, null, null, null, null, false, 255));
    public static final w5.z_2 nowPlayingReader = new w5.z_2(nowPlaying);
    public static final w5.D_2 statusItems = w5.E_2.b(4, 5, null);
    public static final w5.y_2 statusItemsSink = new w5.y_2(statusItems);
    public static final w5.D_2 playlists = w5.E_2.b(16, 5, null);
    public static final w5.y_2 playlistsSink = new w5.y_2(playlists);
    public static final w5.O_2 selectedItem = w5.E_2.c(null);
    public static final w5.z_2 selectedItemReader = new w5.z_2(selectedItem);
    public static final w5.O_2 position = w5.E_2.c(0L);
    public static final w5.z_2 positionReader = new w5.z_2(position);
    /** The player screens' remote state that their effects clear when they leave: a pending request, the last command, the status and the last event. */
    public static final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    public static final w5.O_2 commands = w5.E_2.c(null);
    public static final w5.O_2 status = w5.E_2.c(collections.EmptyValue.INSTANCE);
    public static final w5.O_2 events = w5.E_2.c(null);

    private static final String PREFS = "najm_phone_remote";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_TOKEN = "token";

    /**
     * Holds 24 lowercase, 24 uppercase and 8 digit characters, 56 in all, leaving out l, o, I, O,
     * 0 and 1.
     */
    private static final String ALPHABET = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /**
     * Defaults to true, so the remote counts as enabled until something stores false under the
     * enabled key.
     */
    public static boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getApplicationContext().getSharedPreferences(PREFS, 0).getBoolean(KEY_ENABLED, true);
    }

    // returns the stored token, or a fresh one when none of at least 20 chars is stored
    public static String getToken(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Going through the application context means any passed context, an activity included,
        // reaches the same preferences file.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        String string = sharedPreferences.getString(KEY_TOKEN, null);
        // A stored token shorter than 20 characters counts as absent, so a 12-character value is
        // replaced by a new 24-character one on the first read.
        if (string == null || string.length() < 20) {
            string = null;
        }
        return string != null ? string : generateToken(context);
    }

    public static String generateToken(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each of the 24 positions is drawn on its own from SecureRandom over the 56-character
        // alphabet.
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        String next = sb.toString();
        // apply() writes asynchronously, so the token is returned before it reaches disk, though
        // the in-memory preferences already hold it.
        context.getApplicationContext().getSharedPreferences(PREFS, 0).edit().putString(KEY_TOKEN, next).apply();
        // Every new token drops PageLoader.cachedPage, including one that getToken creates.
        PageLoader.cachedPage = null;
        return next;
    }

    public static w5.z_2 getTrackStateReader() {
        return trackStateReader;
    }

    public static w5.z_2 getHeroesReader() {
        return heroesReader;
    }

    public static w5.z_2 getHomeShowcaseReader() {
        return homeShowcaseReader;
    }

    /**
     * Passes the id to trackOptions.q and returns its boolean result; a null id throws first.
     */
    public static boolean emitTrackOption(String entryId) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        return trackOptions.q(entryId);
    }

    /**
     * There is no null check on event; SplitOpen is one GroupList that can be passed here.
     */
    public static boolean emitPlaylistEvent(GroupList event) {
        return playlists.q(event);
    }

    public static boolean isActive() {
        return active;
    }
}
