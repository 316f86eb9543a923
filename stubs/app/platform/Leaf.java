// Compose stand-in: emits a leaf node (a TextView, an EditText or an ImageView) and its properties through the composer.
package app.platform;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Leaf {
    private Leaf() {
    }

    /** A property setter for a leaf view. */
    public interface Set<V extends View> {
        void set(V view, Object value);
    }

    public static Function2<View, Object, Unit> setter(Set set) {
        return (v, value) -> {
            set.set(v, value);
            return Unit.INSTANCE;
        };
    }

    /** Starts the node: creates its view on insert, else reuses it; end it with end(). */
    public static void start(Z.r_2 composer, int key, Function0<View> factory) {
        composer.a0(key);
        composer.c.startNode();
        if (composer.c.getInserting()) composer.c.createNode(factory);
        else composer.c.useNode();
        composer.sync();
    }

    public static void set(Z.r_2 composer, Object value, Function2<View, Object, Unit> setter) {
        composer.c.apply(value, setter);
    }

    public static void end(Z.r_2 composer) {
        composer.c.endNode();
        composer.c.endReplaceGroup();
        composer.sync();
    }

    /** The ARGB of a packed Compose color (sRGB), or the fallback when unspecified. */
    public static int argb(long color, int fallback) {
        if (color == 16L || color == 0L && fallback != 0) return fallback;
        return (int) (color >>> 32);
    }

    /** The sp value of a packed TextUnit, or NaN when unspecified. */
    public static float sp(long unit) {
        return (unit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
