// Stand-in for androidx.work.OneTimeWorkRequest under its obfuscated name: the worker class, its spec and tags.
package E3;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class E_2 {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpec spec;
    public final Set<String> tags;

    E_2(Class<? extends ListenableWorker> workerClass, WorkSpec spec, Set<String> tags) {
        this.workerClass = workerClass;
        this.spec = spec;
        this.tags = tags;
    }
}
