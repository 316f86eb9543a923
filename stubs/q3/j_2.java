// Stand-in for a library value merged by R8 (obfuscated name q3.j_2) that CatalogComparator 13 orders by its key a_3.
package q3;

public final class j_2 {
    public final Comparable a_3;

    public j_2(Comparable a_3) {
        this.a_3 = a_3;
    }
}
