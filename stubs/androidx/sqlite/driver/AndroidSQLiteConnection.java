// Stand-in for androidx.sqlite's Android driver: a SQLiteConnection over the platform's android.database.sqlite.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

public final class AndroidSQLiteConnection implements SQLiteConnection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        // The database stays open for the next connection user.
    }

    static final class Statement implements SQLiteStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
        }

        private void set(int index, Object value) {
            if (cursor != null) throw new IllegalStateException("Statement already stepped");
            while (args.size() < index) args.add(null);
            args.set(index - 1, value);
        }

        private static void bind(SQLiteProgram program, ArrayList<Object> args) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) program.bindNull(i + 1);
                else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
                else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
                else if (value instanceof byte[]) program.bindBlob(i + 1, (byte[]) value);
                else program.bindString(i + 1, (String) value);
            }
        }

        private Cursor cursor() {
            if (!query) throw new IllegalStateException("Not a query: " + sql);
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, q) -> {
                    bind(q, args);
                    return new SQLiteCursor(driver, table, q);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override public void bindBlob(int index, byte[] value) { set(index, value); }
        @Override public void bindDouble(int index, double value) { set(index, value); }
        @Override public void bindLong(int index, long value) { set(index, value); }
        @Override public void bindText(int index, String value) { set(index, value); }
        @Override public void bindNull(int index) { set(index, null); }
        @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public String getText(int index) { return cursor().getString(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public boolean step() {
            if (query) return cursor().moveToNext();
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bind(statement, args);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }

        @Override
        public void reset() {
            if (cursor != null) cursor.close();
            cursor = null;
        }

        @Override
        public void close() {
            reset();
        }
    }
}
