// Stand-in for androidx.work.ForegroundInfo (obfuscated name E3.p_2): notification id (a), service type (b), notification (c).
package E3;

public class p_2 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public p_2(int notificationId, int foregroundServiceType, android.app.Notification notification) {
        a = notificationId;
        b = foregroundServiceType;
        c = notification;
    }
}
