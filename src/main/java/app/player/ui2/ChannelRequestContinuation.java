/*
 * Carries the saved locals of ChannelRepository.fetchLogoDimensionsFromServer between suspensions
 * and re-enters that method with itself when resumed.
 */
package app.player.ui2;

import app.session.ResultCallback;

import android.content.Context;
import android.content.SharedPreferences;

public final class ChannelRequestContinuation extends Z4.c_2 {
    public Context appContext;
    public ResultCallback request;
    public SharedPreferences prefs;
    public int count;
    public long timestamp;
    public Object result;
    public int label;
    public final ChannelRepository repository;

    public ChannelRequestContinuation(ChannelRepository channelRepository, Z4.c_2 continuation) {
        super(continuation);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001 before
        // re-entry.
        this.label = Integer.MIN_VALUE | this.label;
        return this.repository.fetchLogoDimensionsFromServer(null, this);
    }
}
