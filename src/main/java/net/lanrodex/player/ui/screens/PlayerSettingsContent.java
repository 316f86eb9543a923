/*
 * Builds a column that fills its space, holding in order: a header row, a chip row, a search
 * field, an error line, a divider and a two-pane row. The header holds an icon, a translated title
 * and, unless hideHeader is set, a close box; hideHeader also drops the search field, and the
 * error line shows only when errorMessage holds text. The left pane appears only when the load
 * state has a type and r5.g_2.q0 accepts the query; the right pane is an ItemListBuilder fed by
 * the captured state. Every node follows the same open, configure, close sequence on the composer,
 * and groups and nodes must be closed in the order they were opened.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

public final class PlayerSettingsContent implements i5.e_2 {
    public final boolean isCompact;
    public final boolean hideHeader;
    public final i5.a_2 onClick;
    public final q0.q_2 modifier;
    public final Z.Y_2 uiState;
    public final Z.Y_2 searchQuery;
    public final Z.Y_2 errorMessage;
    public final boolean isSelected;
    /**
     * trailingContent, scope, navigator and keyHandler go to ItemListBuilder and are checked for
     * changes before it is rebuilt.
     */
    public final i5.e_2 trailingContent;
    public final t5.y_2 scope;
    public final app.catalog.CatalogRepository navigator;
    public final app.sync.Profile keyHandler;
    /**
     * focusedItem and hoverState are used only by the left pane's PlayerFilterList.
     */
    public final Z.Y_2 focusedItem;
    public final Z.Y_2 hoverState;
    /**
     * These four holders go only to ItemListBuilder and are not among its rebuild checks.
     */
    public final Z.Y_2 items;
    public final Z.Y_2 selectedIndex;
    public final Z.Y_2 expandedState;
    public final Z.Y_2 loadingState;

    /**
     * Fields are filled by position, not by name: catalogRepository becomes navigator, profile
     * becomes keyHandler, mutableState becomes uiState, and mutableState4 through mutableState9
     * fill focusedItem through loadingState.
     */
    public PlayerSettingsContent(boolean z, boolean z2, i5.a_2 function0, q0.q_2 modifier, Z.Y_2 mutableState, Z.Y_2 mutableState2, Z.Y_2 mutableState3, boolean z3, i5.e_2 function2, t5.y_2 coroutineScope, app.catalog.CatalogRepository catalogRepository, app.sync.Profile profile, Z.Y_2 mutableState4, Z.Y_2 mutableState5, Z.Y_2 mutableState6, Z.Y_2 mutableState7, Z.Y_2 mutableState8, Z.Y_2 mutableState9) {
        this.isCompact = z;
        this.hideHeader = z2;
        this.onClick = function0;
        this.modifier = modifier;
        this.uiState = mutableState;
        this.searchQuery = mutableState2;
        this.errorMessage = mutableState3;
        this.isSelected = z3;
        this.trailingContent = function2;
        this.scope = coroutineScope;
        this.navigator = catalogRepository;
        this.keyHandler = profile;
        this.focusedItem = mutableState4;
        this.hoverState = mutableState5;
        this.items = mutableState6;
        this.selectedIndex = mutableState7;
        this.expandedState = mutableState8;
        this.loadingState = mutableState9;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int intValue = (Integer) o1;
        // When composer.R returns false, the whole panel is skipped and composer.U is called
        // instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            l0.n_2 modifierCompanion = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z.o_2 columnPolicy = z.n_2.a(z.h_2.c, l0.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 columnModifier = l0.a_2.c(composer, fillMaxSize);
            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;
            // composer.S chooses between creating the node with factory and calling n0 on the
            // existing one. Measure policy, locals and modifier are then set through Z.b_2.B, and
            // the key hash is written only when S is set or the stored value differs from
            // hashCode. The header, close box and pane row repeat this same sequence.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, locals);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, columnModifier);

            // صف العنوان
            l0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            // Header padding values in argument order are 16, then 10 when compact or 16
            // otherwise, then 10 and 6. A compact panel gets 16, 10, 10, 6 and a regular one gets
            // 16, 16, 10, 6.
            float large = 16;
            float medium = 10;
            boolean compact = this.isCompact;
            float small = 6;
            l0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, large, compact ? medium : large, medium, small);
            l0.h_2 centerVertically = l0.c_2.r;
            z.X_2 headerPolicy = z.W_2.a(z.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T_2);
            Z.n0_2 headerLocals = composer.l();
            l0.q_2 headerModifierC = l0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, headerPolicy);
            Z.b_2.B(composer, setLocals, headerLocals);
            if (composer.S || !j5.l_2.a(composer.O(), headerHash)) {
                d4.f_2.w(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Z.b_2.B(composer, setModifier, headerModifierC);
            z.Z_2 rowScope = z.Z_2.a;
            // The leading icon has size 22 and is tinted with UiMarkers.accentColor.
            W.c0_2.a(a.a_2.w(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), UiMarkers.accentColor, composer, 3504, 0);
            String title = app.i18n.LanguageManager.translate("\u062a\u0642\u0633\u064a\u0645 \u0627\u0644\u0634\u0627\u0634\u0629: \u0627\u062e\u062a\u0631 \u0645\u0627 \u062a\u0634\u0627\u0647\u062f\u0647");
            long white = s0.q_2.f;
            Z0.j_2 titleWeight = Z0.j_2.m;
            // The title size is D(15) when compact and D(17) otherwise.
            long titleSize = compact ? b6.l_2.D(15) : b6.l_2.D(17);
            // rowScope.a(1.0F, true) gives the title weight 1, so it takes the width left after
            // the icon and close box, with 10 of start padding.
            W.V1_2.b(title, androidx.compose.foundation.layout.a_2.o(rowScope.a(1.0F, true), medium, 0.0F, 0.0F, 0.0F, 14), white, titleSize, titleWeight,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120784);
            // Read once here and reused to decide on both the close box and the search field.
            boolean hide = this.hideHeader;
            if (!hide) {
                // زر الإغلاق
                composer.a0(1198088236);
                // The close box has size 36, a fixed background colour and shape G.e_2.b(999), and
                // this.onClick is attached to it through androidx.compose.foundation.a_2.f.
                l0.q_2 closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                        36), s0.G_2.c(587202559), G.e_2.b(999)), false, null, this.onClick, 15);
                I0.P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
                int boxHash = Long.hashCode(composer.T_2);
                Z.n0_2 boxLocals = composer.l();
                l0.q_2 boxModifier = l0.a_2.c(composer, closeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
                Z.b_2.B(composer, setLocals, boxLocals);
                if (composer.S || !j5.l_2.a(composer.O(), boxHash)) {
                    d4.f_2.w(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                Z.b_2.B(composer, setModifier, boxModifier);
                // The close icon has size 20, is white, and carries a description passed through
                // LanguageManager.translate.
                W.c0_2.a(b6.l_2.y(), app.i18n.LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"),
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), white, composer, 3456, 0);
                composer.p(true);
            } else {
                composer.a0(1186745243);
            }
            composer.p(false);
            // Closes the header row node.
            composer.p(true);

            float horizontal = 12;
            float vertical = 4;
            // Chips get 12 of horizontal and 4 of vertical padding, with 8 between them.
            z.S_2 chipPadding = new z.S_2(horizontal, vertical, horizontal, vertical);
            float spacing = 8;
            z.f_2 chipArrangement = z.h_2.g(spacing);
            Object chipContent = composer.O();
            Z.T empty = Z.m_2.a;
            Z.Y_2 uiState = this.uiState;
            Z.Y_2 searchQuery = this.searchQuery;
            Z.Y_2 errorMessage = this.errorMessage;
            // The chip block is built only while the slot holds Z.m_2.a, so the block made on the
            // first pass, with the modifier and holders given then, is reused on later passes.
            if (chipContent == empty) {
                chipContent = new app.lambda.LambdaBlock(this.modifier, uiState, searchQuery, errorMessage, 12);
                composer.k0(chipContent);
            }
            E3.N_2.b(null, null, chipPadding, chipArrangement, null, null, false, null, (i5.c_2) chipContent, composer, 805331328, 491);

            // حقل البحث
            if (!hide) {
                composer.a0(1615816028);
                // Shows the current searchQuery text; the StateUpdateLambda built over searchQuery
                // is cached in the slot the same way as the chip block.
                String query = (String) searchQuery.getValue();
                l0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                        horizontal, vertical);
                Object onQueryChange = composer.O();
                if (onQueryChange == empty) {
                    onQueryChange = new StateUpdateLambda(searchQuery, 14);
                    composer.k0(onQueryChange);
                }
                W.w0_2.a(query, (i5.c_2) onQueryChange, fieldModifier, false, null, null, CategoryChips.searchLabel, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 12583344, 12582912, 8257400);
            } else {
                composer.a0(1602995327);
            }
            composer.p(false);

            // A null errorMessage emits only an empty group; otherwise the text is drawn at size
            // D(12) with a fixed colour and padding of 16 by 4.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.a0(1616253747);
            } else {
                composer.a0(1616253748);
                long errorColor = s0.G_2.d(4294948020L);
                long errorSize = b6.l_2.D(12);
                W.V1_2.b(error, androidx.compose.foundation.layout.a_2.l(modifierCompanion, large, vertical), errorColor, errorSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            // The divider is a full-width box of height 1 with a fixed colour.
            z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 1), s0.G_2.c(536870911), s0.G_2.a), composer, 6);

            // The pane row fills the size, with 8 of padding and 8 between panes.
            l0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(fillMaxSize, spacing);
            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(spacing), l0.c_2.q, composer, 6);
            int rowHash = Long.hashCode(composer.T_2);
            Z.n0_2 rowLocals = composer.l();
            l0.q_2 modifierC2 = l0.a_2.c(composer, modifierK);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Z.b_2.B(composer, setLocals, rowLocals);
            if (composer.S || !j5.l_2.a(composer.O(), rowHash)) {
                d4.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Z.b_2.B(composer, setModifier, modifierC2);
            // Both conditions must hold, so a set type with a query that r5.g_2.q0 rejects leaves
            // the left pane out. The left pane has weight 0.38 and the right pane 0.62; with fill
            // set, the right pane alone takes the whole row width when the left is absent.
            if (((SeriesLoadState) uiState.getValue()).type != null && r5.g_2.q0((String) searchQuery.getValue())) {
                composer.a0(1456623237);
                l0.q_2 modifierC3 = androidx.compose.foundation.layout.d_2.c(rowScope.a(0.38F, true), 1.0F);
                z.f_2 arrangementG = z.h_2.g(vertical);
                Object objO = composer.O();
                if (objO == empty) {
                    objO = new app.player.ui2.PlayerFilterList(this.focusedItem, this.hoverState, 4);
                    composer.k0(objO);
                }
                E3.N_2.a(modifierC3, null, null, arrangementG, null, null, false, null, (i5.c_2) objO, composer, 805330944, 494);
            } else {
                composer.a0(1442905892);
            }
            composer.p(false);
            l0.q_2 modifierC4 = androidx.compose.foundation.layout.d_2.c(rowScope.a(0.62F, true), 1.0F);
            // Right pane item spacing is 4 when compact and 6 otherwise.
            z.f_2 arrangementG2 = z.h_2.g(compact ? vertical : small);
            boolean selected = this.isSelected;
            // The bitwise | keeps every composer.g, f and h check running on each pass.
            // ItemListBuilder is rebuilt when compact, selected, trailingContent, scope, navigator
            // or profile reports a change, or when the slot still holds Z.m_2.a.
            boolean zG = composer.g(compact) | composer.g(selected);
            i5.e_2 function2 = this.trailingContent;
            boolean zF = zG | composer.f(function2);
            t5.y_2 coroutineScope = this.scope;
            boolean zH = zF | composer.h(coroutineScope);
            app.catalog.CatalogRepository catalogRepository = this.navigator;
            boolean zH2 = zH | composer.h(catalogRepository);
            app.sync.Profile profile = this.keyHandler;
            boolean zF2 = zH2 | composer.f(profile);
            Object objO2 = composer.O();
            if (zF2 || objO2 == empty) {
                objO2 = new ItemListBuilder(this.items, this.selectedIndex, compact, selected, function2, coroutineScope, catalogRepository, profile, this.expandedState, errorMessage, uiState, this.loadingState);
                composer.k0(objO2);
            }
            E3.N_2.a(modifierC4, null, null, arrangementG2, null, null, false, null, (i5.c_2) objO2, composer, 0, 494);
            // Closes the pane row node and then the column node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
