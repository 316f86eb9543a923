// Stand-in for androidx.room.Room under its obfuscated name (r = databaseBuilder).
package F3;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class y_2 {
    private y_2() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> r(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
