package app.player.ui2;

import W.O1_2;
import W.V1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import T4.Regex;
import app.content.ContentLambda;
import app.control.ScreenLambda;
import app.i18n.LanguageManager;
import app.lambda.ComposeLambda;
import app.player.state.ClickHandler;
import app.player.state.CloseAction;
import app.covers.CoverScreenKt;
import app.covers.ThemeColors;
import i5.Function0;
import i5.Function1;
import i5.Function2;
import j5.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

/**
 * Collection of reusable player UI components and metadata helpers.
 */
public abstract class PlayerComponents {
    /**
     * Accent color used for section headings and their divider line.
     */
    public static final long infoValueColor = s0.G_2.d(0xFFE4C46BL);

    /** Background of the playback-info heading's round "!" badge: the heading accent. */
    public static final long badgeColor = infoValueColor;

    /** Colour of a filled mark, such as the "!" of a filled option chip. */
    public static final long highlightColor = s0.G_2.d(4293465125L);

    /**
     * Matches the readable runs of a value so they can be transformed before display.
     */
    public static final Regex valuePattern =
            new Regex("[A-Za-z0-9][A-Za-z0-9 .:\u00d7()/+%_-]*[A-Za-z0-9)%]|[A-Za-z0-9]");

    /**
     * Renders a row consisting of label text on the start side and the value on the end side.
     *
     * @param label      label displayed on the left side
     * @param value      value displayed after the label
     * @param chip       layout density preset matching the surrounding screen
     * @param highlight  highlights the value text when true
     * @param composer   compose runtime provider managing memoization
     * @param changed    encoded parameter flags to optimize recomposition
     * @param defaults   default flags for optionally defaultable parameters
     */
    public static final void InfoRowWithValue(String label, String value, ChipItem chip,
                                              boolean highlight, Z.r_2 composer,
                                              int changed, int defaults) {
        composer.b0(-1572023904);
        // Each parameter adds one of two bit values: label 4 or 2, value 32 or 16, chip 256 or
        // 128, highlight 2048 or 1024. The masks below depend on these positions, so reordering
        // parameters means moving bits and masks together.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.d(chip.ordinal()) ? 256 : 128);
        // Bit 3 of defaults means highlight was left unset. The passed value is then replaced by
        // false, and 0xc00 sets both highlight bits.
        int highlightDefault = defaults & 8;
        int flags;
        if (highlightDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.g(highlight) ? 2048 : 1024);
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The test is false only for 1170 (0x492): bit 0 clear
        // and every parameter on its lower value 2, 16, 128 and 1024.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            l0.n_2 modifierCompanion = l0.n_2.b;
            l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, chip.verticalPadding, 1);
            // Row keeping label and value aligned to its top.
            l0.h_2 topAlignment = l0.c_2.q;
            z.X_2 measurePolicy = z.W_2.a(z.h_2.a, topAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, rowModifier);
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            long themedLabelColor = ThemeColors.themedColor(0xFF9AA5B1L);
            // flags & 0xe hands on only the label's bits (2 or 4).
            V1_2.b(label, androidx.compose.foundation.layout.d_2.r(modifierCompanion, chip.padding), themedLabelColor,
                    chip.fontSize, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, flags & 0xe, 3072, 122864);
            // Each matched run, such as "1920×1080 (16:9)", goes through CloseAction(29).
            // Characters that cannot start a run, like a leading dash or non-Latin letters, are
            // kept as they are.
            String displayValue = valuePattern.replace(value, new CloseAction(29));
            long textColor = highlight ? s0.G_2.d(0xFFFFB45CL) : s0.q_2.f;
            Z0.j_2 fontWeight = Z0.j_2.l;
            V0.N_2 textStyle = new V0.N_2(0L, 0L, null, 0L, 0, 0L, 16777151);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            g1.k_2 textAlign = new g1.k_2(6);
            V1_2.b(displayValue, weightModifier, textColor, chip.fontSize, fontWeight, 0L, textAlign, 0L, 2, false, 2,
                    0, textStyle, composer, 196608, 1575984, 54736);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed and defaults, not the computed flags,
            // so the default handling runs again on restart.
            endRestartGroup.d = new PlayerScreenContent(label, value, chip, highlight, changed, defaults);
        }
    }

    /**
     * Renders a section heading: the label followed by a thin line filling the rest of the row.
     *
     * @param label    section label
     * @param chip     layout density preset
     * @param composer compose runtime provider managing memoization
     * @param changed  encoded parameter flags to optimize recomposition
     */
    public static final void HeaderRow(String label, ChipItem chip, Z.r_2 composer, int changed) {
        composer.b0(-1241670024);
        int flags = changed | (composer.f(label) ? 4 : 2) | (composer.d(chip.ordinal()) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. 18 (0x12) means bit 0 is clear, with label at 2 and chip at
        // 16.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(l0.n_2.b,
                    1.0F), 0.0F, chip.topPadding, 0.0F, 3, 5);
            l0.h_2 centerVertically = l0.c_2.r;
            z.X_2 measurePolicy = z.W_2.a(z.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, rowModifier);
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            Z0.j_2 fontWeight = Z0.j_2.m;
            long headerColor = infoValueColor;
            V1_2.b(label, null, headerColor, chip.labelFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x30180, 0, 131026);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Thin line filling the remaining width after the label.
            z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F,
                    true), 8, 0.0F, 0.0F, 0.0F, 14), 1), s0.q_2.c(0.22F, headerColor), s0.G_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 12, label, chip);
        }
    }

    /**
     * Pill-shaped chip button. Highlights with a border and a lighter fill while focused,
     * regardless of selection state.
     */
    public static final void ChipButton(boolean selected, i5.a_2 onClick,
                                        l0.q_2 modifier, float weightFill,
                                        Z.r_2 composer, int changed) {
        composer.b0(1491948089);
        // 0x180 is always set for the modifier slot, so the modifier argument never affects the
        // test below. With bit 7 forced on, 1170 is reached only when selected gives 2, onClick
        // gives 16 and bit 10 comes from changed.
        int flags = changed | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        l0.q_2 usedModifier;
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            l0.n_2 defaultModifier = l0.n_2.b;
            // The handler below captures this holder. Both are created only when O() returns the
            // Z.m_2.a sentinel, so they read the same state.
            Object focusedHolder = composer.O();
            Z.T empty = Z.m_2.a;
            if (focusedHolder == empty) {
                focusedHolder = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedHolder);
            }
            Z.Y_2 focusedState = (Z.Y_2) focusedHolder;
            l0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(defaultModifier, weightFill);
            Object focusHandler = composer.O();
            if (focusHandler == empty) {
                focusHandler = new ClickHandler(focusedState, 7);
                composer.k0(focusHandler);
            }
            // Fill and the 2.5 border follow focus only. selected reaches FilterChipsContent
            // together with weightFill. flags >> 3 & 0xe moves onClick's 16 or 32 down to 2 or 4.
            O1_2.b(onClick, androidx.compose.ui.focus.a_2.c(sizeModifier, (Function1) focusHandler), false, G.e_2.b(999),
                    ((Boolean) focusedState.getValue()).booleanValue() ? s0.G_2.c(0x3DFFFFFF) : s0.q_2.i, 0L, 0.0F,
                    ((Boolean) focusedState.getValue()).booleanValue() ? t.z_2.b((float) 2.5, CoverScreenKt.applyTint(s0.q_2.f)) : null, null,
                    h0.i.d(-1027855420, new FilterChipsContent(weightFill, selected), composer), composer, flags >> 3 & 0xe, 740);
            // After a full pass the restart lambda gets the empty modifier. It gets the caller's
            // modifier only when the body was skipped.
            usedModifier = defaultModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        Z.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SplitRowContent(selected, onClick, usedModifier, weightFill, changed);
        }
    }

    /**
     * Box holding the given message together with state that an effect keyed on the player keeps up to date.
     *
     * @param player   player observed by the effect
     * @param modifier modifier applied to the box
     * @param message  text handed to the box content
     * @param composer compose runtime provider managing memoization
     * @param changed  encoded parameter flags to optimize recomposition
     */
    public static final void PlayerErrorMessage(ExoPlayer player, l0.q_2 modifier, String message,
                                                Z.r_2 composer, int changed) {
        composer.b0(-2147122937);
        int flags = (composer.h(player) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(message) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. 146 (0x92) means bit 0 is clear, with player 2, modifier
        // 16 and message 128.
        if (composer.R(1 & flags, (flags & 0x93) != 146)) {
            Context context = (Context) composer.j(L0.S_2.b);
            // This is translated on every pass. The result takes part in the effect check below,
            // so a different translation rebuilds the effect.
            String notAvailable = LanguageManager.translate("غير متوفر");
            boolean playerChanged = composer.f(player);
            Object stateHolder = composer.O();
            Z.T empty = Z.m_2.a;
            // A new player discards the old holder, so the state starts again at null instead of
            // keeping the previous player's value.
            if (playerChanged || stateHolder == empty) {
                stateHolder = Z.b_2.x(null);
                composer.k0(stateHolder);
            }
            Z.Y_2 state = (Z.Y_2) stateHolder;
            boolean invalid = composer.h(player) | composer.h(context) | composer.f(notAvailable) | composer.f(state);
            Object effect = composer.O();
            // The effect is rebuilt when player, context, translated text or state holder changes.
            // Z.b_2.f then receives player as its key.
            if (invalid || effect == empty) {
                effect = new PlayerErrorEffect(player, context, notAvailable, state, null);
                composer.k0(effect);
            }
            Z.b_2.f(composer, (Function2) effect, player);
            // flags >> 3 & 0xe hands the modifier's 16 or 32 on as 2 or 4. Message and state reach
            // the box content through ContentLambda.
            z.b_2.a(modifier, null, h0.i.d(-1684799887, new ContentLambda(2, message, state), composer), composer,
                    flags >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.U();
        }
        Z.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(player, modifier, message, changed, 6);
        }
    }

    /**
     * Formats fractional frame-rate values so 24.0 shows as "24 fps" while 23.976 keeps two decimals.
     */
    public static final String formatFrameRate(float frameRate) {
        // Whole values print without decimals: 24.0 gives "24 fps", while 23.976 gives "23.98 fps"
        // and 12.5 gives "12.50 fps". NaN fails the test and prints "NaN fps".
        if (frameRate == Math.round(frameRate)) {
            return Math.round(frameRate) + " fps";
        }
        // Locale.US keeps '.' as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.2f fps", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1));
    }

    /**
     * Formats a bitrate value (bits per second) into a readable string.
     */
    public static final String formatBitrate(long bitrate) {
        // From 1,000,000 upward one decimal is shown: 2,500,000 gives "2.5 Mbps".
        if (bitrate >= 1000000L) {
            return String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitrate / 1E06F)}, 1));
        }
        // Integer division truncates: 999,999 gives "999 kbps" and 500 gives "0 kbps". Negative
        // values also land here.
        return String.format(Locale.US, "%d kbps", Arrays.copyOf(new Object[]{Long.valueOf(bitrate / 1000L)}, 1));
    }
}
