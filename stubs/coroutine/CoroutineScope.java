// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutine.CoroutineScope.
package coroutine;

public interface CoroutineScope extends coroutines.CoroutineScope {
    /** The context's animation duration scale; none (null) runs animations at normal speed. */
    default Object timeScale() {
        return null;
    }
}
