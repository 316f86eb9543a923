// Stand-in for WorkManager's WorkGenerationalId under a made-up name.
package app.work.model;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkId && workSpecId.equals(((WorkId) o).workSpecId) && generation == ((WorkId) o).generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
