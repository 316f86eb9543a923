// An R8-merged lambda class under the obfuscated name B.o_2 (its kinds are the screens' actions): kind 13 leaves a movie's
// player, kind 14 is the playlist picker's delete confirmation, kind 17 copies the device ID.
package B;

public class o_2 implements functions.Function0 {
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
    public Object invoke() {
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
            case 14:
                // The playlist's id goes to the delete callback and its dialog closes.
                ((kotlin.jvm.functions.Function1) first).invoke(((app.sync.Profile) second).id);
                ((Z.Y_2) third).setValue(null);
                return T4.p_2.a;
            case 17:
                // The device ID's copy button: the same action as app.database.ActionDispatcher kind 17 (clipboard, then the message).
                return new app.database.ActionDispatcher(first, second, third, 17).b();
            default:
                throw new IllegalStateException("B.o_2 kind " + kind);
        }
    }
}
