// Stand-in for the back dispatcher that an androidx.activity owner hands out (obfuscated name b.y_2): a() gives the
// dispatcher, whose a() presses back.
package b;

public class y_2 {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public y_2(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Back a() {
        return new Back();
    }

    /** onBackPressed under its obfuscated name. */
    public final class Back {
        public void a() {
            dispatcher.onBackPressed();
        }
    }
}
