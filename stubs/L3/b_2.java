// Stand-in for WorkManager's SystemForegroundDispatcher (obfuscated name L3.b_2): a = createStartForegroundIntent, q = its log tag.
package L3;

import android.content.Context;
import android.content.Intent;

public final class b_2 {
    public static final String q = "SystemFgDispatcher";

    private b_2() {
    }

    public static Intent a(Context context, M3.l_2 id, E3.p_2 info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
