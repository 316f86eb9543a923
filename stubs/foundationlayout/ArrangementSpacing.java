// Compose stand-in: Arrangement's constants and spacedBy under a made-up name.
package foundationlayout;

import android.view.Gravity;

public final class ArrangementSpacing {
    public static final layouts.SpacedArrangement top = new layouts.SpacedArrangement(0, Gravity.START | Gravity.TOP);

    private ArrangementSpacing() {
    }

    /** spacedBy(space). */
    public static layouts.SpacedArrangement spacedBy(float space) {
        return new layouts.SpacedArrangement(space, Gravity.START | Gravity.TOP);
    }
}
