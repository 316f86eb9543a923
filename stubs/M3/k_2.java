// Stand-in for one of WorkManager's generated DAOs (androidx.work.impl.model, obfuscated name M3.k_2): b is its insert adapter.
package M3;

public class k_2 {
    public E5.n_2 b;
}
