package net.lanrodex.player.ui.screens;

import java.util.concurrent.atomic.AtomicInteger;

/** The number of playback sessions open now. */
public final class ActiveSessions {
    public static final AtomicInteger count = new AtomicInteger();

    private ActiveSessions() {
    }
}
