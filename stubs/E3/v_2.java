// Stand-in for ListenableWorker.Result.failure() under its obfuscated name.
package E3;

import androidx.work.ListenableWorker;

public final class v_2 extends ListenableWorker.Result.Failure {
}
