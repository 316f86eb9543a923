// Compose animation stand-in: AnimationState under a made-up name: the animated value and whether it runs.
package animation;

public class AnimationState {
    public Object value;
    public boolean isRunning;

    public AnimationState(Object value) {
        this.value = value;
    }
}
