/*
 * No-argument action with a kind and two slots, target and value. The three-argument constructor
 * takes the target first; the four-argument one takes the value first and ignores its boolean. The
 * kinds write an entry id into a page request, set an entry into a state, run a frame read loop
 * over a connection, store a recent: key, or pass a track choice to a callback.
 */
package app.player.ui;

import java.io.IOException;

import app.sync.LibraryItem;

import net.lanrodex.player.ui.screens.PageRequest;
import net.lanrodex.player.ui.screens.PagingState;
import net.lanrodex.player.ui.screens.TrackChoice;

public final class PlayerAction implements i5.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public PlayerAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String id = ((OfflineEntry) this.value).id;
                ((PageRequest) this.target).query = id;
                return T4.p_2.a;
            case 1:
                ((Z.Y_2) this.target).setValue((OfflineEntry) this.value);
                return T4.p_2.a;
            case 2:
                a6.n_2 connection = (a6.n_2) this.value;
                a6.r_2 reader = (a6.r_2) this.target;
                // Reads frames until the stream ends, then closes the connection and the reader.
                try {
                    // A false first read becomes an IOException, so it goes through the same close
                    // path as a failed read.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException closes with codes 2 and 2 and carries the error, any other
                    // throwable closes with 3 and 3 before rethrowing, and a normal end closes
                    // with 1 and 9.
                    connection.a(2, 2, e);
                    U5.b_2.d(reader);
                    return T4.p_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    U5.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                U5.b_2.d(reader);
                return T4.p_2.a;
            case 3:
                String key = d4.f_2.C("recent:", ((LibraryItem) this.value).key);
                ((PagingState) this.target).restoreKey = key;
                return T4.p_2.a;
            default:
                ((i5.c_2) this.target).invoke((TrackChoice) this.value);
                return T4.p_2.a;
        }
    }

    public PlayerAction(int kind, Object value, Object target, boolean valueFirst) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
