// Compose stand-in: TransitionData (an enter or exit transition's fade, slide, size change and scale) under a made-up name.
package transition;

public class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    /** The defaults mask is the caller's; absent parts are null. */
    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this, and of other where this has none (EnterTransition/ExitTransition's plus). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
