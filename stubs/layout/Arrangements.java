// Compose stand-in: Arrangement's constants and spacedBy under a made-up name.
package layout;

import android.view.Gravity;

public final class Arrangements {
    public static final layouts.SpacedArrangement TOP = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement center = new layouts.SpacedArrangement(0, Gravity.CENTER);
    public static final layouts.SpacedArrangement end = new layouts.SpacedArrangement(0, Gravity.END | Gravity.BOTTOM);
    public static final layouts.SpacedArrangement start = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);

    private Arrangements() {
    }

    /** spacedBy(space). */
    public static layouts.SpacedArrangement spacedBy(float space) {
        return new layouts.SpacedArrangement(space, Gravity.START | Gravity.TOP);
    }
}
