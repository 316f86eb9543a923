// Stand-in for androidx.room.RoomDatabase (Room 2.7): opens the platform SQLite file, creates or migrates the schema.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    private SQLiteDatabase database;
    private AndroidSQLiteConnection connection;

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegate createOpenDelegate();

    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    /** The one connection over the opened file; the platform database does its own locking. */
    public SQLiteConnection getConnection() {
        return connection;
    }

    public SQLiteDatabase getSqliteDatabase() {
        return database;
    }

    /** Runs block on the connection, inside a transaction when asked. */
    public <R> R runOnConnection(boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ? extends R> block) {
        if (!inTransaction) return block.invoke(connection);
        database.beginTransaction();
        try {
            R result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        runOnConnection(true, connection -> {
            for (String table : tableNames) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            return null;
        });
    }

    public void close() {
        if (database != null) database.close();
    }

    void open(Context context, String name, List<Migration> migrations) {
        if (name == null) {
            database = SQLiteDatabase.create(null);
        } else {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        connection = new AndroidSQLiteConnection(database);
        createInvalidationTracker();
        RoomOpenDelegate delegate = createOpenDelegate();
        int current = database.getVersion();
        runOnConnection(true, c -> {
            if (current == 0) {
                delegate.createAllTables(c);
            } else {
                int version = current;
                while (version < delegate.version) {
                    Migration step = null;
                    for (Migration m : migrations) {
                        if (m.startVersion == version && (step == null || m.endVersion > step.endVersion)
                                && m.endVersion <= delegate.version) {
                            step = m;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + version + " to "
                                + delegate.version + " was required but not found.");
                    }
                    step.migrate(c);
                    version = step.endVersion;
                }
            }
            database.setVersion(delegate.version);
            return null;
        });
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            Collections.addAll(this.migrations, migrations);
            return this;
        }

        public T build() {
            try {
                String implName = klass.getName() + "_Impl";
                @SuppressWarnings("unchecked")
                T db = (T) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
                db.open(context, name, migrations);
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass, e);
            }
        }
    }
}
