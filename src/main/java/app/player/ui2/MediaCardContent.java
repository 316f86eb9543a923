/*
 * Serves as one i5.e_2 callback for five cases chosen by branch. The dedicated constructors fix
 * branch 0, 1 or 4, and the general constructor takes any branch. Branches 0, 1, 2 and 4 forward
 * state, target and compact to other functions. Branch 3 builds a progress card itself: a padded
 * column holding a row with a weighted translated title and a percent label, an optional season
 * and episode line, ComposableHelpers.ProgressBanner, and a translated position and duration line.
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.lanrodex.player.ui.screens.SettingsComponents;

import app.sync.Episode;
import app.sync.CategoryEntry;
import app.i18n.LanguageManager;
import app.covers.ThemeColors;

public final class MediaCardContent implements i5.e_2 {

    /**
     * invoke's default case handles branch 4 and any other value outside 0 to 3.
     */
    public final int branch;
    /**
     * state and target are cast differently in each case. For example, branch 3 needs an Episode
     * or null in state and a non-null CategoryEntry in target.
     */
    public final Object state;
    public final Object target;
    public final boolean compact;
    /**
     * argBits is passed as Z.b_2.E(rem | 1) in branches 1, 2 and 4, as the last raw argument to
     * AutoHideTimer in branch 0, and as the number of the percent label in branch 3.
     */
    public final int argBits;

    public MediaCardContent(q0.q_2 focusRequester, boolean isWide, i5.c_2 onDismiss, int flags, int rem) {
        this.branch = 0;
        this.state = focusRequester;
        this.compact = isWide;
        this.target = onDismiss;
        this.argBits = rem;
    }

    public MediaCardContent(l0.q_2 modifier, i5.a_2 onCategoryClick, boolean isWide, int rem) {
        this.branch = 1;
        this.state = modifier;
        this.target = onCategoryClick;
        this.compact = isWide;
        this.argBits = rem;
    }

    /**
     * This is the only constructor that can produce branch 2 or branch 3.
     */
    public MediaCardContent(int rem, int branch, Object state, Object target, boolean compact) {
        this.branch = branch;
        this.argBits = rem;
        this.state = state;
        this.target = target;
        this.compact = compact;
    }

    public MediaCardContent(String title, boolean isWide, h0.d_2 content, int rem) {
        this.branch = 4;
        this.state = title;
        this.compact = isWide;
        this.target = content;
        this.argBits = rem;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        boolean compact = this.compact;
        Object stateValue = this.state;
        Object targetValue = this.target;
        int rem = this.argBits;
        T4.p_2 unit = T4.p_2.a;
        switch (branch) {
            case 0:
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) flags).getClass();
                // Branch 0 always passes Z.b_2.E(7), whatever rem holds, and gives argBits as a
                // separate argument.
                ComposableHelpers.AutoHideTimer((q0.q_2) stateValue, compact, (i5.c_2) targetValue, composer, Z.b_2.E(7), this.argBits);
                return unit;
            case 1:
                Z.r_2 composer2 = (Z.r_2) composerArg;
                ((Integer) flags).getClass();
                // rem | 1 sets the low bit, so a rem of 4 becomes 5.
                C0.d_2.f((l0.q_2) stateValue, (i5.a_2) targetValue, compact, composer2, Z.b_2.E(rem | 1));
                return unit;
            case 2:
                Z.r_2 composer3 = (Z.r_2) composerArg;
                ((Integer) flags).getClass();
                androidx.room.K_2.e(compact, (g1.j_2) stateValue, (S.d0_2) targetValue, composer3, Z.b_2.E(rem | 1));
                return unit;
            case 3:
                Z.r_2 composer4 = (Z.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                // This uses the same gate as the other callbacks: a value of 2 skips the body and
                // calls U().
                if (composer4.R(intValue & 1, (intValue & 3) != 2)) {
                    // The padding is 10 and 8 when compact and 13 and 10 otherwise. The column
                    // spaces its children with z.h_2.g(5).
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, compact ? 10 : 13, compact ? 8 : 10);
                    z.o_2 columnPolicy = z.n_2.a(z.h_2.g(5), l0.c_2.t, composer4, 6);
                    int hashCode = Long.hashCode(composer4.T_2);
                    Z.n0_2 columnLocals = composer4.l();
                    l0.q_2 columnModifier = l0.a_2.c(composer4, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    K0.h_2 composeNodeSetter = K0.j_2.f;
                    Z.b_2.B(composer4, composeNodeSetter, columnPolicy);
                    K0.h_2 composeNodeSetter2 = K0.j_2.e;
                    Z.b_2.B(composer4, composeNodeSetter2, columnLocals);
                    K0.h_2 composeNodeSetter3 = K0.j_2.g;
                    // d4.f_2.w runs only on insertion or when the stored hash differs. The inner
                    // row repeats this check with hashCode2.
                    if (composer4.S || !j5.l_2.a(composer4.O(), Integer.valueOf(hashCode))) {
                        d4.f_2.w(hashCode, composer4, hashCode, composeNodeSetter3);
                    }
                    K0.h_2 composeNodeSetter4 = K0.j_2.d;
                    Z.b_2.B(composer4, composeNodeSetter4, columnModifier);
                    // The inner row reuses the node factory and the four setters fetched for the
                    // column.
                    l0.q_2 rowSize = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f);
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.a, l0.c_2.r, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.T_2);
                    Z.n0_2 rowLocals = composer4.l();
                    l0.q_2 rowModifier = l0.a_2.c(composer4, rowSize);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    Z.b_2.B(composer4, composeNodeSetter, rowPolicy);
                    Z.b_2.B(composer4, composeNodeSetter2, rowLocals);
                    if (composer4.S || !j5.l_2.a(composer4.O(), Integer.valueOf(hashCode2))) {
                        d4.f_2.w(hashCode2, composer4, hashCode2, composeNodeSetter3);
                    }
                    Z.b_2.B(composer4, composeNodeSetter4, rowModifier);
                    String str = LanguageManager.translate("متابعة المشاهدة");
                    // Layout weights must be positive.
                    if (!(1.0f > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0f and fill true, the title takes the row space that the
                    // percent label leaves free.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    Z.a1_2 typographyLocal = c2_2.a;
                    V1_2.b(str, layoutWeightElement, s0.q_2.f, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer4.j(typographyLocal)).m, composer4, 196992, 0, 65496);
                    // The label is built from rem and "%" and uses the color from W.L_2.a.
                    V1_2.b(C0.a_2.m(new StringBuilder(), rem, "%"), null, ((W.J_2) composer4.j(W.L_2.a)).a, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer4.j(typographyLocal)).n, composer4, 196608, 0, 65498);
                    // This p(true) closes the row only. The column stays open until the final
                    // p(true).
                    composer4.p(true);
                    // A null Episode skips the line but still opens a keyed group, so the p(false)
                    // below always has a match. A non-null Episode shows its season and number.
                    if (((Episode) stateValue) == null) {
                        composer4.a0(382197559);
                    } else {
                        composer4.a0(382197560);
                        V1_2.b(LanguageManager.translate("الموسم " + ((Episode) stateValue).season + "  •  الحلقة " + ((Episode) stateValue).number), null, ThemeColors.themedColor(4291876574L), 0L, Z0.j_2.k, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer4.j(typographyLocal)).l, composer4, 196608, 0, 65498);
                    }
                    composer4.p(false);
                    CategoryEntry categoryEntry = (CategoryEntry) targetValue;
                    // The third argument is 4 when compact and 5 otherwise.
                    ComposableHelpers.ProgressBanner(categoryEntry, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), compact ? 4 : 5, s0.G_2.c(2013265920), composer4, 3120);
                    long j = 4288587956L;
                    // The position and duration of the CategoryEntry are each run through
                    // ComposableHelpers.formatDuration. Both fields are read directly, so target
                    // must not be null.
                    V1_2.b(LanguageManager.translate("وصلت إلى " + ComposableHelpers.formatDuration(categoryEntry.position) + " من " + ComposableHelpers.formatDuration(categoryEntry.duration)), null, ThemeColors.themedColor(j), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer4.j(typographyLocal)).o, composer4, 0, 0, 65530);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            default:
                Z.r_2 composer5 = (Z.r_2) composerArg;
                ((Integer) flags).getClass();
                // This case runs for branch 4 and any branch above 3. state must be a String and
                // target an h0.d_2.
                SettingsComponents.showSettingsSection((String) stateValue, compact, (h0.d_2) targetValue, composer5, Z.b_2.E(rem | 1));
                return unit;
        }
    }
}
