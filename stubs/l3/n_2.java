// Stand-in for a library item state merged by R8 (obfuscated name l3.n_2) that CatalogComparator kind 10 orders:
// d set first, then pinned (a), then b descending, then c ascending.
package l3;

public final class n_2 {
    public final boolean a;
    public final int b;
    public final int c;
    public final Object d;

    public n_2(boolean a, int b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
