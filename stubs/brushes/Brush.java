// Compose stand-in: Brush's companion under the made-up name brushes.Brush; gradientOf(colors) is verticalGradient, an s0.z_2 from top to bottom.
package brushes;

import java.util.ArrayList;
import java.util.List;

public final class Brush {
    private Brush() {
    }

    /** verticalGradient(colors): graphics.Color2 or s0.q_2 values, top to bottom. */
    public static s0.z_2 gradientOf(List colors) {
        List converted = new ArrayList(colors.size());
        for (Object color : colors) {
            converted.add(color instanceof graphics.Color2 ? new s0.q_2(((graphics.Color2) color).value) : color);
        }
        return q4.o_2.A(converted);
    }
}
