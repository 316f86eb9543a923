// Compose stand-in: the semantics property setters (contentDescription, progressBarRangeInfo) under a made-up name.
package ui.semantics;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.properties.put("contentDescription", description);
    }

    public static void setProgressRange(SemanticsScope scope, RangeInfo info) {
        scope.properties.put("progressBarRangeInfo", info);
    }
}
