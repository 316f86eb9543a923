// Compose stand-in: a Compose library class under its obfuscated name, into which R8 merged the app's
// no-argument callbacks (kind picks the body; first and second are what it captured).
package C;

public class m_2 implements i5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 29: {
                // Leaving a live channel's player: the live tab comes back on that channel, selected
                // and focused, and the open content closes.
                net.lanrodex.player.ui.screens.ScreenStateHolder holder = (net.lanrodex.player.ui.screens.ScreenStateHolder) first;
                Z.Y_2 content = (Z.Y_2) second;
                Object current = content.getValue();
                if (current instanceof net.lanrodex.player.ui.screens.PlayerState) {
                    String key = ((net.lanrodex.player.ui.screens.PlayerState) current).item.key;
                    holder.liveState.subtitle = key;
                    holder.liveState.key = key;
                }
                content.setValue(null);
                return T4.p_2.a;
            }
            case 24:
                // A home group row's derived state: whether the home list (first) or the row (second) is scrolling.
                return ((B.H_2) first).i.b() || ((B.H_2) second).i.b();
            case 22:
                // A strip's card click (ItemsListLambda): the row goes to the strip's callback.
                ((i5.c_2) first).invoke(second);
                return T4.p_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
