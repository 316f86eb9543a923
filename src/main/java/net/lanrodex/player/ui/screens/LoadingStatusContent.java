/*
 * Shows a loading status row: a progress indicator followed by a column with a fixed title and one
 * of three status strings. The string is chosen from live and retrying and passed through LanguageManager.translate
 * before display. Row and column nodes are opened with composer.d0 and closed by the two
 * composer.p(true) calls at the end, column first.
 */
package net.lanrodex.player.ui.screens;

public final class LoadingStatusContent implements i5.e_2 {
    public final boolean live;
    public final boolean retrying;

    public LoadingStatusContent(boolean live, boolean retrying) {
        this.live = live;
        this.retrying = retrying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String statusText;
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        // Uses the same gate as the other content classes: when composer.R returns false,
        // composer.U() runs instead of the whole row.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 base = l0.n_2.b;
            l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, 18, 13);
            l0.h_2 verticalAlignment = l0.c_2.r;
            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(12), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T_2);
            Z.n0_2 rowLocals = composer.l();
            l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, rowLocals);
            K0.h_2 setHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), rowHash)) {
                d4.f_2.w(rowHash, composer, rowHash, setHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, rowMaterialized);
            long white = s0.q_2.f;
            // The indicator gets 2.5 and a size value of 30, drawn in the same white as the title.
            W.N0.b((float) 2.5, 0, 438, 24, white, 0L, composer, androidx.compose.foundation.layout.d_2.n(base, 30));
            z.o_2 columnPolicy = z.n_2.a(z.h_2.c, l0.c_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnMaterialized = l0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Z.b_2.B(composer, setLocals, columnLocals);
            if (composer.S || !j5.l_2.a(composer.O(), columnHash)) {
                d4.f_2.w(columnHash, composer, columnHash, setHash);
            }
            Z.b_2.B(composer, setModifier, columnMaterialized);
            W.V1_2.b("Lumen Stream Plus", null, white, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // Choice table: live and retrying picks the first string, live alone picks the second,
            // and not live picks the third whatever retrying is. Example: live false with retrying
            // true gives the third.
            if (this.live && this.retrying) {
                app.i18n.LanguageManager strings = app.i18n.LanguageManager.INSTANCE;
                statusText = app.i18n.LanguageManager.translate("إعادة الاتصال بالبث…");
            } else if (this.live) {
                app.i18n.LanguageManager strings = app.i18n.LanguageManager.INSTANCE;
                statusText = app.i18n.LanguageManager.translate("جاري تجهيز البث المباشر…");
            } else {
                app.i18n.LanguageManager strings = app.i18n.LanguageManager.INSTANCE;
                statusText = app.i18n.LanguageManager.translate("جاري تجهيز المشاهدة…");
            }
            S5.e_2 palette = S5.e_2.a;
            W.V1_2.b(statusText, null, S5.e_2.b(4290298315L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((W.b2_2) composer.j(W.c2_2.a)).n, composer, 0, 0, 65530);
            // The first call closes the column and the second closes the row; the pair must match
            // the two d0 openings above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
