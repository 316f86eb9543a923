/*
 * Holds login details as an immutable value: display name, server, username and password. It
 * provides value equality, a string form and a copy helper that never replaces the server.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginForm {
    @NotNull
    public final String name;
    @NotNull
    public final String server;
    @NotNull
    public final String username;
    @NotNull
    public final String password;

    // The server is always taken over from the given form
    public static LoginForm copy$default(LoginForm loginForm, String str, String str3, String str4, int i) {
        // In the mask, bit 1 keeps the old name, bit 4 the old username and bit 8 the old
        // password. Bit 2 is never read. For example, mask 12 with a new name gives the new name,
        // the old server, the old username and the old password.
        if ((i & 1) != 0) {
            str = loginForm.name;
        }
        String str2 = loginForm.server;
        if ((i & 4) != 0) {
            str3 = loginForm.username;
        }
        if ((i & 8) != 0) {
            str4 = loginForm.password;
        }
        // The null checks run after defaults are filled in, so a null argument fails only when its
        // bit is clear.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "server");
        Intrinsics.checkNotNullParameter(str3, "username");
        Intrinsics.checkNotNullParameter(str4, "password");
        return new LoginForm(str, str2, str3, str4);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginForm)) {
            return false;
        }
        LoginForm loginForm = (LoginForm) obj;
        // All four strings must match, including the password.
        return Intrinsics.areEqual(this.name, loginForm.name) && Intrinsics.areEqual(this.server, loginForm.server) && Intrinsics.areEqual(this.username, loginForm.username) && Intrinsics.areEqual(this.password, loginForm.password);
    }

    @Override
    public final int hashCode() {
        // Combines the four strings with multiplier 31 in the same order equals checks them.
        return (((((this.name.hashCode() * 31) + this.server.hashCode()) * 31) + this.username.hashCode()) * 31) + this.password.hashCode();
    }

    /**
     * Only the server is null-checked here; the other three arguments are stored as given.
     */
    public LoginForm(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4) {
        Intrinsics.checkNotNullParameter(str2, "server");
        this.name = str;
        this.server = str2;
        this.username = str3;
        this.password = str4;
    }

    @NotNull
    @Override
    public final String toString() {
        return "LoginForm(name=" + this.name + ", server=" + this.server + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
