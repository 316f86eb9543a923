// Stand-in for media3 PlaybackParameters (androidx.media3.common), obfuscated name: a = speed, b = pitch.
package Q1;

public final class P_2 {
    public static final P_2 d = new P_2(1f);

    public final float a;
    public final float b;

    public P_2(float speed) {
        this(speed, 1f);
    }

    public P_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
