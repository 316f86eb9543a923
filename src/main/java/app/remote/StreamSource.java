/*
 * Describes one stream with a name, a path, header and parameter maps, and a type string, all held
 * in final fields. There are getters for all of them except params.
 */
package app.remote;

import java.util.Map;

public final class StreamSource {

    public final String name;
    public final String path;
    /**
     * The constructor stores both maps as given, without copying, so later changes by the caller
     * show through here.
     */
    public final Map headers;
    public final Map params;
    public final String type;

    public StreamSource(String name, String path, Map headers, Map params, String type) {
        this.name = name;
        this.path = path;
        this.headers = headers;
        this.params = params;
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final Map getHeaders() {
        return this.headers;
    }
}
