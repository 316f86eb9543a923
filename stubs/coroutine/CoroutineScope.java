// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutine.CoroutineScope.
package coroutine;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
