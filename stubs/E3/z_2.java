// Stand-in for androidx.work.CoroutineWorker under its obfuscated name.
package E3;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class z_2 extends CoroutineWorker {
    public z_2(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }
}
