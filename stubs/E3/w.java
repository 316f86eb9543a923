// Stand-in for ListenableWorker.Result.retry() under its obfuscated name.
package E3;

import androidx.work.ListenableWorker;

public final class w extends ListenableWorker.Result.Retry {
}
