// Compose stand-in: LayoutCoordinates under its obfuscated name: the bounds of the view that a node became.
package I0;

import android.view.View;

public class x_2 {
    public final View view;

    public x_2(View view) {
        this.view = view;
    }

    /** localToWindow(offset): the offset (packed floats) moved by the view's place in its window. */
    public final long T(long offset) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = Float.intBitsToFloat((int) (offset >> 32)) + at[0];
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + at[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** localToRoot(offset): here the root is the window's content, so the same as localToWindow. */
    public final long localToRoot(long offset) {
        return T(offset);
    }

    /** size: width and height packed as an IntSize. */
    public final long P() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
    }

    /** isAttached. */
    public final boolean L() {
        return view.isAttachedToWindow();
    }

    /** transformToScreen(matrix): the (column-major 4x4) matrix is moved by the view's position on the screen. */
    public final void N(float[] matrix) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += location[0] * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += location[1] * matrix[column * 4 + 3];
        }
    }
}
