// Compose stand-in: ImageVector.Builder under its obfuscated name; paths are taken and the result is the placeholder vector.
package y0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final String name;
    final float width;
    final float height;
    public final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        width = defaultWidth;
        height = defaultHeight;
    }

    /** addPath(builder, pathData, fill). */
    public static void a(d_2 builder, List pathData, s0.M_2 fill) {
        builder.paths.add(pathData);
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name, width, height);
    }
}
