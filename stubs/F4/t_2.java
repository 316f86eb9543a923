// Stand-in for com.google.gson.JsonObject (obfuscated name F4.t_2): m(name) is get.
package F4;

import com.google.gson.JsonObject;

public final class t_2 extends q_2 {
    public t_2(JsonObject object) {
        super(object);
    }

    public final q_2 m(String name) {
        return q_2.of(((JsonObject) a).get(name));
    }
}
