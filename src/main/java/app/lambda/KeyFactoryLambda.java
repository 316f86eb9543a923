package app.lambda;

/** A lazy list's key function (kind 27: the catalogue grid's): an item's key. */
public final class KeyFactoryLambda implements i5.c_2 {
    public final int kind;

    public KeyFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((app.sync.LibraryItem) item).key;
    }
}
