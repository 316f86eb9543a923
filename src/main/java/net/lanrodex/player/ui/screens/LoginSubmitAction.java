/*
 * Binds a login handler to one Profile, so callers supply only a name, username, password and done
 * callback while the profile's id is added for them.
 */
package net.lanrodex.player.ui.screens;

/**
 * Adapts a four-argument submit into the five-argument handler, putting the profile's id in front.
 */
public final class LoginSubmitAction implements i5.g_2 {
    public final i5.h_2 loginHandler;
    public final app.sync.Profile strings;

    public LoginSubmitAction(i5.h_2 loginHandler, app.sync.Profile strings) {
        this.loginHandler = loginHandler;
        this.strings = strings;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        String name = (String) obj;
        String username = (String) obj2;
        String password = (String) obj3;
        i5.Function1 done = (i5.Function1) obj4;
        // All four arguments go through Intrinsics.e with their parameter names before the handler
        // is reached.
        j5.Intrinsics.e(name, "name");
        j5.Intrinsics.e(username, "username");
        j5.Intrinsics.e(password, "password");
        j5.Intrinsics.e(done, "done");
        // The id is read on each call rather than at construction, so the handler gets whatever
        // the profile's id field holds at that moment.
        String key = this.strings.id;
        this.loginHandler.d(key, name, username, password, done);
        return T4.Unit.a;
    }
}
