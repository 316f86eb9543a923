// Stand-in for media3 AudioRendererEventListener (androidx.media3.exoplayer.audio), obfuscated name.
package d2;

public interface s_2 {
}
