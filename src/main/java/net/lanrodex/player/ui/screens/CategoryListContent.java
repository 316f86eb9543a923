/*
 * Renders one chip for each list index of a chip row, and the kind chooses between two category
 * chip styles and a season chip. The second constructor always produces kind 2 and reuses the same
 * fields for other types: a PlaylistIndex, a focus map and three state holders instead of strings
 * and callbacks. On each call, f reads the int flags in obj4 and decides whether to draw. It then
 * builds the chip's actions and keeps them in the composer's remembered slots, so they are rebuilt
 * only when their inputs differ.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import java.util.Map;
import app.sync.Category;

// Item content for the category chip rows (kinds 0 and 1) and the season chip row (kind 2).
public final class CategoryListContent implements i5.g_2 {
    public final int kind;
    /**
     * Category objects in kinds 0 and 1 and Number season values in kind 2, read by the index
     * passed to f; an index outside the list throws from List.get.
     */
    public final List items;
    public final String selectedCategory;
    /**
     * Holds the single focus requester in kinds 0 and 1 and, in kind 2, a Map from season number
     * to focus requester.
     */
    public final Object data;
    /**
     * In kinds 0 and 1 these three fields hold i5.c_2 callbacks; in kind 2 they hold Z.Y_2 states,
     * and onItemLong is the one read as the selected season.
     */
    public final Object onItemPlay;
    public final Object onItemFocus;
    public final Object onItemLong;
    /**
     * A String in kinds 0 and 1, compared with each chip's key to pick the chip that gets the
     * focus requester; the PlaylistIndex in kind 2.
     */
    public final Object selectedSeason;

    /**
     * Callers pass kind 0 or 1 here; any other value reaches the default branch of f, which reads
     * the fields as their kind-2 types.
     */
    public CategoryListContent(int i, i5.c_2 function1, i5.c_2 function12, i5.c_2 function13, String str, String str2, List list, q0.q_2 focusRequester) {
        this.kind = i;
        this.items = list;
        this.selectedCategory = str;
        this.data = focusRequester;
        this.onItemPlay = function1;
        this.onItemFocus = function12;
        this.onItemLong = function13;
        this.selectedSeason = str2;
    }

    /**
     * Fixes kind to 2; str becomes selectedCategory and is handed to both season actions.
     */
    public CategoryListContent(List list, PlaylistIndex playlistIndex, Map map, Z.Y_2 mutableState, Z.Y_2 mutableState2, String str, Z.Y_2 mutableState3) {
        this.kind = 2;
        this.items = list;
        this.selectedSeason = playlistIndex;
        this.data = map;
        this.onItemPlay = mutableState;
        this.onItemFocus = mutableState2;
        this.selectedCategory = str;
        this.onItemLong = mutableState3;
    }

    @Override // i5.g_2
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        q0.q_2 focusRequester;
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Z.r_2 composer = (Z.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 6 and mask 48 are filled only when the caller left them zero: 4
                // or 32 when composer.f or composer.d returns true for the scope or the index,
                // otherwise 2 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear; for example incoming flags of 128 with both checks false give 128|2|16 =
                // 146, and 146 & 147 = 146. When R returns false no chip is drawn and U is called
                // instead.
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    Category category = (Category) this.items.get(intValue);
                    composer.a0(1280888542);
                    String concat = d4.f_2.C("category:", category.categoryId);
                    // A chip counts as selected when its category id equals selectedCategory. It
                    // gets the focus requester only when its concat key equals the string held in
                    // selectedSeason, and every other chip gets null.
                    boolean areEqual = j5.l_2.a(this.selectedCategory, category.categoryId);
                    focusRequester = j5.l_2.a((String) this.selectedSeason, concat) ? (q0.q_2) this.data : null;
                    i5.c_2 function1 = (i5.c_2) this.onItemPlay;
                    boolean changed = composer.f(function1) | composer.f(category);
                    Object rememberedValue = composer.O();
                    Object obj5 = Z.m_2.a;
                    // A new ClickAction is created and stored with k0 only when the callback or
                    // category changed or the slot still holds Z.m_2.a; otherwise the instance
                    // stored on an earlier pass is reused.
                    if (changed || rememberedValue == obj5) {
                        rememberedValue = new ClickAction(function1, category, 0);
                        composer.k0(rememberedValue);
                    }
                    i5.a_2 function0 = (i5.a_2) rememberedValue;
                    i5.c_2 function12 = (i5.c_2) this.onItemFocus;
                    boolean changed2 = composer.f(function12) | composer.f(concat);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == obj5) {
                        rememberedValue2 = new StringCallbackAction(function12, concat, 0);
                        composer.k0(rememberedValue2);
                    }
                    i5.a_2 function02 = (i5.a_2) rememberedValue2;
                    i5.c_2 function13 = (i5.c_2) this.onItemLong;
                    boolean changed3 = composer.f(function13) | composer.f(category);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == obj5) {
                        // Code 1 separates this onItemLong action from the onItemPlay action built
                        // above with code 0, although both wrap a callback and the same category.
                        rememberedValue3 = new ClickAction(function13, category, 1);
                        composer.k0(rememberedValue3);
                    }
                    CategoryChips.chip(category.name, areEqual, function0, focusRequester, function02, (i5.a_2) rememberedValue3, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return T4.p_2.a;
            // Same flow as kind 0, but with its own group key, ClickAction codes 2 and 3,
            // StringCallbackAction code 1, and the chip drawn by chipSelected instead of chip.
            case 1:
                B.c_2 itemScope2 = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Z.r_2 composer2 = (Z.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Category category2 = (Category) this.items.get(intValue3);
                    composer2.a0(1259412930);
                    String concat2 = d4.f_2.C("category:", category2.categoryId);
                    boolean areEqual2 = j5.l_2.a(this.selectedCategory, category2.categoryId);
                    focusRequester = j5.l_2.a((String) this.selectedSeason, concat2) ? (q0.q_2) this.data : null;
                    i5.c_2 function14 = (i5.c_2) this.onItemPlay;
                    boolean changed4 = composer2.f(function14) | composer2.f(category2);
                    Object rememberedValue4 = composer2.O();
                    Object obj6 = Z.m_2.a;
                    if (changed4 || rememberedValue4 == obj6) {
                        rememberedValue4 = new ClickAction(function14, category2, 2);
                        composer2.k0(rememberedValue4);
                    }
                    i5.a_2 function03 = (i5.a_2) rememberedValue4;
                    i5.c_2 function15 = (i5.c_2) this.onItemFocus;
                    boolean changed5 = composer2.f(function15) | composer2.f(concat2);
                    Object rememberedValue5 = composer2.O();
                    if (changed5 || rememberedValue5 == obj6) {
                        rememberedValue5 = new StringCallbackAction(function15, concat2, 1);
                        composer2.k0(rememberedValue5);
                    }
                    i5.a_2 function04 = (i5.a_2) rememberedValue5;
                    i5.c_2 function16 = (i5.c_2) this.onItemLong;
                    boolean changed6 = composer2.f(function16) | composer2.f(category2);
                    Object rememberedValue6 = composer2.O();
                    if (changed6 || rememberedValue6 == obj6) {
                        rememberedValue6 = new ClickAction(function16, category2, 3);
                        composer2.k0(rememberedValue6);
                    }
                    CategoryChips.chipSelected(category2.name, areEqual2, function03, focusRequester, function04, (i5.a_2) rememberedValue6, composer2, 0, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return T4.p_2.a;
            default:
                B.c_2 itemScope3 = (B.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Z.r_2 composer3 = (Z.r_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.R(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // Items here are season numbers. For season 3 the key is "season:3", and the
                    // chip shows the size of the list itemsByGroup holds for 3, or the size of
                    // U4.w.h when the map has no entry.
                    int intValue7 = ((Number) this.items.get(intValue5)).intValue();
                    composer3.a0(111151968);
                    String concat3 = "season:" + intValue7;
                    PlaylistIndex playlistIndex = (PlaylistIndex) this.selectedSeason;
                    Integer valueOf = Integer.valueOf(intValue7);
                    Integer valueOf2 = Integer.valueOf(intValue7);
                    List list = (List) ((Map) playlistIndex.itemsByGroup).get(valueOf);
                    int size = (list != null ? list : U4.w.h).size();
                    Z.Y_2 mutableState = (Z.Y_2) this.onItemLong;
                    Integer selected = (Integer) mutableState.getValue();
                    // The chip is selected when the state in onItemLong holds this season number,
                    // so a null state selects none. Its focus requester comes from the data map
                    // and is null for a season with no entry.
                    boolean z = selected != null && selected.intValue() == intValue7;
                    q0.q_2 focusRequester2 = (q0.q_2) ((Map) this.data).get(valueOf2);
                    Z.Y_2 mutableState2 = (Z.Y_2) this.onItemPlay;
                    boolean changed7 = composer3.f(mutableState2);
                    Z.Y_2 mutableState3 = (Z.Y_2) this.onItemFocus;
                    String str = this.selectedCategory;
                    // The ActionRunnable is rebuilt when the onItemPlay or onItemFocus state, the
                    // selectedCategory string or the season key changes.
                    boolean changed8 = changed7 | composer3.f(mutableState3) | composer3.f(str) | composer3.f(concat3);
                    Object rememberedValue7 = composer3.O();
                    Object obj7 = Z.m_2.a;
                    if (changed8 || rememberedValue7 == obj7) {
                        rememberedValue7 = new ActionRunnable(concat3, str, mutableState2, mutableState3, 0);
                        composer3.k0(rememberedValue7);
                    }
                    i5.a_2 function05 = (i5.a_2) rememberedValue7;
                    // The ResetStateAction also reads the selected-season state and the season
                    // number, so it is keyed on those as well.
                    boolean changed9 = composer3.f(mutableState2) | composer3.f(mutableState3) | composer3.f(str) | composer3.f(concat3) | composer3.f(mutableState) | composer3.d(intValue7);
                    Object rememberedValue8 = composer3.O();
                    if (changed9 || rememberedValue8 == obj7) {
                        rememberedValue8 = new ResetStateAction(concat3, intValue7, this.selectedCategory, mutableState2, mutableState3, mutableState);
                        composer3.k0(rememberedValue8);
                    }
                    CategoryChips.seasonChips(intValue7, size, z, focusRequester2, function05, (i5.a_2) rememberedValue8, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return T4.p_2.a;
        }
    }
}
