/*
 * Seven app stages, LOGIN through PLAYBACK, with ordinals in declared order.
 */
package app.player.ui2;

public enum AppStage {
    LOGIN,
    SYNC,
    CONTENT,
    SEARCH,
    DETAILS,
    SUBSCRIPTION,
    PLAYBACK;

    AppStage() {}
}
