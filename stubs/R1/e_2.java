// Stand-in for media3's AudioFocusManager request (obfuscated name R1.e_2): b is the focus-change listener it reports to.
package R1;

public class e_2 {
    public final android.media.AudioManager.OnAudioFocusChangeListener b;

    public e_2(android.media.AudioManager.OnAudioFocusChangeListener listener) {
        this.b = listener;
    }
}
