package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

/**
 * Content of the library screen inside a box with constraints: a header, a row of section tabs and
 * a bordered surface that holds the section content. It holds no state of its own; every state is
 * passed in and forwarded.
 */
public final class LibraryContent implements i5.f_2 {
    public final LibrarySection tab;
    public final Z.Y_2 loadingState;
    public final Z.Y_2 itemsState;
    public final List sections;
    public final app.sync.ContentType selectedSection;
    public final Map sectionCounts;
    public final q0.q_2 modifierSecond;
    public final q0.q_2 modifierFirst;
    public final q0.q_2 headerModifier;
    public final q0.q_2 itemsModifier;
    public final Z.Y_2 pageState;
    public final Z.Y_2 selectedSectionState;
    public final SelectionState listState;
    public final List sectionItems;
    public final Z.Y_2 sortState;
    public final Z.f0_2 focusIndex;
    public final C.C_2 contentPadding;
    public final String title;
    public final Z.Y_2 searchState;
    public final i5.c_2 onSectionClick;
    public final Z.Y_2 selectedItemState;
    public final app.player.ui2.SelectionState appColors;
    public final Z.Y_2 expandedState;
    public final q0.q_2 contentModifier;
    public final Z.Z0_2 lazyState;
    public final Z.Y_2 pendingState;

    public LibraryContent(LibrarySection tab, Z.Y_2 loadingState, Z.Y_2 itemsState, List sections, app.sync.ContentType selectedSection,
            Map sectionCounts, q0.q_2 modifierSecond, q0.q_2 modifierFirst, q0.q_2 headerModifier, q0.q_2 itemsModifier,
            Z.Y_2 pageState, Z.Y_2 selectedSectionState, SelectionState listState, List sectionItems, Z.Y_2 sortState,
            Z.f0_2 focusIndex, C.C_2 contentPadding, String title, Z.Y_2 searchState, i5.c_2 onSectionClick,
            Z.Y_2 selectedItemState, app.player.ui2.SelectionState appColors, Z.Y_2 expandedState, q0.q_2 contentModifier, Z.Z0_2 lazyState,
            Z.Y_2 pendingState) {
        this.tab = tab;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.sections = sections;
        this.selectedSection = selectedSection;
        this.sectionCounts = sectionCounts;
        this.modifierSecond = modifierSecond;
        this.modifierFirst = modifierFirst;
        this.headerModifier = headerModifier;
        this.itemsModifier = itemsModifier;
        this.pageState = pageState;
        this.selectedSectionState = selectedSectionState;
        this.listState = listState;
        this.sectionItems = sectionItems;
        this.sortState = sortState;
        this.focusIndex = focusIndex;
        this.contentPadding = contentPadding;
        this.title = title;
        this.searchState = searchState;
        this.onSectionClick = onSectionClick;
        this.selectedItemState = selectedItemState;
        this.appColors = appColors;
        this.expandedState = expandedState;
        this.contentModifier = contentModifier;
        this.lazyState = lazyState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) arg0;
        Z.r_2 composer = (Z.r_2) arg1;
        int changed = (Integer) arg2;
        j5.l_2.e(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            app.player.ui2.AdaptiveSpec layout = app.player.ui2.ComposableHelpers.responsiveLayout(boxScope.c(), boxScope.b(), composer);
            LibrarySection favorites = LibrarySection.FAVORITES;
            LibrarySection currentTab = this.tab;
            app.i18n.LanguageManager strings = app.i18n.LanguageManager.INSTANCE;
            // Only FAVORITES gets the first title and subtitle. Every other tab falls to the
            // second.
            String headerTitle = app.i18n.LanguageManager.translate(currentTab == favorites ? "\u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                    : "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
            String headerSubtitle = currentTab == favorites
                    ? app.i18n.LanguageManager.translate("\u0623\u0641\u0644\u0627\u0645\u0643 \u0648\u0642\u0646\u0648\u0627\u062a\u0643 \u0648\u0645\u0633\u0644\u0633\u0644\u0627\u062a\u0643 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f")
                    : app.i18n.LanguageManager.translate("\u0623\u0643\u0645\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0623\u0648 \u0627\u0641\u062a\u062d \u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u062a\u064a \u0634\u0627\u0647\u062f\u062a\u0647\u0627");
            l0.n_2 modifier = l0.n_2.b;
            l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, layout.horizontalPadding, layout.verticalPadding);
            z.E_2 arrangement = z.h_2.a;
            boolean compact = layout.compactHeight;
            // Spacing is 7 in compact layouts and 12 otherwise. The tab row below uses 6 and 9.
            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(compact ? 7 : 12), l0.c_2.t, composer, 0);
            int columnKey = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnModifier = l0.a_2.c(composer, paddedModifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, columnLocals);
            K0.h_2 setCompositeKey = K0.j_2.g;
            // The composite key is written on the S path or when the stored value differs from the
            // current hash, so an unchanged key is not rewritten.
            if (composer.S || !j5.l_2.a(composer.O(), columnKey)) {
                d4.f_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, columnModifier);
            // No count is shown while loading. Otherwise it is the current item count followed by
            // a suffix, so 12 items gives 12 and the suffix.
            String countText = !((Boolean) this.loadingState.getValue())
                    ? app.i18n.LanguageManager.translate(((List) this.itemsState.getValue()).size() + " \u0639\u0646\u0635\u0631") : null;
            app.player.ui2.MessageComponents.settingsRow(headerTitle, headerSubtitle, countText, currentTab == favorites ? C0.d_2.B() : C0.d_2.E(), compact, null, null, composer, 0, 96);
            l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(compact ? 6 : 9), l0.c_2.q, composer, 0);
            int rowKey = Long.hashCode(composer.T_2);
            Z.n0_2 rowLocals = composer.l();
            l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Z.b_2.B(composer, setLocals, rowLocals);
            if (composer.S || !j5.l_2.a(composer.O(), rowKey)) {
                d4.f_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            Z.b_2.B(composer, setModifier, rowMaterialized);
            composer.a0(-98168908);
            for (Object entry : this.sections) {
                app.sync.ContentType section = (app.sync.ContentType) entry;
                boolean isSelected = this.selectedSection == section;
                Integer storedCount = (Integer) this.sectionCounts.get(section);
                // Sections absent from the map show a count of 0.
                int count = storedCount != null ? storedCount : 0;
                if (!(1.0f > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // Every tab gets weight 1, so the tabs share the row equally; three sections each
                // take a third.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                int ordinal = section.ordinal();
                q0.q_2 sectionFocus;
                // Focus modifiers are matched by ordinal: 0 to modifierFirst, 1 to modifierSecond,
                // 2 to headerModifier. Any other ordinal throws, so a new section value needs a
                // branch here.
                if (ordinal == 0) {
                    sectionFocus = this.modifierFirst;
                } else if (ordinal == 1) {
                    sectionFocus = this.modifierSecond;
                } else if (ordinal == 2) {
                    sectionFocus = this.headerModifier;
                } else {
                    throw new A3.c_2();
                }
                // With no items there is no item focus target to hand to the tab.
                q0.q_2 itemsFocus = this.sectionItems.isEmpty() ? null : this.itemsModifier;
                // sortState is not a key, so the action keeps the sortState instance it was built
                // with until another key changes.
                boolean keysChanged = composer.f(this.pageState) | composer.d(section.ordinal())
                        | composer.f(this.selectedSectionState) | composer.f(this.listState);
                Object onClick = composer.O();
                if (keysChanged || onClick == Z.m_2.a) {
                    PlayerScreenActions action = new PlayerScreenActions(section, this.listState, this.pageState,
                            this.selectedSectionState, this.sortState);
                    composer.k0(action);
                    onClick = action;
                }
                ScreenComposables.sectionTab(section, isSelected, count, compact, weight, sectionFocus, itemsFocus, (i5.a_2) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the content surface the space that the header and the tab row leave
            // in the column.
            l0.q_2 contentArea = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f);
            long containerColor = app.covers.CoverScreenKt.unsignedIntToColor(1997542941);
            // Corners are 14 in compact layouts and 18 otherwise.
            G.d_2 shape = G.e_2.b(compact ? 14 : 18);
            t.y_2 border = t.z_2.b(1, app.covers.CoverScreenKt.unsignedIntToColor(793927790));
            // The section content gets the same focus modifiers as the tabs, so both refer to the
            // same focus targets.
            W.O1_2.a(contentArea, shape, containerColor, 0L, 0.0f, 0.0f, border,
                    h0.i.d(-2085631722,
                    new SectionContent2(compact, layout, this.focusIndex, this.sectionItems, this.selectedSection, currentTab,
                    this.contentPadding, this.title, this.selectedSectionState, this.searchState, this.listState,
                    this.onSectionClick, this.selectedItemState, this.appColors, this.loadingState, this.expandedState,
                    this.itemsModifier, this.contentModifier, this.modifierSecond, this.modifierFirst, this.headerModifier,
                    this.lazyState, this.pendingState), composer), composer, 12582912, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
