// Stand-in for media3 AudioSink (androidx.media3.exoplayer.audio), obfuscated name.
package d2;

public interface x_2 {
}
