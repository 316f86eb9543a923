// Stand-in for WorkManager's StartStopTokens under a made-up name: one token per work id.
package app.runtime;

public final class WorkTokenRegistry {
    public final java.util.Map<app.work.model.WorkId, app.work.WorkSpecId> tokens = new java.util.HashMap<>();

    public app.work.WorkSpecId remove(app.work.model.WorkId id) {
        return tokens.remove(id);
    }

    public app.work.WorkSpecId tokenFor(app.work.model.WorkId id) {
        return tokens.computeIfAbsent(id, app.work.WorkSpecId::new);
    }
}
