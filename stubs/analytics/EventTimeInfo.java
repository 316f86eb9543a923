// Stand-in for media3's AnalyticsListener.EventTime (androidx.media3.exoplayer.analytics) under a made-up name (c2.a_2 is one).
package analytics;

public class EventTimeInfo {
}
