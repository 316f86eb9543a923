/*
 * Click handler that starts a server switch only when no switch is running, switching is not
 * blocked, the device is online and no playback is active. A rejected click shows a message only
 * in the offline and active-playback cases. An accepted click marks the shared switching state and
 * then launches the switch coroutine.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sync.Profile;
import androidx.compose.runtime.MutableState;

public final class ConnectivityCheckAction implements Function0 {
    public final boolean switchBlocked;
    public final boolean online;
    public final CatalogRepository catalogRepository;
    public final CoroutineScope scope;
    public final Function1 showMessage;
    public final MutableState switchingState;
    public final Profile profile;
    public final Function1 onServerSwitched;

    public ConnectivityCheckAction(boolean switchBlocked, boolean online, CatalogRepository catalogRepository, CoroutineScope scope, Function1 showMessage, MutableState switchingState, Profile profile, Function1 onServerSwitched) {
        this.switchBlocked = switchBlocked;
        this.online = online;
        this.catalogRepository = catalogRepository;
        this.scope = scope;
        this.showMessage = showMessage;
        this.switchingState = switchingState;
        this.profile = profile;
        this.onServerSwitched = onServerSwitched;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.switchingState;
        // The message order is fixed: being offline is reported ahead of active playback. A switch
        // already in progress, or a blocked switch, is ignored with no message.
        if (((Boolean) mutableState.getValue()).booleanValue() || this.switchBlocked || !this.online || this.catalogRepository.isPlaybackActive()) {
            if (!this.online) {
                this.showMessage.invoke("تأكد من الاتصال بالإنترنت");
            } else if (this.catalogRepository.isPlaybackActive()) {
                this.showMessage.invoke("أوقف تشغيل الفيديو قبل تغيير السيرفر");
            }
        } else {
            // The state is set to true before the launch, so a repeated click in the meantime hits
            // the guard above. The same state object is handed to the coroutine.
            mutableState.setValue(Boolean.TRUE);
            Coroutines.launch(this.scope, null, null, new ServerSwitchContinuation(this.catalogRepository, this.profile, this.onServerSwitched, this.showMessage, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
