// Stand-in for one of WorkManager's generated DAOs (androidx.work.impl.model, obfuscated name M3.f_2): b is its insert adapter.
package M3;

public class f_2 {
    public E5.n_2 b;
}
