/*
 * Renders the subscription card inside a constraints-aware box. From top to bottom it shows a
 * header row with a leading element and the display name, a column with a label and the username,
 * a separator, the expiry and remaining-time rows, an optional status line and an optional error
 * row with a retry button. All fields are set once in the constructor and read on every call of c,
 * and each visible label goes through the strings function first. Every child node is emitted with
 * the same fixed sequence. Each d0 is matched by a later p(true) and each a0 group by a p(false),
 * so every branch stays balanced.
 */
package net.lanrodex.player.ui.screens;

public final class SubscriptionCardContent implements i5.f_2 {
    /**
     * When true, spacing, element size and font sizes use the smaller value of each pair, for
     * example 8 instead of 12 between column children.
     */
    public final boolean compact;
    /**
     * May be null, in which case expiry and status are both treated as missing and the error row
     * becomes possible.
     */
    public final app.sync.SubscriptionInfo subscription;
    /**
     * While true, the expiry text shows the loading key, the remaining text shows an ellipsis, and
     * both the time-based status and the error row are suppressed.
     */
    public final boolean loading;
    public final i5.c_2 strings;
    /**
     * Only its presence is checked; the error row displays a fixed translated message rather than
     * this text.
     */
    public final String errorMessage;
    public final app.sync.Profile user;
    /**
     * Handed to the retry button in the error row.
     */
    public final i5.a_2 onRetry;

    public SubscriptionCardContent(boolean compact, app.sync.SubscriptionInfo subscription, boolean loading, i5.c_2 strings, String errorMessage, app.sync.Profile user, i5.a_2 onRetry) {
        this.compact = compact;
        this.subscription = subscription;
        this.loading = loading;
        this.strings = strings;
        this.errorMessage = errorMessage;
        this.user = user;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeObj;
        Z.r_2 composer = (Z.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        j5.l_2.e(scope, "$this$BoxWithConstraints");
        // If neither bit of mask 6 is set, bit 4 or bit 2 is added depending on f(scope); for
        // example, changed 0 becomes 4 when f returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs unless changed & 19 equals 18, which means bits 16 and 2 are set and bit 1
        // is clear (for example changed 18); in that case the else branch calls U instead.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // Below 300 the expiry and remaining rows are stacked instead of placed side by side
            boolean narrow = scope.c() < 300;
            boolean compact = this.compact;
            l0.n_2 base = l0.n_2.b;
            l0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0f);
            // Outer column spacing is 8 when compact and 12 otherwise.
            z.o_2 column = z.n_2.a(compact ? z.h_2.g(8) : z.h_2.g(12), l0.c_2.t, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, fillWidth);
            K0.k_2.a.getClass();
            K0.i createNode = K0.j_2.b;
            // Every child below is emitted in this order: open with d0, then create or reuse the
            // node depending on S, set the measure policy, then the locals, then the hash (only
            // when S is set or the stored value differs), and finally the modifier.
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, column);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, locals);
            K0.h_2 setHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(hash))) {
                d4.f_2.w(hash, composer, hash, setHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            z.X_2 header = z.W_2.a(z.h_2.g(10), l0.c_2.r, composer, 54);
            int headerHash = Long.hashCode(composer.T_2);
            Z.n0_2 headerLocals = composer.l();
            l0.q_2 headerModifier = l0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, header);
            Z.b_2.B(composer, setLocals, headerLocals);
            if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(headerHash))) {
                d4.f_2.w(headerHash, composer, headerHash, setHash);
            }
            Z.b_2.B(composer, setModifier, headerModifier);
            // The leading header element is sized 22 when compact and 28 otherwise.
            W.c0_2.a(E3.N_2.L(), null, androidx.compose.foundation.layout.d_2.n(base, compact ? 22.0f : 28.0f), app.covers.UiDefaults.primaryText, composer, 48, 0);
            String name = this.user.name;
            // When q0 holds for the name, a fixed fallback name is shown in its place.
            if (r5.g_2.q0(name)) {
                name = "ORBIT";
            }
            W.V1_2.b(name, z.Z_2.a.a(1.0f, true), s0.q_2.f, compact ? b6.l_2.D(13) : b6.l_2.D(17), Z0.j_2.m, 0L, null, 0L, 0, true, 0, 0, null, composer, 196992, 384, 126928);
            // Closes the header row opened above.
            composer.p(true);
            z.o_2 userColumn = z.n_2.a(z.h_2.g(3), l0.c_2.t, composer, 6);
            int userHash = Long.hashCode(composer.T_2);
            Z.n0_2 userLocals = composer.l();
            l0.q_2 userModifier = l0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, userColumn);
            Z.b_2.B(composer, setLocals, userLocals);
            if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(userHash))) {
                d4.f_2.w(userHash, composer, userHash, setHash);
            }
            Z.b_2.B(composer, setModifier, userModifier);
            i5.c_2 strings = this.strings;
            W.V1_2.b((String) strings.invoke("اسم المستخدم"), null, SubscriptionUi.secondaryTextColor(), compact ? b6.l_2.D(10) : b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            String username = this.user.username;
            // When q0 holds for the username, a dash is shown instead.
            if (r5.g_2.q0(username)) {
                username = "—";
            }
            W.V1_2.b(username, androidx.compose.foundation.layout.d_2.f(base, 1.0f), s0.q_2.f, compact ? b6.l_2.D(13) : b6.l_2.D(16), Z0.j_2.l, 0L, null, 0L, 1, true, 0, 0, null, composer, 197040, 432, 124880);
            composer.p(true);
            W.R0_2.d(null, 0.0f, s0.q_2.c(0.7f, SubscriptionUi.outlineColor()), composer, 0);
            app.sync.SubscriptionInfo subscription = this.subscription;
            // Expiry is null when there is no subscription or when the subscription carries none.
            Long expiry = subscription != null ? subscription.expiresAtEpochSeconds : null;
            boolean loading = this.loading;
            // Precedence is loading first, then a known expiry, then the unavailable key; for
            // example, loading false with a null expiry gives the unavailable key for both texts.
            String expiryText = loading ? (String) strings.invoke("جاري قراءة معلومات الاشتراك…") : expiry != null ? SubscriptionUi.formatDate(expiry) : (String) strings.invoke("غير متوفر");
            String remainingText = loading ? "…" : expiry != null ? SubscriptionUi.formatRemaining(expiry) : (String) strings.invoke("غير متوفر");
            // Each branch opens its own a0 group and closes it with p(false).
            if (narrow) {
                composer.a0(585630856);
                SubscriptionUi.InfoRow((String) strings.invoke("تاريخ الانتهاء"), expiryText, compact, null, composer, 0, 8);
                SubscriptionUi.InfoRow((String) strings.invoke("المدة المتبقية"), remainingText, compact, null, composer, 0, 8);
                composer.p(false);
            } else {
                composer.a0(585849034);
                l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0f);
                z.X_2 infoRow = z.W_2.a(z.h_2.g(10), l0.c_2.q, composer, 6);
                int rowHash = Long.hashCode(composer.T_2);
                Z.n0_2 rowLocals = composer.l();
                l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, infoRow);
                Z.b_2.B(composer, setLocals, rowLocals);
                if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(rowHash))) {
                    d4.f_2.w(rowHash, composer, rowHash, setHash);
                }
                Z.b_2.B(composer, setModifier, rowMaterialized);
                // Inside a horizontal row spaced 10, both rows get the same a(1.0f, true)
                // modifier.
                SubscriptionUi.InfoRow((String) strings.invoke("تاريخ الانتهاء"), expiryText, compact, z.Z_2.a.a(1.0f, true), composer, 0, 0);
                SubscriptionUi.InfoRow((String) strings.invoke("المدة المتبقية"), remainingText, compact, z.Z_2.a.a(1.0f, true), composer, 0, 0);
                composer.p(true);
                composer.p(false);
            }
            String status = subscription != null ? subscription.status : null;
            // The status line appears when the subscription has a status for which q0 is false, or
            // when an expiry is known and loading has finished.
            if (status != null && !r5.g_2.q0(status) || (expiry != null && !loading)) {
                composer.a0(586466058);
                // Reaching this branch without a usable status means the second condition held, so
                // expiry is non-null and loading is false.
                if (status == null || r5.g_2.q0(status)) {
                    // For example, an expiry of 5 gives 5000 ms, which is earlier than the current
                    // time, so the second key is chosen; the first key is chosen only while the
                    // expiry in milliseconds is still ahead of the current time.
                    j5.l_2.b(expiry);
                    // Expiry is stored in seconds
                    status = (String) strings.invoke(expiry.longValue() * 1000 > System.currentTimeMillis() ? "فعال" : "منتهي");
                } else {
                    // A usable status from the subscription is mapped through statusLabel, not
                    // through the strings function.
                    status = SubscriptionUi.statusLabel(status);
                }
                // The translated label, a colon and the status are joined into a single text.
                W.V1_2.b(strings.invoke("حالة الاشتراك") + ": " + status, null, app.covers.UiDefaults.primaryText, compact ? b6.l_2.D(10) : b6.l_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            } else {
                // This empty group, with the same key used by the empty error branch, keeps the
                // group structure balanced when no status line is shown.
                composer.a0(489384598);
            }
            composer.p(false);
            // The error row needs all three conditions: not loading, no subscription and a
            // non-null errorMessage.
            if (!loading && subscription == null && this.errorMessage != null) {
                composer.a0(586963081);
                z.X_2 errorRow = z.W_2.a(z.h_2.g(8), l0.c_2.r, composer, 54);
                int errorHash = Long.hashCode(composer.T_2);
                Z.n0_2 errorLocals = composer.l();
                l0.q_2 errorModifier = l0.a_2.c(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, errorRow);
                Z.b_2.B(composer, setLocals, errorLocals);
                if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(errorHash))) {
                    d4.f_2.w(errorHash, composer, errorHash, setHash);
                }
                Z.b_2.B(composer, setModifier, errorModifier);
                String errorText = (String) strings.invoke("تعذر قراءة معلومات الاشتراك حاليًا");
                long errorColor = SubscriptionUi.secondaryTextColor();
                long errorSize = b6.l_2.D(10);
                W.V1_2.b(errorText, z.Z_2.a.a(1.0f, true), errorColor, errorSize, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 3072, 384, 126960);
                G.d_2 shape = app.covers.UiDefaults.shapeForRadius(12);
                // The retry button receives onRetry and a content lambda built from TranslatedText
                // over the same strings function.
                W.R0_2.h(this.onRetry, null, false, shape, null, null, h0.i.d(-336878600, new TranslatedText(strings, 0), composer), composer, 805306368, 502);
                composer.p(true);
            } else {
                composer.a0(489384598);
            }
            // Closes the error group, then the outer column opened at the start of the body.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
