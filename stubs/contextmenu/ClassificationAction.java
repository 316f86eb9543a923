// Compose stand-in: a text toolbar item from a text classification (its action at index, -1 for the legacy single action) under a made-up name.
package contextmenu;

import android.view.textclassifier.TextClassification;

public final class ClassificationAction {
    public final Object host;
    public final TextClassification classification;
    public final int index;

    public ClassificationAction(Object host, TextClassification classification, int index) {
        this.host = host;
        this.classification = classification;
        this.index = index;
    }

    public CharSequence label() {
        return index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle();
    }
}
