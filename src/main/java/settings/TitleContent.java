package settings;

import android.content.Context;

import net.lanrodex.player.ui.screens.ActionDispatcher;
import net.lanrodex.player.ui.screens.SettingsComponents;

/**
 * The picture options card of the settings: the FPS-counter switch and the row that tells where
 * the video settings are. This is case 13 of app.player.ui2.TitleContent, which stays out of the
 * build (its other cases need the rail, library-row and option-card composables that the tree
 * lacks). third is the FPS state, first the Context, second the message callback.
 */
public final class TitleContent implements i5.e_2 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean compact;

    public TitleContent(boolean compact, Object third, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.compact = compact;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.T empty = Z.m_2.a;
        boolean fallback = false;
        T4.p_2 unit = T4.p_2.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Z.r_2 composer = (Z.r_2) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (3 & changed) != 2 ? true : fallback)) {
            y0.e_2 fpsIcon = b6.l_2.E();
            Z.Y_2 fpsState = (Z.Y_2) third;
            // The value is read on every composition, so the row shows the current
            // state even when the cached toggle is reused.
            Boolean fpsEnabled = (Boolean) fpsState.getValue();
            boolean stateChanged = composer.f(fpsState);
            Context context = (Context) first;
            // The cached toggle is rebuilt when the state object or the Context
            // changes.
            boolean invalid = stateChanged | composer.h(context);
            Object toggleAction = composer.O();
            if (invalid || toggleAction == empty) {
                toggleAction = new app.player.ui2.TogglePreferenceAction(context, fpsState, 1);
                composer.k0(toggleAction);
            }
            i5.a_2 onToggle = (i5.a_2) toggleAction;
            boolean compactFlag = this.compact;
            SettingsComponents.showSettingsTile("\u0625\u0638\u0647\u0627\u0631 \u0639\u062f\u0627\u062f \u0627\u0644\u0641\u0631\u064a\u0645\u0627\u062a (FPS)",
                    null, null, false, null, null,
                    "\u064a\u0638\u0647\u0631 \u0645\u0639\u062f\u0644 \u0627\u0644\u0625\u0637\u0627\u0631\u0627\u062a \u0641\u0648\u0642 \u0641\u064a\u062f\u064a\u0648 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a",
                    fpsIcon, compactFlag, false, null, fpsEnabled, onToggle, composer, 1572870, 0, 1598);
            y0.e_2 videoIcon = a2.a_2.R();
            i5.c_2 onOpen = (i5.c_2) second;
            boolean openChanged = composer.f(onOpen);
            Object openAction = composer.O();
            // The open action is cached on onOpen alone.
            if (openChanged || openAction == empty) {
                openAction = new ActionDispatcher(onOpen, 12);
                composer.k0(openAction);
            }
            SettingsComponents.showSettingsTile("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                    null, null, false, null, null,
                    "\u062d\u062c\u0645 \u0627\u0644\u0635\u0648\u0631\u0629 \u0648\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a \u0648\u0627\u0644\u062c\u0648\u062f\u0629 \u062f\u0627\u062e\u0644 \u0627\u0644\u0645\u0634\u063a\u0644",
                    videoIcon, compactFlag, false, null, null, (i5.a_2) openAction, composer, 1572870, 0, 3646);
        } else {
            composer.U();
        }
        return unit;
    }
}
