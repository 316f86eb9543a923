// Compose stand-in: SpringSpec under the made-up name motion.SpringAnimation: its visibility threshold (animations jump to their target here).
package motion;

public class SpringAnimation {
    public final Object visibilityThreshold;

    public SpringAnimation(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
