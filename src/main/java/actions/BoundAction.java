package actions;

/**
 * A click bound to one value: kind 23 is the details screen's movie action, which hands the movie
 * (and no episode) to its download callback.
 */
public final class BoundAction implements i5.a_2 {
    public final int kind;
    public final i5.e_2 action;
    public final Object value;

    public BoundAction(int kind, i5.e_2 action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.action.invoke(this.value, null);
        return T4.p_2.a;
    }
}
