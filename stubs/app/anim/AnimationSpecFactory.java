// Stand-in for Compose's TwoWayConverter under a made-up name: convertToVector.
package app.anim;

public final class AnimationSpecFactory {
    public final kotlin.jvm.functions.Function1 convertToVector;

    public AnimationSpecFactory(kotlin.jvm.functions.Function1 convertToVector) {
        this.convertToVector = convertToVector;
    }
}
