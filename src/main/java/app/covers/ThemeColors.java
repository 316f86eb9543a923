/*
 * Holds the app's current style choices as composition state and maps fixed ARGB colours onto the
 * active scheme's hue. themedColor reads the scheme from textStyle. With no hue the colour passes
 * through; otherwise adjustHslColor rebuilds it in HSL with the scheme's hue and saturation
 * limits, and the result is cached by input value. The cache and the scheme it belongs to are
 * shared static state, guarded together by a lock on the cache map and reset when a different
 * scheme instance is seen.
 */
package app.covers;

import android.content.SharedPreferences;

import checks.Intrinsics;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import graphics.Color2;
import graphics.ColorCompanion;
import graphics.ColorPreconditions;

import java.util.HashMap;

import mathutil.MathUtils;

import runtime.ComposeUtils;
import runtime.LazyValue;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    /**
     * State holders read elsewhere: labelStyle picks the corner shape in UiDefaults, and textStyle
     * supplies the active scheme to themedColor.
     */
    public static final LazyValue cinemaStyle = ComposeUtils.stateOf(CategoryRow.CINEMA);
    public static final LazyValue textStyle = ComposeUtils.stateOf(RegexMatch.BASE);
    public static final LazyValue iconStyle = ComposeUtils.stateOf(DisplayModeCallback.BASE);
    public static final LazyValue labelStyle = ComposeUtils.stateOf(DisplayChangeListener.BASE);
    /**
     * Maps original colour values to their tinted Color2. Entries are valid only for cachedScheme.
     */
    public static final HashMap colorCache = new HashMap();
    public static SharedPreferences preferences;
    public static RegexMatch cachedScheme;

    /**
     * Reads the low 32 bits of color as ARGB, one byte per channel, converts to HSL, and reshapes
     * the saturation against scheme.chroma. It then rebuilds the colour with the scheme's hue and
     * the original alpha. Example: channels 0.2, 0.4, 0.6 give lightness 0.4 and saturation 0.4 /
     * 0.8 = 0.5.
     */
    public static long adjustHslColor(long color, RegexMatch scheme) {
        float alpha = ((float) (color >> 24 & 255)) / 255.0F;
        float red = ((float) (color >> 16 & 255)) / 255.0F;
        float green = ((float) (color >> 8 & 255)) / 255.0F;
        float blue = ((float) (color & 255)) / 255.0F;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float lightness = (max + min) / 2.0F;
        float saturation;
        if (max == min) {
            saturation = 0.0F;
        } else {
            saturation = (max - min) / (1.0F - Math.abs(2.0F * lightness - 1.0F));
        }

        float chroma = scheme.chroma;
        float minSaturation;
        // Dark colours, with lightness below 0.5, are boosted by 1.4 and kept between 0.55 ×
        // chroma and chroma. Light colours are only capped at 0.45 × chroma. Continuing the
        // example with chroma 0.6: 0.5 × 1.4 = 0.7 is clamped to 0.6.
        if (lightness < 0.5F) {
            minSaturation = chroma * 0.55F;
            saturation = MathUtils.clamp(saturation * 1.4F, minSaturation, chroma);
        } else {
            saturation = Math.min(saturation, chroma * 0.45F);
        }

        int stable = Color2.stable;
        Float hue = scheme.hue;
        // A null hue fails here. themedColor returns early before calling this when the hue is
        // null.
        Intrinsics.checkNotNull(hue);
        float hueValue = hue;
        float clampedSaturation = MathUtils.clamp(saturation, 0.0F, 1.0F);
        float clampedLightness = MathUtils.clamp(lightness, 0.0F, 1.0F);
        ColorSpace colorSpace = ColorSpaces.defaultSpace;
        // Saturation and lightness were just clamped to 0..1, so this check covers the hue, which
        // is not clamped.
        if (!(0.0F <= hueValue) || !(hueValue <= 360.0F) || !(0.0F <= clampedSaturation) || !(clampedSaturation <= 1.0F)
                || !(0.0F <= clampedLightness) || !(clampedLightness <= 1.0F)) {
            ColorPreconditions.throwIllegalArgument("HSL (" + hueValue + ", " + clampedSaturation + ", " + clampedLightness + ") must be in range (0..360, 0..1, 0..1)");
        }
        // the scheme's hue replaces the original one
        return ColorCompanion.fromComponents(
                ColorCompanion.hslComponent(hueValue, clampedSaturation, clampedLightness, 0),
                ColorCompanion.hslComponent(hueValue, clampedSaturation, clampedLightness, 8),
                ColorCompanion.hslComponent(hueValue, clampedSaturation, clampedLightness, 4),
                alpha, colorSpace);
    }

    /** themedColor under the name the look previews call. */
    public static long resolve(long originalColor) {
        return themedColor(originalColor);
    }

    public static long themedColor(long originalColor) {
        RegexMatch scheme = (RegexMatch) textStyle.getValue();
        // Without a hue the scheme does no tinting, so the colour is converted as it stands and
        // nothing is cached.
        if (scheme.hue == null) {
            return ColorCompanion.fromArgb(originalColor);
        }

        synchronized (colorCache) {
            // The comparison is by identity: a new scheme object, even one with equal fields,
            // clears every cached colour.
            if (cachedScheme != scheme) {
                colorCache.clear();
                cachedScheme = scheme;
            }

            // Each distinct input value is computed once per scheme. Later calls return the stored
            // Color2's value.
            Color2 tinted = (Color2) colorCache.get(originalColor);

            if (tinted == null) {
                tinted = new Color2(adjustHslColor(originalColor, scheme));
                colorCache.put(originalColor, tinted);
            }

            long result = tinted.value;

            return result;
        }
    }

    /** Color(argb) as it stands, without the scheme's tint. */
    public static long toColor(long argb) {
        return ColorCompanion.fromArgb(argb);
    }

    /** themedColor under the name the ui2 screens call. */
    public static long color(long originalColor) {
        return themedColor(originalColor);
    }

    /** themedColor under the name the ui2 screens call. */
    public static long fromArgb(long originalColor) {
        return themedColor(originalColor);
    }
}
