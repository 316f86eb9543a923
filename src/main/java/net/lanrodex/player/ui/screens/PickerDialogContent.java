package net.lanrodex.player.ui.screens;

import app.sync.Category;
import app.sync.LibraryItem;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import theme.AppColors;

/**
 * The channel picker dialog: the title of the chosen category over two lists, the categories (a chip each; a chip
 * chooses its category) and the channels of the chosen one (a row each; a row picks its channel), or a spinner while
 * they load. The current channel's row is marked and takes the item focus requester, the chosen chip the category one.
 */
public final class PickerDialogContent implements i5.e_2 {
    public final int currentIndex;
    public final B.H_2 itemsListState;
    public final B.H_2 categoriesListState;
    public final Z.Y_2 loading;
    public final q0.q_2 headerFocus;
    public final q0.q_2 categoryFocus;
    public final Z.Y_2 categories;
    public final Z.Y_2 selectedCategory;
    public final i5.a_2 onDismiss;
    public final String title;
    public final Z.Y_2 items;
    public final String currentKey;
    public final boolean isTelevision;
    public final i5.c_2 onPick;
    public final q0.q_2 itemFocus;

    public PickerDialogContent(int currentIndex, B.H_2 itemsListState, B.H_2 categoriesListState, Z.Y_2 loading, q0.q_2 headerFocus,
            q0.q_2 categoryFocus, Z.Y_2 categories, Z.Y_2 selectedCategory, i5.a_2 onDismiss, String title, Z.Y_2 items,
            String currentKey, boolean isTelevision, i5.c_2 onPick, q0.q_2 itemFocus) {
        this.currentIndex = currentIndex;
        this.itemsListState = itemsListState;
        this.categoriesListState = categoriesListState;
        this.loading = loading;
        this.headerFocus = headerFocus;
        this.categoryFocus = categoryFocus;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onDismiss = onDismiss;
        this.title = title;
        this.items = items;
        this.currentKey = currentKey;
        this.isTelevision = isTelevision;
        this.onPick = onPick;
        this.itemFocus = itemFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return T4.p_2.a;
        }
        l0.n_2 base = l0.n_2.b;
        l0.q_2 panel = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a.a_2.f(
                androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(base, 0.92F), 0.86F), G.e_2.b(20)),
                AppColors.color(4279505940L), s0.G_2.a), 16);
        node(z.n_2.a(z.h_2.g(12), l0.c_2.t, composer, 6), panel, composer);
        W.V1_2.b(this.title, androidx.compose.ui.focus.a_2.b(base, this.headerFocus), s0.q_2.f, b6.l_2.D(18), Z0.j_2.m, 0L, null, 0L,
                2, false, 1, 0, null, composer, 0, 3120, 120816);
        node(z.W_2.a(z.h_2.g(12), l0.c_2.q, composer, 6), androidx.compose.foundation.layout.d_2.c, composer);
        List categoryList = (List) this.categories.getValue();
        String selected = (String) this.selectedCategory.getValue();
        E3.N_2.a(androidx.compose.foundation.layout.d_2.r(base, 220), this.categoriesListState, null, z.h_2.g(8), null, null, true,
                null, (Function1) scope -> {
                    B.j_2.q((B.j_2) scope, categoryList.size(), null, (Function4) (itemScope, index, c, ch) -> {
                        Category category = (Category) categoryList.get((Integer) index);
                        boolean chosen = j5.l_2.a(category.categoryId, selected);
                        ScreenComposables2.b(category.name, chosen, chosen ? this.categoryFocus : null,
                                (i5.a_2) () -> {
                                    this.selectedCategory.setValue(category.categoryId);
                                    return T4.p_2.a;
                                }, (Z.r_2) c, 0);
                        return T4.p_2.a;
                    }, 2);
                    return T4.p_2.a;
                }, composer, 0, 0);
        if ((Boolean) this.loading.getValue()) {
            composer.a0(521413100);
            W.N0.b(3, 0, 0, 24, AppColors.accent, 0L, composer, androidx.compose.foundation.layout.d_2.n(base, 36));
        } else {
            composer.a0(521413101);
            List itemList = (List) this.items.getValue();
            E3.N_2.a(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), this.itemsListState, null, z.h_2.g(6), null,
                    null, true, null, (Function1) scope -> {
                        B.j_2.q((B.j_2) scope, itemList.size(), null, (Function4) (itemScope, index, c, ch) -> {
                            int position = (Integer) index;
                            LibraryItem item = (LibraryItem) itemList.get(position);
                            boolean current = j5.l_2.a(item.key, this.currentKey);
                            ScreenComposables2.c(position, item, current, this.isTelevision, false,
                                    position == this.currentIndex ? this.itemFocus : null, (i5.a_2) () -> {
                                        this.onPick.invoke(item);
                                        return T4.p_2.a;
                                    }, (Z.r_2) c, 0);
                            return T4.p_2.a;
                        }, 2);
                        return T4.p_2.a;
                    }, composer, 0, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return T4.p_2.a;
    }

    /** Opens a layout node (a column or a row, by its policy) whose children follow until its p(true). */
    private static void node(Object policy, l0.q_2 modifier, Z.r_2 composer) {
        int keyHash = Long.hashCode(composer.T_2);
        Z.n0_2 locals = composer.l();
        l0.q_2 materialized = l0.a_2.c(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(K0.j_2.b);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, K0.j_2.f, policy);
        Z.b_2.B(composer, K0.j_2.e, locals);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
            d4.f_2.w(keyHash, composer, keyHash, K0.j_2.g);
        }
        Z.b_2.B(composer, K0.j_2.d, materialized);
    }
}
