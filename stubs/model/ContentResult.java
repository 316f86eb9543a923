// Compose stand-in: a DisposableEffect result that keeps its holder, under the made-up name model.ContentResult; disposing empties the holder.
package model;

public class ContentResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final ContentHolder holder;

    public ContentResult(int kind, ContentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.content = null;
    }
}
