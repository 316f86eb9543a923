package app.player.ui2;

/** Whether the settings rows use the large text styles; the main UI provides the saved setting (MainUi). */
public final class LargeTextLocals {
    public static final Z.A_2 localLargeText = new Z.A_2(() -> Boolean.FALSE);

    private LargeTextLocals() {
    }
}
