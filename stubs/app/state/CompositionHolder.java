// Stand-in for kotlinx.coroutines.flow.StateFlowImpl's updateState under the made-up name app.state.CompositionHolder
// (w5.O_2 implements it): set(expect, update) writes update when the value is expect, or always when expect is null.
package app.state;

public interface CompositionHolder {
    boolean set(Object expect, Object update);
}
