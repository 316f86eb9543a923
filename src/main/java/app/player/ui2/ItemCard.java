/*
 * Draws one library item as a card: a scaled, bordered box holding a clickable column with the
 * cover surface, then a text column with the title and an optional details line. It first turns
 * each argument into change bits in dirty and dirty1, then either calls composer.U() or resolves
 * defaults and builds the card. Hover, press and focus flags live in remembered slots that are
 * shared with the focus listener, the reset effect and the cover content lambda. Each layout node
 * is opened with the same create-or-reuse sequence and closed by a matching p(true) at the end.
 * Afterwards an ItemCardLambda holding the resolved values is attached so the same call can run
 * again.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import android.content.Context;

import app.covers.CoverScreenKt;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import app.sync.CategoryEntry;
import app.sync.ContentType;
import app.sync.LambdaDispatcher;
import app.sync.LibraryItem;
import app.update.AppUpdateManager;

import java.util.Arrays;
import java.util.Locale;

import net.lanrodex.player.ui.screens.ResetFlagsCoroutine;

public abstract class ItemCard {
    /**
     * Built once in the static block from three themed colors, in the order given.
     */
    public static final s0.z_2 gradient;

    static {
        ThemeColors themeColors = ThemeColors.INSTANCE;
        gradient = q4.o_2.A(E3.N_2.U(new s0.q_2[]{new s0.q_2(ThemeColors.themedColor(4280100658L)), new s0.q_2(ThemeColors.themedColor(4279310368L)), new s0.q_2(ThemeColors.themedColor(4278783250L))}));
    }

    /**
     * Each bit of defaultFlags stands for one optional argument: 4 modifier, 32 isCompact, 128
     * onLongClick, 256 subtitle, 512 isChecked, 8192 contentModifier, 131072 onKeyPress. When a
     * bit is set, the passed value is replaced by its default before drawing.
     */
    public static final void ItemCard(LibraryItem item, i5.a_2 onClick, l0.q_2 modifier, boolean isHighlighted, boolean isSelectedItem, boolean isCompact, i5.a_2 onLongClick, String subtitle, boolean isChecked, q0.q_2 textStyle, i5.a_2 onActionClick, CategoryEntry progress, q0.q_2 contentModifier, i5.a_2 onKeyPress, i5.a_2 onSecondaryClick, Z.r_2 composer, int changed, int defaultFlags) {
        l0.q_2 modifier2;
        boolean isCompact2;
        i5.a_2 onLongClick2;
        String subtitle2;
        boolean isChecked2;
        q0.q_2 contentModifier2;
        i5.a_2 onKeyPress2;
        j5.l_2.e(onClick, "onClick");
        composer.b0(-1527147296);
        // Per-parameter change bits, as the restart call expects them
        int dirty = changed | ((composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16));
        // A defaulted argument gets the fixed slot value 384 and is never compared; otherwise it
        // is compared only when the caller has not already filled that slot in changed.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                boolean changed2 = composer.f(modifier2);
                dirty |= changed2 ? 256 : 128;
            }
        }
        dirty = dirty | (composer.g(isHighlighted) ? 2048 : 1024) | (composer.g(isSelectedItem) ? 16384 : 8192);
        if ((defaultFlags & 32) != 0) {
            isCompact2 = isCompact;
            dirty |= 196608;
        } else {
            isCompact2 = isCompact;
            if ((changed & 196608) == 0) {
                boolean changed3 = composer.g(isCompact2);
                dirty |= changed3 ? 131072 : 65536;
            }
        }
        // This slot is set to a fixed value without comparing any argument.
        dirty |= 1572864;
        onLongClick2 = onLongClick;
        if ((defaultFlags & 128) != 0) {
            dirty |= 14155776;
        } else {
            dirty |= composer.h(onLongClick2) ? 8388608 : 4194304;
        }
        subtitle2 = subtitle;
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composer.f(subtitle2) ? 67108864 : 33554432;
        }
        isChecked2 = isChecked;
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else {
            dirty |= composer.g(isChecked2) ? 536870912 : 268435456;
        }
        // dirty1 holds the slots for the arguments from textStyle on; each slot takes the larger
        // value when composer.f or composer.h returns true.
        int dirty1 = (composer.f(textStyle) ? 4 : 2) | (composer.h(onActionClick) ? 32 : 16) | (composer.f(progress) ? 256 : 128);
        contentModifier2 = contentModifier;
        if ((defaultFlags & 8192) != 0) {
            dirty1 |= 3072;
        } else {
            dirty1 |= composer.f(contentModifier2) ? 2048 : 1024;
        }
        onKeyPress2 = onKeyPress;
        if ((defaultFlags & 131072) != 0) {
            dirty1 |= 14376960;
        } else {
            dirty1 |= 1794048 | (composer.h(onKeyPress2) ? 8388608 : 4194304);
        }
        dirty1 |= composer.h(onSecondaryClick) ? 67108864 : 33554432;
        // The masks keep bit 0 plus the lowest bit of each three-bit slot. The test is true as
        // soon as a slot lacks that bit, for example item marked 4 rather than 2, so drawing then
        // runs instead of composer.U().
        if (!composer.R(dirty & 1, (306783379 & dirty) != 306783378 || (38347923 & dirty1) != 38347922)) {
            composer.U();
        } else {
            // Defaults are resolved only in the drawing branch. For example, with defaultFlags bit
            // 4 set, modifier2 becomes l0.n_2.b.
            modifier2 = (defaultFlags & 4) != 0 ? l0.n_2.b : modifier2;
            isCompact2 = (defaultFlags & 32) != 0 ? false : isCompact2;
            onLongClick2 = (defaultFlags & 128) != 0 ? null : onLongClick2;
            subtitle2 = (defaultFlags & 256) != 0 ? "\u0625\u0632\u0627\u0644\u0629" : subtitle2;
            isChecked2 = (defaultFlags & 512) != 0 ? false : isChecked2;
            contentModifier2 = (defaultFlags & 8192) != 0 ? null : contentModifier2;
            onKeyPress2 = (defaultFlags & 131072) != 0 ? null : onKeyPress2;
            // Each remembered slot follows one pattern: read composer.O(), and if it is the empty
            // marker Z.m_2.a, build the value and store it with k0. The slots must be read in the
            // same order on every pass.
            Object hoveredValue = composer.O();
            Z.T empty = Z.m_2.a;
            if (hoveredValue == empty) {
                hoveredValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(hoveredValue);
            }
            Z.Y_2 isHovered$delegate = (Z.Y_2) hoveredValue;
            Object pressedValue = composer.O();
            if (pressedValue == empty) {
                pressedValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(pressedValue);
            }
            Z.Y_2 isPressed$delegate = (Z.Y_2) pressedValue;
            String itemKey = item.key;
            String coverUrl = item.imageUrl;
            // Unlike the hover and press slots, the focus slot is also rebuilt to false when
            // composer.f returns true for item.key or item.imageUrl.
            boolean keysChanged = composer.f(itemKey) | composer.f(coverUrl);
            Object focusedValue = composer.O();
            if (keysChanged || focusedValue == empty) {
                focusedValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            Z.Y_2 isFocused$delegate = (Z.Y_2) focusedValue;
            boolean detailsEnabled = (Boolean) composer.j(AdaptiveDefaults.defaults);
            // The card counts as focused only when its focus flag is set and the AdaptiveDefaults
            // local is true. The logo state is asked for with that result, but never for LIVE
            // items.
            boolean isItemFocused = (Boolean) isFocused$delegate.getValue() && detailsEnabled;
            AppUpdateManager previewRemember$delegate = ComposableHelpers.rememberLogoStateOverride(item, isItemFocused && item.type != ContentType.LIVE, null, composer, dirty & 14, 4);
            Context context = (Context) composer.j(L0.S_2.b);
            boolean contextChanged = composer.f(context);
            Object isTvValue = composer.O();
            // The TV check from E3.N_2.Q is cached and recomputed only when the context value
            // changes.
            if (contextChanged || isTvValue == empty) {
                isTvValue = E3.N_2.Q(context);
                composer.k0(isTvValue);
            }
            boolean isTV = (Boolean) isTvValue;
            boolean lt = (Boolean) composer.j(ScreenHelpers.defaultLocal);
            Object[] effectKeys = {itemKey, coverUrl, isSelectedItem, ((Boolean) isHovered$delegate.getValue()).booleanValue()};
            // The effect is rebuilt when the focus holder changes or the isSelectedItem slot holds
            // 16384. It runs again whenever key, image URL, selection or hover differ.
            boolean effectChanged = composer.f(isFocused$delegate) | (dirty & 57344) == 16384;
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new ResetFlagsCoroutine(isSelectedItem, isFocused$delegate, isHovered$delegate, null);
                composer.k0(effect);
            }
            Z.b_2.i(effectKeys, (kotlin.jvm.functions.Function2) effect, composer);
            float spacing = 5;
            // A hovered card is scaled to 1.01 on TV and 1.018 elsewhere; otherwise it stays at
            // 1.0.
            float targetScale = ((Boolean) isHovered$delegate.getValue()).booleanValue() ? isTV ? 1.01f : 1.018f : 1.0f;
            l0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.l(modifier2, spacing, spacing);
            I0.P_2 boxMeasurePolicy = z.l_2.d(l0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, rootModifier);
            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;
            // Open node: on the composer.S path a new node is made from the factory, otherwise
            // n0() is called. Then the measure policy, local map, composite key hash and modifier
            // are set. The hash is written only when composer.S holds or the stored value differs.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, boxMeasurePolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.B(composer, setLocalMap, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            l0.q_2 scaledModifier = a2.a_2.h0(l0.n_2.b, targetScale);
            l0.q_2 focusRequesterModifier;
            // The focus modifier comes from textStyle only when textStyle is non-null and the call
            // returns non-null; every other case falls back to the plain l0.n_2.b.
            if (textStyle == null || (focusRequesterModifier = androidx.compose.ui.focus.a_2.b(l0.n_2.b, textStyle)) == null) {
                focusRequesterModifier = l0.n_2.b;
            }
            l0.q_2 combinedModifier = scaledModifier.c(focusRequesterModifier);
            // The listener is rebuilt when the onActionClick slot holds 32 or the onSecondaryClick
            // slot holds 67108864. It is shared with the hover holder, so focus events can drive
            // the hover flag.
            boolean focusListenerChanged = (dirty1 & 112) == 32 | (dirty1 & 234881024) == 67108864;
            Object focusListener = composer.O();
            if (focusListenerChanged || focusListener == empty) {
                focusListener = new LambdaDispatcher(onActionClick, onSecondaryClick, isHovered$delegate, 15);
                composer.k0(focusListener);
            }
            l0.q_2 focusModifier = ComposableHelpers.applyKeyFocus(androidx.compose.ui.focus.a_2.c(combinedModifier, (i5.c_2) focusListener), contentModifier2, null);
            // The key handler is kind 0 of KeyActionLambda. It calls onKeyPress2 only for a
            // matching key event, and does nothing when onKeyPress2 is null.
            boolean keyHandlerChanged = (dirty1 & 29360128) == 8388608;
            Object keyHandler = composer.O();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyActionLambda(0, onKeyPress2);
                composer.k0(keyHandler);
            }
            l0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.input.key.a_2.b(focusModifier, (i5.c_2) keyHandler), false, null, onClick, 15);
            z.c_2 top = z.h_2.c;
            l0.g_2 start = l0.c_2.t;
            z.o_2 columnMeasurePolicy = z.n_2.a(top, start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T_2);
            Z.n0_2 localMap2 = composer.l();
            l0.q_2 materialized2 = l0.a_2.c(composer, clickableModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
            Z.b_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash2)) {
                d4.f_2.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Z.b_2.B(composer, setModifier, materialized2);
            // Compact cards get a corner value of 13 instead of 10.
            G.d_2 shape = G.e_2.b(isCompact2 ? 13 : 10);
            long containerColor = ThemeColors.themedColor(4279573282L);
            t.y_2 border;
            // A hovered card gets a tinted border 2.0 wide on TV and 2.5 elsewhere; any other card
            // gets a width-1 border in a fixed color.
            if ((Boolean) isHovered$delegate.getValue()) {
                composer.a0(1032727509);
                border = t.z_2.b(isTV ? 2.0f : 2.5f, CoverScreenKt.applyTint(((W.J_2) composer.j(W.L_2.a)).a));
                composer.p(false);
            } else {
                composer.a0(1032730498);
                composer.p(false);
                border = t.z_2.b(1, CoverScreenKt.unsignedIntToColor(675236697));
            }
            float elevation = 0;
            // The cover content lambda receives the shared hover, press and focus holders plus the
            // resolved compact, subtitle, checked and long-click values.
            O1_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 0.6666667f, false), shape, containerColor, 0L, 0.0f, elevation, border, h0.i.d(-1076740297, new ServerScreenLambda(isTV, item, previewRemember$delegate, isCompact2, progress, onLongClick2, isChecked2, isFocused$delegate, detailsEnabled, isHovered$delegate, isPressed$delegate, subtitle2), composer), composer, 12779520, 24);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(l0.n_2.b, spacing));
            // The text column gets 33 when highlighted and 18 otherwise.
            l0.q_2 textColumnModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), isHighlighted ? 33 : 18, 0.0f, 2);
            z.o_2 textColumnMeasurePolicy = z.n_2.a(top, start, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T_2);
            Z.n0_2 localMap3 = composer.l();
            l0.q_2 materialized3 = l0.a_2.c(composer, textColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, textColumnMeasurePolicy);
            Z.b_2.B(composer, setLocalMap, localMap3);
            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash3)) {
                d4.f_2.w(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Z.b_2.B(composer, setModifier, materialized3);
            // Compact cards allow two title lines; all others allow one.
            int maxLines = isCompact2 ? 2 : 1;
            int titleMax = isCompact2 ? 2 : 1;
            V0.N_2 style;
            if (lt) {
                composer.a0(1053556668);
                style = ((b2_2) composer.j(c2_2.a)).k;
            } else {
                composer.a0(1053557979);
                style = ((b2_2) composer.j(c2_2.a)).l;
            }
            composer.p(false);
            Z0.j_2 fontWeight = Z0.j_2.k;
            long textColor = s0.q_2.f;
            V1_2.b(item.name, null, textColor, 0L, fontWeight, 0L, null, 0L, 2, false, maxLines, titleMax, style, composer, 196992, 48, 38874);
            // The details line is drawn only when the card is highlighted and the details local is
            // enabled; otherwise just an empty group is opened.
            if (!isHighlighted || !detailsEnabled) {
                composer.a0(-1713973104);
            } else {
                composer.a0(-1699244570);
                // Without progress, or when hasProgress() is false, the line shows year and
                // rating; otherwise it shows the resume position.
                if (progress == null || !progress.hasProgress()) {
                    composer.a0(-1698748291);
                    String itemYear = item.year;
                    // Only a four-character year is kept: "2019" stays, "19" becomes null.
                    String normalizedYear = (itemYear == null || itemYear.length() != 4) ? null : itemYear;
                    String itemRating = item.rating;
                    String normalizedRating = null;
                    if (itemRating != null) {
                        // A rating is shown only when r5.m_2.W returns a number from 0.1 to 10
                        // inclusive, formatted with one decimal in Locale.US. "8" gives "8.0",
                        // while "0.05" and "10.5" are dropped.
                        Number number = r5.m_2.W(itemRating);
                        if (number != null) {
                            double rating = number.doubleValue();
                            // Only ratings between 0.1 and 10 are shown
                            if (!(0.1 <= rating) || !(rating <= 10.0)) {
                                number = null;
                            }
                            if (number != null) {
                                normalizedRating = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                            }
                        }
                    }
                    // The year and the starred rating are joined with a bullet separator. When
                    // r5.g_2.q0 is true for the result, no meta text is drawn.
                    String meta = U4.p_2.I0(U4.m_2.q0(new String[]{normalizedYear, normalizedRating != null ? "\u2605 ".concat(normalizedRating) : null}), "  •  ", null, null, null, 62);
                    if (r5.g_2.q0(meta)) {
                        composer.a0(-1713973104);
                    } else {
                        composer.a0(-1698399169);
                        V0.N_2 metaStyle;
                        if (lt) {
                            composer.a0(1053597629);
                            metaStyle = ((b2_2) composer.j(c2_2.a)).n;
                        } else {
                            composer.a0(1053598972);
                            metaStyle = ((b2_2) composer.j(c2_2.a)).o;
                        }
                        composer.p(false);
                        V1_2.b(meta, null, ThemeColors.themedColor(4287535526L), 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 0, 3072, 57338);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(-1699208176);
                    LanguageManager.INSTANCE.getClass();
                    // Milliseconds are cut to whole seconds, with negatives clamped to 0. For
                    // example, 3725000 ms gives 3725 s, which is 1 h 2 min 5 s and shows as
                    // "1:02:05". 125000 ms has no hours and shows as "2:05".
                    long progressSec = progress.progressMs / 1000L;
                    if (progressSec < 0L) {
                        progressSec = 0L;
                    }
                    long hours = progressSec / 3600L;
                    long minutes = (progressSec % 3600L) / 60L;
                    long seconds = progressSec % 60L;
                    StringBuilder append = new StringBuilder().append("\u0645\u062a\u0627\u0628\u0639\u0629 \u0645\u0646 ");
                    String elapsed;
                    if (hours > 0L) {
                        elapsed = String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                    } else {
                        elapsed = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                    }
                    // The prefix and the time are translated together as one string.
                    String text = LanguageManager.translate(append.append(elapsed).toString());
                    V0.N_2 progressStyle;
                    if (lt) {
                        composer.a0(1053573885);
                        progressStyle = ((b2_2) composer.j(c2_2.a)).n;
                    } else {
                        composer.a0(1053575228);
                        progressStyle = ((b2_2) composer.j(c2_2.a)).o;
                    }
                    composer.p(false);
                    V1_2.b(text, null, ((W.J_2) composer.j(W.L_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 1, 0, progressStyle, composer, 0, 3072, 57338);
                    composer.p(false);
                }
            }
            composer.p(false);
            // These three calls close, in reverse order, the text column, the clickable column and
            // the outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        Z.s0_2 endRestartGroup = composer.t();
        // The restart lambda is attached only when t() returns a group.
        if (endRestartGroup != null) {
            // Recomposition restarts with the defaults already resolved
            endRestartGroup.d = new ItemCardLambda(item, onClick, modifier2, isHighlighted, isSelectedItem, isCompact2, onLongClick2, subtitle2, isChecked2, textStyle, onActionClick, progress, contentModifier2, onKeyPress2, onSecondaryClick, changed, defaultFlags);
        }
    }
}
