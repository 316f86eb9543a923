// Stand-in for Compose's AnimationVector1D under a made-up name.
package app.anim;

public final class AnimVector {
    public final float value;

    public AnimVector(float value) {
        this.value = value;
    }
}
