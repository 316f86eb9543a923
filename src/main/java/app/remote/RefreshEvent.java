package app.remote;

/** The event that the player screen publishes in RemoteSettings.events when it leaves, so the remote refreshes. */
public final class RefreshEvent {
}
