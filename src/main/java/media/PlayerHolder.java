package media;

/** The startup sound's "done" callback (StartupSoundCoroutine's finish lambda, as MediaErrorHandler holds it). */
public interface PlayerHolder {
    void onDone();
}
