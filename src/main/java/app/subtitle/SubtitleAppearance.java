/*
 * Immutable value holding the three subtitle choices, with value equality, so two appearances with
 * the same size, color and background compare equal and hash alike.
 */
package app.subtitle;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleAppearance {
    public final SubtitleSize size;
    public final SubtitleColor color;
    public final SubtitleBackground background;

    public SubtitleAppearance(SubtitleSize subtitleSize, SubtitleColor subtitleColor, SubtitleBackground subtitleBackground) {
        Intrinsics.checkNotNullParameter(subtitleSize, "size");
        Intrinsics.checkNotNullParameter(subtitleColor, "color");
        Intrinsics.checkNotNullParameter(subtitleBackground, "background");
        this.size = subtitleSize;
        this.color = subtitleColor;
        this.background = subtitleBackground;
    }

    /**
     * Each set bit in mask keeps the existing field and ignores the argument: bit 1 is size, bit 2
     * color, bit 4 background. Example: mask 6 keeps color and background and takes the new size.
     * A clear bit paired with a null argument fails in the constructor's null check.
     */
    public static SubtitleAppearance copy(SubtitleAppearance subtitleAppearance, SubtitleSize subtitleSize, SubtitleColor subtitleColor, SubtitleBackground subtitleBackground, int mask) {
        if ((mask & 1) != 0) {
            subtitleSize = subtitleAppearance.size;
        }
        if ((mask & 2) != 0) {
            subtitleColor = subtitleAppearance.color;
        }
        if ((mask & 4) != 0) {
            subtitleBackground = subtitleAppearance.background;
        }
        return new SubtitleAppearance(subtitleSize, subtitleColor, subtitleBackground);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleAppearance)) {
            return false;
        }
        SubtitleAppearance subtitleAppearance = (SubtitleAppearance) obj;
        // The fields are enum constants, so identity comparison is enough.
        return this.size == subtitleAppearance.size && this.color == subtitleAppearance.color && this.background == subtitleAppearance.background;
    }

    @Override
    public final int hashCode() {
        // Standard 31 mix, (size*31 + color)*31 + background, consistent with equals.
        return this.background.hashCode() + ((this.color.hashCode() + (this.size.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubtitleAppearance(size=" + this.size + ", color=" + this.color + ", background=" + this.background + ")";
    }
}
