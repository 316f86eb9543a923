// Compose stand-in: material3 SwitchColors under its obfuscated name: the thumb, track, border and icon colors, checked and unchecked, enabled and disabled.
package W;

public class P1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public P1_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        a = checkedThumb; b = checkedTrack; c = checkedBorder; d = checkedIcon;
        e = uncheckedThumb; f = uncheckedTrack; g = uncheckedBorder; h = uncheckedIcon;
        i = disabledCheckedThumb; j = disabledCheckedTrack; k = disabledCheckedBorder; l = disabledCheckedIcon;
        m = disabledUncheckedThumb; n = disabledUncheckedTrack; o = disabledUncheckedBorder; p = disabledUncheckedIcon;
    }
}
