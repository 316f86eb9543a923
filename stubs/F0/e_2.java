// Stand-in for a chip style under the obfuscated name F0.e_2: its content colour (a) and its background brush (b).
package F0;

public final class e_2 {
    public final long a;
    public final Object b;

    public e_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
