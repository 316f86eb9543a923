// Stand-in for androidx.work.impl.model.WorkSpec: a work request's input (e), initial delay (g) and constraints (j).
package androidx.work.impl.model;

import androidx.work.Data;

public final class WorkSpec {
    public Data e = Data.EMPTY;
    public long g;
    public E3.f_2 j;
}
