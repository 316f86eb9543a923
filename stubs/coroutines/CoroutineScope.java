// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends t5.CoroutineScope {
}
