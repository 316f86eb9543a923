// Stand-in for kotlinx.coroutines' Job under the made-up name app.session.RefreshLock (the text classifier's refresh job).
package app.session;

public interface RefreshLock extends kotlinx.coroutines.Job {
}
