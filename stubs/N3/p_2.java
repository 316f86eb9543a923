// Stand-in for WorkManager's WorkForegroundUpdater (obfuscated name N3.p_2): the processor (b) and the work spec DAO (c).
package N3;

public class p_2 {
    public final Object b;
    public final Object c;

    public p_2(Object processor, Object workSpecDao) {
        b = processor;
        c = workSpecDao;
    }
}
