// Stand-in for a library value merged by R8 (obfuscated name h6.g_2) that CatalogComparator kind 9 orders by its key a.
package h6;

public final class g_2 {
    public final Comparable a;

    public g_2(Comparable a) {
        this.a = a;
    }
}
