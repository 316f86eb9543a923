// Stand-in for androidx.media3.database.StandaloneDatabaseProvider (its obfuscated name V1.b_2 does the work).
package androidx.media3.database;

import android.content.Context;

public final class StandaloneDatabaseProvider extends V1.b_2 {
    public StandaloneDatabaseProvider(Context context) {
        super(context);
    }
}
