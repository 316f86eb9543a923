// Stand-in for an R8-merged DisposableEffectResult class (obfuscated name D.v_2): b() runs when the effect leaves.
// Kind 6 gives the activity its own brightness back; kind 10 tells the callback held in the state that the effect
// left (false); the other kinds hold library objects that need no clean-up here.
package D;

public final class v_2 implements Z.F_2 {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b() {
        if (kind == 6) {
            ((net.lanrodex.player.MainActivity) target).setManualBrightness(null);
        } else if (kind == 10) {
            ((i5.c_2) ((androidx.compose.runtime.State) target).getValue()).invoke(Boolean.FALSE);
        }
    }
}
