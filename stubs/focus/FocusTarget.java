// Compose stand-in: FocusRequester under a made-up name (another name of focus.FocusHandle); every requester the remembers make is one, so it passes under each of its names.
package focus;

public class FocusTarget extends FocusHandle {
    /** remember { FocusRequester() }: a new requester, stored in the composer's slot. */
    public static FocusTarget remember(Z.r_2 composer) {
        FocusTarget requester = new FocusTarget();
        composer.k0(requester);
        return requester;
    }
}
