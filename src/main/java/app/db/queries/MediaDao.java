package app.db.queries;

import java.util.List;

/** Inserts (or replaces) rows of one table on a connection: the SQL and how an entity binds to it. */
public abstract class MediaDao extends E5.n_2 {
    protected abstract String createQuery();

    protected abstract void bind(v3.c_2 statement, Object entity);

    public final void insert(v3.a_2 connection, Object entity) {
        v3.c_2 statement = connection.n0(createQuery());
        try {
            bind(statement, entity);
            statement.f0();
        } finally {
            statement.close();
        }
    }

    @Override
    public final void P(v3.a_2 connection, Object entity) {
        insert(connection, entity);
    }

    public final void insert(v3.a_2 connection, List items) {
        for (Object entity : items) insert(connection, entity);
    }
}
