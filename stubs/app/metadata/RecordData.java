// Stand-in for media3's EventMessage under a made-up name.
package app.metadata;

public final class RecordData {
    public final String schemeId;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public RecordData(String schemeId, String value, long durationMs, long id, byte[] messageData) {
        this.schemeId = schemeId;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
