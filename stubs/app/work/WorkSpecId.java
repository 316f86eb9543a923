// Stand-in for WorkManager's StartStopToken under a made-up name.
package app.work;

public final class WorkSpecId {
    public final app.work.model.WorkId id;

    public WorkSpecId(app.work.model.WorkId id) {
        this.id = id;
    }
}
