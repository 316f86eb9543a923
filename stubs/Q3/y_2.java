// Stand-in for coil3.SingletonImageLoader (obfuscated name Q3.y_2): a gives the one image loader, made by the
// application when it is a Q3.x_2.
package Q3;

import android.content.Context;

public final class y_2 {
    private static volatile m_2 loader;

    private y_2() {
    }

    public static m_2 a(Context context) {
        m_2 current = loader;
        if (current != null) {
            return current;
        }
        synchronized (y_2.class) {
            if (loader == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                loader = app instanceof x_2 ? ((x_2) app).a(app) : new g3.i(app).l();
            }
            return loader;
        }
    }
}
