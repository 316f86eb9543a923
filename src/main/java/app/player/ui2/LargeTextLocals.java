package app.player.ui2;

/** Whether the settings rows use the large text styles; false unless a screen provides it. */
public final class LargeTextLocals {
    public static final Z.A_2 localLargeText = new Z.A_2(() -> Boolean.FALSE);

    private LargeTextLocals() {
    }
}
