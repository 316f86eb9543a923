// Stand-in for Compose's MutableVector under a made-up name: items, size, add.
package app.vector;

public final class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }

    public Object removeLast() {
        Object item = items[--size];
        items[size] = null;
        return item;
    }
}
