package app.sync;

import control.ControlViewModel;
import net.lanrodex.player.control.ControlRelease;

/** The bound references to the top screen's one-argument actions; kind picks the method. */
public final class UnaryActionRef extends j5.j_2 implements functions.Function1 {
    public final int kind;

    public UnaryActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((AccountViewModel) this.receiver).updateLogin((kotlin.jvm.functions.Function1) arg);
                break;
            case 1:
                ((ControlViewModel) this.receiver).markNotificationViewed((String) arg);
                break;
            case 2:
                ((ControlViewModel) this.receiver).dismissNotification((String) arg);
                break;
            case 3:
                ((ControlViewModel) this.receiver).clickNotification((String) arg);
                break;
            case 4:
                ((ControlViewModel) this.receiver).dismissOptionalUpdate(((Number) arg).intValue());
                break;
            case 5:
                ((ControlViewModel) this.receiver).downloadAndInstallUpdate((ControlRelease) arg);
                break;
            case 6:
                ((AccountViewModel) this.receiver).selectPlaylist((String) arg);
                break;
            default:
                ((AccountViewModel) this.receiver).deletePlaylist((String) arg);
                break;
        }
        return T4.p_2.a;
    }
}
