// Stand-in for androidx.collection's MutableObjectList under the made-up name containers.ObjectList: items is the backing array, size its count.
package containers;

public class ObjectList {
    public Object[] items = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = element;
        return true;
    }
}
