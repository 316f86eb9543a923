/*
 * Runs one of thirty small two-argument callbacks, chosen by the integer key given to the
 * constructor. Most keys take a composer object and a changed-flags integer. They then either emit
 * a header, a text, an icon or a small layout, or call U on the composer and emit nothing. The
 * other keys compute a value from their arguments: a pair of values passed to N_2, a map or null,
 * a sum of two Longs, or a task scheduled on a shared executor. The class keeps no mutable state
 * of its own, though key 25 fills static icon caches held in other classes.
 */
package app.database;

import B.H_2;

import D.d0_2;

import E3.N_2;

import H.C0_2;

import I0.P_2;

import W.L_2;
import W.V1_2;
import W.c0_2;

import Z.n0_2;

import app.i18n.LanguageManager;
import app.player.ui2.MessageComponents;
import app.domain.DomainManagerProvider;
import app.covers.ThemeColors;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import s0.M_2;

import v.k0_2;

import z.W_2;
import z.X_2;

/**
 * Holds no state beyond $key, so two instances with the same key behave the same, and invoke picks
 * its branch from that key alone on every call.
 */
public final class UiLambda implements i5.e_2 {
    /**
     * Fixed at construction. Values 0 to 28 select a dedicated case, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int $key;

    public UiLambda(int i) {
        this.$key = i;
    }

    /**
     * Each branch casts obj and obj2 to the types it expects, so calling an instance with the
     * wrong argument types for its key throws ClassCastException before any work is done. Branches
     * that only render return the shared unit value, and the others return a computed object or
     * null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once here so every rendering branch returns this same object.
        T4.p_2 unit = T4.p_2.a;
        // Used as the starting modifier in keys 20, 21 and 25.
        l0.n_2 intrinsicSize = l0.n_2.b;
        switch (this.$key) {
            case 0:
                // The first argument is cast but never read; only the two integers taken from the
                // second are used.
                i0.c_2 composable = (i0.c_2) obj;
                H_2 it = (H_2) obj2;
                // Both integers come from e() on the sibling fields b and c of it.e, and the array
                // keeps them in that order, b first.
                return N_2.U(new Integer[]{Integer.valueOf(it.e.b.e()), Integer.valueOf(it.e.c.e())});
            case 1:
                C.w OutlinedHeader = (C.w) obj;
                ((Integer) obj2).intValue();
                // The result depends on neither argument; each call builds a new object from
                // b6.d_2.b(1).
                return new C.d_2(b6.d_2.b(1));
            case 2:
                i0.c_2 composable2 = (i0.c_2) obj;
                C.C_2 it2 = (C.C_2) obj2;
                // Same shape as key 0, but both integers are read through it2.d instead.
                return N_2.U(new Integer[]{Integer.valueOf(it2.d.b.e()), Integer.valueOf(it2.d.c.e())});
            case 3:
                i0.c_2 composable3 = (i0.c_2) obj;
                d0_2 request = (d0_2) obj2;
                Map map = request.d();
                // An empty map becomes null, so callers get no map rather than an empty one. A
                // non-empty map is returned as the same instance that request.d() gave.
                return map.isEmpty() ? null : map;
            case 4:
                Z.r_2 composer = (Z.r_2) obj;
                // Unboxing a null Integer here throws NullPointerException.
                int changed = (Integer) obj2;
                // R gets bit 0 of changed and a flag that is true unless the low two bits are
                // exactly 2. For example, changed = 2 gives (0, false), changed = 3 gives (1,
                // true) and changed = 0 gives (0, true). When R returns false the branch calls U
                // and emits nothing; every composer branch in this class uses this same gate.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // The second string is passed as written, without translate, and the flags
                    // argument is 48, where keys 5, 6 and 8 pass 0.
                    MessageComponents.sectionHeader(LanguageManager.translate("الخدمة متوقفة مؤقتاً"), "Demo Media Plus", null, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                Z.r_2 composer2 = (Z.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    LanguageManager languageManager2 = LanguageManager.INSTANCE;
                    MessageComponents.sectionHeader(LanguageManager.translate("وضع الصيانة"), LanguageManager.translate("سنعود للعمل بمجرد انتهاء الصيانة"), null, composer2, 0, 4);
                } else {
                    composer2.U();
                }
                return unit;
            case 6:
                Z.r_2 composer3 = (Z.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    LanguageManager languageManager3 = LanguageManager.INSTANCE;
                    MessageComponents.sectionHeader(LanguageManager.translate("تحديث التطبيق"), LanguageManager.translate("حالة الإصدار الحالي"), null, composer3, 0, 4);
                } else {
                    composer3.U();
                }
                return unit;
            case 7:
                Z.r_2 composer4 = (Z.r_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    LanguageManager languageManager4 = LanguageManager.INSTANCE;
                    // Only the text is supplied and every other parameter is zero, null or false;
                    // keys 9, 15, 16 and 26 use the same call shape.
                    V1_2.b(LanguageManager.translate("التطبيق محدث لآخر إصدار."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            case 8:
                Z.r_2 composer5 = (Z.r_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    LanguageManager languageManager5 = LanguageManager.INSTANCE;
                    MessageComponents.sectionHeader(LanguageManager.translate("تعذر التحقق من التحديثات"), LanguageManager.translate("تحقق من الاتصال وحاول مرة أخرى"), null, composer5, 0, 4);
                } else {
                    composer5.U();
                }
                return unit;
            case 9:
                Z.r_2 composer6 = (Z.r_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    LanguageManager languageManager6 = LanguageManager.INSTANCE;
                    V1_2.b(LanguageManager.translate("تعذر الاتصال بخدمة التحديث. تحقق من اتصال الإنترنت وحاول مرة أخرى."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            case 10:
                Z.r_2 composer7 = (Z.r_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // Unlike the neighbouring headers, this title is not passed through translate,
                    // so it is shown as written whatever the language setting. The flags argument
                    // is 54.
                    MessageComponents.sectionHeader("تنبيه قرب انتهاء الاشتراك", "Demo Media Plus", null, composer7, 54, 4);
                } else {
                    composer7.U();
                }
                return unit;
            case 11:
                Z.r_2 composer8 = (Z.r_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    LanguageManager languageManager7 = LanguageManager.INSTANCE;
                    // Keys 11 and 12 differ only in the translated title.
                    MessageComponents.sectionHeader(LanguageManager.translate("تم إيقاف هذا الجهاز"), "Demo Media Plus", null, composer8, 48, 4);
                } else {
                    composer8.U();
                }
                return unit;
            case 12:
                Z.r_2 composer9 = (Z.r_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    LanguageManager languageManager8 = LanguageManager.INSTANCE;
                    MessageComponents.sectionHeader(LanguageManager.translate("تم تسجيل الخروج"), "Demo Media Plus", null, composer9, 48, 4);
                } else {
                    composer9.U();
                }
                return unit;
            case 13:
                ((Float) obj).floatValue();
                j5.l_2.e((String) obj2, "<unused var>");
                return unit;
            case 14:
                i0.c_2 composable4 = (i0.c_2) obj;
                C0_2 it3 = (C0_2) obj2;
                // The second value is a boolean that is true only when it3.f currently holds
                // k0_2.Vertical, compared by identity.
                return N_2.U(it3.a.e(), (k0_2) it3.f.getValue() == k0_2.Vertical);
            case 15:
                Z.r_2 composer10 = (Z.r_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    LanguageManager languageManager9 = LanguageManager.INSTANCE;
                    V1_2.b(LanguageManager.translate("سرعة التشغيل"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 16:
                Z.r_2 composer11 = (Z.r_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    LanguageManager languageManager10 = LanguageManager.INSTANCE;
                    V1_2.b(LanguageManager.translate("حذف التنزيل"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 17:
                // The delay is read as milliseconds, so 1500 schedules the task 1.5 seconds later.
                // By the ScheduledExecutorService contract, zero or negative delays mean run
                // without delay.
                long longValue = (Long) obj;
                Runnable task = (Runnable) obj2;
                j5.l_2.e(task, "task");
                // The executor is fetched from the provider on each call rather than kept here. It
                // is cast to ScheduledExecutorService, so a value of any other type throws
                // ClassCastException.
                Object executorService = DomainManagerProvider.primaryDomains.getValue();
                j5.l_2.d(executorService, "getValue(...)");
                ((ScheduledExecutorService) executorService).schedule(task, longValue, TimeUnit.MILLISECONDS);
                return unit;
            case 18:
                Long augend = (Long) obj;
                Long addend = (Long) obj2;
                j5.l_2.e(augend, "a");
                j5.l_2.e(addend, "b");
                // Long addition wraps on overflow: 3 + 4 gives 7, but Long.MAX_VALUE + 1 gives
                // Long.MIN_VALUE. Keys 18 and 19 have identical bodies.
                return Long.valueOf(addend.longValue() + augend.longValue());
            case 19:
                Long augend2 = (Long) obj;
                Long addend2 = (Long) obj2;
                j5.l_2.e(augend2, "a");
                j5.l_2.e(addend2, "b");
                return Long.valueOf(addend2.longValue() + augend2.longValue());
            case 20:
                Z.r_2 composer12 = (Z.r_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.R(changed12 & 1, (changed12 & 3) != 2)) {
                    // Builds a node with one child. After d0, the S flag chooses between creating
                    // the node with nodeFactory and calling n0. The measure policy, local map,
                    // hash and modifier are then set in that order, the child text is emitted, and
                    // p(true) closes the node.
                    P_2 boxMeasurePolicy = z.l_2.d(l0.c_2.l, false);
                    // The hash is taken from composer12.T_2 before any child is added.
                    int currentCompoundKeyHash = Long.hashCode(composer12.T_2);
                    n0_2 currentCompositionLocalMap = composer12.l();
                    l0.q_2 materialize = l0.a_2.c(composer12, intrinsicSize);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.n0();
                    }
                    Z.b_2.B(composer12, K0.j_2.f, boxMeasurePolicy);
                    Z.b_2.B(composer12, K0.j_2.e, currentCompositionLocalMap);
                    K0.h_2 compoundKeyHashSetter = K0.j_2.g;
                    // The hash setter runs when S is true or when O() differs from the current
                    // hash, so an unchanged hash skips the write.
                    if (composer12.S || !j5.l_2.a(composer12.O(), Integer.valueOf(currentCompoundKeyHash))) {
                        d4.f_2.w(currentCompoundKeyHash, composer12, currentCompoundKeyHash, compoundKeyHashSetter);
                    }
                    Z.b_2.B(composer12, K0.j_2.d, materialize);
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    // The colour comes from ThemeColors.themedColor, a g1.k_2 built from 3 fills
                    // the seventh slot, and the flags argument is 6.
                    V1_2.b("×", null, ThemeColors.themedColor(4290298057L), 0L, null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, composer12, 6, 0, 130554);
                    // Pairs with the d0 call above; without it the node would still be open when
                    // the branch returns.
                    composer12.p(true);
                } else {
                    composer12.U();
                }
                return unit;
            case 21:
                Z.r_2 composer13 = (Z.r_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.R(changed13 & 1, (changed13 & 3) != 2)) {
                    // Emits an icon with no description. Its modifier is built from intrinsicSize
                    // with 6 and then 22, and its tint is read from composer13.j(L_2.a).
                    c0_2.a(C0.d_2.E(), null, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(intrinsicSize, 6), 22), ((W.J_2) composer13.j(L_2.a)).a, composer13, 432, 0);
                } else {
                    composer13.U();
                }
                return unit;
            case 22:
                Z.r_2 composer14 = (Z.r_2) obj;
                int changed14 = (Integer) obj2;
                // Keys 22 to 24 emit nothing on either path; when R returns true they simply
                // return unit.
                if (!composer14.R(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.U();
                }
                return unit;
            case 23:
                Z.r_2 composer15 = (Z.r_2) obj;
                int changed15 = (Integer) obj2;
                if (!composer15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.U();
                }
                return unit;
            case 24:
                Z.r_2 composer16 = (Z.r_2) obj;
                int changed16 = (Integer) obj2;
                if (!composer16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.U();
                }
                return unit;
            case 25:
                Z.r_2 composer17 = (Z.r_2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.R(changed17 & 1, (changed17 & 3) != 2)) {
                    // Opens two nested nodes: an outer one with paddingModifier and an inner one
                    // with the plain starting modifier. The two p(true) calls at the end close
                    // them, inner first.
                    l0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(intrinsicSize, 18, 13);
                    // The outer policy gets spacing 8 and l0.c_2.u, while the inner row below gets
                    // 7 and l0.c_2.r.
                    z.o_2 rememberColumnPolicy = z.n_2.a(z.h_2.g(8), l0.c_2.u, composer17, 54);
                    int currentCompoundKeyHash2 = Long.hashCode(composer17.T_2);
                    n0_2 currentCompositionLocalMap2 = composer17.l();
                    l0.q_2 materialize2 = l0.a_2.c(composer17, paddingModifier);
                    K0.k_2.a.getClass();
                    // nodeFactory2 and the three setters read below are reused for the inner node,
                    // so each is fetched only once.
                    K0.i nodeFactory2 = K0.j_2.b;
                    composer17.d0();
                    if (composer17.S) {
                        composer17.k(nodeFactory2);
                    } else {
                        composer17.n0();
                    }
                    K0.h_2 setMeasurePolicy = K0.j_2.f;
                    Z.b_2.B(composer17, setMeasurePolicy, rememberColumnPolicy);
                    K0.h_2 setLocalMap = K0.j_2.e;
                    Z.b_2.B(composer17, setLocalMap, currentCompositionLocalMap2);
                    K0.h_2 compoundKeyHashSetter2 = K0.j_2.g;
                    if (composer17.S || !j5.l_2.a(composer17.O(), Integer.valueOf(currentCompoundKeyHash2))) {
                        d4.f_2.w(currentCompoundKeyHash2, composer17, currentCompoundKeyHash2, compoundKeyHashSetter2);
                    }
                    K0.h_2 setModifier = K0.j_2.d;
                    Z.b_2.B(composer17, setModifier, materialize2);
                    LanguageManager languageManager11 = LanguageManager.INSTANCE;
                    // The title is emitted inside the outer node before the inner one opens, so it
                    // comes before the row of icons and hints.
                    V1_2.b(LanguageManager.translate("التحكم بالريموت"), null, MessageComponents.contentColor, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer17, 196992, 0, 131034);
                    X_2 rowMeasurePolicy = W_2.a(z.h_2.g(7), l0.c_2.r, composer17, 54);
                    // The hash, local map and modifier are read again for the inner node rather
                    // than reused from the outer one.
                    int currentCompoundKeyHash3 = Long.hashCode(composer17.T_2);
                    n0_2 currentCompositionLocalMap3 = composer17.l();
                    l0.q_2 materialize3 = l0.a_2.c(composer17, intrinsicSize);
                    composer17.d0();
                    if (composer17.S) {
                        composer17.k(nodeFactory2);
                    } else {
                        composer17.n0();
                    }
                    Z.b_2.B(composer17, setMeasurePolicy, rowMeasurePolicy);
                    Z.b_2.B(composer17, setLocalMap, currentCompositionLocalMap3);
                    if (composer17.S || !j5.l_2.a(composer17.O(), Integer.valueOf(currentCompoundKeyHash3))) {
                        d4.f_2.w(currentCompoundKeyHash3, composer17, currentCompoundKeyHash3, compoundKeyHashSetter2);
                    }
                    Z.b_2.B(composer17, setModifier, materialize3);
                    // Arrow icons are built once and cached in their static fields
                    y0.e_2 imageVector = l5.a_2.d;
                    // Each icon field starts out null. The first call builds the vector and stores
                    // it, and later calls from any instance reuse the stored object.
                    if (imageVector == null) {
                        y0.d_2 imageVectorBuilder = new y0.d_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y0.F_2.a;
                        M_2 pathBuilder = new M_2(s0.q_2.b);
                        // The command list is sized to 32 up front, though no icon here adds more
                        // than eight entries.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new y0.m_2(7.41f, 15.41f));
                        arrayList.add(new y0.l_2(12.0f, 10.83f));
                        arrayList.add(new y0.t_2(4.59f, 4.58f));
                        arrayList.add(new y0.l_2(18.0f, 14.0f));
                        arrayList.add(new y0.t_2(-6.0f, -6.0f));
                        arrayList.add(new y0.t_2(-6.0f, 6.0f));
                        // y0.i.c is the last entry of every icon's list.
                        arrayList.add(y0.i.c);
                        y0.d_2.a(imageVectorBuilder, arrayList, pathBuilder);
                        imageVector = imageVectorBuilder.b();
                        l5.a_2.d = imageVector;
                    }
                    // All four arrows share this tint and the flags value 3120, and are emitted in
                    // up, down, left, right order.
                    long iconTint = MessageComponents.containerColor;
                    c0_2.a(imageVector, null, null, iconTint, composer17, 3120, 4);
                    // The down, left and right caches live in static fields of other classes, and
                    // each is checked and filled the same way as the up icon.
                    y0.e_2 imageVector2 = androidx.room.K_2.c;
                    if (imageVector2 == null) {
                        y0.d_2 imageVectorBuilder2 = new y0.d_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = y0.F_2.a;
                        M_2 pathBuilder2 = new M_2(s0.q_2.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new y0.m_2(7.41f, 8.59f));
                        arrayList2.add(new y0.l_2(12.0f, 13.17f));
                        arrayList2.add(new y0.t_2(4.59f, -4.58f));
                        arrayList2.add(new y0.l_2(18.0f, 10.0f));
                        arrayList2.add(new y0.t_2(-6.0f, 6.0f));
                        arrayList2.add(new y0.t_2(-6.0f, -6.0f));
                        arrayList2.add(new y0.t_2(1.41f, -1.41f));
                        arrayList2.add(y0.i.c);
                        y0.d_2.a(imageVectorBuilder2, arrayList2, pathBuilder2);
                        imageVector2 = imageVectorBuilder2.b();
                        androidx.room.K_2.c = imageVector2;
                    }
                    c0_2.a(imageVector2, null, null, iconTint, composer17, 3120, 4);
                    y0.e_2 imageVector3 = b6.d_2.c_3;
                    if (imageVector3 == null) {
                        y0.d_2 imageVectorBuilder3 = new y0.d_2("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = y0.F_2.a;
                        M_2 pathBuilder3 = new M_2(s0.q_2.b);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new y0.m_2(15.41f, 16.59f));
                        arrayList3.add(new y0.l_2(10.83f, 12.0f));
                        arrayList3.add(new y0.t_2(4.58f, -4.59f));
                        arrayList3.add(new y0.l_2(14.0f, 6.0f));
                        arrayList3.add(new y0.t_2(-6.0f, 6.0f));
                        arrayList3.add(new y0.t_2(6.0f, 6.0f));
                        arrayList3.add(new y0.t_2(1.41f, -1.41f));
                        arrayList3.add(y0.i.c);
                        y0.d_2.a(imageVectorBuilder3, arrayList3, pathBuilder3);
                        imageVector3 = imageVectorBuilder3.b();
                        b6.d_2.c_3 = imageVector3;
                    }
                    c0_2.a(imageVector3, null, null, iconTint, composer17, 3120, 4);
                    y0.e_2 imageVector4 = b6.l_2.d;
                    if (imageVector4 == null) {
                        y0.d_2 imageVectorBuilder4 = new y0.d_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = y0.F_2.a;
                        M_2 pathBuilder4 = new M_2(s0.q_2.b);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new y0.m_2(8.59f, 16.59f));
                        arrayList4.add(new y0.l_2(13.17f, 12.0f));
                        arrayList4.add(new y0.l_2(8.59f, 7.41f));
                        arrayList4.add(new y0.l_2(10.0f, 6.0f));
                        arrayList4.add(new y0.t_2(6.0f, 6.0f));
                        arrayList4.add(new y0.t_2(-6.0f, 6.0f));
                        arrayList4.add(new y0.t_2(-1.41f, -1.41f));
                        arrayList4.add(y0.i.c);
                        y0.d_2.a(imageVectorBuilder4, arrayList4, pathBuilder4);
                        imageVector4 = imageVectorBuilder4.b();
                        b6.l_2.d = imageVector4;
                    }
                    c0_2.a(imageVector4, null, null, iconTint, composer17, 3120, 4);
                    // The three hint texts use s0.q_2.f as colour with flags 384, separated by two
                    // bullet texts in a themed colour with flags 6.
                    V1_2.b(LanguageManager.translate("للتنقل"), null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 384, 0, 131066);
                    V1_2.b("•", null, ThemeColors.themedColor(4288522421L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                    V1_2.b(LanguageManager.translate("OK للفتح"), null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 384, 0, 131066);
                    V1_2.b("•", null, ThemeColors.themedColor(4288522421L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                    V1_2.b(LanguageManager.translate("Back للرجوع"), null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 384, 0, 131066);
                    // The first p(true) closes the inner node and the second the outer one;
                    // dropping either would leave a node open.
                    composer17.p(true);
                    composer17.p(true);
                } else {
                    composer17.U();
                }
                return unit;
            case 26:
                Z.r_2 composer18 = (Z.r_2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.R(changed18 & 1, (changed18 & 3) != 2)) {
                    LanguageManager languageManager12 = LanguageManager.INSTANCE;
                    V1_2.b(LanguageManager.translate("مقاس الصورة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 27:
                Z.r_2 composer19 = (Z.r_2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    LanguageManager languageManager13 = LanguageManager.INSTANCE;
                    // Z0.j_2.m fills the fifth slot, as in key 25's title, and the flags argument
                    // is 196608.
                    V1_2.b(LanguageManager.translate("مظهر الترجمة"), null, 0L, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196608, 0, 131038);
                } else {
                    composer19.U();
                }
                return unit;
            case 28:
                i0.c_2 composable5 = (i0.c_2) obj;
                V0.g_2 it4 = (V0.g_2) obj2;
                // Pairs it4.b with the value D_2.a derives from it4.a, D_2.a and the first
                // argument, which this branch does use.
                return N_2.e(new Object[]{it4.b, V0.D_2.a(it4.a, V0.D_2.a, composable5)});
            default:
                // Any key outside 0 to 28 reaches this branch, so an unexpected key does not throw
                // unless the arguments fail the casts.
                i0.c_2 composable6 = (i0.c_2) obj;
                g1.l_2 it5 = (g1.l_2) obj2;
                // Returns field a of the second argument as it is; the first argument is cast but
                // never read.
                return it5.a;
        }
    }
}
