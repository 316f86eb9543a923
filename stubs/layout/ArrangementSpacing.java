// Compose stand-in: Arrangement's constants and spacedBy under a made-up name.
package layout;

import android.view.Gravity;

public final class ArrangementSpacing {
    public static final layouts.SpacedArrangement SPACE_BETWEEN = new layouts.SpacedArrangement(0, Gravity.FILL);
    public static final layouts.SpacedArrangement TOP = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement Top = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement center = new layouts.SpacedArrangement(0, Gravity.CENTER);
    public static final layouts.SpacedArrangement columnDefault = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement rowDefault = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement start = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement spacing = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);
    public static final layouts.SpacedArrangement top = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);

    private ArrangementSpacing() {
    }

    /** spacedBy(space). */
    public static layouts.SpacedArrangement spacedBy(float space) {
        return new layouts.SpacedArrangement(space, Gravity.START | Gravity.TOP);
    }
}
