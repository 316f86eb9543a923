// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutinescope.CoroutineScope.
package coroutinescope;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
