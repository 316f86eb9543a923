// Compose stand-in: the text context menu's separator item under a made-up name.
package textactions;

public final class DividerAction extends ChipAction {
    public static final DividerAction INSTANCE = new DividerAction();

    private DividerAction() {
    }
}
