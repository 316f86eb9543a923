// Compose stand-in: LazyLayoutMeasureScope (the item content factory with the subcompose scope of one measure pass) under a made-up name.
package overlay;

public final class OverlayScope {
    public final PlayerState itemContent;
    public final subcompose.PageLoader scope;

    public OverlayScope(PlayerState itemContent, subcompose.PageLoader scope) {
        this.itemContent = itemContent;
        this.scope = scope;
    }
}
