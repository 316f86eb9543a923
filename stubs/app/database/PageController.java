// Stand-in for a library class under the made-up name app.database.PageController: state.scope holds the scope its pages run in.
package app.database;

public class PageController {
    public final State state = new State();

    public static final class State {
        public Z.D_2<Object> scope;
    }
}
