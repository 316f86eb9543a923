// Stand-in for com.google.gson.JsonElement (obfuscated name F4.q_2), wrapping the served Gson's: l() is getAsString.
package F4;

import com.google.gson.JsonElement;

public class q_2 {
    public final JsonElement a;

    public q_2(JsonElement element) {
        this.a = element;
    }

    public static q_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonNull()) {
            return new s_2(element);
        }
        return element.isJsonObject() ? new t_2(element.getAsJsonObject()) : new q_2(element);
    }

    public String l() {
        return a.getAsString();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
