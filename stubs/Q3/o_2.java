// Stand-in for coil3.Extras.Key (obfuscated name Q3.o_2); a is the key of the fetch parallelism.
package Q3;

public final class o_2 {
    public static final o_2 a = new o_2("maxParallelism");
    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Extras.Key(" + name + ")";
    }
}
