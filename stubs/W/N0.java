// Compose stand-in: material3 progress indicators under their obfuscated name: a ProgressBar (indeterminate, or with the given progress).
package W;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import app.platform.Leaf;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class N0 {
    static final Function2<android.view.View, Object, Unit> PROGRESS = Leaf.setter((v, p) -> {
        ProgressBar b = (ProgressBar) v;
        float f = (Float) p;
        b.setIndeterminate(f < 0);
        if (f >= 0) b.setProgress(Math.round(Math.min(1f, f) * 1000));
    });
    static final Function2<android.view.View, Object, Unit> COLOR = Leaf.setter((v, c) -> ((ProgressBar) v).setProgressTintList(ColorStateList.valueOf((Integer) c)));

    private N0() {
    }

    static void bar(Z.r_2 c, boolean linear, float progress, long color, ui.Modifier modifier) {
        long col = color == 0L || color == 16L ? ((J_2) c.j(L_2.a)).a : color;
        Leaf.start(c, linear ? -339970038 : 1769707329, () -> {
            ProgressBar b = linear ? new ProgressBar(app.platform.ViewApplier.context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(app.platform.ViewApplier.context);
            b.setMax(1000);
            return b;
        });
        Leaf.set(c, progress, PROGRESS);
        Leaf.set(c, (int) (col >>> 32), COLOR);
        Leaf.set(c, modifier == null ? l0.n_2.b : modifier, V1_2.MODIFIER);
        Leaf.end(c);
    }

    /** CircularProgressIndicator(strokeWidth, strokeCap, ..., color, trackColor) indeterminate, with its modifier last. */
    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Z.r_2 composer, ui.Modifier modifier) {
        bar(composer, false, -1f, color, modifier);
    }

    /** LinearProgressIndicator indeterminate, with its modifier last. */
    public static void d(float gap, int strokeCap, int changed, int defaults, long color, long trackColor, Z.r_2 composer, ui.Modifier modifier) {
        bar(composer, true, -1f, color, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void c(i5.a_2 progress, ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Z.r_2 composer, int changed, int defaults) {
        bar(composer, true, ((Number) progress.b()).floatValue(), color, modifier);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(i5.a_2 progress, ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Z.r_2 composer, int changed) {
        bar(composer, false, ((Number) progress.b()).floatValue(), color, modifier);
    }
}
