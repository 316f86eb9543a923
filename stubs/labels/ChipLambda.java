// Compose stand-in: a text context menu item's label lambda (kind 0: a labelled item, 1: a classification, 2: a remote action) under a made-up name.
package labels;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ChipLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object source;

    public ChipLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ((textactions.LabeledChipAction) source).label;
            case 1:
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
