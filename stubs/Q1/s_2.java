// Stand-in for media3 Format.Builder (androidx.media3.common), obfuscated name: a = id, b = label,
// d = language, m = sampleMimeType, t/u = width/height, E = channelCount, F = sampleRate, G = pcmEncoding.
package Q1;

public class s_2 {
    public String a;
    public String b;
    public String d;
    public String m;
    public int j = -1;
    public String k;
    public int v = -1;
    public float y = -1f;
    public int t = -1;
    public int u = -1;
    public int E = -1;
    public int F = -1;
    public int G = -1;
    public int O;
    /** colorInfo. */
    public j_2 D;
}
