// Compose stand-in: LocalContext and LocalView under a made-up name; the same locals as L0.S_2.b and L0.S_2.f.
package platform;

public final class Locals {
    public static final Z.A_2 localContext = L0.S_2.b;
    public static final Z.A_2 localView = L0.S_2.f;

    private Locals() {
    }

    /** LocalCursorBlinkEnabled (default on), LocalWindowInfo (the focused window) and LocalSoftwareKeyboardController (none by default). */
    public static final Z.A_2 cursorBlinkEnabled = new Z.A_2(() -> Boolean.TRUE);
    public static final Z.A_2 windowInfo = new Z.A_2(() -> WindowInfoImpl.MAIN);
    public static final Z.A_2 keyboardController = new Z.A_2(() -> null);
}
