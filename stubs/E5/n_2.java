// Stand-in for androidx.room.EntityInsertAdapter (obfuscated name E5.n_2): P(connection, entity) prepares the insert statement b(), binds the entity with a(statement, entity), steps and closes.
package E5;

public abstract class n_2 {
    /** createQuery(). */
    public abstract String b();

    /** bind(statement, entity). */
    public abstract void a(v3.c_2 statement, Object entity);

    /** insert(connection, entity). */
    public final void P(v3.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        v3.c_2 statement = connection.n0(b());
        try {
            a(statement, entity);
            statement.f0();
        } finally {
            statement.close();
        }
    }
}
