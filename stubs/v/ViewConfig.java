// Compose stand-in: ViewConfiguration's touch slop under the made-up name v.ViewConfig, in dp (the detectors use the view's scaled slop).
package v;

public final class ViewConfig {
    public static final float touchSlop = 8.0f;

    private ViewConfig() {
    }
}
