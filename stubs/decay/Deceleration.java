// Compose stand-in: a fling's scroll step under the made-up name decay.Deceleration: remaining(target, delta) is what the target consumed of delta.
package decay;

public class Deceleration {
    public float remaining(ui.FlingBehavior target, float delta) {
        return target.scrollBy(delta);
    }
}
