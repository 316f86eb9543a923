/*
 * Captures every argument of one ScreenComposables3.LocalizedContainer call and replays that call
 * when invoked, passing the composer taken from the first argument and flags derived from the
 * stored changed value, then returns T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

public final class LiveScreenAction implements i5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isFocused;
    public final q0.q_2 modifier;
    public final i5.a_2 onClick;
    public final i5.a_2 onLongClick;
    public final boolean isEnabled;
    public final i5.a_2 onFocusAction;
    public final i5.a_2 onSecondaryAction;
    public final l0.q_2 content;
    /**
     * Stored as given and read only in invoke, where it is OR-ed with 1 before being passed on.
     */
    private final int changed;

    public LiveScreenAction(String title, String subtitle, boolean isSelected, boolean isFocused, q0.q_2 modifier,
            i5.a_2 onClick, i5.a_2 onLongClick, boolean isEnabled, i5.a_2 onFocusAction, i5.a_2 onSecondaryAction,
            l0.q_2 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isEnabled = isEnabled;
        this.onFocusAction = onFocusAction;
        this.onSecondaryAction = onSecondaryAction;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The first argument is cast to Z.r_2, so any other type throws ClassCastException; the second
     * argument is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        // The flags come from Z.b_2.E applied to the changed flags passed to the constructor.
        int composeFlags = Z.b_2.E(this.changed | 1);
        ScreenComposables3.LocalizedContainer(this.title, this.subtitle, this.isSelected, this.isFocused,
                this.modifier, this.onClick, this.onLongClick, this.isEnabled, this.onFocusAction,
                this.onSecondaryAction, this.content, composer, composeFlags);
        return T4.p_2.a;
    }
}
