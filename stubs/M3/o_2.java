// Stand-in for one of WorkManager's generated DAOs (androidx.work.impl.model, obfuscated name M3.o_2): b is its insert adapter.
package M3;

public class o_2 {
    public E5.n_2 b;
}
