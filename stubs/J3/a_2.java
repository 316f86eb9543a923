// Stand-in for WorkManager's constraint listener (androidx.work.impl.constraints, obfuscated name J3.a_2): what a constraint tracker tells of a state change.
package J3;

public interface a_2 {
    void onStateChanged(Object state);
}
