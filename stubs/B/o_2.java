// Compose stand-in: a Compose library class under its obfuscated name, into which R8 merged the app's
// no-argument callbacks of three captured values (kind picks the body).
package B;

public class o_2 implements i5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13: {
                // Leaving a movie's or an episode's player: the continue-watching list is read
                // again (its revision moves) and the item's details come back.
                net.lanrodex.player.ui.screens.ScreenStateHolder holder = (net.lanrodex.player.ui.screens.ScreenStateHolder) first;
                net.lanrodex.player.ui.screens.PlayerState playing = (net.lanrodex.player.ui.screens.PlayerState) second;
                holder.reset();
                ((Z.Y_2) third).setValue(new net.lanrodex.player.ui.screens.ItemDetails(playing.item));
                return T4.p_2.a;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
