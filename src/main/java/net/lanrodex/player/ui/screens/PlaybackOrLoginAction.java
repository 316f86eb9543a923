/*
 * Acts as one no-argument action for two screens, and the constructor used picks which. In mode 0
 * it works an ExoPlayer: it either restarts through CategoryChips.startPlayback or calls i() or
 * j() depending on h(). In mode 1 it checks the credentials, marks loading, stores the profile's
 * server URL and hands domain, username and password to a Function4 with a LambdaDispatcher
 * callback.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.i18n.LanguageManager;
import app.sync.LambdaDispatcher;
import app.sync.Profile;

public final class PlaybackOrLoginAction implements i5.Function0 {
    // 0: play/pause or restart the player; 1: validate and submit the login form
    public final int mode;
    /**
     * sessionRef, authClient and onResult are typed Object because the two modes store different
     * things in them. Mode 0 puts two Z.f0_2 values and the ExoPlayer there, and mode 1 puts the
     * Profile, the Function4 and the completion Function0. invoke casts them by mode.
     */
    public final Object sessionRef;
    public final Object authClient;
    public final Z.Y_2 usernameState;
    public final Z.Y_2 passwordState;
    public final Z.Y_2 errorState;
    public final Z.Y_2 loadingState;
    public final Z.Y_2 serverUrlState;
    public final Z.Y_2 domainState;
    public final Object onResult;

    public PlaybackOrLoginAction(Z.Y_2 usernameState, Z.f0_2 sessionRef, ExoPlayer player, Z.Y_2 passwordState, Z.Y_2 errorState, Z.Y_2 loadingState, Z.f0_2 authClient, Z.Y_2 serverUrlState, Z.Y_2 domainState) {
        this.mode = 0;
        this.usernameState = usernameState;
        this.sessionRef = sessionRef;
        this.onResult = player;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.authClient = authClient;
        this.serverUrlState = serverUrlState;
        this.domainState = domainState;
    }

    public PlaybackOrLoginAction(Profile profile, Function4 authClient, Z.Y_2 usernameState, Z.Y_2 passwordState, Z.Y_2 errorState, Z.Y_2 loadingState, Z.Y_2 serverUrlState, Z.Y_2 domainState, Function0 onResult) {
        this.mode = 1;
        this.sessionRef = profile;
        this.authClient = authClient;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.serverUrlState = serverUrlState;
        this.domainState = domainState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object authClient = this.authClient;
        Object onResult = this.onResult;
        Object sessionRef = this.sessionRef;
        switch (this.mode) {
            case 0:
                CategoryChips.resetState(this.usernameState, (Z.f0_2) sessionRef);
                Z.Y_2 passwordState = this.passwordState;
                // needsRestart drops to 0 only when isPasswordEmpty returns false and J() returns
                // neither 1 nor 4. For example, with that check false and J() returning 3, the h()
                // branch runs unless hasError is true.
                int needsRestart = 1;
                if (!CategoryChips.isPasswordEmpty(passwordState)) {
                    b2.E_2 playerControl = (b2.E_2) ((ExoPlayer) onResult);
                    if (playerControl.J() != 1 && playerControl.J() != 4) {
                        needsRestart = 0;
                    }
                }
                Z.Y_2 errorState = this.errorState;
                if (CategoryChips.hasError(errorState) || needsRestart != 0) {
                    CategoryChips.startPlayback((ExoPlayer) onResult, this.loadingState, (Z.f0_2) authClient, this.serverUrlState, passwordState, this.domainState, errorState);
                    break;
                } else {
                    Q1.h_2 playerQuery = (Q1.h_2) ((ExoPlayer) onResult);
                    if (playerQuery.h()) {
                        playerQuery.i();
                        break;
                    } else {
                        playerQuery.j();
                        break;
                    }
                }
            default:
                // The request is sent only when q0 returns false for both fields. Otherwise
                // control falls through to the message below, and loading is left untouched.
                if (!r5.g_2.q0((String) this.usernameState.getValue())) {
                    Z.Z0_2 stateHolder = this.passwordState;
                    if (!r5.g_2.q0((String) stateHolder.getValue())) {
                        Boolean loading = Boolean.TRUE;
                        Z.Y_2 loadingState = this.loadingState;
                        // Loading goes true and the previous error is cleared before authClient
                        // runs. The callback is built with these same two states and with
                        // onResult.
                        loadingState.setValue(loading);
                        Z.Y_2 loginErrorState = this.errorState;
                        loginErrorState.setValue(null);
                        List list = EmojiStore.emojis;
                        String id = ((Profile) this.sessionRef).id;
                        String serverUrl = (String) this.serverUrlState.getValue();
                        // The profile id and the current server URL are stored through EmojiStore
                        // before the credentials are sent.
                        EmojiStore.saveEmoji(id, serverUrl);
                        String domain = (String) this.domainState.getValue();
                        String username = (String) this.usernameState.getValue();
                        String password = (String) stateHolder.getValue();
                        LambdaDispatcher callback = new LambdaDispatcher((Function0) onResult, loadingState, loginErrorState, 27);
                        ((Function4) authClient).invoke(domain, username, password, callback);
                        break;
                    }
                }
                LanguageManager languageManager = LanguageManager.INSTANCE;
                // The fixed text passes through LanguageManager.translate and becomes the error
                // value.
                this.errorState.setValue(LanguageManager.translate("\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"));
                break;
        }
        return unit;
    }
}
