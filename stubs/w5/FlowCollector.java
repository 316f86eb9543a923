// Stand-in for kotlinx.coroutines.flow.FlowCollector under the made-up name w5.FlowCollector.
package w5;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
