// Stand-in for media3's AnalyticsListener.EventTime (androidx.media3.exoplayer.analytics), obfuscated name c2.a_2: the time an event happened.
package c2;

public class a_2 extends analytics.EventTimeInfo {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
