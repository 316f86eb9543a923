// Compose stand-in: slideInVertically's and slideOutVertically's lambda under a made-up name: the offsetY function of the
// height (kind 0 enter, 1 exit). Animations jump to their target here, so it is held, not run.
package transition;

public final class SlideLambda {
    public final kotlin.jvm.functions.Function1 offsetY;
    public final int kind;

    public SlideLambda(kotlin.jvm.functions.Function1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }
}
