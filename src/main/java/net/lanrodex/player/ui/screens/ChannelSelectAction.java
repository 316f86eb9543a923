/*
 * Runs a deferred selection for one LibraryItem. Kind 0 forwards channel and value, cast to
 * Episode, to target as an i5.e_2; any other kind builds target's label from "channel:" and the
 * item's key with d4.f_2.C, then writes the key into value as a Z.Y_2.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Episode;
import app.sync.LibraryItem;

public final class ChannelSelectAction implements i5.a_2 {
    public final LibraryItem channel;
    public final Object target;
    public final Object value;
    public final int kind;

    public ChannelSelectAction(Object target, LibraryItem channel, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.channel = channel;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((i5.e_2) this.target).invoke(this.channel, (Episode) this.value);
                return T4.p_2.a;
            default:
                LibraryItem libraryItem = this.channel;
                ((ChannelCallbacks) this.target).label = d4.f_2.C("channel:", libraryItem.key);
                ((Z.Y_2) this.value).setValue(libraryItem.key);
                return T4.p_2.a;
        }
    }
}
