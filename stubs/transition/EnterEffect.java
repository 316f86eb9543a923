// Compose stand-in: EnterTransition under a made-up name: its TransitionData; combine is plus.
package transition;

public class EnterEffect {
    public final TransitionData data;

    public EnterEffect(TransitionData data) {
        this.data = data;
    }

    public EnterEffect combine(EnterEffect other) {
        return new EnterEffect(data.plus(other.data));
    }
}
