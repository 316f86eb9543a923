// Stand-in for coil3.ImageLoader.Builder (obfuscated name g3.i): k holds the extras, l() builds. R8 merged another
// class with an int kind into this name (the int constructor).
package g3;

import android.content.Context;

public final class i {
    public final Context context;
    public final Q3.h_2 k = new Q3.h_2();
    public final int kind;

    public i(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = 0;
    }

    public i(int kind) {
        this.context = null;
        this.kind = kind;
    }

    public final Q3.v_2 l() {
        return new Q3.v_2(context, new java.util.LinkedHashMap<>(k.a));
    }
}
