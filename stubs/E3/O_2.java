// Stand-in for androidx.work.WorkRequest.Builder under its obfuscated name: the spec (c), tags (d), getThisObject (d()), build (a).
package E3;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class O_2 {
    public final Class<? extends ListenableWorker> b;
    public final WorkSpec c = new WorkSpec();
    public final Set<String> d = new LinkedHashSet<>();

    protected O_2(Class<? extends ListenableWorker> workerClass) {
        this.b = workerClass;
        d.add(workerClass.getName());
    }

    public O_2 d() {
        return this;
    }

    public abstract E_2 a();
}
