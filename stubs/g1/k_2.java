// Compose stand-in: TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) under its obfuscated name.
package g1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }

    /** The TextView gravity of this alignment. */
    public int gravity() {
        switch (a) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }
}
