// Stand-in for androidx.activity's EdgeToEdge defaults under the name the app uses.
package app.activity;

import android.graphics.Color;

public final class BarDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The bar implementation, chosen once per process. */
    public static SystemBarsImpl impl;
}
