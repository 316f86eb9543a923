// Stand-in for ListenableWorker.Result.success() under its obfuscated name.
package E3;

import androidx.work.ListenableWorker;

public final class x_2 extends ListenableWorker.Result.Success {
}
