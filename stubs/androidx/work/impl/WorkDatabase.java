// Stand-in for androidx.work.impl.WorkDatabase (WorkManager, an AAR not served); only named as a parameter type.
package androidx.work.impl;

public abstract class WorkDatabase {
}
