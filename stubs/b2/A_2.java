// Stand-in for media3 ExoPlayerImpl.ComponentListener (androidx.media3.exoplayer), obfuscated name.
package b2;

public class A_2 implements d2.s_2 {
    /** The player this listener belongs to: h holds its listener queue (D). */
    public Owner h = new Owner();

    public static final class Owner {
        public K0.A0_2 D = new K0.A0_2();
    }
}
