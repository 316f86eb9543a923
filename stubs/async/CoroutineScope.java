// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name async.CoroutineScope.
package async;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
