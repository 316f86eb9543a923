// Stand-in for coil3.request.ImageRequest (obfuscated name e4.g_2).
package e4;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public final Object data;
    public final f4.e_2 sizeResolver;

    public g_2(Context context, Object data, f4.e_2 sizeResolver) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
    }
}
