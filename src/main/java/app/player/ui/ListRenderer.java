/*
 * Item content for the offline downloads list. For each index it looks up the entry, builds focus
 * modifiers and five click actions, and passes them with the entry to
 * DownloadScreens.showDownloadStatus. Each action is remembered in the composer and rebuilt only
 * when the objects it captures change. The page request's query holds the selected id:
 * PlayerAction kind 0 writes it, and it decides which row takes the selected focus requester.
 */
package app.player.ui;

import java.util.List;

import net.lanrodex.player.ui.screens.PageRequest;

public final class ListRenderer implements i5.g_2 {
    public final List entries;
    public final PageRequest pageRequest;
    public final q0.q_2 selectedFocusRequester;
    public final List referenceEntries;
    public final q0.q_2 referenceFocusRequester;
    public final B.H_2 listState;
    public final i5.c_2 onSelect;
    public final DownloadStore downloadStore;
    public final Z.Y_2 selectedEntryState;

    public ListRenderer(List entries, PageRequest pageRequest, q0.q_2 selectedFocusRequester, List referenceEntries,
            q0.q_2 referenceFocusRequester, B.H_2 listState, i5.c_2 onSelect, DownloadStore downloadStore,
            Z.Y_2 selectedEntryState) {
        this.entries = entries;
        this.pageRequest = pageRequest;
        this.selectedFocusRequester = selectedFocusRequester;
        this.referenceEntries = referenceEntries;
        this.referenceFocusRequester = referenceFocusRequester;
        this.listState = listState;
        this.onSelect = onSelect;
        this.downloadStore = downloadStore;
        this.selectedEntryState = selectedEntryState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Z.r_2 composer = (Z.r_2) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // Only when the caller left these bits zero, the scope adds 4 if changed or 2 if not, and
        // the index adds 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            OfflineEntry offlineEntry = (OfflineEntry) this.entries.get(intValue);
            composer.a0(677601624);
            PageRequest pageRequest = this.pageRequest;
            boolean selected = j5.l_2.a(pageRequest.query, offlineEntry.id);
            l0.q_2 modifier = l0.n_2.b;
            // The selected focus requester goes only to the entry whose id matches the query and
            // whose status is exactly "complete"; a selected entry with any other status gets the
            // plain modifier.
            l0.q_2 focusModifier = selected && offlineEntry.status.equals("complete")
                    ? androidx.compose.ui.focus.a_2.b(modifier, this.selectedFocusRequester)
                    : modifier;
            // Every row takes the id of the element U4.p_2.C0 picks from referenceEntries and
            // attaches the reference focus requester to the matching row. The two modifiers are
            // chained, so one row can carry both.
            String referenceId = ((OfflineEntry) U4.p_2.C0(this.referenceEntries)).id;
            l0.q_2 modifier2 = focusModifier.c(offlineEntry.id.equals(referenceId)
                    ? androidx.compose.ui.focus.a_2.b(modifier, this.referenceFocusRequester)
                    : modifier);
            boolean f = composer.f(pageRequest) | composer.f(offlineEntry);
            Object remembered = composer.O();
            Z.T emptyKey = Z.m_2.a;
            // Builds the action that writes this entry's id into the page query, keyed on the
            // request and the entry.
            if (f || remembered == emptyKey) {
                remembered = new PlayerAction(0, pageRequest, offlineEntry);
                composer.k0(remembered);
            }
            i5.a_2 function0 = (i5.a_2) remembered;
            boolean f2 = composer.f(pageRequest) | composer.f(offlineEntry);
            B.H_2 lazyListState = this.listState;
            boolean f3 = f2 | composer.f(lazyListState);
            i5.c_2 function1 = this.onSelect;
            boolean f4 = f3 | composer.f(function1);
            Object remembered2 = composer.O();
            // This action also saves the scroll position and calls onSelect, so it is keyed on the
            // list state and the callback too.
            if (f4 || remembered2 == emptyKey) {
                remembered2 = new ChannelActionDispatcher(pageRequest, offlineEntry, lazyListState, function1, 0);
                composer.k0(remembered2);
            }
            i5.a_2 function02 = (i5.a_2) remembered2;
            DownloadStore downloadStore = this.downloadStore;
            boolean j = composer.h(downloadStore) | composer.f(offlineEntry);
            Object remembered3 = composer.O();
            // Kind 0 cancels this entry's download, and kind 1 below resumes it.
            if (j || remembered3 == emptyKey) {
                remembered3 = new ItemStateAction(downloadStore, offlineEntry, 0);
                composer.k0(remembered3);
            }
            i5.a_2 function03 = (i5.a_2) remembered3;
            boolean j2 = composer.h(downloadStore) | composer.f(offlineEntry);
            Object remembered4 = composer.O();
            if (j2 || remembered4 == emptyKey) {
                remembered4 = new ItemStateAction(downloadStore, offlineEntry, 1);
                composer.k0(remembered4);
            }
            i5.a_2 function04 = (i5.a_2) remembered4;
            boolean f5 = composer.f(offlineEntry);
            Object remembered5 = composer.O();
            if (f5 || remembered5 == emptyKey) {
                // The four-argument constructor takes the value before the target, so the entry is
                // the value and the selected-entry state is the target. Running it stores this
                // entry in that state.
                remembered5 = new PlayerAction(1, offlineEntry, this.selectedEntryState, false);
                composer.k0(remembered5);
            }
            DownloadScreens.showDownloadStatus(offlineEntry, modifier2, function0, function02, function03, function04, (i5.a_2) remembered5, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
