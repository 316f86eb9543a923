package app.actions;

import app.sync.LibraryItem;

/**
 * Click of a picker row (EpisodeRowContent, kind 3): the row of the current item (its key is the
 * current key) closes the picker, any other row picks its item.
 */
public final class NavigationController implements i5.a_2 {
    public final LibraryItem item;
    public final String currentKey;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onPick;
    public final int kind;

    public NavigationController(LibraryItem item, String currentKey, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onPick, int kind) {
        this.item = item;
        this.currentKey = currentKey;
        this.onClose = onClose;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (j5.l_2.a(item.key, currentKey)) {
            onClose.invoke();
        } else {
            onPick.invoke(item);
        }
        return T4.p_2.a;
    }
}
