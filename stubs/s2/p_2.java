// Stand-in for media3 DefaultTrackSelector (obfuscated name s2.p_2): d = buildUponParameters, b = setParameters; it keeps the parameters it is given.
package s2;

public class p_2 {
    private j_2 parameters = j_2.DEFAULT;

    public i d() {
        return new i(parameters);
    }

    public void b(j_2 parameters) {
        this.parameters = parameters;
    }

    public j_2 getParameters() {
        return parameters;
    }
}
