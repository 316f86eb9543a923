// Stand-in for a library value merged by R8 (obfuscated name q3.l_2) that CatalogComparator the default kind orders by its key a_3.
package q3;

public final class l_2 {
    public final Comparable a_3;

    public l_2(Comparable a_3) {
        this.a_3 = a_3;
    }
}
