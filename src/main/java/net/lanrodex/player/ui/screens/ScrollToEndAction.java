/*
 * A click action for a list entry. It sets the column state's title to the initial category key
 * and selects the channel in the section state. When the clicked index matches a value derived
 * from the list in $lastItemXOffset, it may also show the search bar.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class ScrollToEndAction implements i5.a_2 {
    public final PagedListState $this_Column;
    public final String $initialCategoryKey;
    public final app.player.ui2.SelectionState $currentSection$delegate;
    public final app.sync.LibraryItem $channel;
    public final int $idx;
    public final String $displayLabel;
    public final Z.Y_2 $lastItemXOffset;
    public final Z.Y_2 $alphaAnim;
    public final Z.Y_2 $searchBarVisible;

    public ScrollToEndAction(PagedListState columnState, String initialCategoryKey, app.player.ui2.SelectionState currentSection,
            app.sync.LibraryItem channel, int idx, String displayLabel, Z.Y_2 lastItemXOffset, Z.Y_2 alphaAnim,
            Z.Y_2 searchBarVisible) {
        this.$this_Column = columnState;
        this.$initialCategoryKey = initialCategoryKey;
        this.$currentSection$delegate = currentSection;
        this.$channel = channel;
        this.$idx = idx;
        this.$displayLabel = displayLabel;
        this.$lastItemXOffset = lastItemXOffset;
        this.$alphaAnim = alphaAnim;
        this.$searchBarVisible = searchBarVisible;
    }

    @Override
    public final Object b() {
        // The title is written before the channel is selected.
        $this_Column.title = this.$initialCategoryKey;
        app.sync.LibraryItem channel = this.$channel;
        $currentSection$delegate.select(channel);
        // E3.N_2.J is applied to the list held in $lastItemXOffset, so that state must hold a
        // List.
        int lastIndex = E3.N_2.J((List) $lastItemXOffset.getValue());
        // The search bar is shown when the index matches and either there is no display label or
        // $alphaAnim holds true. For example, with index 9, a match, and a null label, it is
        // shown. This action only ever sets it visible and never hides it.
        if ($idx == lastIndex && ($displayLabel == null || (Boolean) $alphaAnim.getValue())) {
            Boolean visible = Boolean.TRUE;
            $searchBarVisible.setValue(visible);
        }
        return T4.p_2.a;
    }
}
