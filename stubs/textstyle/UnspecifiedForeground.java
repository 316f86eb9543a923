// Compose stand-in: TextForegroundStyle.Unspecified under a made-up name.
package textstyle;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L);
    }
}
