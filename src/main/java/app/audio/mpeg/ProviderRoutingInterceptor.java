package app.audio.mpeg;

import app.compose.ComposeLayouts;
import app.sync.Profile;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.ExchangeCodec;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.internal.http2.ConnectionShutdownException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;

/**
 * Behaviour depends on kind. Kind 0 spreads player_api.php requests across provider hosts. Any
 * other kind performs the HTTP exchange on the wire itself.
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
                final RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                final Request request = realInterceptorChain.request();
                // Only paths ending in /player_api.php are rerouted, and the match is
                // case-sensitive. Every other request goes through unchanged.
                if (StringsKt.endsWith(request.url().encodedPath(), "/player_api.php", false)) {
                    final HttpUrl url = request.url();
                    String username;
                    // Missing query parameters become empty strings, so a Profile can always be
                    // built.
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
                    if (url.port() != defaultPort) {
                        portSuffix = ComposeLayouts.prefixWith(":", url.port());
                    }
                    else {
                        portSuffix = "";
                    }
                    // The profile is built from the request URL itself, so host lookup uses the
                    // same base, credentials and playlist id the caller sent.
                    final Profile profile = new Profile(playlistId, "", ComposeLayouts.finish(new StringBuilder().append(url.scheme()).append("://"), url.host(), portSuffix), username, password);
                    final List<String> apiBases = FailoverManager.INSTANCE.listApiBases(profile);
                    // With no hosts the call fails here, and the original request is never sent.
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
                            final HttpUrl.Builder parser = new HttpUrl.Builder();
                            // A base that does not parse is skipped without recording an error,
                            // but it still counts as an attempt.
                            parser.parse(null, apiBase);
                            baseUrl = parser.build();
                        }
                        catch (IllegalArgumentException e) {
                            baseUrl = null;
                        }
                        if (baseUrl != null) {
                            final HttpUrl.Builder newBuilder = baseUrl.newBuilder();
                            // Appends player_api.php (the whole 14-character string) as a path
                            // segment of the base.
                            newBuilder.push("player_api.php", 0, 14, false, false);
                            final List namesAndValues = url.queryNamesAndValues;
                            int size;
                            if (namesAndValues != null) {
                                // queryNamesAndValues alternates names and values, so the pair
                                // count is half its size. Null means the URL has no query.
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
                                if (!ArraysKt.asList(new String[] { "device_id", "app_device_id", "playlist_id", "fresh_login", "retain_server_choice", "rotate_server", "select_host_id", "path" }).contains(parameterName)) {
                                    if (namesAndValues == null) {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    newBuilder.addQueryParameter(parameterName, (String)namesAndValues.get(i * 2 + 1));
                                }
                            }
                            final HttpUrl build = newBuilder.build();
                            try {
                                // Only the URL is replaced. The method, headers and body of the
                                // original request are reused.
                                final Response response = realInterceptorChain.proceed(request.newBuilder().url(build).build());
                                final int code = response.code();
                                // Statuses that mean this host is failing; the next host is tried.
                                if (code != 408 && code != 426 && code != 500 && code != 502 && code != 503 && code != 504 && (code < 520 || code >= 527) && code != 530) {
                                    // The first host that answers with any other status is
                                    // returned as-is, including 4xx. Its base is stored as
                                    // preferred only when an earlier base was passed over and this
                                    // reply is 2xx.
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
                                    // Closing the rejected response frees its connection before
                                    // the next host is tried.
                                    response.close();
                                }
                            }
                            catch (IOException e) {
                                // A network error moves on to the next host. Only the most recent
                                // error is kept.
                                lastError = e;
                            }
                        }
                        attempt = nextAttempt;
                    }
                    // lastError is still null only when no base could be parsed.
                    if (lastError == null) {
                        lastError = new IOException("All direct provider hosts failed");
                    }
                    throw lastError;
                }
                return realInterceptorChain.proceed(request);
            }
            default: {
                // Final network step: writes the request and reads the server's response.
                final RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                // An earlier interceptor must have set the exchange. checkNotNull throws if it is
                // absent.
                final Exchange exchange = realInterceptorChain.exchange;
                Intrinsics.checkNotNull(exchange);
                final RealCall call = exchange.call;
                final ExchangeCodec codec = exchange.codec;
                final RealConnection connection = exchange.connection;
                final Request request = realInterceptorChain.request();
                final RequestBody requestBody = request.body();
                final long sentRequestMillis = System.currentTimeMillis();
                boolean invokeStartEvent = true;
                Response.Builder responseBuilder = null;
                IOException sendRequestException = null;
                try {
                    try {
                        codec.writeRequestHeaders(request);
                    }
                    catch (IOException e) {
                        exchange.trackFailure(e);
                        throw e;
                    }
                    // With "Expect: 100-continue", the headers are flushed and the server's
                    // interim reply is awaited before any body bytes are sent.
                    if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
                        if ("100-continue".equalsIgnoreCase(request.headers().get("Expect"))) {
                            try {
                                codec.flushRequest();
                            }
                            catch (IOException e) {
                                exchange.trackFailure(e);
                                throw e;
                            }
                            // A null builder means the server sent 100 Continue, so the body is
                            // written next. A non-null builder is a final response, and the body
                            // is never sent.
                            responseBuilder = exchange.readResponseHeaders(true);
                            invokeStartEvent = false;
                        }
                        if (responseBuilder == null) {
                            final long contentLength = requestBody.contentLength();
                            final Sink requestSink = codec.createRequestBody(request, contentLength);
                            final BufferedSink bufferedRequestBody = Okio.buffer(exchange.new RequestBodySink(requestSink, contentLength));
                            requestBody.writeTo(bufferedRequestBody);
                            bufferedRequestBody.close();
                        }
                        else {
                            // The request side is marked done without a body. On HTTP/1 the
                            // connection then takes no new exchanges, since the declared body was
                            // never written.
                            call.messageDone(exchange, true, false, null);
                            if (connection.http2Connection == null) {
                                codec.getConnection().noNewExchanges();
                            }
                        }
                    }
                    else {
                        call.messageDone(exchange, true, false, null);
                    }
                    try {
                        codec.finishRequest();
                    }
                    catch (IOException e) {
                        exchange.trackFailure(e);
                        throw e;
                    }
                }
                catch (IOException e) {
                    // A send failure is held back only when the exchange recorded it and the
                    // connection was not shut down. The response may still be readable in that
                    // case.
                    if (e instanceof ConnectionShutdownException) {
                        throw e;
                    }
                    if (!exchange.hasFailure) {
                        throw e;
                    }
                    sendRequestException = e;
                }
                try {
                    if (responseBuilder == null) {
                        responseBuilder = exchange.readResponseHeaders(false);
                        Intrinsics.checkNotNull(responseBuilder);
                        if (invokeStartEvent) {
                            invokeStartEvent = false;
                        }
                    }
                    responseBuilder.request(request);
                    responseBuilder.handshake(connection.handshake());
                    responseBuilder.sentRequestAtMillis(sentRequestMillis);
                    responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                    Response response = responseBuilder.build();
                    int code = response.code();
                    // An interim reply of 100 or 102–199 is skipped by reading the next headers
                    // once. A 101 is kept as the final response.
                    if (code == 100 || 102 <= code && code < 200) {
                        final Response.Builder continueBuilder = exchange.readResponseHeaders(false);
                        Intrinsics.checkNotNull(continueBuilder);
                        continueBuilder.request(request);
                        continueBuilder.handshake(connection.handshake());
                        continueBuilder.sentRequestAtMillis(sentRequestMillis);
                        continueBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                        response = continueBuilder.build();
                        code = response.code();
                    }
                    final Response.Builder bodyBuilder = response.newBuilder();
                    bodyBuilder.body(exchange.openResponseBody(response));
                    response = bodyBuilder.build();
                    // "Connection: close" on either the request or the response stops the
                    // connection from being reused.
                    if ("close".equalsIgnoreCase(response.request().headers().get("Connection"))
                            || "close".equalsIgnoreCase(response.header("Connection"))) {
                        codec.getConnection().noNewExchanges();
                    }
                    // 204 and 205 must not carry a body. An unknown (-1) or zero length passes,
                    // and any positive length is a protocol error.
                    if (code != 204 && code != 205) {
                        return response;
                    }
                    final ResponseBody body = response.body();
                    long contentLength;
                    if (body != null) {
                        contentLength = body.contentLength();
                    }
                    else {
                        contentLength = -1L;
                    }
                    if (contentLength <= 0L) {
                        return response;
                    }
                    final Long reportedLength = body != null ? Long.valueOf(body.contentLength()) : null;
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + reportedLength);
                }
                catch (IOException e) {
                    // When sending had already failed, that error is thrown, with the read failure
                    // attached as suppressed.
                    if (sendRequestException != null) {
                        ExceptionsKt.addSuppressed(sendRequestException, e);
                        throw sendRequestException;
                    }
                    throw e;
                }
            }
        }
    }
}
