// Compose stand-in: Arrangement's constants and spacedBy under a made-up name.
package layout;

import android.view.Gravity;

public final class Arrangement {
    public static final layouts.SpacedArrangement TOP = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement START = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    /** spacedBy(space). */
    public static layouts.SpacedArrangement spacedBy(float space) {
        return new layouts.SpacedArrangement(space, Gravity.START | Gravity.TOP);
    }
}
