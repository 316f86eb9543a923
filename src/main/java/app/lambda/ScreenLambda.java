/*
 * Bundles many small two-argument callbacks into one class. invoke switches on kind and casts
 * captured to whatever that body needs, so a kind paired with the wrong captured object fails with
 * ClassCastException on its first call. Most bodies take a composer and a changed bitmask, and
 * either emit UI content or call U when R declines. Other bodies update a float, start a scroll,
 * merge change sets, check flow context elements, test rectangle containment, search for
 * characters or pack a layout offset. The only state is captured, and several bodies change fields
 * of that object.
 */
package app.lambda;

import app.sync.Episode;
import app.sync.Profile;
import app.sync.SubscriptionInfo;

import app.control.ControlUiState;
import app.control.RemoteControlManager;
import app.control.SubscriptionExpiryNotice;

import app.player.ui2.ComposableHelpers;
import app.player.ui2.LinkExtractor;
import app.player.ui2.MessageComponents;

import app.i18n.LanguageManager;

import app.covers.CategoryRow;
import app.covers.DisplayChangeListener;
import app.covers.DisplayModeCallback;
import app.covers.RegexMatch;
import app.covers.CoverScreenKt;
import app.covers.ThemeColors;
import app.covers.UiDefaults;

import H.V_2;
import H.j0_2;

import I0.P_2;

import S.d0_2;

import W.F1_2;
import W.J_2;
import W.L_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import Z.A0_2;
import Z.D0_2;
import Z.e0_2;
import Z.n0_2;
import Z.s0_2;
import Z.v0_2;

import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.lanrodex.player.R;
import net.lanrodex.player.control.ControlEmergency;
import net.lanrodex.player.control.ControlMaintenance;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.ui.screens.ChannelOption;
import net.lanrodex.player.ui.screens.SettingsComponents;

import o.H_2;
import o.O_2;

import s0.G_2;

import t5.f0_2;
import t5.m0_2;

import v.F0_2;
import v.H0_2;

import z.W_2;
import z.X_2;

/**
 * Implements i5.e_2 through the two-argument invoke. Both fields are final, so one instance always
 * runs the same body on the same captured object.
 */
public final class ScreenLambda implements i5.e_2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    // The value captured by the selected lambda.
    public final Object captured;

    /**
     * Stores kind and captured as given. Nothing ties kind to the runtime type of captured, so a
     * mismatch shows up only as a cast failure inside invoke.
     */
    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 26. The second argument is unboxed before a() is called on the E0.w argument,
     * so a null value throws NullPointerException before a() runs. The float then replaces field h
     * of the captured j5.t_2; it is not added to the old value.
     */
    private final Object updateFloat(Object first, Object second) {
        E0.w change = (E0.w) first;
        float value = (Float) second;
        change.a();
        ((j5.t_2) captured).h = value;
        return T4.p_2.a;
    }

    /**
     * Body for kind 27. Passes a new F0_2, built from the captured H0_2 and both floats, to
     * t5.A_2.x together with node.C0() and the flag 3. It then returns Boolean.TRUE at once,
     * whatever that call goes on to do.
     */
    private final Object launchScroll(Object first, Object second) {
        float x = (Float) first;
        float y = (Float) second;
        H0_2 node = (H0_2) this.captured;
        t5.A_2.x(node.C0(), null, null, new F0_2(node, x, y, null), 3);
        return Boolean.TRUE;
    }

    // Counts matching context elements and checks that emissions come from the collecting coroutine.
    private final Object countContextElement(Object first, Object second) {
        // The running count arrives as the first argument and leaves as the return value, so this
        // body can be folded over the elements of a context, one element per call.
        int count = (Integer) first;
        X4.f_2 element = (X4.f_2) second;
        X4.g_2 key = element.getKey();
        // Fetches the element with the same key from the context held in captured's i_2, so each
        // emission-side element is compared with its collection-side counterpart.
        X4.f_2 collectElement = ((x5.z_2) captured).i_2.p0(key);
        // The key t5.v_2.i is handled apart from other keys: the elements need not be the same
        // instance, but the emission's chain of parents must lead back to the collecting one.
        if (key == t5.v_2.i) {
            f0_2 collectJob = (f0_2) collectElement;
            f0_2 emissionParent = (f0_2) element;
            // Walks up from the emission element. The walk stops on reaching collectJob or any
            // element that is not a y5.q_2. It also stops, with a null result, when a y5.q_2 has
            // no handle in m0_2.i. Example: if the emission element is a y5.q_2 whose handle's
            // parent is collectJob, the second pass meets collectJob and breaks.
            while (true) {
                if (emissionParent == null) {
                    emissionParent = null;
                    break;
                }
                if (emissionParent == collectJob || !(emissionParent instanceof y5.q_2)) {
                    break;
                }
                y5.q_2 scopeJob = (y5.q_2) emissionParent;
                t5.n_2 parentHandle = (t5.n_2) m0_2.i.get(scopeJob);
                if (parentHandle != null) {
                    emissionParent = parentHandle.getParent();
                    continue;
                }
                emissionParent = null;
            }
            // Any walk that ends somewhere other than collectJob throws, with the message
            // describing an emission from another coroutine.
            if (emissionParent != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParent + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // When collectJob and the walk result are both null, nothing is thrown, but the count
            // is not raised either.
            if (collectJob != null) {
                count++;
            }
        } else if (element != collectElement) {
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // The Integer is unboxed only to check the argument: a null throws
                    // NullPointerException. Its value is never used. The result of the captured
                    // i5.c_2 is cast to C.d_2 before it is returned.
                    C.w scope = (C.w) first;
                    ((Integer) second).intValue();
                    return (C.d_2) ((i5.c_2) this.captured).invoke(scope);
                }
            case 1:
                {
                    String name = (String) first;
                    Map data = (Map) second;
                    ((RemoteControlManager) this.captured).dispatch(name, data);
                    return T4.p_2.a;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) first;
                    int changed = (Integer) second;
                    // R receives the low bit of changed and whether bits 0–1 differ from 2.
                    // Example: changed 2 passes false, and changed 3 passes true. When R returns
                    // false, U runs instead and nothing is emitted in this call.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l0.n_2 modifier = l0.n_2.b;
                        // Builds the column measure policy with z.h_2.c arrangement and l0.c_2.t
                        // alignment, ahead of opening the node that will use it.
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.c, l0.c_2.t, composer, 0);
                        int compositeKey = Long.hashCode(composer.T_2);
                        n0_2 locals = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, modifier);
                        K0.k_2.a.getClass();
                        K0.i constructor = K0.j_2.b;
                        // d0 opens a node. When S is set, the node is created through k with the
                        // constructor; otherwise n0 is called. The B calls that follow set the
                        // measure policy, locals and modifier on that node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                        Z.b_2.B(composer, K0.j_2.e, locals);
                        K0.h_2 setKey = K0.j_2.g;
                        // The composite key is written only when S is set or the value from O
                        // differs from it, so an unchanged key causes no write.
                        if (composer.S || !j5.l_2.a(composer.O(), compositeKey)) {
                            d4.f_2.w(compositeKey, composer, compositeKey, setKey);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized);
                        SubscriptionExpiryNotice notice = (SubscriptionExpiryNotice) this.captured;
                        // The remaining days are placed between the two fixed strings by C0.a_2.g;
                        // the other arguments are left at the defaults that the mask 131070
                        // selects.
                        V1_2.b(C0.a_2.g(notice.daysRemaining,
                                "يتبقى على انتهاء اشتراكك ",
                                " يوم. تواصل مع الدعم لتجديد الاشتراك."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Spacer with 12 passed to d_2.h, which separates the notice text from the
                        // button below it.
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
                        // The button's action is the notice's own onContactSupport, so pressing it
                        // runs whatever callback the notice carries.
                        ComposableHelpers.ActionButton(null, notice.onContactSupport,
                                "التواصل لتجديد الاشتراك",
                                null, composer, 384, 9);
                        // p(true) closes the node opened by d0. On every path that emits a layout
                        // node in this file, each d0 is matched by one p(true).
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return T4.p_2.a;
                }
            case 3:
                {
                    Z.r_2 composer2 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer2.R(changed & 1, (changed & 3) != 2)) {
                        T4.d_2 holder = LinkExtractor.URL_REGEX;
                        // Links are stripped before the q0 test, so the test sees the stripped
                        // text, not the raw title.
                        String title = LinkExtractor.removeLinks(((ControlNotification) this.captured).getTitle());
                        if (r5.g_2.q0(title)) {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            // Replaces the title with a translated fixed heading whenever q0
                            // reports true for the stripped text.
                            title = LanguageManager.translate("تنبيه");
                        }
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // The subtitle is always the same translated string; only the title varies
                        // with the notification.
                        MessageComponents.sectionHeader(title, LanguageManager.translate("إشعار من NajmPlayer VIP"), null, composer2, 0, 4);
                    } else {
                        composer2.U();
                    }
                    return T4.p_2.a;
                }
            case 4:
                {
                    Z.r_2 composer3 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer3.R(changed & 1, (changed & 3) != 2)) {
                        // Same guard as the other composable bodies; the captured emergency's
                        // message is shown through EmptyMessage with no further formatting.
                        ComposableHelpers.EmptyMessage(((ControlEmergency) this.captured).getMessage(), composer3, 0);
                    } else {
                        composer3.U();
                    }
                    return T4.p_2.a;
                }
            case 5:
                {
                    Z.r_2 composer4 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer4.R(changed & 1, (changed & 3) != 2)) {
                        // Same as the emergency body, but the message comes from the captured
                        // maintenance object.
                        ComposableHelpers.EmptyMessage(((ControlMaintenance) this.captured).getMessage(), composer4, 0);
                    } else {
                        composer4.U();
                    }
                    return T4.p_2.a;
                }
            case 6:
                {
                    Z.r_2 composer5 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer5.R(changed & 1, (changed & 3) != 2)) {
                        String headingKey;
                        // forceUpdate only chooses which of two fixed headings is translated; the
                        // subtitle is the same in both cases.
                        if (((ControlUiState) this.captured).forceUpdate) {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            headingKey = "تحديث مطلوب";
                        } else {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            headingKey = "تحديث جديد متوفر";
                        }
                        String strTranslate2 = LanguageManager.translate(headingKey);
                        LanguageManager languageManager2 = LanguageManager.INSTANCE;
                        MessageComponents.sectionHeader(strTranslate2,
                                LanguageManager.translate("تحديث آمن من لوحة NajmPlayer VIP"),
                                null, composer5, 0, 4);
                    } else {
                        composer5.U();
                    }
                    return T4.p_2.a;
                }
            case 7:
                {
                    Z.r_2 composer6 = (Z.r_2) first;
                    ((Integer) second).getClass();
                    // The incoming value is only unboxed, so a null throws. The flags passed on
                    // are always Z.b_2.E(1), whatever value came in.
                    int updatedFlags = Z.b_2.E(1);
                    V_2.g((d0_2) this.captured, composer6, updatedFlags);
                    return T4.p_2.a;
                }
            case 8:
                {
                    E0.w change = (E0.w) first;
                    // Only the offset stored in field a of the second argument is used; the E0.w
                    // argument is never read.
                    long offset = ((r0.b_2) second).a;
                    ((j0_2) this.captured).e(offset);
                    return T4.p_2.a;
                }
            case 9:
                {
                    RectF rect = (RectF) first;
                    RectF imageRect = (RectF) second;
                    // Both Android rectangles are converted with G_2.J, so the test below runs on
                    // the converted values.
                    r0.c_2 srcRect = G_2.J(rect);
                    r0.c_2 destRect = G_2.J(imageRect);
                    boolean contained;
                    // When h is 19, the result is f applied to the two converted rectangles. Any
                    // other value tests whether the center of the first rectangle lies inside the
                    // second.
                    switch (((B2.d_2) this.captured).h) {
                        case 19:
                            contained = srcRect.f(destRect);
                            break;
                        default:
                            {
                                long center = srcRect.a();
                                // The center arrives as one long: the high 32 bits hold the float
                                // bits of X and the low 32 bits those of Y.
                                float centerX = Float.intBitsToFloat((int) (center >> 32));
                                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                                // The bounds are half-open: left and top are inclusive, right and
                                // bottom exclusive. Example: with a = 0 and c = 10, centerX 0
                                // passes and centerX 10 fails. The non-short-circuit & evaluates
                                // all four comparisons.
                                contained = centerX >= destRect.a & centerX < destRect.c & centerY >= destRect.b
                                        & centerY < destRect.d;
                                break;
                            }
                    }
                    return contained;
                }
            case 10:
                {
                    ((Integer) first).getClass();
                    boolean isChange = second instanceof Z.i;
                    h0.j_2 resultCollector = (h0.j_2) this.captured;
                    // The H_2 in h is created only when the first Z.i event arrives, so a
                    // collector that never receives one keeps h null. Each event is added to it
                    // and then passed to f.b.
                    if (isChange) {
                        Z.i changeEvent = (Z.i) second;
                        H_2 map = resultCollector.h;
                        if (map == null) {
                            H_2 emptySet = O_2.a;
                            map = new H_2();
                            resultCollector.h = map;
                        }
                        map.j(changeEvent);
                        resultCollector.f.b(changeEvent);
                    }
                    // The three type checks are independent and not else-branches, so an object
                    // matching more than one type is handled by each matching step, in this order.
                    if (second instanceof D0_2) {
                        resultCollector.e((D0_2) second);
                    }
                    if (second instanceof s0_2) {
                        ((s0_2) second).d();
                    }
                    return T4.p_2.a;
                }
            case 11:
                {
                    A0_2 recomposer = (A0_2) this.captured;
                    Set set = (Set) first;
                    j0.f_2 snapshot = (j0.f_2) second;
                    Object continuation = null;
                    // All reads and writes of the recomposer state and of g happen under
                    // recomposer.b.
                    synchronized (recomposer.b) {
                        // Changes are recorded only when the state value compares at or above
                        // Idle. Otherwise nothing is added and continuation stays null.
                        if (((v0_2) recomposer.t.getValue()).compareTo(v0_2.Idle) >= 0) {
                            H_2 mutableObjectList2 = recomposer.g;
                            // For a b0.h_2, the backing H_2 is scanned directly through its
                            // byte-control words and slot array instead of through an iterator.
                            if (set instanceof b0.h_2) {
                                H_2 scatterSet = ((b0.h_2) set).h;
                                Object[] objArr = scatterSet.b;
                                long[] jArr = scatterSet.a;
                                // Scans words 0 through jArr.length - 2. When there are fewer than
                                // two words, length is negative and the scan is skipped.
                                int length = jArr.length - 2;
                                if (length >= 0) {
                                    int i6 = 0;
                                    while (true) {
                                        long j = jArr[i6];
                                        // The constant equals 0x8080808080808080L as a signed
                                        // long. A word is skipped whole only when every one of its
                                        // eight bytes has bit 7 set and bit 0 clear.
                                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Evaluates to 8 for every word before the last and to
                                            // 7 for the last. Example: with length 3 and i6 1,
                                            // ~(−2) is 1, 1 >>> 31 is 0, and the result is 8. With
                                            // i6 3, ~0 is −1, which shifts to 1, and the result is
                                            // 7.
                                            int i7 = 8 - (~(i6 - length) >>> 31);
                                            for (int i8 = 0; i8 < i7; i8++) {
                                                // A slot counts only when its byte is below 128,
                                                // that is, with bit 7 clear. The shift after each
                                                // slot brings the next byte into the low position.
                                                if ((j & 0xffL) < 128L) {
                                                    // Slot index is word × 8 + byte; for example, word
                                                    // 2, byte 5 reads objArr[21].
                                                    Object element = objArr[(i6 << 3) + i8];
                                                    // Elements that are not j0.A_2 are always added; a
                                                    // j0.A_2 is added only when c(1) returns true.
                                                    if (!(element instanceof j0.A_2) || ((j0.A_2) element).c(1)) {
                                                        mutableObjectList2.a(element);
                                                    }
                                                }
                                                j >>= 8;
                                            }
                                            // Only the last word yields 7 slots, so this ends the
                                            // scan after it, before the index check below.
                                            if (i7 != 8) {
                                                break;
                                            }
                                        }
                                        if (i6 == length) {
                                            break;
                                        }
                                        i6++;
                                    }
                                }
                            } else {
                                // Iterator path for other sets, using the same c(1) filter as the
                                // scan above.
                                for (Object next : set) {
                                    if (next instanceof j0.A_2 && !((j0.A_2) next).c(1)) {
                                        continue;
                                    }
                                    mutableObjectList2.a(next);
                                }
                            }
                            // w() is called only on the path that recorded the changes, and still
                            // inside the lock.
                            continuation = recomposer.w();
                        }
                    }
                    // The continuation is resumed after the lock is released, so its resumption
                    // does not run while recomposer.b is held.
                    if (continuation != null) {
                        T4.p_2 unit = T4.p_2.a;
                        ((t5.k_2) continuation).resumeWith(unit);
                    }
                    return T4.p_2.a;
                }
            case 12:
                {
                    Set set2 = (Set) first;
                    j0.f_2 snapshot2 = (j0.f_2) second;
                    // Same word and slot scan as the recomposer body, but the filter uses c(4).
                    if (set2 instanceof b0.h_2) {
                        H_2 scatterSet2 = ((b0.h_2) set2).h;
                        Object[] objArr2 = scatterSet2.b;
                        long[] jArr2 = scatterSet2.a;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i9 = 0;
                            while (true) {
                                long j2 = jArr2[i9];
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i10 = 8 - (~(i9 - length2) >>> 31);
                                    for (int i11 = 0; i11 < i10; i11++) {
                                        if ((j2 & 0xffL) < 128L) {
                                            Object element2 = objArr2[(i9 << 3) + i11];
                                            // The first element that passes the filter sends the
                                            // whole set to j and returns at once, so j is called
                                            // at most once per invocation.
                                            if (!(element2 instanceof j0.A_2) || ((j0.A_2) element2).c(4)) {
                                                ((v5.e_2) this.captured).j(set2);
                                                return T4.p_2.a;
                                            }
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i10 != 8) {
                                        break;
                                    }
                                }
                                if (i9 == length2) {
                                    break;
                                }
                                i9++;
                            }
                        }
                        return T4.p_2.a;
                    }
                    Iterable iterable = (Iterable) set2;
                    // An empty Collection returns without calling j.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return T4.p_2.a;
                    }
                    Iterator it2 = iterable.iterator();
                    // Skips each j0.A_2 whose c(4) is false. The first element that passes breaks
                    // out so j is called below; running out of elements returns without calling j.
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (next2 instanceof j0.A_2 && !((j0.A_2) next2).c(4)) {
                                continue;
                            }
                            break;
                        }
                        return T4.p_2.a;
                    }
                    ((v5.e_2) this.captured).j(set2);
                    return T4.p_2.a;
                }
            case 13:
                {
                    Set set3 = (Set) first;
                    j0.f_2 snapshot3 = (j0.f_2) second;
                    // Lock-free merge into observer.b: the outer loop recomputes the merged value
                    // whenever another thread has replaced the reference.
                    while (true) {
                        j0.v_2 observer = (j0.v_2) this.captured;
                        AtomicReference atomicReference = observer.b;
                        Object current = atomicReference.get();
                        Collection updated;
                        // Merge rules: null takes the new set as is; a Set becomes the collection
                        // E3.N_2.U builds from the old and new sets; a List gets the value
                        // E3.N_2.T makes from the new set joined on by U4.p_2.L0.
                        if (current == null) {
                            updated = (Collection) set3;
                        } else if (current instanceof Set) {
                            updated = E3.N_2.U(new Set[]{(Set) current, set3});
                        } else {
                            // Any other stored type reports through Z.s_2.d and throws A3.c_2.
                            if (!(current instanceof List)) {
                                Z.s_2.d("Unexpected notification");
                                throw new A3.c_2();
                            }
                            updated = U4.p_2.L0((Collection) current, E3.N_2.T(set3));
                        }
                        // Retries the compare-and-set while the reference still holds current.
                        // Once it changes, control falls back to the outer loop to merge against
                        // the new value.
                        do {
                            if (atomicReference.compareAndSet(current, updated)) {
                                // Notification runs only after a successful swap, and only when
                                // b() returns true; the block handed to a is a new i0.j_2 with 2
                                // and the observer.
                                if (observer.b()) {
                                    i0.j_2 notifyBlock = new i0.j_2(2, observer);
                                    observer.a.invoke(notifyBlock);
                                }
                                return T4.p_2.a;
                            }
                        } while (atomicReference.get() == current);
                    }
                }
            case 14:
                {
                    Z.r_2 composer7 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer7.R(changed & 1, (changed & 3) != 2)) {
                        // Shows the text in a.a of the captured F1_2 with padding 16 and 10 from
                        // a_2.l, color s0.q_2.f and font weight Z0.j_2.l.
                        V1_2.b(((F1_2) this.captured).a.a, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 16, 10),
                                s0.q_2.f, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer7, 197040, 0, 131032);
                    } else {
                        composer7.U();
                    }
                    return T4.p_2.a;
                }
            case 15:
                {
                    Z.r_2 composer8 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer8.R(changed & 1, (changed & 3) != 2)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // The episode number is joined to the heading before translate, so the
                        // lookup key differs for each episode; for example, number 3 gives a key
                        // ending in " 3".
                        String value2 = LanguageManager.translate("الحلقة " + ((Episode) this.captured).number);
                        l0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 8, 3);
                        // Style comes from field o of the c2_2.a value and color from field a of
                        // the L_2.a value, both read through the composer's j.
                        V0.N_2 textStyle = ((b2_2) composer8.j(c2_2.a)).o;
                        V1_2.b(value2, modifierL, ((J_2) composer8.j(L_2.a)).a, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer8, 196656, 0, 65496);
                    } else {
                        composer8.U();
                    }
                    return T4.p_2.a;
                }
            case 16:
                {
                    E0.w change = (E0.w) first;
                    float delta = (Float) second;
                    // a() is called on the E0.w argument before the progress value changes.
                    change.a();
                    e0_2 progress = (e0_2) this.captured;
                    // Adds the delta to the current value. Example: 0.5 plus 0.25 stores 0.75;
                    // nothing shown here clamps the result.
                    progress.g(progress.e() + delta);
                    return T4.p_2.a;
                }
            case 17:
                {
                    Z.r_2 composer9 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer9.R(changed & 1, (changed & 3) != 2)) {
                        // Row modifier: d_2.f with 1.0F, then padding 14 and 11 through a_2.l;
                        // children are spaced by 10 and aligned by l0.c_2.r.
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(l0.n_2.b,
                                1.0F), 14, 11);
                        l0.h_2 verticalAlignment = l0.c_2.r;
                        X_2 rowPolicy = W_2.a(z.h_2.g(10), verticalAlignment, composer9, 54);
                        int compositeKey = Long.hashCode(composer9.T_2);
                        n0_2 locals = composer9.l();
                        l0.q_2 materialized = l0.a_2.c(composer9, rowModifier);
                        K0.k_2.a.getClass();
                        K0.i constructor = K0.j_2.b;
                        composer9.d0();
                        if (composer9.S) {
                            composer9.k(constructor);
                        } else {
                            composer9.n0();
                        }
                        K0.h_2 setMeasurePolicy = K0.j_2.f;
                        Z.b_2.B(composer9, setMeasurePolicy, rowPolicy);
                        K0.h_2 setLocals = K0.j_2.e;
                        Z.b_2.B(composer9, setLocals, locals);
                        K0.h_2 setKey = K0.j_2.g;
                        if (composer9.S || !j5.l_2.a(composer9.O(), compositeKey)) {
                            d4.f_2.w(compositeKey, composer9, compositeKey, setKey);
                        }
                        K0.h_2 setModifier = K0.j_2.d;
                        Z.b_2.B(composer9, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the inner column the row's leftover
                        // width, which leaves room for the selection label placed after it.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The column spaces its children by 2 with l0.c_2.t alignment, and uses
                        // the same node-opening sequence as the row.
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(2), l0.c_2.t, composer9, 6);
                        int columnKey = Long.hashCode(composer9.T_2);
                        n0_2 columnLocals = composer9.l();
                        l0.q_2 columnModifier = l0.a_2.c(composer9, weight);
                        composer9.d0();
                        if (composer9.S) {
                            composer9.k(constructor);
                        } else {
                            composer9.n0();
                        }
                        Z.b_2.B(composer9, setMeasurePolicy, columnPolicy);
                        Z.b_2.B(composer9, setLocals, columnLocals);
                        if (composer9.S || !j5.l_2.a(composer9.O(), columnKey)) {
                            d4.f_2.w(columnKey, composer9, columnKey, setKey);
                        }
                        Z.b_2.B(composer9, setModifier, columnModifier);
                        ChannelOption option = (ChannelOption) this.captured;
                        boolean supported = option.supported;
                        long textColor;
                        // Supported options use the theme color q as it is; unsupported ones use q
                        // at alpha 0.48 through s0.q_2.c.
                        if (supported) {
                            // Each branch opens a group with its own a0 key, and p(false) closes
                            // it after the if, so both branches leave the same group structure.
                            composer9.a0(-1016129627);
                            textColor = ((J_2) composer9.j(L_2.a)).q;
                        } else {
                            composer9.a0(-1016127986);
                            textColor = s0.q_2.c(0.48F, ((J_2) composer9.j(L_2.a)).q);
                        }
                        composer9.p(false);
                        boolean selected = option.active;
                        // active picks weight Z0.j_2.m, otherwise Z0.j_2.k.
                        Z0.j_2 fontWeight = selected ? Z0.j_2.m : Z0.j_2.k;
                        V1_2.b(option.label, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131034);
                        // The "not supported" note goes under the label inside the column, in a
                        // fixed color from G_2.d and the style o.
                        if (!supported) {
                            composer9.a0(-1434968332);
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            V1_2.b(LanguageManager.translate("غير مدعوم على هذا الجهاز"),
                                    null, G_2.d(4294943851L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b2_2) composer9.j(c2_2.a)).o, composer9, 384, 0, 65530);
                        } else {
                            composer9.a0(-1591886426);
                        }
                        // This p(false) closes the note group, and the p(true) after it closes the
                        // weighted column.
                        composer9.p(false);
                        composer9.p(true);
                        // The selected marker sits in the row after the column, so it takes only
                        // the width the weighted column leaves.
                        if (selected) {
                            composer9.a0(-378893128);
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            V1_2.b(LanguageManager.translate("محدد"), null, ((J_2) composer9.j(L_2.a)).a, 0L, Z0.j_2.m, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer9, 196608, 0, 131034);
                        } else {
                            composer9.a0(-536251856);
                        }
                        composer9.p(false);
                        // p(false) closes the marker group, and p(true) closes the row.
                        composer9.p(true);
                    } else {
                        composer9.U();
                    }
                    return T4.p_2.a;
                }
            case 18:
                {
                    Z.r_2 composer10 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer10.R(changed & 1, (changed & 3) != 2)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // The profile name is placed inside the text before translate, so the
                        // lookup key contains the name.
                        V1_2.b(LanguageManager.translate("هل تريد حذف «"
                                + ((Profile) this.captured).name
                                + "»؟ سيتم حذف القائمة وبياناتها المحفوظة من هذا الجهاز."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    } else {
                        composer10.U();
                    }
                    return T4.p_2.a;
                }
            case 19:
                {
                    Z.r_2 composer11 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer11.R(changed & 1, (changed & 3) != 2)) {
                        l0.n_2 modifier = l0.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        // The background color is passed through ThemeColors.resolve, not used as
                        // a raw value.
                        long background = ThemeColors.resolve(4279244318L);
                        s0.F_2 rectangle = G_2.a;
                        l0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                        P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
                        int compositeKey = Long.hashCode(composer11.T_2);
                        n0_2 locals = composer11.l();
                        l0.q_2 materialized = l0.a_2.c(composer11, boxModifier);
                        K0.k_2.a.getClass();
                        K0.i constructor = K0.j_2.b;
                        composer11.d0();
                        if (composer11.S) {
                            composer11.k(constructor);
                        } else {
                            composer11.n0();
                        }
                        Z.b_2.B(composer11, K0.j_2.f, boxPolicy);
                        Z.b_2.B(composer11, K0.j_2.e, locals);
                        K0.h_2 setKey = K0.j_2.g;
                        if (composer11.S || !j5.l_2.a(composer11.O(), compositeKey)) {
                            d4.f_2.w(compositeKey, composer11, compositeKey, setKey);
                        }
                        Z.b_2.B(composer11, K0.j_2.d, materialized);
                        // Frame sized by fractions 0.62 and 0.5 of the box, clipped with corner
                        // value 8, and filled with a second resolved color.
                        l0.q_2 frameSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                                0.62F), 0.5F);
                        float cornerRadius = 8;
                        l0.q_2 frame = androidx.compose.foundation.a_2.b(a.a_2.f(frameSize, G.e_2.b(cornerRadius)),
                                ThemeColors.resolve(4280298036L), rectangle);
                        // A null tintColor falls back to a fixed value. The border is 2.5 wide and
                        // uses the same corner value as the clip.
                        Number borderColor = ((DisplayModeCallback) this.captured).tintColor;
                        z.l_2.a(t.v_2.d(frame, 2.5F, G_2.d(borderColor != null ? borderColor.longValue() : 4293182571L),
                                G.e_2.b(cornerRadius)), composer11, 0);
                        composer11.p(true);
                    } else {
                        composer11.U();
                    }
                    return T4.p_2.a;
                }
            case 20:
                {
                    Z.r_2 composer12 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer12.R(changed & 1, (changed & 3) != 2)) {
                        int ordinal = ((DisplayChangeListener) this.captured).ordinal();
                        G.d_2 shape;
                        // Shape by ordinal: 0 gives G.e_2.b(10), 1 G.e_2.a(), 2 G.e_2.b(20) and 3
                        // G.e_2.b(3); any other ordinal throws A3.c_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new A3.c_2();
                                    }
                                    shape = G.e_2.b(3);
                                } else {
                                    shape = G.e_2.b(20);
                                }
                            } else {
                                shape = G.e_2.a();
                            }
                        } else {
                            shape = G.e_2.b(10);
                        }
                        l0.n_2 modifier = l0.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        l0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ThemeColors.resolve(4279244318L), G_2.a);
                        P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
                        int compositeKey = Long.hashCode(composer12.T_2);
                        n0_2 locals = composer12.l();
                        l0.q_2 materialized = l0.a_2.c(composer12, boxModifier);
                        K0.k_2.a.getClass();
                        K0.i constructor = K0.j_2.b;
                        composer12.d0();
                        if (composer12.S) {
                            composer12.k(constructor);
                        } else {
                            composer12.n0();
                        }
                        Z.b_2.B(composer12, K0.j_2.f, boxPolicy);
                        Z.b_2.B(composer12, K0.j_2.e, locals);
                        K0.h_2 setKey = K0.j_2.g;
                        if (composer12.S || !j5.l_2.a(composer12.O(), compositeKey)) {
                            d4.f_2.w(compositeKey, composer12, compositeKey, setKey);
                        }
                        Z.b_2.B(composer12, K0.j_2.d, materialized);
                        // Cover sized by fractions 0.72 and 0.36 and clipped to the chosen shape,
                        // so each ordinal shows the same-size cover in a different shape.
                        l0.q_2 cover = a.a_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                                0.72F), 0.36F), shape);
                        s0.q_2[] gradient = new s0.q_2[2];
                        long startColor = UiDefaults.gradientStart;
                        gradient[0] = new s0.q_2(startColor);
                        long endColor = UiDefaults.gradientEnd;
                        gradient[1] = new s0.q_2(endColor);
                        List gradientColors = E3.N_2.U(gradient);
                        // The fill is an s0.z_2 built from the two UiDefaults colors, start first
                        // and end second.
                        z.l_2.a(androidx.compose.foundation.a_2.a(cover, new s0.z_2(gradientColors, null, 0L, 9187343241974906880L),
                                null, 6), composer12, 0);
                        composer12.p(true);
                    } else {
                        composer12.U();
                    }
                    return T4.p_2.a;
                }
            case 21:
                {
                    Z.r_2 composer13 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer13.R(changed & 1, (changed & 3) != 2)) {
                        l0.n_2 modifier = l0.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The background comes from G_2.d directly, not from ThemeColors.resolve
                        // as in the two bodies before.
                        long background = G_2.d(4278519562L);
                        s0.F_2 rectangle = G_2.a;
                        l0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                        P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
                        int compositeKey = Long.hashCode(composer13.T_2);
                        n0_2 locals = composer13.l();
                        l0.q_2 materialized = l0.a_2.c(composer13, boxModifier);
                        K0.k_2.a.getClass();
                        K0.i constructor = K0.j_2.b;
                        composer13.d0();
                        if (composer13.S) {
                            composer13.k(constructor);
                        } else {
                            composer13.n0();
                        }
                        Z.b_2.B(composer13, K0.j_2.f, boxPolicy);
                        Z.b_2.B(composer13, K0.j_2.e, locals);
                        K0.h_2 setKey = K0.j_2.g;
                        if (composer13.S || !j5.l_2.a(composer13.O(), compositeKey)) {
                            d4.f_2.w(compositeKey, composer13, compositeKey, setKey);
                        }
                        Z.b_2.B(composer13, K0.j_2.d, materialized);
                        l0.q_2 cardSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                                0.74F), 0.56F);
                        float cornerRadius = 7;
                        // Card sized by fractions 0.74 and 0.56 with corner value 7, filled with
                        // the captured cardColor. Its border is 1 wide in s0.q_2.f at alpha 0.14.
                        z.l_2.a(t.v_2.d(androidx.compose.foundation.a_2.b(a.a_2.f(cardSize, G.e_2.b(cornerRadius)),
                                G_2.d(((RegexMatch) this.captured).cardColor), rectangle), 1, s0.q_2.c(0.14F, s0.q_2.f),
                                G.e_2.b(cornerRadius)), composer13, 0);
                        composer13.p(true);
                    } else {
                        composer13.U();
                    }
                    return T4.p_2.a;
                }
            case 22:
                {
                    Z.r_2 composer14 = (Z.r_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = Z.b_2.E(1);
                    // Same flag handling as kind 7: the incoming value is only unboxed, and the
                    // captured info is passed with Z.b_2.E(1).
                    SettingsComponents.showSubscriptionInfo((SubscriptionInfo) this.captured, composer14, updatedFlags);
                    return T4.p_2.a;
                }
            case 23:
                {
                    Z.r_2 composer15 = (Z.r_2) first;
                    int changed = (Integer) second;
                    if (composer15.R(changed & 1, (changed & 3) != 2)) {
                        CategoryRow cinema = CategoryRow.CINEMA;
                        CategoryRow style = (CategoryRow) this.captured;
                        // Three branches, each opening a group with its own a0 key and closing it
                        // with p(false).
                        if (style == cinema) {
                            composer15.a0(-1711024837);
                            l0.n_2 modifier = l0.n_2.b;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            s0.q_2[] backdrop = new s0.q_2[3];
                            long topColor = G_2.d(4284168746L);
                            backdrop[0] = new s0.q_2(topColor);
                            long middleColor = G_2.d(4279970364L);
                            backdrop[1] = new s0.q_2(middleColor);
                            long bottomColor = G_2.d(4278519562L);
                            backdrop[2] = new s0.q_2(bottomColor);
                            List backdropColors = E3.N_2.U(backdrop);
                            // The box fill is an s0.z_2 over three fixed colors, listed top,
                            // middle and bottom.
                            l0.q_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                                    new s0.z_2(backdropColors, null, 0L, 9187343241974906880L), null, 6);
                            P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
                            int compositeKey = Long.hashCode(composer15.T_2);
                            n0_2 locals = composer15.l();
                            l0.q_2 materialized = l0.a_2.c(composer15, boxModifier);
                            K0.k_2.a.getClass();
                            K0.i constructor = K0.j_2.b;
                            composer15.d0();
                            if (composer15.S) {
                                composer15.k(constructor);
                            } else {
                                composer15.n0();
                            }
                            Z.b_2.B(composer15, K0.j_2.f, boxPolicy);
                            Z.b_2.B(composer15, K0.j_2.e, locals);
                            K0.h_2 setKey = K0.j_2.g;
                            if (composer15.S || !j5.l_2.a(composer15.O(), compositeKey)) {
                                d4.f_2.w(compositeKey, composer15, compositeKey, setKey);
                            }
                            Z.b_2.B(composer15, K0.j_2.d, materialized);
                            s0.q_2[] shade = new s0.q_2[3];
                            long shadeTop = G_2.c(1426063360);
                            shade[0] = new s0.q_2(shadeTop);
                            long transparent = s0.q_2.i;
                            shade[1] = new s0.q_2(transparent);
                            long shadeBottom = G_2.d(3707764736L);
                            shade[2] = new s0.q_2(shadeBottom);
                            // A second full-size layer over the backdrop, filled from the three
                            // shade colors through q4.o_2.A; it is drawn before the icon, so it
                            // sits beneath it.
                            z.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.A(E3.N_2.U(shade)), null, 6), composer15, 6);
                            y0.e_2 icon = a2.a_2.R();
                            long tint = s0.q_2.c(0.85F, s0.q_2.f);
                            // Icon from a2.a_2.R, sized 22 through d_2.n and tinted s0.q_2.f at
                            // alpha 0.85.
                            W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 22), tint, composer15, 3504, 0);
                            // p(true) closes the box node, and p(false) then closes the CINEMA
                            // group.
                            composer15.p(true);
                            composer15.p(false);
                        } else if (style == CategoryRow.BASE) {
                            composer15.a0(-1710389120);
                            // The BASE style shows a fixed drawable filling the space with content
                            // scale I0.i.a, instead of a drawn backdrop.
                            x0.b_2 painter = a2.a_2.a0(R.drawable.base_default_poster, composer15, 0);
                            I0.W_2 contentScale = I0.i.a;
                            t.d0_2.a(painter, null, androidx.compose.foundation.layout.d_2.c, null, contentScale, 0.0F, composer15, 25008, 104);
                            composer15.p(false);
                        } else {
                            composer15.a0(637573719);
                            // Every other style hands the drawing to CoverBackground with the
                            // style itself.
                            CoverScreenKt.CoverBackground(style, androidx.compose.foundation.layout.d_2.c, composer15, 48);
                            composer15.p(false);
                        }
                    } else {
                        composer15.U();
                    }
                    return T4.p_2.a;
                }
            case 24:
                {
                    Z.r_2 composer16 = (Z.r_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = Z.b_2.E(1);
                    ((r.H_2) this.captured).a(updatedFlags, composer16);
                    return T4.p_2.a;
                }
            case 25:
                {
                    CharSequence charSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Object range = null;
                    // Searches the text from startIndex for any character in the captured array.
                    int index = r5.g_2.p0(charSequence, (char[]) this.captured, startIndex, false);
                    // A negative index means no match, and the body returns null. Example: "a,b"
                    // with {','} from 0 gives index 1 and returns the pair (1, 1), a one-character
                    // range.
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        range = new T4.h_2(position, length);
                    }
                    return range;
                }
            case 26:
                // Kinds 26 to 28 forward both arguments unchanged to the private helpers above.
                return updateFloat(first, second);
            case 27:
                return launchScroll(first, second);
            case 28:
                return countContextElement(first, second);
            default:
                {
                    h1.l_2 parentIntSize = (h1.l_2) first;
                    h1.m_2 layoutDirection = (h1.m_2) second;
                    // The parent width is the high 32 bits of field a.
                    int parentWidth = (int) (parentIntSize.a >> 32);
                    // Calls a with 0 and the parent width and places the result in the high 32
                    // bits, leaving the low half 0. Example: a result of 40 packs to 40 << 32.
                    long packed = (long) ((l0.g_2) this.captured).a(0, parentWidth, layoutDirection) << 32 | 0 & 0xffffffffL;
                    return new h1.j_2(packed);
                }
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor, with kind given last; flags is
     * not stored.
     */
    public ScreenLambda(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
