/*
 * Carries resume state for RequestThrottle.fetchResult: invokeSuspend stores the delivered value
 * in result, sets the sign bit of labelBits and re-enters fetchResult with null, null, false and
 * this object, whose forceReload, url and session fields travel with it.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class ChannelLoadContinuation extends Z4.c_2 {
    public int labelBits;
    public Object result;
    public boolean forceReload;
    public String url;
    public final RequestThrottle owner;
    public LibraryItem session;

    public ChannelLoadContinuation(RequestThrottle owner, Z4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed, not called anew.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, null, false, this);
    }
}
