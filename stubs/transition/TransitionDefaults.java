// Compose stand-in: fadeIn() and fadeOut() with their defaults under a made-up name (the fade's initial or target alpha, 0).
package transition;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static EnterEffect defaultEnter() {
        return new EnterEffect(new TransitionData(0f, null, null, null, 0));
    }

    public static ExitEffect defaultExit() {
        return new ExitEffect(new TransitionData(0f, null, null, null, 0));
    }
}
