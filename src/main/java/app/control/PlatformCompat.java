/*
 * Wraps recent Android package-manager, input-method and text-layout APIs, each forwarding to one
 * platform constructor or call with some arguments fixed, so callers must check the SDK level
 * before using them. The boring-layout pair works together: measureBoringText returns the metrics
 * that createBoringLayout takes, or null when the text cannot be laid out as a BoringLayout.
 */
package app.control;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat {
    public static PackageManager.PackageInfoFlags getSignatureFlags() {
        // Wraps the flag value 64 in the PackageInfoFlags object that the newer PackageManager
        // lookups accept.
        return PackageManager.PackageInfoFlags.of(64L);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static BoringLayout.Metrics measureBoringText(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes true for fallback line spacing and null so the platform allocates fresh metrics.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1 and extra spacing at 0, with fallback line spacing on
        // to match measureBoringText.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }
}
