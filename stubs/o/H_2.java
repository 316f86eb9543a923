// Compose stand-in: MutableScatterSet under its obfuscated name, in the open-addressing layout its readers scan: a holds one metadata byte per slot (below 0x80 full, 0x80 empty, 0xFE deleted), b the elements.
package o;

public class H_2<E> {
    public long[] a;
    public Object[] b;
    int size;
    int used;

    public H_2() {
        this(7);
    }

    public H_2(int capacity) {
        b = new Object[capacity];
        // Words cover every slot, plus the trailing word that the scan never reads.
        a = new long[(capacity + 9 + 7) / 8];
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    int byteAt(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** contains(element). */
    public final boolean contains(Object element) {
        for (int i = 0; i < used; i++) {
            if (byteAt(i) < 0x80 && java.util.Objects.equals(b[i], element)) return true;
        }
        return false;
    }

    /** add(element): false when it was there already. */
    public final boolean a(Object element) {
        if (contains(element)) return false;
        if (used == b.length) {
            H_2 grown = new H_2(Math.max(7, size * 2 + 1));
            for (int i = 0; i < used; i++) if (byteAt(i) < 0x80) grown.a(b[i]);
            a = grown.a;
            b = grown.b;
            used = grown.used;
        }
        b[used] = element;
        setByte(used, (element == null ? 0 : element.hashCode()) & 0x7F);
        used++;
        size++;
        return true;
    }

    /** plusAssign(element). */
    public final void j(Object element) {
        a(element);
    }

    /** remove(element). */
    public final boolean remove(Object element) {
        for (int i = 0; i < used; i++) {
            if (byteAt(i) < 0x80 && java.util.Objects.equals(b[i], element)) {
                setByte(i, 0xFE);
                b[i] = null;
                size--;
                return true;
            }
        }
        return false;
    }

    public final int size() {
        return size;
    }

    /** minusAssign(element). */
    public final void i(Object element) {
        remove(element);
    }
}
