// Stand-in for media3 ExoPlayerImpl.ComponentListener (androidx.media3.exoplayer), obfuscated name.
package b2;

public class A_2 implements d2.s_2 {
}
