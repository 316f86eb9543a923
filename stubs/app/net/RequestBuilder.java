// Stand-in for okhttp3.Request.Builder under a made-up name: the served builder itself.
package app.net;

public final class RequestBuilder extends okhttp3.Request.Builder {
}
