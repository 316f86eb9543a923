// Stand-in for OnBackPressedDispatcher's OnBackPressedCancellable (obfuscated name b.t_2): the registration of one callback.
package b;

public class t_2 {
    public final z_2 callback;
    public final u_2 onEnabledChanged;

    public t_2(z_2 callback, u_2 onEnabledChanged) {
        this.callback = callback;
        this.onEnabledChanged = onEnabledChanged;
    }
}
