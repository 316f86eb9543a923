// Stand-in for androidx.media3.database.StandaloneDatabaseProvider under its obfuscated name: the app's own
// cache index database lives beside the cache folder, so this only keeps the context.
package V1;

import android.content.Context;

public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
