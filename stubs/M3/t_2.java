// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name M3.t_2): its id (a), state (b) and generation.
package M3;

public final class t_2 {
    public final String a;
    public E3.M_2 b = E3.M_2.ENQUEUED;
    public int generation;

    public t_2(String id) {
        a = id;
    }
}
