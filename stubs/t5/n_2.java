// Stand-in for kotlinx.coroutines.ChildHandle (obfuscated name t5.n_2): getParent() is the parent job.
package t5;

public final class n_2 {
    private final kotlinx.coroutines.Job parent;

    public n_2(kotlinx.coroutines.Job parent) {
        this.parent = parent;
    }

    public final f0_2 getParent() {
        return parent instanceof f0_2 ? (f0_2) parent : new m0_2(parent);
    }
}
