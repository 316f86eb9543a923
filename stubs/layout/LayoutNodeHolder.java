// Compose stand-in: the pointer-input node with its measured size (width high, height low) under a made-up name: the pointer
// scope E0.T under another name, its size kept with F (and the scope's packedSize) on every touch.
package layout;

public class LayoutNodeHolder extends E0.T implements LayoutHandle {
    public long size;

    public LayoutNodeHolder(android.view.View view) {
        super(view);
    }

    @Override
    public void offer(android.view.MotionEvent e) {
        super.offer(e);
        F = packedSize;
        size = packedSize;
    }
}
