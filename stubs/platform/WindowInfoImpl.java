// Compose stand-in: WindowInfoImpl under a made-up name: whether the window has focus, as a state.
package platform;

public class WindowInfoImpl implements WindowInfo {
    /** The stand-in's one window: focused. */
    public static final WindowInfoImpl MAIN = new WindowInfoImpl();
    public final runtime.SnapshotValue focusedState = Z.b_2.x(Boolean.TRUE);
}
