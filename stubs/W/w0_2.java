// Compose stand-in: material3 OutlinedTextField under its obfuscated name; the field is an EditText that reports each change.
// A label or placeholder given as a text is the EditText's hint (the label first); given as a composable, it is drawn before the field.
package W;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import app.platform.Leaf;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w0_2 {
    /** The EditText of a field, with the change handler of the latest composition. */
    static final class Field extends EditText {
        Function1 onValueChange;
        boolean setting;
        String last = "";

        Field() {
            super(app.platform.ViewApplier.context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!setting && onValueChange != null && !s.toString().equals(last)) {
                        last = s.toString();
                        onValueChange.invoke(last);
                    }
                }
            });
        }
    }

    static final Function2<View, Object, Unit> VALUE = Leaf.setter((v, t) -> {
        Field f = (Field) v;
        f.last = (String) t;
        if (!f.getText().toString().equals(t)) {
            f.setting = true;
            f.setText((CharSequence) t);
            f.setSelection(f.getText().length());
            f.setting = false;
        }
    });
    static final Function2<View, Object, Unit> HANDLER = Leaf.setter((v, h) -> ((Field) v).onValueChange = (Function1) h);
    static final Function2<View, Object, Unit> ENABLED = Leaf.setter((v, e) -> v.setEnabled((Boolean) e));
    static final Function2<View, Object, Unit> SINGLE = Leaf.setter((v, s) -> ((Field) v).setSingleLine((Boolean) s));
    /** A password field masks its text; else the single-line method (or none) shows it as it is. */
    static final Function2<View, Object, Unit> PASSWORD = Leaf.setter((v, p) -> ((Field) v).setTransformationMethod(
            (Boolean) p ? android.text.method.PasswordTransformationMethod.getInstance()
                    : ((Field) v).isSingleLine() ? android.text.method.SingleLineTransformationMethod.getInstance() : null));
    static final Function2<View, Object, Unit> HINT = Leaf.setter((v, h) -> ((Field) v).setHint((CharSequence) h));
    static final Function2<View, Object, Unit> MODIFIER = Leaf.setter((v, m) -> app.platform.Mods.apply(v, (l0.q_2) m));

    private w0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, ..., singleLine, maxLines, minLines, ...). */
    public static void a(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Z.r_2 composer, int changed, int changed1, int defaults) {
        String text = value == null ? "" : value;
        slot(label, true, -1042357170, composer);
        // As in Compose, the placeholder shows only while the field is empty.
        slot(placeholder, text.isEmpty(), -1042357168, composer);
        Leaf.start(composer, 1800295546, Field::new);
        Leaf.set(composer, text, VALUE);
        Leaf.set(composer, label instanceof CharSequence ? label : placeholder instanceof CharSequence ? placeholder : null, HINT);
        Leaf.set(composer, onValueChange, HANDLER);
        Leaf.set(composer, (defaults & 8) != 0 || enabled, ENABLED);
        Leaf.set(composer, singleLine, SINGLE);
        Leaf.set(composer, visualTransformation instanceof a1.q_2, PASSWORD);
        Leaf.set(composer, modifier == null ? l0.n_2.b : modifier, MODIFIER);
        Leaf.end(composer);
    }

    /** A label or placeholder composable, in its own group so that it comes and goes. */
    private static void slot(Object content, boolean shown, int key, Z.r_2 composer) {
        boolean drawn = shown && content instanceof Function2;
        composer.a0(drawn ? key : key + 1);
        if (drawn) ((Function2) content).invoke(composer, 0);
        composer.p(false);
    }
}
