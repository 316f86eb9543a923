// Compose stand-in: a text context menu item from a text classification (its action at actionIndex, -1 for the classification itself) under a made-up name.
package textactions;

import android.view.textclassifier.TextClassification;

public class ClassificationAction extends ChipAction {
    public final TextClassification textClassification;
    public final int actionIndex;

    public ClassificationAction(TextClassification textClassification, int actionIndex) {
        this.textClassification = textClassification;
        this.actionIndex = actionIndex;
    }
}
