/*
 * Builds Android text-classification and text-selection request builders and a classification
 * context builder, forwarding their arguments unchanged, and sets scheduling options on a caller's
 * JobInfo.Builder.
 */
package app.control;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class SystemApiHelper {
    /**
     * startIndex and endIndex go straight to the platform builder, which applies its own range
     * checks against text.
     */
    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static void noOp() {
    }

    public static void emptyHook() {
    }

    public static void stub() {
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Can only set the flag to true; this helper offers no way to clear it.
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest request) {
        // Attaches request as the network condition the job waits for, on the builder the caller
        // still owns.
        builder.setRequiredNetwork(request);
    }
}
