// Compose stand-in: R8-merged DisposableEffect results under their obfuscated name D.c0_2; b() runs on dispose by kind: 0 gives a lazy item's key back to its holder's left keys, 2 takes a player listener off, 6 unregisters a back callback, 13, 14 and 16 take an animation or child transition off, 17 lets go of a view's insets listener; other kinds keep nothing to undo here.
package D;

public class c0_2 implements Z.F_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void b() {
        switch (kind) {
            case 0:
                ((d0_2) first).j.a(second);
                break;
            case 2:
                if (first != null) {
                    ((androidx.media3.exoplayer.ExoPlayer) first).removeListener((Q1.T) second);
                }
                break;
            case 6: {
                d.b_2 holder = (d.b_2) first;
                c.f_2 pair = (c.f_2) second;
                if (holder.a != null) {
                    holder.a.items.remove(pair.b);
                } else if (holder.b != null && pair.a != null) {
                    holder.b.a().c.removeAll(pair.a.a);
                    pair.a.a.clear();
                }
                break;
            }
            case 13:
                ((r.H_2) first).a.k(second);
                break;
            case 14:
                ((r.j0_2) first).j.remove(second);
                break;
            case 16:
                ((r.j0_2) first).i.remove(second);
                break;
            case 17: {
                z.g0_2 holder = (z.g0_2) first;
                android.view.View view = (android.view.View) second;
                holder.t--;
                if (holder.t == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            }
            default:
                break;
        }
    }
}
