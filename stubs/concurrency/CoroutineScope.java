// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name concurrency.CoroutineScope.
package concurrency;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
