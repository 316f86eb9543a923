/*
 * Wraps a batch insert as a one-argument function whose kind, dao and items are fixed at
 * construction. invoke casts its argument to a v3.a_2 connection and hands it, with the held item
 * list, to a MediaDao insert chosen by kind. It returns p_2.a on both branches, so the result
 * never shows which target received the rows.
 */
package app.db.queries;

import java.util.List;

import T4.p_2;

public final class BatchWriteFunction implements i5.c_2 {
    public final int kind;
    public final CatalogDaoImpl dao;
    public final List items;

    /**
     * kind comes last here. 0 writes the items through dao.mediaQueries, any other value through
     * dao.categoryQueries.
     */
    public BatchWriteFunction(CatalogDaoImpl catalogDaoImpl, List list, int kind) {
        this.kind = kind;
        this.dao = catalogDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediaDao) this.dao.mediaQueries).insert((v3.a_2) obj, this.items);
                break;
            default:
                ((MediaDao) this.dao.categoryQueries).insert((v3.a_2) obj, this.items);
                break;
        }
        return p_2.a;
    }
}
