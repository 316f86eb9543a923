// Compose stand-in: TargetBasedAnimation under its obfuscated name: the spec, converter, initial and target values and initial velocity.
package r;

public class a0_2 {
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public a0_2(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
