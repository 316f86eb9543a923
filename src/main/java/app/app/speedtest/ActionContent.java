/*
 * Stores the arguments for one of five composable calls so they can be run later through the
 * two-argument invoke. The kind field picks the target call, and title, subtitle, message,
 * modifier and enabled are cast back to that call's parameter types. StatusCard registers a kind 0
 * instance as its restart object, so a rerun calls StatusCard again with the same label, value,
 * unit, modifier and compact flag.
 */
package app.speedtest;

import B.H_2;

import java.util.List;

import net.lanrodex.player.ui.screens.StreamKind;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.PlayerUtils;

/** Composable content whose target is chosen by {@code kind}. */
public final class ActionContent implements i5.e_2 {

    /**
     * 0 selects StatusCard, 1 ItemList, 2 ActionRow and 3 StreamKindOption; every other value
     * falls to DialogButton.
     */
    public final int kind;
    public final Object title;

    public final Object subtitle;
    public final Object message;
    public final Object modifier;
    public final boolean enabled;
    /**
     * Kind 0 form. The trailing int is accepted but not stored, so the changed value StatusCard
     * passes in is not reused on restart.
     */
    public ActionContent(String title, String subtitle, String message, l0.q_2 modifier, boolean enabled, int ignored) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * Kind 4 form for the default branch. focusRequester is kept in message and onCancel in
     * modifier, which matches the casts made there.
     */
    public ActionContent(String title, String subtitle, boolean enabled, q0.q_2 focusRequester, i5.a_2 onCancel, int ignored) {
        this.kind = 4;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.message = focusRequester;
        this.modifier = onCancel;
    }

    /**
     * General form for kinds 1 to 3. The argument order must match the casts in that kind's
     * branch, or invoke fails with a ClassCastException.
     */
    public ActionContent(Object title, boolean enabled, Object subtitle, Object message, Object modifier, int ignored, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.message = message;
        this.modifier = modifier;
    }

    /**
     * changedArg is cast to Integer, but its value is thrown away. Each branch instead passes a
     * fixed constant through Z.b_2.E, and every branch returns T4.p_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit;
        switch (kind) {
            case 0 -> {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Z.b_2.E(391);
                SpeedTestScreenKt.StatusCard((String) title, (String) subtitle, (String) message, (l0.q_2) modifier, enabled, composer, flags);
                unit = T4.p_2.a;
            }
            case 1 -> {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Z.b_2.E(1);
                PlayerControls.ItemList((List) title, enabled, (H_2) subtitle, (List) message, (i5.c_2) modifier, composer, flags);
                unit = T4.p_2.a;
            }
            case 2 -> {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Z.b_2.E(3073);
                PlayerControls.ActionRow((String) title, enabled, (i5.a_2) subtitle, (i5.e_2) message, (l0.q_2) modifier, composer, flags);
                unit = T4.p_2.a;
            }
            case 3 -> {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Z.b_2.E(3073);
                PlayerUtils.StreamKindOption((String) title, enabled, (StreamKind) subtitle, (i5.a_2) message, (i5.c_2) modifier, composer, flags);
                unit = T4.p_2.a;
            }
            default -> {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Z.b_2.E(1);
                PlayerUtils.DialogButton((String) title, (String) subtitle, enabled, (q0.q_2) message, (i5.a_2) modifier, composer, flags);
                unit = T4.p_2.a;
            }
        }
        return unit;
    }
}
