// Compose stand-in: Arrangement (its constants and spacedBy) under its obfuscated name.
package z;

import android.view.Gravity;

public class h_2 {
    /** Start, End, Top, Center and the space-between form. */
    public static final f_2 a = new f_2(0, Gravity.START | Gravity.TOP);
    public static final f_2 b = new f_2(0, Gravity.END | Gravity.BOTTOM);
    public static final f_2 c = new f_2(0, Gravity.START | Gravity.TOP);
    public static final f_2 d = new f_2(0, Gravity.CENTER);
    public static final f_2 e = new f_2(0, Gravity.END | Gravity.BOTTOM);
    public static final f_2 f = new f_2(0, Gravity.CENTER);

    /** Space between children in dp, and the main-axis gravity. */
    public final float space;
    public final int gravity;

    public h_2(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return new f_2(space, Gravity.START | Gravity.TOP);
    }

    public static f_2 h(float space) {
        return g(space);
    }
}
