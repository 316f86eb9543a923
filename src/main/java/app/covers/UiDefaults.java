package app.covers;

import border.BorderStroke;
import border.BorderStrokeFactory;

import errors.SuspendedException;

import graphics.ColorCompanion;

import shapes.ColorFactory;
import shapes.RippleOptions;

public abstract class UiDefaults {
    public static final long accent = ColorCompanion.fromArgb(4294959242L);
    public static final RippleOptions cornerShape = ColorFactory.rounded(24);
    public static final long black = ColorCompanion.fromArgb(4278190080L);
    public static final long primaryText = ColorCompanion.fromArgb(4293182571L);
    public static final long subtle = ColorCompanion.fromArgb(4290283834L);
    /** The button gradient, from the light accent to the gold of the text. */
    public static final long gradientStart = accent;
    public static final long gradientEnd = primaryText;

    /**
     * The shape follows the current labelStyle ordinal. Example for case 2: radius 10 gives 10 *
     * 1.6 + 4 = 20. Case 3 ignores the radius.
     */
    public static RippleOptions shapeForRadius(float radius) {
        switch (((DisplayChangeListener) ThemeColors.labelStyle.getValue()).ordinal()) {
            case 0:
                return ColorFactory.rounded(radius);
            case 1:
                return ColorFactory.fullyRounded();
            case 2:
                return ColorFactory.rounded(radius * 1.6F + 4);
            case 3:
                return ColorFactory.rounded(3);
            default:
                // An ordinal outside 0..3 throws.
                throw new SuspendedException();
        }
    }

    public static BorderStroke selectBrush(boolean focused, BorderStroke accentBrush, BorderStroke subtleBrush) {
        // When focused, this builds a new stroke 2 wide tinted from primaryText. Otherwise
        // subtleBrush is returned as given.
        return focused ? BorderStrokeFactory.create(2, CoverScreenKt.applyTint(primaryText)) : subtleBrush;
    }

    public static long defaultTint() {
        // Goes through themedColor, so the result follows the current scheme hue.
        return ThemeColors.themedColor(4060877595L);
    }

    /** The accent colour (accent, under the name the player screens use). */
    public static final long accentColor = accent;

    /** The panels' default shape: the same 24 corners as cornerShape. */
    public static final G.d_2 defaultShape = shapeForRadius(24);

    /** A rounded shape of radius that follows the button style, as shapeForRadius. */
    public static G.d_2 roundedShape(int radius) {
        return shapeForRadius(radius);
    }
}
