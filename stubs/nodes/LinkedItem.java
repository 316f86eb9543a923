// Compose stand-in: the text field undo history's linked entry under the made-up name nodes.LinkedItem.
package nodes;

public class LinkedItem {
    public final int capacity;
    public final Object next;
    public final Object value;

    public LinkedItem(int capacity, LinkedItem next, Object value) {
        this.capacity = capacity;
        this.next = next;
        this.value = value;
    }
}
