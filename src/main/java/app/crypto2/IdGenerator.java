package app.crypto2;

/** The id generator DownloadStore keeps as a static singleton; its argument is the length of the ids (24 hex characters). */
public final class IdGenerator {
    public final int length;

    public IdGenerator(int length) {
        this.length = length;
    }
}
