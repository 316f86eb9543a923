/*
 * Acts as one of two composable bodies, chosen by kind. Kind 0 passes its stored label source,
 * profile, flags, callback and modifier to ComposableHelpers.NavigationRail. Any other kind draws
 * two settings tiles: an update check and an app information entry. Both constructors fill the
 * same fields with different content, so what info, modifier and payload hold depends on kind. The
 * update vector is built on first use and kept in the static C0.d_2.f, so every instance shares
 * it. invoke always returns T4.p_2.a.
 */
package app.player.ui2;

import app.sync.Profile;
import net.lanrodex.player.ui.screens.PlayerActions;
import net.lanrodex.player.ui.screens.SettingsComponents;
import net.lanrodex.player.ui.screens.StateUpdateLambda;

public final class UpdateInfoContent implements i5.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke sends 0 to the navigation rail
     * and any other value to the settings tiles.
     */
    public final int kind;
    public final Object modifier;
    public final Object info;
    public final boolean checking;
    public final i5.c_2 onAction;
    public final Object payload;
    public final boolean busy;

    /**
     * The changed argument is not stored. For kind 0, payload holds the label source and info
     * holds the profile.
     */
    public UpdateInfoContent(LabelSource labelSource, Profile profile, boolean checking, i5.c_2 onAction, l0.q_2 modifier, boolean busy, int changed) {
        this.kind = 0;
        this.payload = labelSource;
        this.info = profile;
        this.checking = checking;
        this.onAction = onAction;
        this.modifier = modifier;
        this.busy = busy;
    }

    /**
     * For kind 1 the field names do not match their content: payload holds the tile modifier, info
     * holds the check callback, and modifier holds the state handle that the info tile's action is
     * built from.
     */
    public UpdateInfoContent(boolean checking, q0.q_2 modifier, boolean busy, i5.c_2 onAction, i5.a_2 onCheck, Z.Y_2 infoState) {
        this.kind = 1;
        this.checking = checking;
        this.payload = modifier;
        this.busy = busy;
        this.onAction = onAction;
        this.info = onCheck;
        this.modifier = infoState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        T4.p_2 unit = T4.p_2.a;
        Object storedModifier = this.modifier;
        Object storedPayload = this.payload;
        Object storedInfo = this.info;
        switch (this.kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) composerObj;
                int groupKey = Z.b_2.E(1);
                // Only this branch ignores flags. The value from Z.b_2.E(1) is passed as the last
                // argument.
                ComposableHelpers.NavigationRail((LabelSource) storedPayload, (Profile) storedInfo, this.checking, this.onAction, (l0.q_2) storedModifier, this.busy, composer, groupKey);
                break;
            default:
                Z.r_2 settingsComposer = (Z.r_2) composerObj;
                int changedFlags = ((Number) flags).intValue();
                // Tiles are emitted only when R returns true for the lowest flag bit and for the
                // test that the low two bits are not 2. For flags 2 that test is false; for flags
                // 3 it is true.
                if (settingsComposer.R(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Lazily built and cached update icon
                    y0.e_2 imageVector = C0.d_2.f;
                    // The vector is built only while the static cache is null, so after the first
                    // build every instance reuses the same icon.
                    if (imageVector == null) {
                        y0.d_2 imageVectorBuilder = new y0.d_2("Filled.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        s0.M_2 fill = new s0.M_2(s0.q_2.b);
                        // Two subpaths are drawn inside the 24 by 24 viewport set above, one
                        // starting at (12, 16.5) and one at (21, 3.5), each ended by i(). A single
                        // call then adds both with the solid fill.
                        T5.n_2 pathBuilder = new T5.n_2(2);
                        pathBuilder.q(12.0f, 16.5f);
                        pathBuilder.p(4.0f, -4.0f);
                        pathBuilder.n(-3.0f);
                        pathBuilder.v(-9.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.v(9.0f);
                        pathBuilder.o(8.0f, 12.5f);
                        pathBuilder.p(4.0f, 4.0f);
                        pathBuilder.i();
                        pathBuilder.q(21.0f, 3.5f);
                        pathBuilder.n(-6.0f);
                        pathBuilder.v(1.99f);
                        pathBuilder.n(6.0f);
                        pathBuilder.v(14.03f);
                        pathBuilder.o(3.0f, 19.52f);
                        pathBuilder.o(3.0f, 5.49f);
                        pathBuilder.n(6.0f);
                        pathBuilder.o(9.0f, 3.5f);
                        pathBuilder.o(3.0f, 3.5f);
                        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.v(14.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(18.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.v(-14.0f);
                        pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.i();
                        y0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        imageVector = imageVectorBuilder.b();
                        C0.d_2.f = imageVector;
                    }
                    i5.c_2 onAction = this.onAction;
                    // The single bar evaluates both f calls every time, so neither callback check
                    // is skipped. A new PlayerActions with selector 5 is stored only when one of
                    // them changed or the value read back is the Z.m_2.a sentinel.
                    boolean changed = settingsComposer.f(onAction) | settingsComposer.f((i5.a_2) storedInfo);
                    Object checkAction = settingsComposer.O();
                    if (changed || checkAction == Z.m_2.a) {
                        checkAction = new PlayerActions(5, onAction, (i5.a_2) storedInfo);
                        settingsComposer.k0(checkAction);
                    }
                    i5.a_2 onCheck = (i5.a_2) checkAction;
                    q0.q_2 tileModifier = (q0.q_2) storedPayload;
                    // The check tile receives this.checking, the stored modifier, the cached icon
                    // and this.busy. The info tile below passes false and a null modifier in those
                    // positions.
                    SettingsComponents.showSettingsTile("فحص التحديث", null, null, this.checking, tileModifier, null, "البحث عن إصدار جديد للتطبيق", imageVector, this.busy, false, null, null, onCheck, settingsComposer, 1597446, 0, 3622);
                    y0.e_2 infoIcon = a4.g_2.t();
                    Object infoAction = settingsComposer.O();
                    // Unlike the check action, this one is rebuilt only when the sentinel is read
                    // back. A later change to the stored state handle therefore does not replace
                    // it.
                    if (infoAction == Z.m_2.a) {
                        infoAction = new StateUpdateLambda((Z.Y_2) storedModifier, 5);
                        settingsComposer.k0(infoAction);
                    }
                    SettingsComponents.showSettingsTile("معلومات التطبيق", null, null, false, null, null, "إصدار التطبيق ومعلومات جهازك", infoIcon, this.busy, false, null, null, (i5.a_2) infoAction, settingsComposer, 1572870, 384, 3646);
                } else {
                    // When R returns false, U runs and neither tile is drawn.
                    settingsComposer.U();
                }
                break;
        }
        return unit;
    }
}
