package app.lambda;

/** A lazy grid item's span (kind 22: the catalogue's error line): the whole line. */
public final class ContentTypeLambda implements i5.c_2 {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new C.d_2(b6.d_2.b(((C.w) scope).a()));
    }
}
