/*
 * Bundles several cleanup actions behind one b() callback, chosen by kind, where the types of
 * owner, extra and arg depend on that kind. Kind 0 saves a player's position to SharedPreferences,
 * calls U() on the player and n() on a cache. Kind 1 removes a lifecycle observer and closes a
 * handle. Kind 2 cancels a speed test and a job. Kind 3 writes back or removes a value map. Any
 * other kind stores series details. Each branch casts its fields, so the kind given to the
 * constructor must match the objects passed with it.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.lanrodex.player.ui.screens.ScreenDefaults;
import net.lanrodex.player.ui.screens.SeriesDetailsUiState;

import app.speedtest.CounterHolder;
import app.speedtest.SpeedTester;

import app.sync.ContentType;
import app.sync.LibraryItem;

public final class DisposeTask implements Z.F_2 {
    public final int kind;
    public final Object arg;
    public final Object extra;
    public final Object owner;

    public DisposeTask(Object owner, Object extra, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.arg = arg;
    }

    @Override // Z.F_2
    public final void b() {
        switch (this.kind) {
            case 0:
                // The owner pair holds the player first and the cache second; either may be null
                // and is then skipped.
                T4.h_2 pair = (T4.h_2) this.owner;
                if (pair != null) {
                    ExoPlayer exoPlayer = (ExoPlayer) pair.h;
                    if (exoPlayer != null) {
                        b2.E_2 playerControl = (b2.E_2) exoPlayer;
                        // once playback has ended (state 4) the saved position is 0
                        ((SharedPreferences) this.extra).edit().putLong(((OfflineEntry)
                                this.arg).id, playerControl.J() == 4 ? 0L : Math.max(0L,
                                playerControl.B())).apply();
                        // The position is read and saved before U() is called, so the stored value
                        // reflects the player as it was before that call.
                        playerControl.U();
                    }
                }
                // The cache's n() runs even when the player is absent, as long as the pair itself
                // exists.
                if (pair != null) {
                    X1.u_2 cache = (X1.u_2) pair.i;
                    if (cache != null) {
                        cache.n();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((androidx.lifecycle.t_2) this.owner).g().f((PlaybackLifecycleObserver) this.extra);
                // The handle in arg's h field is optional; a() is only called when it is set.
                c.d_2 handle = (c.d_2) ((j5.w) this.arg).h;
                if (handle != null) {
                    handle.a();
                    return;
                }
                return;
            case 2:
                ((CounterHolder) this.owner).current.incrementAndGet();
                SpeedTester speedTester = (SpeedTester) ((AtomicReference) this.extra).getAndSet(null);
                if (speedTester != null) {
                    speedTester.cancel();
                }
                t5.f0_2 playbackJob = (t5.f0_2) ((AtomicReference) this.arg).getAndSet(null);
                if (playbackJob != null) {
                    playbackJob.h(null);
                    return;
                }
                return;
            case 3:
                i0.e_2 holder = (i0.e_2) this.owner;
                Object current = holder.i_2.k(this.extra);
                i0.k_2 registry = (i0.k_2) this.arg;
                // Values are written back only while the entry stored under the extra key is still
                // this registry. An empty map removes the key instead of storing an empty map.
                if (current == registry) {
                    Map values = registry.d();
                    if (values.isEmpty()) {
                        holder.h.remove(this.extra);
                        return;
                    } else {
                        holder.h.put(this.extra, values);
                        return;
                    }
                } else {
                    return;
                }
            default:
                LibraryItem libraryItem = (LibraryItem) this.owner;
                // Only series items store defaults. The entry under the item key is replaced while
                // holding the ScreenDefaults lock, built from the current values of the two state
                // holders in extra and arg.
                if (libraryItem.type == ContentType.SERIES) {
                    ScreenDefaults screenDefaults = ScreenDefaults.INSTANCE;
                    String key = libraryItem.key;
                    SeriesDetailsUiState seriesDetailsUiState = new SeriesDetailsUiState((Integer) ((Z.Y_2) this.extra).getValue(), (Long) ((Z.Y_2) this.arg).getValue());
                    synchronized (screenDefaults) {
                        ScreenDefaults.defaultSpec.put(key, seriesDetailsUiState);
                    }
                    return;
                }
                return;
        }
    }
}
