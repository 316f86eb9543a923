package i0;

/** The startup sound's "done" callback (StartupSoundCoroutine's finish lambda, as PreparedPlayerListener holds it). */
public interface j_2 {
    void b();
}
