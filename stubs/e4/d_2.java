// Stand-in for coil3.request.ImageRequest.Builder (obfuscated name e4.d_2): c is the data, m the size resolver,
// a() builds.
package e4;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public Object c;
    public f4.e_2 m;

    public d_2(Context context) {
        this.context = context;
    }

    public final g_2 a() {
        return new g_2(context, c, m);
    }
}
