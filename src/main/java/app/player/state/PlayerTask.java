/*
 * No-argument task whose branch is chosen by kind, each using the captured target and flag. It
 * notifies a text input channel, reports a connection pool timeout, selects a cover, toggles
 * playback, or runs another task. The two constructors differ only in argument order.
 */
package app.player.state;

import android.database.SQLException;

import androidx.media3.exoplayer.ExoPlayer;

import channels.Channel;
import channels.ItemFlow;
import kotlin.Unit;
import app.covers.CinematicCoverCache;
import database.SqliteErrors;
import exo.PlayerControl;
import functions.Function0;
import media.PlayerQuery;
import resources.DimensionResources;
import sqlite.ConnectionPool;
import app.update.LegacyTextInputAdapter;

public final class PlayerTask implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PlayerTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public PlayerTask(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                if (flag) {
                    // ensureChannel may return null, and then nothing is sent; with flag false the
                    // call is skipped altogether.
                    Channel channel = (Channel) ((LegacyTextInputAdapter) target).ensureChannel();
                    if (channel != null) {
                        ((ItemFlow) channel).send(unit);
                    }
                }
                return unit;
            case 1: {
                ConnectionPool pool = (ConnectionPool) target;
                // The flag only picks which pool the message names; both pools are dumped, writer
                // first. Example: flag true starts the text with "Timed out attempting to acquire
                // a reader connection."
                String strName = flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + strName + " connection.");
                sb.append("\n\nWriter pool:\n");
                pool.writerPool.dumpTo(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pool.readerPool.dumpTo(sb);
                String string = sb.toString();
                try {
                    SqliteErrors.throwError(string, 5);
                    throw null;
                } catch (SQLException e) {
                    // The SQLException from throwError is handled by pool.timeoutMode: 1 rethrows
                    // it, 2 prints its stack trace and returns, and any other value returns
                    // silently.
                    int timeoutMode = pool.timeoutMode;
                    if (timeoutMode == 1) {
                        throw e;
                    }
                    if (timeoutMode == 2) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            }
            case 2:
                if (flag) {
                    String str = (String) target;
                    // A false flag or a null target leaves the selected item unchanged.
                    if (str != null) {
                        CinematicCoverCache cinematicCoverCache = CinematicCoverCache.instance;
                        CinematicCoverCache.selectedItem.setValue(str);
                    }
                }
                return unit;
            case 3: {
                // Toggles playback; when asked, an idle or ended player starts over instead.
                ExoPlayer exoPlayer = (ExoPlayer) target;
                PlayerQuery playerQuery = (PlayerQuery) exoPlayer;
                if (playerQuery.isPlaying()) {
                    playerQuery.pause();
                } else {
                    // With flag false, a player that is not playing always gets play, even when
                    // idle or ended.
                    if (flag) {
                        PlayerControl playerControl = (PlayerControl) exoPlayer;
                        if (playerControl.getPlaybackState() == 1 || playerControl.getPlaybackState() == 4) {
                            DimensionResources.restart(exoPlayer);
                            return unit;
                        }
                    }
                    playerQuery.play();
                }
                return unit;
            }
            default:
                // The target runs only when flag is false.
                if (!flag) {
                    ((Function0) target).invoke();
                }
                return unit;
        }
    }
}
