/*
 * Suspend lambda that authenticates one Profile for a PlaylistSyncViewModel. It calls the view
 * model's pairingClient with the view model's deviceId and the profile's id, URL, username and
 * password, and the coroutine's result is whatever authenticate returns.
 */
package app.sync;

import X4.Continuation;
import Z4.SuspendLambda;
import i5.Function2;
import app.pairing.PlaybackTicker;

public final class PairingCoroutine extends SuspendLambda implements Function2 {
    public final Profile info;
    public final PlaylistSyncViewModel owner;

    public PairingCoroutine(Profile profile, PlaylistSyncViewModel playlistSyncViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistSyncViewModel;
        this.info = profile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistSyncViewModel playlistSyncViewModel = this.owner;
        // The incoming argument is ignored; the copy carries the same profile and owner with the
        // new continuation.
        return new PairingCoroutine(this.info, playlistSyncViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairingCoroutine) create((t5.y_2) obj, (Continuation) obj2)).invokeSuspend(T4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        PlaylistSyncViewModel playlistSyncViewModel = this.owner;
        PlaybackTicker playbackTicker = playlistSyncViewModel.pairingClient;
        // deviceId is read when the coroutine runs, not when it is built, so a later change to it
        // is picked up.
        String deviceId = playlistSyncViewModel.deviceId;
        Profile profile = this.info;
        return playbackTicker.authenticate(deviceId, profile.id, profile.url, profile.username, profile.password);
    }
}
