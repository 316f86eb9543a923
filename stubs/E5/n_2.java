// Stand-in for androidx.room.EntityInsertAdapter (obfuscated name E5.n_2): P(connection, entity) inserts one entity; the app's own adapters (app.db.queries.MediaDao) extend it.
package E5;

public abstract class n_2 {
    /** insert(connection, entity). */
    public abstract void P(v3.a_2 connection, Object entity);
}
