// Stand-in for media3's audio sink listener (obfuscated name d2.r_2): b is the player's component listener it reports to.
package d2;

public class r_2 {
    public final Object b;

    public r_2(Object componentListener) {
        this.b = componentListener;
    }
}
