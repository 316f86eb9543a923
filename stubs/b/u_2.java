// Stand-in for OnBackPressedDispatcher's enabled-changed lambda (obfuscated name b.u_2): it holds the callback it watches.
package b;

public class u_2 {
    public final z_2 callback;
    public final Object dispatcher;

    public u_2(z_2 callback, Object dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
