// Stand-in for media3 Format.Builder (androidx.media3.common), obfuscated name: m = sampleMimeType,
// E = channelCount, F = sampleRate, G = pcmEncoding.
package Q1;

public class s_2 {
    public String m;
    public int E = -1;
    public int F = -1;
    public int G = -1;
    public int O;
}
