/*
 * A login request carrying name, username and password. Equality compares all three fields and the
 * hash mixes all three. PlaylistEventHandler keeps the username together with the ids that existed
 * before the login, so the profile this login creates can be picked out later.
 */
package app.remote;

public final class LoginAction implements PlaylistAction {

    public final String name;

    public final String username;

    public final String password;

    public LoginAction(String name, String username, String password) {
        this.name = name;
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginAction)) {
            return false;
        }
        LoginAction other = (LoginAction) obj;
        return j5.l_2.a(this.name, other.name) && j5.l_2.a(this.username, other.username) && j5.l_2.a(this.password, other.password);
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on name and password, so both must be
        // non-null here.
        return this.password.hashCode() + C0.a_2.c(this.name.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return d4.f_2.p(sb, this.password, ")");
    }
}
