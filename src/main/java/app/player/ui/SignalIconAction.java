package app.player.ui;

import java.util.List;

/** Kind 1: the content type of a lazy list's item at an index, null (one type) for every element of the list. */
public final class SignalIconAction implements i5.c_2 {
    public final int kind;
    public final List items;

    public SignalIconAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
