/*
 * Draws three settings tiles in order, for subscription details, password change and sign-out,
 * each through SettingsComponents.showSettingsTile, and every tile gets isSignedIn. The click
 * handlers are StateUpdateLambda objects tied to one of the three dialog holders with codes 0, 1
 * and 2. Each handler is read back with O and is created and handed to k0 only when O returns the
 * shared empty marker. The second and third tiles take vector icons kept in static fields, which
 * are built on first use and then reused. When the $changed check at the top fails, nothing is
 * drawn and U is called.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountMenuContent implements Function2 {
    public final boolean isPremium;
    public final q0.q_2 $focusRequester;
    public final CoroutineScope $scope;
    public final t.O0_2 $scrollState;
    public final boolean isSignedIn;
    public final Z.Y_2 $subscriptionDialog;
    public final Z.Y_2 $passwordDialog;
    public final Z.Y_2 $logoutDialog;

    public AccountMenuContent(boolean isPremium2, q0.q_2 focusRequester, CoroutineScope scope, t.O0_2 scrollState, boolean isSignedIn2, Z.Y_2 subscriptionDialog, Z.Y_2 passwordDialog, Z.Y_2 logoutDialog) {
        this.isPremium = isPremium2;
        this.$focusRequester = focusRequester;
        this.$scope = scope;
        this.$scrollState = scrollState;
        this.isSignedIn = isSignedIn2;
        this.$subscriptionDialog = subscriptionDialog;
        this.$passwordDialog = passwordDialog;
        this.$logoutDialog = logoutDialog;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.r_2 $composer = (Z.r_2) first;
        int $changed = ((Number) second).intValue();
        // Only the low two bits of $changed are read. The second argument is false only when they
        // equal 2: $changed 2 gives false, while 0, 1 or 3 give true.
        if (($composer.R($changed & 1, ($changed & 3) != 2))) {
            y0.e_2 subscriptionIcon = a4.g_2.t();
            // The bitwise | makes $composer check both scope and scrollState even when the first
            // has already changed. If either differs, focusAction is rebuilt even though O
            // returned a stored value.
            boolean changed = $composer.h(this.$scope) | $composer.f(this.$scrollState);
            Object focusAction = $composer.O();
            Z.T empty = Z.m_2.a;
            if (changed || focusAction == empty) {
                // Code 4 selects the variant of PlaylistItemClickHandler that gets scope and
                // scrollState. Only the first tile receives this handler.
                focusAction = new PlaylistItemClickHandler(4, this.$scope, this.$scrollState);
                $composer.k0(focusAction);
            }
            Object subscriptionClick = $composer.O();
            // Unlike focusAction, this handler is rebuilt only on the empty marker and never
            // because an input changed. The same holds for the two handlers below.
            if (subscriptionClick == empty) {
                subscriptionClick = new StateUpdateLambda(this.$subscriptionDialog, 0);
                $composer.k0(subscriptionClick);
            }
            // The first tile is the only one given isPremium, focusRequester and focusAction. Its
            // icon comes from a4.g_2.t() instead of a static field built here.
            SettingsComponents.showSettingsTile("معلومات الاشتراك", null, null, this.isPremium, this.$focusRequester, (i5.a_2) focusAction, "الحالة وتاريخ الانتهاء والاتصالات", subscriptionIcon, this.isSignedIn, false, null, null, (i5.a_2) subscriptionClick, $composer, 1597446, 384, 3590);
            // Filled.LockReset icon, built once and cached.
            y0.e_2 it$iv$iv$iv = a.a_2.i_2;
            // a.a_2.i_2 is static, so the icon is shared by every AccountMenuContent. Only the
            // first call that finds it null builds it.
            if (it$iv$iv$iv == null) {
                y0.d_2 builder$iv = new y0.d_2("Filled.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType$iv = y0.F_2.a;
                s0.M_2 fill$iv = new s0.M_2(s0.q_2.b);
                T5.n_2 this_$iv$iv$iv2 = C0.a_2.e(13.0f, 3.0f);
                this_$iv$iv$iv2.k(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                this_$iv$iv$iv2.m(1.0f);
                this_$iv$iv$iv2.p(4.0f, 4.0f);
                this_$iv$iv$iv2.p(4.0f, -4.0f);
                this_$iv$iv$iv2.m(6.0f);
                this_$iv$iv$iv2.k(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
                this_$iv$iv$iv2.s(7.0f, 3.14f, 7.0f, 7.0f);
                this_$iv$iv$iv2.s(-3.14f, 7.0f, -7.0f, 7.0f);
                this_$iv$iv$iv2.k(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
                this_$iv$iv$iv2.o(6.7f, 18.42f);
                this_$iv$iv$iv2.j(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
                this_$iv$iv$iv2.k(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                this_$iv$iv$iv2.r(17.97f, 3.0f, 13.0f, 3.0f);
                this_$iv$iv$iv2.i();
                this_$iv$iv$iv2.q(15.0f, 11.0f);
                this_$iv$iv$iv2.v(-1.0f);
                this_$iv$iv$iv2.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                this_$iv$iv$iv2.s(-2.0f, 0.9f, -2.0f, 2.0f);
                this_$iv$iv$iv2.v(1.0f);
                this_$iv$iv$iv2.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                this_$iv$iv$iv2.v(3.0f);
                this_$iv$iv$iv2.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                this_$iv$iv$iv2.n(4.0f);
                this_$iv$iv$iv2.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                this_$iv$iv$iv2.v(-3.0f);
                this_$iv$iv$iv2.j(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
                this_$iv$iv$iv2.i();
                this_$iv$iv$iv2.q(14.0f, 11.0f);
                this_$iv$iv$iv2.n(-2.0f);
                this_$iv$iv$iv2.v(-1.0f);
                this_$iv$iv$iv2.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                this_$iv$iv$iv2.s(1.0f, 0.45f, 1.0f, 1.0f);
                this_$iv$iv$iv2.u(11.0f);
                this_$iv$iv$iv2.i();
                // The closed path is added to the builder with the solid fill. Then b() produces
                // the finished icon, which is saved so later calls skip this block.
                y0.d_2.a(builder$iv, this_$iv$iv$iv2.a, fill$iv);
                it$iv$iv$iv = builder$iv.b();
                a.a_2.i_2 = it$iv$iv$iv;
            }
            Object passwordClick = $composer.O();
            if (passwordClick == empty) {
                passwordClick = new StateUpdateLambda(this.$passwordDialog, 1);
                $composer.k0(passwordClick);
            }
            // This tile passes false and nulls where the first passed isPremium, focusRequester
            // and focusAction, so premium state and focus handling apply only to the subscription
            // tile.
            SettingsComponents.showSettingsTile("تغيير كلمة مرور قائمتي", null, null, false, null, null, "حفظ كلمة مرور الاشتراك الجديدة وتحديث المحتوى", it$iv$iv$iv, this.isSignedIn, false, null, null, (i5.a_2) passwordClick, $composer, 1572870, 384, 3646);
            // AutoMirrored.Filled.Logout icon, built once and cached.
            y0.e_2 value = C0.d_2.a;
            // C0.d_2.a is a second static cache that follows the same null-check-then-store rule
            // as the lock icon.
            if (value == null) {
                y0.d_2 builder$iv2 = new y0.d_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType$iv2 = y0.F_2.a;
                s0.M_2 fill$iv2 = new s0.M_2(s0.q_2.b);
                T5.n_2 this_$iv$iv$iv4 = new T5.n_2(2);
                this_$iv$iv$iv4.q(17.0f, 7.0f);
                this_$iv$iv$iv4.p(-1.41f, 1.41f);
                this_$iv$iv$iv4.o(18.17f, 11.0f);
                this_$iv$iv$iv4.m(8.0f);
                this_$iv$iv$iv4.v(2.0f);
                this_$iv$iv$iv4.n(10.17f);
                this_$iv$iv$iv4.p(-2.58f, 2.58f);
                this_$iv$iv$iv4.o(17.0f, 17.0f);
                this_$iv$iv$iv4.p(5.0f, -5.0f);
                this_$iv$iv$iv4.i();
                this_$iv$iv$iv4.q(4.0f, 5.0f);
                this_$iv$iv$iv4.n(8.0f);
                this_$iv$iv$iv4.u(3.0f);
                this_$iv$iv$iv4.m(4.0f);
                this_$iv$iv$iv4.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                this_$iv$iv$iv4.v(14.0f);
                this_$iv$iv$iv4.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                this_$iv$iv$iv4.n(8.0f);
                this_$iv$iv$iv4.v(-2.0f);
                this_$iv$iv$iv4.m(4.0f);
                this_$iv$iv$iv4.u(5.0f);
                this_$iv$iv$iv4.i();
                y0.d_2.a(builder$iv2, this_$iv$iv$iv4.a, fill$iv2);
                value = builder$iv2.b();
                C0.d_2.a = value;
            }
            Object logoutClick = $composer.O();
            if (logoutClick == empty) {
                logoutClick = new StateUpdateLambda(this.$logoutDialog, 2);
                $composer.k0(logoutClick);
            }
            // Only this tile passes true as the tenth argument, and it also uses its own mask
            // value.
            SettingsComponents.showSettingsTile("تسجيل الخروج", null, null, false, null, null, "الخروج من القائمة الحالية", value, this.isSignedIn, true, null, null, (i5.a_2) logoutClick, $composer, 806879238, 384, 3134);
        } else {
            $composer.U();
        }
        // Unit is returned on both branches, so callers never receive a result.
        return Unit.INSTANCE;
    }
}
