// Compose stand-in: a Compose library class under its obfuscated name, into which R8 merged the app's
// no-argument callbacks of six captured values (kind picks the body).
package i0;

public class b_2 implements i5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2: {
                // The download choice confirmed: the title (and episode) goes to the download store,
                // the choice closes, and the store's answer is shown as a message.
                app.player.ui.DownloadStore store = (app.player.ui.DownloadStore) second;
                String message = store.enqueue((app.sync.Profile) third, (app.sync.LibraryItem) fourth, (app.sync.Episode) fifth);
                ((Z.Y_2) sixth).setValue(null);
                ((i5.c_2) first).invoke(message);
                return T4.p_2.a;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
