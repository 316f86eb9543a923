/*
 * Stores ten values for one row and, whenever invoked with a composer, calls
 * CategoryChips.EpisodeRow with them and Z.b_2.E(1), returning unit.
 */
package net.lanrodex.player.ui.screens;

/**
 * Forwards its captured fields unchanged to CategoryChips.EpisodeRow (the details' episode row) each time it is invoked:
 * the row's restart.
 */
public final class SettingsRowContent implements i5.e_2 {
    public final app.sync.Episode rowState;
    public final String title;
    public final app.sync.CategoryEntry item;
    public final boolean enabled;
    public final q0.q_2 modifier;
    public final q0.q_2 contentModifier;
    public final i5.a_2 onClick;
    public final i5.a_2 onLongClick;
    public final boolean selected;
    public final i5.a_2 onToggle;

    /**
     * Fields are filled by position, not by name: the parameter trailingContent becomes
     * contentModifier, onToggle becomes onLongClick, and function0 becomes onToggle.
     */
    public SettingsRowContent(app.sync.Episode episode, String title, app.sync.CategoryEntry item, boolean enabled, q0.q_2 modifier, q0.q_2 trailingContent, i5.a_2 onClick, i5.a_2 onToggle, boolean selected, i5.a_2 function0, int i) {
        this.rowState = episode;
        this.title = title;
        this.item = item;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentModifier = trailingContent;
        this.onClick = onClick;
        this.onLongClick = onToggle;
        this.selected = selected;
        this.onToggle = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        // The argument order here must match EpisodeRow's parameter order; the second invoke
        // argument is not read.
        CategoryChips.EpisodeRow(this.rowState, this.title, this.item, this.enabled, this.modifier, this.contentModifier, this.onClick, this.onLongClick, this.selected, this.onToggle, composer, Z.b_2.E(1));
        return T4.p_2.a;
    }
}
