// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its obfuscated name.
package E3;

import androidx.work.ListenableWorker;

public final class D_2 extends O_2 {
    public D_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public E_2 a() {
        return new E_2(b, c, d);
    }
}
