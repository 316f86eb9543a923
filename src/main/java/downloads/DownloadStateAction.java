package downloads;

/**
 * The details screen's download choice: kind 8 keeps the (item, episode) pair that it is given in
 * its state, which shows the confirmation over the main UI until it is answered.
 */
public final class DownloadStateAction implements i5.e_2 {
    public final Z.Y_2 state;
    public final int kind;

    public DownloadStateAction(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.state.setValue(new T4.h_2(first, second));
        return T4.p_2.a;
    }
}
