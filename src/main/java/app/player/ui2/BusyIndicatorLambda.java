/*
 * Holds one float level and, depending on mode, either describes it for accessibility or draws
 * with it. Mode 0 sets a description and a progress range of 0.05 to 1. Mode 1 draws a vertical
 * meter: a faint track, a fill that rises from the bottom and a round thumb. Any other mode paints
 * a darkening vignette whose strength scales with the level.
 */
package app.player.ui2;

import T4.Pair;
import T4.Unit;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import i5.Function1;
import j5.Intrinsics;
import o5.FloatRange;
import q4.BrushFactory;
import R1.MathUtils;
import s0.Color2;
import u0.DrawScope;
import ui.semantics.RangeInfo;
import ui.semantics.SemanticsHelpers;
import ui.semantics.SemanticsScope;

public final class BusyIndicatorLambda implements Function1 {
    public final int mode;
    public final float progress;

    public BusyIndicatorLambda(int mode, float progress) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        float progress = this.progress;
        switch (this.mode) {
                case 0:
                    SemanticsScope semanticsScope = (SemanticsScope) target;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    SemanticsHelpers.setContentDescription(semanticsScope, LanguageManager.translate("السطوع"));
                    // The lower bound of 0.05 matches the clamp used when drawing and when
                    // dragging, so the reported range and the drawn fill agree.
                    SemanticsHelpers.setProgressRange(semanticsScope, new RangeInfo(progress, new FloatRange(0.05f, 1.0f)));
                    return unit;
                case 1:
                    DrawScope drawScope = (DrawScope) target;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The packed size holds the width as float bits in its high 32 bits and the
                    // height in its low 32 bits. The track is centred horizontally: if toPx(3)
                    // gives 9 px in a 30 px wide area, the track starts at x = 10.5.
                    float trackWidth = drawScope.toPx(3);
                    float trackStart = (Float.intBitsToFloat((int)(drawScope.size() >> 32)) - trackWidth) / 2.0f;
                    float cornerRadius = trackWidth / 2.0f;

                    long accent = Color2.accent;

                    // مسار شبه شفاف بطول المنطقة كاملة
                    long trackColor = Color2.withAlpha(0.24f, accent);
                    // Offsets and sizes are packed the same way, with x or width in the high half.
                    // The track starts at top 0 and spans the full height, and both corner radii
                    // are half its width, which rounds its ends.
                    DrawScope.drawRoundRect(drawScope, trackColor, (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(trackStart) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(trackWidth) << 32), (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(cornerRadius) << 32), null, 240);

                    // شريط المستوى (يمتلئ من الأسفل للأعلى)
                    float fillHeight = MathUtils.clamp(progress, 0.05f, 1.0f) * Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL));
                    float levelTop = Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL)) - fillHeight;
                    DrawScope.drawRoundRect(drawScope, accent, (Float.floatToRawIntBits(levelTop) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(trackStart) << 32), (Float.floatToRawIntBits(fillHeight) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(trackWidth) << 32), (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(cornerRadius) << 32), null, 240);

                    // المقبض الدائري عند حافة المستوى
                    float thumbCenterY = MathUtils.clamp(levelTop, cornerRadius, Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL)) - cornerRadius);
                    float thumbRadius = drawScope.toPx(6);

                    DrawScope.drawCircle(drawScope, Color2.withAlpha(0.95f, accent), thumbRadius, (Float.floatToRawIntBits(thumbCenterY) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.size() >> 32)) / 2.0f) << 32), null, 120);
                    // نقطة داكنة في مركز المقبض
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    // Drawn after the thumb at the same centre, so the dark dot sits on top of it.
                    DrawScope.drawCircle(drawScope, ThemeColors.themedColor(0xFF1B1D20L), drawScope.toPx(1.8f), (Float.floatToRawIntBits(thumbCenterY) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.size() >> 32)) / 2.0f) << 32), null, 120);
                    return unit;
                default:
                    DrawScope backgroundScope = (DrawScope) target;
                    Intrinsics.checkNotNullParameter(backgroundScope, "$this$drawBehind");
                    float width = Float.intBitsToFloat((int)(backgroundScope.size() >> 32));
                    float height = Float.intBitsToFloat((int)(backgroundScope.size() & 0xFFFFFFFFL));
                    Pair[] edgeStops = new Pair[4];
                    Pair[] radialStops = new Pair[4];
                    Float start = 0.0f;
                    long transparent = Color2.transparent;
                    radialStops[0] = new Pair(start, new Color2(transparent));
                    Float middle = 0.5f;
                    Pair middleStop = new Pair(middle, new Color2(transparent));
                    Float outer = 0.82f;
                    long black = Color2.black;
                    // Alpha scales linearly with the level, so at 0 both gradients are fully
                    // transparent, and at 1 the stop at 0.82 reaches 0.5 alpha and the outermost
                    // stop 0.88.
                    Pair outerStop = new Pair(outer, new Color2(Color2.withAlpha(0.5f * progress, black)));
                    Float end = 1.0f;
                    Pair endStop = new Pair(end, new Color2(Color2.withAlpha(0.88f * progress, black)));
                    radialStops[1] = middleStop;
                    radialStops[2] = outerStop;
                    radialStops[3] = endStop;

                    // تظليل شعاعي يزداد نحو الأطراف
                    long centerX = Float.floatToRawIntBits(width / 2.0f);
                    // The gradient is centred on the area and its radius is half the diagonal, so
                    // the last stop lands on the corners. For a 300 by 400 area the radius is 250,
                    // and the inner 125 px stay clear.
                    DrawScope.drawBrushRect(backgroundScope, BrushFactory.radialGradient(radialStops, (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL) | (centerX << 32), (float) Math.hypot(width, height) / 2.0f, 8), 0L, 0L, 0.0f, null, 126);

                    // تظليل عمودي في أعلى المنطقة وأسفلها
                    edgeStops[0] = new Pair(start, new Color2(Color2.withAlpha(progress * 0.4f, black)));
                    Float upper = 0.2f;
                    edgeStops[1] = new Pair(upper, new Color2(transparent));
                    Float lower = 0.72f;
                    edgeStops[2] = new Pair(lower, new Color2(transparent));
                    Float bottom = 1.0f;
                    edgeStops[3] = new Pair(bottom, new Color2(Color2.withAlpha(progress * 0.6f, black)));
                    DrawScope.drawBrushRect(backgroundScope, BrushFactory.verticalGradient(edgeStops), 0L, 0L, 0.0f, null, 126);
                    return unit;
        }
    }
}
