package app.sync;

import control.ControlViewModel;

/**
 * The bound references to the top screen's no-argument actions; kind picks the method of the
 * account view model or of the control view model that the receiver is.
 */
public final class ActionRef extends j5.j_2 implements functions.Function0 {
    public final int kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((AccountViewModel) this.receiver).logout();
                break;
            case 1:
                ((AccountViewModel) this.receiver).startAddPlaylist();
                break;
            case 2:
                ((AccountViewModel) this.receiver).openPlaylists();
                break;
            case 3:
                ((AccountViewModel) this.receiver).retryFirstSync();
                break;
            case 4:
                ((AccountViewModel) this.receiver).continueWithAvailableCache();
                break;
            case 5:
                ((ControlViewModel) this.receiver).checkForUpdatesNow();
                break;
            case 6:
                ((AccountViewModel) this.receiver).login();
                break;
            case 7:
                ((ControlViewModel) this.receiver).dismissExpiryNotice();
                break;
            case 8:
                ((ControlViewModel) this.receiver).dismissManualUpdateCheckResult();
                break;
            case 9:
                ((ControlViewModel) this.receiver).recheckDevice();
                break;
            case 10:
                ((ControlViewModel) this.receiver).dismissAccountNotice();
                break;
            case 11:
                ((AccountViewModel) this.receiver).cancelAddPlaylist();
                break;
            case 12:
                ((AccountViewModel) this.receiver).retryPairing();
                break;
            default:
                ((AccountViewModel) this.receiver).manualSync();
                break;
        }
        return T4.p_2.a;
    }
}
