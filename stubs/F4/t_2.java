// Stand-in for com.google.gson.JsonObject (obfuscated name F4.t_2): m(name) is get as a stand-in tree, get(name) the served element.
package F4;

import com.google.gson.JsonObject;

public final class t_2 extends q_2 {
    public t_2(JsonObject object) {
        super(object);
    }

    public final com.google.gson.JsonElement get(String name) {
        return ((JsonObject) a).get(name);
    }

    public final q_2 m(String name) {
        return q_2.of(((JsonObject) a).get(name));
    }
}
