// Compose stand-in: Slide (the offset function and its animation spec) under a made-up name.
package transition;

public class SlideSpec {
    public final SlideLambda slideOffset;
    public final Object animationSpec;

    public SlideSpec(SlideLambda slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
