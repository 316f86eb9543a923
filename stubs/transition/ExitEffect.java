// Compose stand-in: ExitTransition under a made-up name: its TransitionData; combine is plus.
package transition;

public class ExitEffect {
    public final TransitionData data;

    public ExitEffect(TransitionData data) {
        this.data = data;
    }

    public ExitEffect combine(ExitEffect other) {
        return new ExitEffect(data.plus(other.data));
    }
}
