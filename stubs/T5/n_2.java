// Compose stand-in: PathBuilder (androidx.compose.ui.graphics.vector) under the obfuscated name R8 gave it; records the path's commands in a, which ImageVector.Builder (y0.d_2) takes.
package T5;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    /** The path's nodes in order: the command's letter, then its numbers. */
    public final List<Object> a = new ArrayList<>();

    public n_2(int mask) {
    }

    private void add(char command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int k = 0; k < values.length; k++) node[k + 1] = values[k];
        a.add(node);
    }

    /** moveTo */
    public void q(float x, float y) { add('M', x, y); }

    /** lineTo */
    public void o(float x, float y) { add('L', x, y); }

    /** lineToRelative */
    public void p(float dx, float dy) { add('l', dx, dy); }

    /** horizontalLineToRelative */
    public void n(float dx) { add('h', dx); }

    /** verticalLineToRelative */
    public void v(float dy) { add('v', dy); }

    /** curveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    /** horizontalLineTo */
    public void m(float x) { add('H', x); }

    /** verticalLineTo */
    public void u(float y) { add('V', y); }

    /** curveTo */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    /** reflectiveCurveTo */
    public void r(float x2, float y2, float x3, float y3) { add('S', x2, y2, x3, y3); }

    /** reflectiveCurveToRelative */
    public void s(float dx2, float dy2, float dx3, float dy3) { add('s', dx2, dy2, dx3, dy3); }

    /** close */
    public void i() { add('Z'); }
}
