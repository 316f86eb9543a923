// Stand-in for kotlin.collections.CollectionsKt (obfuscated name U4.p_2): the list helpers that the code calls.
package U4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class p_2 {
    private p_2() {
    }

    private static ArrayList<Object> copy(Iterable iterable) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object o : (Iterable<Object>) iterable) {
            out.add(o);
        }
        return out;
    }

    /** dropLast(1) */
    public static List A0(List list) {
        return new ArrayList<Object>(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** first */
    public static Object C0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull */
    public static Object E0(Iterable iterable) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** getOrNull */
    public static Object F0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString: a null separator, prefix or postfix takes its default; transform maps each element. */
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : (Iterable<Object>) iterable) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            Object shown = transform != null ? transform.invoke(element) : element;
            sb.append(shown instanceof Character ? String.valueOf(shown) : String.valueOf(shown));
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    /** last */
    public static Object J0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** lastOrNull */
    public static Object K0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList L0(Collection collection, Iterable elements) {
        ArrayList<Object> out = new ArrayList<>(collection);
        for (Object o : (Iterable<Object>) elements) {
            out.add(o);
        }
        return out;
    }

    /** plus(Collection, element) */
    public static ArrayList M0(Collection collection, Object element) {
        ArrayList<Object> out = new ArrayList<>(collection);
        out.add(element);
        return out;
    }

    /** sorted */
    public static List N0(Iterable iterable) {
        ArrayList<Object> out = copy(iterable);
        Collections.sort((List) out);
        return out;
    }

    /** sortedWith */
    public static List O0(Iterable iterable, Comparator comparator) {
        ArrayList<Object> out = copy(iterable);
        out.sort(comparator);
        return out;
    }

    /** take */
    public static List P0(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<Object> out = new ArrayList<>();
        for (Object o : (Iterable<Object>) iterable) {
            if (out.size() >= n) {
                break;
            }
            out.add(o);
        }
        return out;
    }

    /** toList */
    public static List T0(Iterable iterable) {
        return copy(iterable);
    }

    /** toMutableList */
    public static ArrayList U0(Collection collection) {
        return new ArrayList<Object>(collection);
    }

    /** toSet */
    public static Set W0(Iterable iterable) {
        LinkedHashSet<Object> out = new LinkedHashSet<>();
        for (Object o : (Iterable<Object>) iterable) {
            out.add(o);
        }
        return out;
    }

    /** asSequence */
    public static o_2 v0(Iterable iterable) {
        return new o_2(0, iterable);
    }

    /** chunked */
    public static ArrayList w0(Iterable iterable, int size) {
        ArrayList<Object> chunks = new ArrayList<>();
        ArrayList<Object> chunk = null;
        for (Object o : (Iterable<Object>) iterable) {
            if (chunk == null || chunk.size() >= size) {
                chunk = new ArrayList<>(size);
                chunks.add(chunk);
            }
            chunk.add(o);
        }
        return chunks;
    }

    /** contains */
    public static boolean x0(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object o : (Iterable<Object>) iterable) {
            if (java.util.Objects.equals(o, element)) {
                return true;
            }
        }
        return false;
    }

    /** distinct */
    public static List y0(Iterable iterable) {
        return new ArrayList<Object>(W0(iterable));
    }

    /** drop(1) */
    public static List z0(Iterable iterable) {
        ArrayList<Object> out = copy(iterable);
        if (!out.isEmpty()) {
            out.remove(0);
        }
        return out;
    }
}
