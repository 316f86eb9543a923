// Stand-in for media3 DefaultAudioSink (androidx.media3.exoplayer.audio), obfuscated name; it outputs nothing.
package d2;

public class Q_2 implements x_2 {
}
