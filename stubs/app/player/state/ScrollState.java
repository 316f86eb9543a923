// Stand-in for an observed scroll source under the made-up name app.player.state.ScrollState: its owner, snapshot scope and registration.
package app.player.state;

public class ScrollState {
    public compose.Context2 owner;
    public state.StateSnapshot snapshot;
    public Object source;
    public events.Registration registration;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
