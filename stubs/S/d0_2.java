// Compose stand-in: TextFieldSelectionManager under its obfuscated name: h enters selection mode (showing the toolbar), s sets
// whether the toolbar shows, p the handle state; with the pieces of the field that its handle
// position is worked out from: i() the drag position, l() the shown text, r the dragged handle, m() the field's value,
// d the field's state (its layout d(), its text a.a) and b the offset mapping.
package S;

public class d0_2 {
    public r0.b_2 position;
    public Text text;
    public final Z.Y_2 r = Z.b_2.x(null);
    public a1.w value = new a1.w();
    public FieldState d;
    public final OffsetMapping b = new OffsetMapping();
    public boolean selectionMode;
    public boolean toolbarShown;
    public H.M_2 handleState = H.M_2.None;

    /** enterSelectionMode(showFloatingToolbar). */
    public final void h(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarShown = showFloatingToolbar;
    }

    /** setShowFloatingToolbar(show). */
    public final void s(boolean show) {
        toolbarShown = show;
    }

    /** setHandleState(state). */
    public final void p(H.M_2 state) {
        handleState = state;
    }

    /** currentDragPosition. */
    public r0.b_2 i() {
        return position;
    }

    /** transformedText. */
    public Text l() {
        return text;
    }

    /** value. */
    public a1.w m() {
        return value;
    }

    /** AnnotatedString: b is its text. */
    public static class Text {
        public final String b;

        public Text(String text) {
            this.b = text;
        }
    }

    /** OffsetMapping: t maps an offset of the field's value to the shown text (the identity). */
    public static class OffsetMapping {
        public int t(int offset) {
            return offset;
        }

        /** originalToTransformed(offset) (the identity). */
        public int q(int offset) {
            return offset;
        }
    }

    /** LegacyTextFieldState: a its text delegate (a.a the text), d() its layout once laid out. */
    public static class FieldState {
        public final Delegate a;
        public Layout layout;

        public FieldState(Delegate delegate) {
            this.a = delegate;
        }

        public Layout d() {
            return layout;
        }
    }

    /** TextDelegate: a is its text. */
    public static class Delegate {
        public final Text a;

        public Delegate(Text text) {
            this.a = text;
        }
    }

    /** TextLayoutResultProxy: a the layout result; d moves a position into the text's own coordinates (no decoration here). */
    public static class Layout {
        public final Result a;

        public Layout(Result result) {
            this.a = result;
        }

        public long d(long position) {
            return position;
        }
    }

    /** TextLayoutResult: b its paragraphs, d and e a line's left and right edge. */
    public abstract static class Result {
        public final Paragraphs b;

        protected Result(Paragraphs paragraphs) {
            this.b = paragraphs;
        }

        public abstract float d(int line);

        public abstract float e(int line);
    }

    /** MultiParagraph: d the line of an offset, f a line's top, b a line's bottom. */
    public abstract static class Paragraphs {
        public abstract int d(int offset);

        public abstract float f(int line);

        public abstract float b(int line);
    }

    /** What copy and cut put aside, for paste. */
    public String clipboard;

    /** onValueChange. */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    /** copy(cancelSelection): the selected text is put aside; cancelSelection collapses the selection at its end. */
    public final void d(boolean cancelSelection) {
        String text = value.a.b;
        clipboard = text.substring(V0.M_2.f(value.b), V0.M_2.e(value.b));
        if (cancelSelection) {
            int end = V0.M_2.e(value.b);
            change(new a1.w(value.a, V0.E_2.b(end, end), null));
        }
    }

    /** cut: copy, then remove the selected text. */
    public final void f() {
        d(false);
        replaceSelection("");
    }

    /** paste: the text put aside replaces the selection. */
    public final void o() {
        if (clipboard != null) replaceSelection(clipboard);
    }

    private void replaceSelection(String inserted) {
        String text = value.a.b;
        int start = V0.M_2.f(value.b);
        int cursor = start + inserted.length();
        change(new a1.w(new S.d0_2.Text(text.substring(0, start) + inserted + text.substring(V0.M_2.e(value.b))), V0.E_2.b(cursor, cursor), null));
    }

    private void change(a1.w next) {
        value = next;
        if (onValueChange != null) onValueChange.invoke(next);
    }
}
