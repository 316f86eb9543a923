// Stand-in for androidx.collection's ordered scatter storage under a made-up name: elements, links (next index in bits 31-61) and the head index.
package app.scatter;

public final class HashEntries {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    /** Appends an element at the chain's end. */
    public void add(Object element) {
        int n = elements.length;
        elements = java.util.Arrays.copyOf(elements, n + 1);
        links = java.util.Arrays.copyOf(links, n + 1);
        elements[n] = element;
        links[n] = (long) Integer.MAX_VALUE << 31;
        if (head == Integer.MAX_VALUE) {
            head = n;
        } else {
            int i = head;
            while ((int) (links[i] >> 31 & 0x7fffffffL) != Integer.MAX_VALUE) {
                i = (int) (links[i] >> 31 & 0x7fffffffL);
            }
            links[i] = (long) n << 31;
        }
    }

    /** Unlinks an element; its slot keeps its own link, so a walk in progress goes on. */
    public boolean remove(Object element) {
        int prev = -1;
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                long next = links[i] >> 31 & 0x7fffffffL;
                if (prev < 0) {
                    head = (int) next;
                } else {
                    links[prev] = next << 31;
                }
                return true;
            }
            prev = i;
        }
        return false;
    }
}
