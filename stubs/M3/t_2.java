// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name M3.t_2): b is its state.
package M3;

public final class t_2 {
    public E3.M_2 b = E3.M_2.ENQUEUED;
}
