// Compose stand-in: material3 Text under its obfuscated name; the text is a TextView.
package W;

import android.util.TypedValue;
import android.widget.TextView;
import app.platform.Leaf;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class V1_2 {
    static final Function2<android.view.View, Object, Unit> TEXT = Leaf.setter((v, t) -> ((TextView) v).setText((CharSequence) t));
    static final Function2<android.view.View, Object, Unit> COLOR = Leaf.setter((v, c) -> ((TextView) v).setTextColor((Integer) c));
    static final Function2<android.view.View, Object, Unit> SIZE = Leaf.setter((v, s) -> {
        if (!Float.isNaN((Float) s)) ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) s);
    });
    static final Function2<android.view.View, Object, Unit> LINES = Leaf.setter((v, n) -> ((TextView) v).setMaxLines((Integer) n));
    static final Function2<android.view.View, Object, Unit> ELLIPSIS = Leaf.setter((v, e) -> ((TextView) v).setEllipsize((Boolean) e ? android.text.TextUtils.TruncateAt.END : null));
    static final Function2<android.view.View, Object, Unit> ALIGN = Leaf.setter((v, g) -> ((TextView) v).setGravity((Integer) g));
    static final Function2<android.view.View, Object, Unit> BOLD = Leaf.setter((v, b) -> ((TextView) v).setTypeface(null, (Boolean) b ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    public static final Function2<android.view.View, Object, Unit> MODIFIER = Leaf.setter((v, m) -> app.platform.Mods.apply(v, (l0.q_2) m));

    private V1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style);
     * the defaults mask keeps material3 Text's bit positions (color 4, fontSize 8, overflow 2048, maxLines 8192).
     */
    public static void b(Object text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Z.r_2 composer, int changed, int changed1, int defaults) {
        Leaf.start(composer, 1553502396, () -> new TextView(app.platform.ViewApplier.context));
        Leaf.set(composer, String.valueOf(text), TEXT);
        V0.N_2 s = style instanceof V0.N_2 ? (V0.N_2) style : null;
        if (((defaults & 4) != 0 || color == 16L || color == 0L) && s != null && s.color != 16L && s.color != 0L) color = s.color;
        else if ((defaults & 4) != 0) color = 16L;
        if (((defaults & 8) != 0 || fontSize == 0L) && s != null) fontSize = s.fontSize;
        else if ((defaults & 8) != 0) fontSize = 0L;
        if (fontWeight == null && s != null) fontWeight = s.fontWeight;
        if (color == 16L || color == 0L) color = ((s0.q_2) composer.j(N_2.a)).a;
        Leaf.set(composer, Leaf.argb(color, 0xFF000000), COLOR);
        Leaf.set(composer, Leaf.sp(fontSize), SIZE);
        Leaf.set(composer, (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, LINES);
        Leaf.set(composer, (defaults & 2048) == 0 && overflow == 2, ELLIPSIS);
        Leaf.set(composer, fontWeight instanceof Z0.j_2 && ((Z0.j_2) fontWeight).a >= 600, BOLD);
        Leaf.set(composer, decoration instanceof g1.k_2 ? ((g1.k_2) decoration).gravity() : android.view.Gravity.START, ALIGN);
        Leaf.set(composer, modifier == null ? l0.n_2.b : modifier, MODIFIER);
        Leaf.end(composer);
    }
}
