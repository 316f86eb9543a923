/*
 * Builds the parts of a login screen with Jetpack Compose: a sign-in button, an input card, the
 * full screen, a toggle chip, and a pairing panel that shows a QR image or fallback texts. Every
 * function uses the same steps. It opens a group with a fixed key and folds each argument into an
 * int of bit pairs. It passes composer.R bit 0 and whether the masked bits differ from the all-low
 * pattern, and calls composer.U when R returns false. On the other path it emits nodes and groups
 * whose p calls must pair up in reverse order. At the end it gives the current scope an object
 * holding its arguments. The two static colors are read by every function except loginScreen, and
 * remembered state lives in composer slots rather than in fields.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import theme.ColorUtils;
import app.covers.ThemeColors;
import app.player.ui2.ComposableHelpers;
import app.i18n.LanguageManager;
import app.player.ui.PlayerContentLambda;
import app.sync.LoginState;
import app.sync.PairingUiState;

public abstract class LoginScreenKt {
    public static final int stable;
    /**
     * Computed once at class load from a long literal through s0.G_2.d. Used for the button
     * gradient, the focused input-card border, the inactive chip border and the pairing panel's
     * outlines and spinner.
     */
    public static final long accentColor;
    /**
     * Used as the button border and first gradient stop, the active chip border, the chip colors,
     * and the device label, status text and refresh button in the pairing panel.
     */
    public static final long surfaceColor;

    static {
        stable = 0;
        accentColor = s0.G_2.d(4293182571L);
        surfaceColor = s0.G_2.d(4294959242L);
    }

    /**
     * Draws a full-width button of the given height. When loading is true it shows a progress
     * indicator beside a translated label and cannot be clicked. Otherwise it shows a translated
     * title in the theme's text style.
     */
    public static final void loginButton(float height, int changed, Z.r_2 composer, i5.a_2 onClick, boolean loading) {
        composer.b0(1918398163);
        // Bit pairs: loading gives 4 or 2, height gives 32 or 16, onClick gives 256 or 128. Mask
        // 0x93 keeps bit 0 and the low bit of each pair. It equals 146 (2+16+128) only when all
        // three checks took the low value and bit 0 of changed is clear. That is the one case
        // where R's second argument is false.
        int dirty = (composer.g(loading) ? 4 : 2) | changed | (composer.c(height) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // When the slot read back equals the shared empty marker, a state starting at false is
            // created and written with k0. Later passes get the same object back, so the focus
            // flag persists between runs.
            Object focusedSlot = composer.O();
            Z.T empty = Z.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            Z.Y_2 focused = (Z.Y_2) focusedSlot;
            // The same 18-unit rounded shape is used for the clip and the border, so the outline
            // follows the clipped edge.
            G.d_2 shape = G.e_2.b(18);
            l0.n_2 base = l0.n_2.b;
            l0.q_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0F), height);
            // The focus listener is stored once in the next slot and wraps the same focused state
            // that the border reads. Its slot read must come after the focus state's read so the
            // slot order stays the same on every pass.
            Object focusListener = composer.O();
            if (focusListener == empty) {
                focusListener = new StateUpdater(focused, 10);
                composer.k0(focusListener);
            }
            l0.q_2 clipped = a.a_2.f(androidx.compose.ui.focus.a_2.c(sized, (i5.c_2) focusListener), shape);
            Z.Z0_2 focusedState = focused;
            long borderColor = surfaceColor;
            s0.z_2 brush;
            // Loading picks a two-stop gradient. Otherwise a three-stop gradient starts at
            // surfaceColor and then accentColor. Both go through q4.o_2.t with the same extra
            // arguments.
            if (loading) {
                s0.q_2[] colors = new s0.q_2[2];
                long start = s0.G_2.d(4285422899L);
                colors[0] = new s0.q_2(start);
                long end = s0.G_2.d(4287329079L);
                colors[1] = new s0.q_2(end);
                brush = q4.o_2.t(E3.N_2.U(colors), 0.0F, 14);
            } else {
                s0.q_2[] colors = new s0.q_2[3];
                colors[0] = new s0.q_2(borderColor);
                colors[1] = new s0.q_2(accentColor);
                long end = s0.G_2.d(4292323638L);
                colors[2] = new s0.q_2(end);
                brush = q4.o_2.t(E3.N_2.U(colors), 0.0F, 14);
            }
            // Thicker, fully opaque border while focused; clickable only when not loading
            l0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(t.v_2.d(androidx.compose.foundation.a_2.a(clipped, brush, null, 6),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1,
                    !((Boolean) focusedState.getValue()).booleanValue() ? s0.q_2.c(0.55F, borderColor) : borderColor, shape), !loading, null, onClick, 14);
            // The box node follows a fixed sequence. Key hash, locals and the materialized
            // modifier are read first. The node is then created through k when composer.S is true,
            // or taken with n0 otherwise. Measure policy, locals, key hash and modifier are
            // written after that.
            I0.P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, buttonModifier);
            K0.k_2.a.getClass();
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The key hash is written only while inserting or when the stored value differs from
            // the current one. This avoids a redundant write on reuse.
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            // The two branches open groups with different keys, so slots stored by one branch are
            // never matched against the other's.
            if (loading) {
                composer.a0(1202087367);
                l0.h_2 centerVertically = l0.c_2.r;
                // A row with spacing 10, centered vertically, holding a 20-unit indicator and the
                // label, both white. It emits its node through the same constructor and setters as
                // the box.
                z.X_2 rowPolicy = z.W_2.a(z.h_2.g(10), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 rowLocals = composer.l();
                l0.q_2 rowModifier = l0.a_2.c(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                Z.b_2.B(composer, setLocals, rowLocals);
                if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
                    d4.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Z.b_2.B(composer, setModifier, rowModifier);
                l0.q_2 progressSize = androidx.compose.foundation.layout.d_2.n(base, 20);
                long white = s0.q_2.f;
                W.N0.b(2, 0, 438, 24, white, 0L, composer, progressSize);
                LanguageManager manager = LanguageManager.INSTANCE;
                W.V1_2.b(LanguageManager.translate("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642\u2026"), null, white, 0L,
                        Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                // The first p ends the row node and the second ends the loading branch group.
                // Swapping them would break the group and node pairing.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1202545578);
                LanguageManager manager = LanguageManager.INSTANCE;
                String title = LanguageManager.translate("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644");
                long titleColor = s0.G_2.d(4278848010L);
                V0.N_2 titleStyle = ((W.b2_2) composer.j(W.c2_2.a)).g;
                W.V1_2.b(title, null, titleColor, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                composer.p(false);
            }
            // Ends the box node opened before the branch.
            composer.p(true);
        } else {
            composer.U();
        }
        // On both paths the scope, when present, gets an object built from loading, height,
        // onClick and the caller's changed, not the computed dirty.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SegmentChips(loading, height, onClick, changed);
        }
    }

    /**
     * Draws a rounded input row of fixed height, with leading and trailing content around a field.
     * The content always runs with left-to-right direction. Bit 0x80 of defaults selects the
     * default for trailingContent, 0x100 for visualTransformation, 0x200 for keyboardType and
     * 0x800 for onSubmit.
     */
    public static final void pairingCodeCard(String value, i5.c_2 onValueChange, String label, String placeholder, float height,
            l0.q_2 modifier, h0.d_2 leadingContent, h0.d_2 trailingContent, a1.F_2 visualTransformation, int keyboardType,
            int imeAction, i5.a_2 onSubmit, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1398182981);
        int dirty;
        // Each argument is compared only when its pair in changed is zero. Otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(leadingContent) ? 1048576 : 524288;
        }
        // A defaulted argument gets both bits of its pair, for example 0xc00000 for trailing, so
        // it never forces the body to run.
        int trailingDefault = 0x80 & defaults;
        h0.d_2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(trailingContent) ? 8388608 : 4194304;
            }
        }
        int transformationDefault = 0x100 & defaults;
        a1.F_2 transformation;
        if (transformationDefault != 0) {
            dirty |= 0x6000000;
            transformation = visualTransformation;
        } else if ((changed & 0x6000000) == 0) {
            transformation = visualTransformation;
            dirty |= composer.f(visualTransformation) ? 67108864 : 33554432;
        } else {
            transformation = visualTransformation;
        }
        int keyboardDefault = defaults & 0x200;
        // 805306368 is 0x30000000, both bits of the keyboardType pair, and is used as is when
        // keyboardType is defaulted.
        int keyboardBits = 805306368;
        if (keyboardDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                keyboardBits = composer.d(keyboardType) ? 536870912 : 268435456;
                dirty |= keyboardBits;
            }
        } else {
            dirty |= keyboardBits;
        }
        int submitDefault = 0x800 & defaults;
        int dirtyExtra;
        // The ten tracked arguments fill bits 1 to 29, so onSubmit goes into a second int. Its low
        // bits always hold 6. 54 stands for a defaulted onSubmit and gives 18 under mask 0x13. A
        // checked onSubmit gives 6|16 = 22, which also gives 18, or 6|32 = 38, which gives 2.
        if (submitDefault != 0) {
            dirtyExtra = 54;
        } else {
            dirtyExtra = 6 | (composer.h(onSubmit) ? 32 : 16);
        }
        h0.d_2 trailingResult;
        int keyboardResult;
        i5.a_2 submit;
        // 306783378 is 0x12492492, the low bit of every pair in the ten-argument mask 0x12492493.
        // The body runs when bit 0 of dirty is set, when any masked bit differs, or when the
        // onSubmit check gave 32.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // Defaults are resolved only on this path: trailing becomes null, the transformation
            // becomes a1.E_2.h, the keyboard type becomes 1 and onSubmit becomes null.
            h0.d_2 trailingValue = null;
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            if (transformationDefault != 0) {
                transformation = a1.E_2.h;
            }
            int keyboardValue = keyboardDefault != 0 ? 1 : keyboardType;
            if (submitDefault != 0) {
                submit = null;
            } else {
                submit = onSubmit;
            }
            // The focus manager is read once here and handed to the content lambda with the other
            // resolved values.
            q0.i focusManager = (q0.i) composer.j(L0.s0_2.i);
            // The interaction source is stored once in a slot. The focused state is derived from
            // it, and it is also passed to the content, so both see the same interactions.
            Object sourceSlot = composer.O();
            if (sourceSlot == Z.m_2.a) {
                sourceSlot = new x.l_2();
                composer.k0(sourceSlot);
            }
            x.l_2 interactionSource = (x.l_2) sourceSlot;
            Z.Y_2 focused = s5.e_2.a(interactionSource, composer, 6);
            // The height is applied to the caller's modifier. Any width must come from that
            // modifier.
            l0.q_2 sized = androidx.compose.foundation.layout.d_2.h(modifier, height);
            float corner = 16;
            l0.q_2 clipped = a.a_2.f(sized, G.e_2.b(corner));
            ThemeColors themeColors = ThemeColors.INSTANCE;
            l0.q_2 background = androidx.compose.foundation.a_2.b(clipped, ThemeColors.color(3893499161L), s0.G_2.a);
            float borderWidth;
            // Focus gives a 2.5 border in an accent-based color. Without focus the border is 1 in
            // a theme color. The corner radius stays 16 either way.
            if ((Boolean) focused.getValue()) {
                borderWidth = (float) 2.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = s0.q_2.c(0.95F, accentColor);
            } else {
                borderColor = ThemeColors.color(4281612350L);
            }
            // Narrow cards get less horizontal padding
            l0.q_2 padded = androidx.compose.foundation.layout.a_2.m(t.v_2.d(background, borderWidth, borderColor, G.e_2.b(corner)),
                    Float.compare(height, 60) <= 0 ? 12 : corner, 0.0F, 2);
            // The row starts at the leading edge and centers its children vertically. Its node is
            // emitted with the same sequence as the button's box.
            l0.h_2 centerVertically = l0.c_2.r;
            z.X_2 rowPolicy = z.W_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, padded);
            K0.k_2.a.getClass();
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, rowPolicy);
            Z.b_2.B(composer, K0.j_2.e, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            // Content is always laid out left-to-right
            Z.b_2.a(L0.s0_2.n.a(h1.m_2.Ltr),
                    h0.i.d(735329503, new PairingCodeCardContent(height, trailingResult = trailingValue, leadingContent, label,
                            keyboardResult = keyboardValue, imeAction, submit, focusManager, value, onValueChange, transformation,
                            interactionSource, focused, placeholder), composer),
                    composer, 56);
            // Ends the row node. Inside the argument list above, trailingResult and keyboardResult
            // were assigned the resolved values, so the restart object stores what the content
            // actually received.
            composer.p(true);
        } else {
            // On the skip path the caller's raw keyboardType, onSubmit and trailing are kept, so
            // the next run re-resolves the defaults from the same defaults bits.
            composer.U();
            keyboardResult = keyboardType;
            submit = onSubmit;
            trailingResult = trailing;
        }
        // The stored object also carries changed and defaults, so a rerun takes the same default
        // choices.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsLambda(value, onValueChange, label, placeholder, height, modifier, leadingContent,
                    trailingResult, transformation, keyboardResult, imeAction, submit, changed, defaults);
        }
    }

    /**
     * Full login screen. The argument for b6.d_2.a is state.canGoBack with onBack. The content
     * lambda gets the state and all callbacks except onBack.
     */
    public static final void loginScreen(LoginState state, i5.c_2 onChange, i5.a_2 onLogin, i5.a_2 onBack, i5.a_2 onRefresh,
            i5.a_2 onSecondaryAction, Z.r_2 composer, int changed) {
        // state, onChange, onLogin and onBack go through j5.l_2.e with their names. onRefresh and
        // onSecondaryAction are passed on without this call.
        j5.l_2.e(state, "state");
        j5.l_2.e(onChange, "onChange");
        j5.l_2.e(onLogin, "onLogin");
        j5.l_2.e(onBack, "onBack");
        composer.b0(-1775713503);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLogin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // onRefresh is compared only when its pair in changed is zero. onSecondaryAction is
        // compared on every call and adds 131072 or 65536.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onRefresh) ? 16384 : 8192) : dirty)
                | (composer.h(onSecondaryAction) ? 131072 : 65536);
        // 74898 is 0x12492, the low bit of each pair for the six arguments under mask 0x12493.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Shifting dirty right by 6 moves onBack's pair (1024 or 2048) to 16 or 32. Masking
            // with 0x70 keeps only that slot, so 2048 becomes 32.
            b6.d_2.a(state.canGoBack, onBack, composer, dirtyAll >> 6 & 0x70, 0);
            // The root box fills the screen with a solid background. Its whole body is the stored
            // content lambda keyed -862550921.
            z.b_2.a(l0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, s0.q_2.b,
                    s0.G_2.a), new z.h0_2(0)), null,
                    h0.i.d(-862550921, new SubscriptionPanel(state, onRefresh, onLogin, onSecondaryAction, onChange), composer),
                    composer, 3072, 6);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object also takes changed and the constant 3.
            scope.d = new PlayerContentLambda(state, onChange, onLogin, onBack, onRefresh, onSecondaryAction, changed, 3);
        }
    }

    /**
     * Draws a chip whose height, border and container color depend on focus, active, selected and
     * dense. It is enabled exactly when disabled is false.
     */
    public static final void toggleChip(boolean active, boolean disabled, boolean selected, boolean dense, i5.a_2 onClick,
            Z.r_2 composer, int changed) {
        composer.b0(875097630);
        // Five arguments each get a pair: active 4/2, disabled 32/16, selected 256/128, dense
        // 2048/1024 and onClick 16384/8192. 9362 is 0x2492, the low bits under mask 0x2493.
        int dirty = changed | (composer.g(active) ? 4 : 2) | (composer.g(disabled) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(dense) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedSlot = composer.O();
            Z.T empty = Z.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            Z.Y_2 focused = (Z.Y_2) focusedSlot;
            boolean enabled = !disabled;
            // Dense wins over selected: dense gives 35, otherwise selected gives 37, and the rest
            // give 40.
            l0.q_2 sized = androidx.compose.foundation.layout.d_2.j(l0.n_2.b, dense ? 35 : selected ? 37 : 40, 0.0F, 2);
            Object focusListener = composer.O();
            if (focusListener == empty) {
                focusListener = new StateUpdater(focused, 11);
                composer.k0(focusListener);
            }
            l0.q_2 chipModifier = androidx.compose.ui.focus.a_2.c(sized, (i5.c_2) focusListener);
            G.d_2 shape = G.e_2.b(11);
            // Focus gives a width of 2 and a tinted color, and it also overrides active. An active
            // chip uses surfaceColor, and the rest use an accent-based color.
            t.y_2 border = t.z_2.b(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.tint(s0.q_2.f)
                            : active ? surfaceColor : s0.q_2.c(0.65F, accentColor));
            z.S_2 defaultPadding = W.r_2.a;
            long argb;
            long containerColor;
            // The container color uses the same priority as the border. A focused chip keeps its
            // focus color even when active.
            if ((Boolean) focused.getValue()) {
                ThemeColors themeColors = ThemeColors.INSTANCE;
                argb = 4280889659L;
                containerColor = ThemeColors.color(argb);
            } else if (active) {
                containerColor = s0.G_2.d(4280625439L);
            } else {
                ThemeColors themeColors = ThemeColors.INSTANCE;
                argb = 3423868957L;
                containerColor = ThemeColors.color(argb);
            }
            // The chip colors pair the chosen container color with surfaceColor.
            W.q_2 colors = W.r_2.f(containerColor, surfaceColor, composer, 12);
            float horizontal;
            // Horizontal padding is 10 for dense chips and 14 otherwise. Vertical padding is 3 on
            // both sides.
            if (dense) {
                horizontal = 10;
            } else {
                horizontal = 14;
            }
            float vertical = 3;
            // The last int shifts dirty right by 12, which brings onClick's pair (8192 or 16384)
            // down to 2 or 4, masked with 0xe. It is then ORed with 0x30000000.
            W.R0_2.f(onClick, chipModifier, enabled, shape, colors, border, new z.S_2(horizontal, vertical, horizontal, vertical),
                    h0.i.d(814159632, new A6(disabled, selected, dense, active), composer),
                    composer, 0xe & dirty >> 12 | 0x30000000, 288);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowContent2(active, disabled, selected, dense, onClick, changed);
        }
    }

    /**
     * Draws a rounded row with a QR box on the left and a weighted text column on the right. The
     * QR text comes from a load effect stored in slots, not from ui. The ui flags only select the
     * fallback texts, the portal line, the status line and the error block.
     */
    public static final void pairingPanel(PairingUiState ui, String deviceId, boolean compact, boolean complete, i5.a_2 onRefresh,
            Z.r_2 composer, int changed) {
        composer.b0(79316966);
        // deviceId is not compared here, so bit 4 of dirty comes only from changed. 9362 is again
        // the low-bit pattern for the five pairs.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.g(compact) ? 256 : 128) | (composer.g(complete) ? 2048 : 1024)
                | (composer.h(onRefresh) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // complete beats compact: complete gives 100, compact alone gives 124, and neither
            // gives 164. The same order picks the panel padding and the text sizes below.
            float qrSize = complete ? 100 : compact ? 124 : 164;
            Context applicationContext = ((Context) composer.j(L0.S_2.b)).getApplicationContext();
            Object qrSlot = composer.O();
            Z.T empty = Z.m_2.a;
            // The QR text starts as null and the loading flag starts as true. Both are stored
            // once, so values written later persist across runs.
            if (qrSlot == empty) {
                qrSlot = Z.b_2.x(null);
                composer.k0(qrSlot);
            }
            Z.Y_2 qrState = (Z.Y_2) qrSlot;
            Object loadingSlot = composer.O();
            if (loadingSlot == empty) {
                loadingSlot = Z.b_2.x(Boolean.TRUE);
                composer.k0(loadingSlot);
            }
            Z.Y_2 qrLoading = (Z.Y_2) loadingSlot;
            T4.p_2 unit = T4.p_2.a;
            // The effect is rebuilt when the application context changes or the slot is empty. It
            // gets both states and is started through Z.b_2.f with the constant unit key.
            boolean contextChanged = composer.h(applicationContext);
            Object effect = composer.O();
            if (contextChanged || effect == empty) {
                effect = new QrLoadEffect(applicationContext, qrState, qrLoading, null);
                composer.k0(effect);
            }
            Z.b_2.f(composer, (i5.e_2) effect, unit);
            int hasQr;
            // The QR text is read once here into hasQr. Every later branch uses this snapshot,
            // while the QR branch reads the state again.
            if ((String) qrState.getValue() != null) {
                hasQr = 1;
            } else {
                hasQr = 0;
            }
            l0.n_2 base = l0.n_2.b;
            // Compact panels use an 18-unit corner and others 22. The same radius is repeated for
            // the border.
            l0.q_2 clipped = a.a_2.f(androidx.compose.foundation.layout.d_2.f(base, 1.0F), G.e_2.b(compact ? (float) 18 : 22));
            ThemeColors themeColors = ThemeColors.INSTANCE;
            Z.Z0_2 loadingState = qrLoading;
            long panelColor = ThemeColors.color(3859418126L);
            s0.F_2 rectangle = s0.G_2.a;
            l0.q_2 background = androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle);
            long accent = LoginScreenKt.accentColor;
            l0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.k(t.v_2.d(background, 1, s0.q_2.c(0.45F, accent),
                    G.e_2.b(compact ? (float) 18 : 22)), complete ? 10 : compact ? (float) 12 : 16);
            l0.h_2 centerVertically = l0.c_2.r;
            z.E_2 startArrangement = z.h_2.a;
            // The row places its children 14 apart when compact and 20 otherwise, centered
            // vertically.
            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(compact ? (float) 14 : 20), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, panelModifier);
            K0.k_2.a.getClass();
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            l0.q_2 qrBoxSize = androidx.compose.foundation.layout.d_2.n(base, qrSize);
            float qrCorner = 16;
            // The QR box is clipped to 16, filled with a fixed color and outlined in width 2 with
            // an accent-based color.
            l0.q_2 qrBoxModifier = t.v_2.d(androidx.compose.foundation.a_2.b(a.a_2.f(qrBoxSize, G.e_2.b(qrCorner)),
                    s0.G_2.d(4093640703L), rectangle), 2, s0.q_2.c(0.72F, accent), G.e_2.b(qrCorner));
            I0.P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
            int boxKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 boxLocals = composer.l();
            l0.q_2 boxModifier = l0.a_2.c(composer, qrBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
            Z.b_2.B(composer, setLocals, boxLocals);
            if (composer.S || !j5.l_2.a(composer.O(), boxKeyHash)) {
                d4.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, boxModifier);
            // QR code when ready, a spinner while loading, otherwise a placeholder label
            if (hasQr != 0) {
                // Each of the three outcomes opens its own group key and ends it with p(false)
                // before the box node ends.
                composer.a0(-1293620627);
                String qrValue = (String) qrState.getValue();
                j5.l_2.b(qrValue);
                ComposableHelpers.QrCodeImage(qrValue, qrSize, null, composer, 0);
                composer.p(false);
            } else if ((Boolean) loadingState.getValue()) {
                composer.a0(-1293618639);
                W.N0.b(3, 0, 438, 24, accent, 0L, composer, androidx.compose.foundation.layout.d_2.n(base, 30));
                composer.p(false);
            } else {
                composer.a0(-1293614764);
                W.V1_2.b("QR", null, ThemeColors.color(4283783261L), 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196614, 0, 131034);
                composer.p(false);
            }
            // Ends the QR box node, so the column that follows becomes the row's second child.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the column take the width left over after the
            // fixed-size QR box.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            l0.g_2 centerHorizontally = l0.c_2.v;
            z.o_2 columnPolicy = z.n_2.a(z.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnModifier = l0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Z.b_2.B(composer, setLocals, columnLocals);
            if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, columnModifier);
            LanguageManager manager = LanguageManager.INSTANCE;
            String title = LanguageManager.translate("\u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0623\u0633\u0647\u0644 \u2014 \u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0645\u0646 \u062c\u0648\u0627\u0644\u0643");
            long white = s0.q_2.f;
            Z0.j_2 bold = Z0.j_2.m;
            // Title sizes are 13, 15 or 18, chosen in the same complete-then-compact order as
            // qrSize.
            long titleSize = complete ? b6.l_2.D(13) : compact ? b6.l_2.D(15) : b6.l_2.D(18);
            W.V1_2.b(title, androidx.compose.foundation.layout.d_2.f(base, 1.0F), white, titleSize, bold, 0L, new g1.k_2(2), 0L, 0,
                    false, 0, 0, null, composer, 197040, 0, 130512);
            float smallGap = 4;
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, smallGap));
            // Four translated instruction texts. A QR text picks the first. With no QR text, a
            // false local loading flag picks the second. If the flag is true, a pairUrl that q0
            // rejects picks the third, and otherwise the fourth is used.
            String instructions = hasQr != 0
                    ? LanguageManager.translate("1. \u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u0627\u0644\u062c\u0648\u0627\u0644 (\u0646\u0641\u0633 \u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a).  2. \u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0648\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631.  3. \u064a\u062f\u062e\u0644 \u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.")
                    : !((Boolean) loadingState.getValue()).booleanValue()
                    ? LanguageManager.translate("\u0648\u0635\u0651\u0644 \u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646 \u0628\u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a \u0623\u0648 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0627\u0644\u0645\u0646\u0632\u0644\u064a \u0644\u064a\u0638\u0647\u0631 \u0627\u0644\u0631\u0645\u0632. \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0631\u064a\u0645\u0648\u062a \u0645\u0646 \u0627\u0644\u0623\u0633\u0641\u0644.")
                    : !r5.g_2.q0(ui.pairUrl)
                    ? LanguageManager.translate("1. \u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u0627\u0644\u062c\u0648\u0627\u0644.  2. \u0623\u062f\u062e\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0628\u0627\u0644\u0645\u0648\u0642\u0639.  3. \u0633\u062a\u0638\u0647\u0631 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0639\u0644\u0649 \u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.")
                    : LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637\u2026 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0631\u064a\u0645\u0648\u062a \u0641\u064a \u0623\u064a \u0648\u0642\u062a.");
            long hintColor = ThemeColors.color(4288520616L);
            // Hint size follows the complete-then-compact order (10, 11, 13). Line height depends
            // only on compact: 16 or 20.
            long hintSize = complete ? b6.l_2.D(10) : compact ? b6.l_2.D(11) : b6.l_2.D(13);
            long hintLineHeight = compact ? b6.l_2.D(16) : b6.l_2.D(20);
            W.V1_2.b(instructions, androidx.compose.foundation.layout.d_2.f(base, 1.0F), hintColor, hintSize, null, 0L,
                    new g1.k_2(2), hintLineHeight, 0, false, 0, 0, null, composer, 48, 0, 129520);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, compact ? (float) 5 : 8));
            // The device label is the fixed prefix plus deviceId and is not passed through
            // translate.
            String deviceLabel = "Device ID: " + deviceId;
            long deviceSize = complete ? b6.l_2.D(12) : compact ? b6.l_2.D(14) : b6.l_2.D(17);
            l0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            g1.k_2 centered = new g1.k_2(2);
            long highlight = surfaceColor;
            W.V1_2.b(deviceLabel, fullWidth, highlight, deviceSize, bold, 0L, centered, 0L, 0, false, 0, 0, null, composer,
                    197040, 0, 130512);
            // The portal line shows only when no QR text exists and q0 rejects portalUrl. Its text
            // is built from portalUrl with the fixed prefix and a '/' argument.
            if (hasQr == 0 && !r5.g_2.q0(ui.portalUrl)) {
                composer.a0(-452140903);
                String portal = r5.g_2.D0(r5.g_2.v0("https://", ui.portalUrl), '/');
                long portalColor = ThemeColors.color(4286020740L);
                long portalSize = compact ? b6.l_2.D(9) : b6.l_2.D(11);
                W.V1_2.b(portal, androidx.compose.foundation.layout.d_2.f(base, 1.0F), portalColor, portalSize, null, 0L,
                        new g1.k_2(2), 0L, 0, false, 0, 0, null, composer, 48, 0, 130544);
            } else {
                // Empty branches here and below share key -475210142. Each still opens a group, so
                // the p(false) that follows always has a partner.
                composer.a0(-475210142);
            }
            composer.p(false);
            // This line uses ui.loading, not the local QR loading flag. It needs no QR text and a
            // pairUrl that q0 accepts, the reverse of the pairUrl test for the third instruction.
            if (hasQr == 0 && ui.loading && r5.g_2.q0(ui.pairUrl)) {
                composer.a0(-451710561);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 3));
                W.V1_2.b(LanguageManager.translate("\u062c\u0627\u0631\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u062f\u0645\u0629 \u0627\u0644\u0631\u0628\u0637\u2026"),
                        null, highlight, compact ? b6.l_2.D(10) : b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 131058);
            } else {
                composer.a0(-475210142);
            }
            composer.p(false);
            // The error block is only considered without QR text. Inside it, a null error opens an
            // empty group, and a non-null one shows the text in a theme color followed by a
            // refresh button.
            if (hasQr == 0) {
                composer.a0(-568749609);
                String error = ui.error;
                if (error == null) {
                    composer.a0(-451368694);
                } else {
                    composer.a0(-451368693);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, smallGap));
                    W.V1_2.b(error, null, ((W.J_2) composer.j(W.L_2.a)).w, compact ? b6.l_2.D(10) : b6.l_2.D(12), null, 0L,
                            new g1.k_2(2), 0L, 0, false, 0, 0, null, composer, 0, 0, 130546);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 5));
                    // The refresh button is enabled only while ui.loading is false. Its flag int
                    // moves onRefresh's pair (8192 or 16384) down to 2 or 4, as in toggleChip.
                    W.R0_2.h(onRefresh, null, !ui.loading, null, W.r_2.g(highlight, composer), null,
                            LoginScreenSingletons.refreshButtonContent, composer, dirty >> 12 & 0xe | 0x30000000, 490);
                }
                composer.p(false);
            } else {
                composer.a0(-475210142);
            }
            // Ends the error group, then the column node, then the row node, in the reverse order
            // of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object holds ui, deviceId, compact, complete, onRefresh and the caller's
        // changed.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairingPanelRecompose(ui, deviceId, compact, complete, onRefresh, changed);
        }
    }
}
