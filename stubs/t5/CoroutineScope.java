// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name t5.CoroutineScope.
package t5;

public interface CoroutineScope extends y_2 {
}
