package settings;

import app.catalog.CatalogRepository;
import app.sync.Profile;
import net.lanrodex.player.ui.screens.ConnectivityCheckAction;
import net.lanrodex.player.ui.screens.SettingsComponents;

/**
 * The server card of the settings: the "change server" tile, whose title shows while a switch
 * runs, and whose click starts ConnectivityCheckAction. This is the third body of
 * app.player.ui2.ServerScreenLambda, which stays out of the build (its other bodies need
 * PlayerLabels, and through it PlaybackScreens). On TV the tile's up neighbour is the server
 * selector button.
 */
public final class ServerCardContent implements i5.e_2 {
    public final q0.q_2 cardFocus;
    public final boolean isTv;
    public final q0.q_2 buttonFocus;
    public final boolean compact;
    public final Z.Y_2 switchingState;
    public final boolean switchBlocked;
    public final boolean online;
    public final CatalogRepository catalogRepository;
    public final t5.y_2 scope;
    public final Profile profile;
    public final i5.c_2 onServerSwitched;
    public final i5.c_2 showMessage;

    public ServerCardContent(q0.q_2 cardFocus, boolean isTv, q0.q_2 buttonFocus, boolean compact, Z.Y_2 switchingState, boolean switchBlocked,
            boolean online, CatalogRepository catalogRepository, t5.y_2 scope, Profile profile, i5.c_2 onServerSwitched, i5.c_2 showMessage) {
        this.cardFocus = cardFocus;
        this.isTv = isTv;
        this.buttonFocus = buttonFocus;
        this.compact = compact;
        this.switchingState = switchingState;
        this.switchBlocked = switchBlocked;
        this.online = online;
        this.catalogRepository = catalogRepository;
        this.scope = scope;
        this.profile = profile;
        this.onServerSwitched = onServerSwitched;
        this.showMessage = showMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Z.Y_2 switchingState = this.switchingState;
            // The title changes while the switching state is true, so the tile shows that a
            // change is in progress.
            String title = (Boolean) switchingState.getValue() ? "جاري تغيير السيرفر…" : "تغيير السيرفر";
            // A focus target is passed only on TV; otherwise it is null.
            q0.q_2 focusTarget = this.isTv ? this.buttonFocus : null;
            y0.e_2 tileIcon = changes.DatabaseChanges.refreshIcon();
            // Every captured input is checked, and the action is rebuilt when any of them
            // changed or nothing was remembered yet.
            boolean anyChanged = composer.f(switchingState) | composer.g(this.switchBlocked) | composer.g(this.online)
                    | composer.h(this.catalogRepository) | composer.h(this.scope) | composer.f(this.profile)
                    | composer.f(this.onServerSwitched) | composer.f(this.showMessage);
            Object rememberedAction = composer.O();
            if (anyChanged || rememberedAction == Z.m_2.a) {
                rememberedAction = new ConnectivityCheckAction(this.switchBlocked, this.online, this.catalogRepository, this.scope,
                        this.showMessage, switchingState, this.profile, this.onServerSwitched);
                composer.k0(rememberedAction);
            }
            SettingsComponents.showSettingsTile(title, this.cardFocus, focusTarget, false, null, null, "اكتشاف سيرفر جديد وإضافته لخيارات السيرفر",
                    tileIcon, this.compact, false, null, null, (i5.a_2) rememberedAction, composer, 1572912, 0, 3640);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
