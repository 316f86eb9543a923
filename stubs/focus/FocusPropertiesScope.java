// Compose stand-in: FocusProperties under the made-up name focus.FocusPropertiesScope: whether a node can take focus and where focus goes next.
package focus;

public class FocusPropertiesScope {
    public Modifier canFocus;
    public Modifier next;
    public Modifier left;
    public Modifier right;

    public void canFocus(Modifier target) {
        this.canFocus = target;
    }

    public void next(Modifier target) {
        this.next = target;
    }

    public void left(Modifier target) {
        this.left = target;
    }

    public void right(Modifier target) {
        this.right = target;
    }
}
