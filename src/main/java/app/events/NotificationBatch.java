package app.events;

/** The change signal under the name PairingSyncContinuation calls: the same as ChangeSignal.emit. */
public final class NotificationBatch {
    private NotificationBatch() {
    }

    public static void notifyChanged() {
        ChangeSignal.emit();
    }
}
