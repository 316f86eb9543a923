/*
 * Kind 0 rebuilds a provider Profile from the request URL's scheme, host, non-default port and
 * username, password and playlist_id parameters, then asks FailoverManager for that profile's API
 * bases. It sends a rewritten copy of the request to each base in order, and returns the first
 * response whose status is not treated as a host failure. A later base that answers with a success
 * status is recorded through syncPreferredHost. When every base fails, the last error is thrown as
 * an IOException. Requests for other paths go through unchanged.
 */
package app.audio.mpeg;

import app.compose.ComposeLayouts;
import app.sync.Profile;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.CallServerInterceptor;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Behaviour depends on kind. Kind 0 spreads player_api.php requests across provider hosts. Any
 * other kind performs the HTTP exchange on the wire (OkHttp's own CallServerInterceptor).
 */
public final class ProviderRoutingInterceptor implements Interceptor {
    public final int kind;

    public ProviderRoutingInterceptor(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0: {
                // The chain must be a RealInterceptorChain; any other chain type throws
                // ClassCastException.
                final RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                final Request request = realInterceptorChain.request();
                // The path test is case-sensitive, so a path ending in /PLAYER_API.php is not
                // routed.
                if (StringsKt.endsWith(request.url().encodedPath(), "/player_api.php", false)) {
                    final HttpUrl url = request.url();
                    String username;
                    // A missing username, password or playlist_id becomes an empty string rather
                    // than null.
                    if ((username = url.queryParameter("username")) == null) {
                        username = "";
                    }
                    String password;
                    if ((password = url.queryParameter("password")) == null) {
                        password = "";
                    }
                    String playlistId;
                    if ((playlistId = url.queryParameter("playlist_id")) == null) {
                        playlistId = "";
                    }
                    int defaultPort;
                    if (!url.isHttps()) {
                        defaultPort = 80;
                    }
                    else {
                        defaultPort = 443;
                    }
                    String portSuffix;
                    // The port is written only when it differs from the scheme's default: http on
                    // 8080 gives ":8080", while https on 443 gives no suffix.
                    if (url.port() != defaultPort) {
                        portSuffix = ComposeLayouts.prefixWith(":", url.port());
                    }
                    else {
                        portSuffix = "";
                    }
                    final Profile profile = new Profile(playlistId, "", ComposeLayouts.finish(new StringBuilder().append(url.scheme()).append("://"), url.host(), portSuffix), username, password);
                    final List<String> apiBases = FailoverManager.INSTANCE.listApiBases(profile);
                    // No configured base means failure before any network call.
                    if (apiBases.isEmpty()) {
                        throw new IOException("No authenticated provider host is configured");
                    }
                    final Iterator<String> iterator = apiBases.iterator();
                    IOException lastError = null;
                    int attempt = 0;
                    while (iterator.hasNext()) {
                        final int nextAttempt = attempt + 1;
                        final String apiBase = iterator.next();
                        HttpUrl baseUrl;
                        try {
                            // A base that HttpUrl cannot parse is skipped, but the attempt counter
                            // still advances, so a success on the next base is treated as a later
                            // attempt.
                            baseUrl = HttpUrl.get(apiBase);
                        }
                        catch (IllegalArgumentException e) {
                            baseUrl = null;
                        }
                        if (baseUrl != null) {
                            final HttpUrl.Builder newBuilder = baseUrl.newBuilder();
                            // Appends player_api.php as a path segment of the base.
                            newBuilder.addPathSegment("player_api.php");
                            // Flattens the original query into alternating names and values,
                            // [name0, value0, name1, value1, ...]; with no query the list is null,
                            // size is 0 and nothing is copied.
                            final List namesAndValues = url.query() == null ? null : java.util.stream.IntStream.range(0, url.querySize() * 2)
                                    .mapToObj(j -> j % 2 == 0 ? url.queryParameterName(j / 2) : url.queryParameterValue(j / 2)).collect(java.util.stream.Collectors.toList());
                            int size;
                            if (namesAndValues != null) {
                                size = namesAndValues.size() / 2;
                            }
                            else {
                                size = 0;
                            }
                            // Copy the original query, leaving out the app's own routing parameters.
                            for (int i = 0; i < size; ++i) {
                                if (namesAndValues == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                                final Object name = namesAndValues.get(i * 2);
                                Intrinsics.checkNotNull(name);
                                final String parameterName = (String)name;
                                // Every other parameter is copied in its original order, including
                                // repeated names and null values.
                                if (!ArraysKt.asList(new String[] { "device_id", "app_device_id", "playlist_id", "fresh_login", "retain_server_choice", "rotate_server", "select_host_id", "path" }).contains(parameterName)) {
                                    if (namesAndValues == null) {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    newBuilder.addQueryParameter(parameterName, (String)namesAndValues.get(i * 2 + 1));
                                }
                            }
                            final HttpUrl build = newBuilder.build();
                            try {
                                final Response response = realInterceptorChain.proceed(request.newBuilder().url(build).build());
                                final int code = response.code();
                                // Statuses that mean this host is failing; the next host is tried.
                                if (code != 408 && code != 426 && code != 500 && code != 502 && code != 503 && code != 504 && (code < 520 || code >= 527) && code != 530) {
                                    // The first attempt returns without touching the preferred
                                    // host; later attempts sync it only on a 2xx response.
                                    if (attempt <= 0) {
                                        return response;
                                    }
                                    if (response.isSuccessful()) {
                                        FailoverManager.INSTANCE.syncPreferredHost(profile, apiBase);
                                    }
                                    return response;
                                }
                                else {
                                    lastError = new IOException("Provider HTTP " + code);
                                    // The failed response is closed before the next attempt, so
                                    // its body does not stay open.
                                    response.close();
                                }
                            }
                            catch (IOException e) {
                                // Only the most recent failure is kept; earlier errors are
                                // discarded.
                                lastError = e;
                            }
                        }
                        attempt = nextAttempt;
                    }
                    // lastError is still null only when no base could be parsed, so no request was
                    // sent.
                    if (lastError == null) {
                        lastError = new IOException("All direct provider hosts failed");
                    }
                    throw lastError;
                }
                return realInterceptorChain.proceed(request);
            }
            default: {
                // Final network step: OkHttp's own CallServerInterceptor, of which this kind held an
                // OkHttp 4 copy, writes the request and reads the server's response.
                return CallServerInterceptor.INSTANCE.intercept(chain);
            }
        }
    }
}
