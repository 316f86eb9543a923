package app.remote;

/** The reset that a player screen publishes in RemoteSettings.commands when it leaves. */
public final class ResetCommand {
}
