/*
 * Works out which URI playback should use and returns it as a ResolvedPlaybackTarget with HTTP
 * code, content type, redirect codes, HLS flag and success flag. Non-HTTP URIs are returned
 * unchanged. HTTP(S) URIs first go through FailoverManager's cached rewrite and direct-stream
 * probe, then through a redirect walk of two-byte range requests on PlaybackProbe.httpClient. A
 * thrown error, the hop limit or a transient server status leads to
 * FailoverManager.probeStreamUri, whose result replaces the target when it is not null.
 */
package app.audio.mpeg;

import android.net.Uri;

import java.util.ArrayList;

// Resolves a playback URL: follows HTTP redirects with a two-byte range request and
// switches to a fallback URI on transient server errors.
public final class StreamUrlResolver extends Z4.j_2 implements i5.e_2 {
    /**
     * The URL to resolve; create copies it into each fresh resolver.
     */
    public final String url;

    public StreamUrlResolver(String url, X4.c_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new StreamUrlResolver(url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call resolves on a fresh instance built for the given continuation, passing
        // T4.p_2.a as the result.
        return ((StreamUrlResolver) create(scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri = Uri.parse(this.url);
        String scheme = uri.getScheme();
        // A URI without a scheme is treated like any other non-HTTP one.
        if (scheme == null) {
            scheme = "";
        }
        boolean isHttp = scheme.equalsIgnoreCase("http");
        U4.w emptyList = U4.w.h;
        if (!isHttp && !scheme.equalsIgnoreCase("https")) {
            return new ResolvedPlaybackTarget(uri, null, null, emptyList, PlaybackProbe.isHlsManifest(uri, null), false);
        }
        // A cached rewrite is used directly, reported with code 200 and success true, and no
        // request is sent.
        Uri rewritten = FailoverManager.resolveCachedStream(uri);
        if (rewritten != null) {
            return new ResolvedPlaybackTarget(rewritten, 200, null, emptyList, PlaybackProbe.isHlsManifest(rewritten, null), true);
        }
        if (FailoverManager.isDirectStreamUri(uri)) {
            // Direct stream URIs are not requested here; a probed fallback is used if present,
            // otherwise the original uri is returned with no code.
            Uri fallback = FailoverManager.probeStreamUri(uri);
            if (fallback != null) {
                return new ResolvedPlaybackTarget(fallback, 200, null, emptyList, PlaybackProbe.isHlsManifest(fallback, null), true);
            }
            return new ResolvedPlaybackTarget(uri, null, null, emptyList, PlaybackProbe.isHlsManifest(uri, null), false);
        }
        Object outcome;
        try {
            ArrayList<Integer> redirectCodes = new ArrayList<>();
            Uri current = uri;
            int hops = 0;
            while (true) {
                // Gives up following redirects after nine hops.
                if (hops >= 9) {
                    // Worked case: nine 302 responses in a row cause nine requests, and the URI
                    // from the ninth Location comes back with those nine codes and no HTTP code,
                    // so the fallback probe below still runs.
                    outcome = new ResolvedPlaybackTarget(current, null, null, U4.p_2.T0(redirectCodes), PlaybackProbe.isHlsManifest(current, null), false);
                    break;
                }
                E5.o_2 requestBuilder = new E5.o_2();
                requestBuilder.F(current.toString());
                requestBuilder.v("User-Agent", "ORBIT-PLAYER/2.6.9.250 Android-TV");
                // Asks for the first two bytes instead of the whole body.
                requestBuilder.v("Range", "bytes=0-1");
                requestBuilder.v("Accept", "*/*");
                requestBuilder.q();
                T5.x_2 request = requestBuilder.k();
                T5.C_2 response = PlaybackProbe.httpClient.b(request).f();
                ResolvedPlaybackTarget resolved = null;
                try {
                    int code = response.k;
                    String contentTypeHeader = T5.C_2.h(response, "Content-Type");
                    String contentType = null;
                    // A Content-Type that is empty after H0 is recorded as null.
                    if (contentTypeHeader != null) {
                        String trimmed = r5.g_2.H0(contentTypeHeader).toString();
                        if (trimmed.length() > 0) {
                            contentType = trimmed;
                        }
                    }
                    // A redirect with a usable Location records its code and moves current on. A
                    // missing Location, one that q0 accepts, or one that T5.p_2 cannot build ends
                    // the walk at current, with this code appended.
                    if (PlaybackProbe.REDIRECT_CODES.contains(code)) {
                        String location = T5.C_2.h(response, "Location");
                        if (location != null && !r5.g_2.q0(location)) {
                            T5.q_2 baseUrl = response.h.a;
                            T5.p_2 urlBuilder;
                            try {
                                urlBuilder = new T5.p_2();
                                urlBuilder.e(baseUrl, location);
                            } catch (IllegalArgumentException invalidLocation) {
                                urlBuilder = null;
                            }
                            T5.q_2 nextUrl;
                            if (urlBuilder != null) {
                                nextUrl = urlBuilder.b();
                            } else {
                                nextUrl = null;
                            }
                            if (nextUrl == null) {
                                resolved = new ResolvedPlaybackTarget(current, code, contentType, U4.p_2.M0(redirectCodes, code), PlaybackProbe.isHlsManifest(current, contentType), false);
                            } else {
                                redirectCodes.add(code);
                                current = Uri.parse(nextUrl.h);
                            }
                        } else {
                            resolved = new ResolvedPlaybackTarget(current, code, contentType, U4.p_2.M0(redirectCodes, code), PlaybackProbe.isHlsManifest(current, contentType), false);
                        }
                    } else {
                        // Any other status ends the walk; success is true only for codes 200 to
                        // 299.
                        resolved = new ResolvedPlaybackTarget(current, code, contentType, U4.p_2.T0(redirectCodes), PlaybackProbe.isHlsManifest(current, contentType), 200 <= code && code < 300);
                    }
                } catch (Throwable error) {
                    // The response and error go to C0.d_2.l, and the error is rethrown so that the
                    // outer catch receives it.
                    C0.d_2.l(response, error);
                    throw error;
                }
                // Each hop's response is closed before the next request.
                response.close();
                if (resolved != null) {
                    outcome = resolved;
                    break;
                }
                hops++;
            }
        } catch (Throwable error) {
            // Any error thrown during the walk becomes the outcome instead of propagating.
            outcome = E3.N_2.t(error);
        }
        // When T4.k_2.a(outcome) is non-null, the original uri is used with no HTTP code, so the
        // fallback probe below runs.
        ResolvedPlaybackTarget target = (ResolvedPlaybackTarget) (T4.k_2.a(outcome) != null
            ? new ResolvedPlaybackTarget(uri, null, null, emptyList, PlaybackProbe.isHlsManifest(uri, null), false)
            : outcome);
        Integer httpCode = target.httpCode;
        if (httpCode != null) {
            // Codes that fall back are 408, 426, 500, 502, 503, 504, 520 to 526 and 530; for
            // example, 404 returns at once while 522 probes.
            int code = httpCode;
            // Transient server errors try the fallback URI below.
            if (code != 408 && code != 426 && code != 500 && code != 502 && code != 503
                    && code != 504 && (520 > code || code >= 527) && code != 530) {
                return target;
            }
        }
        Uri fallback = FailoverManager.probeStreamUri(uri);
        // Without a fallback, the target built above is returned as it is, status included.
        if (fallback != null) {
            target = new ResolvedPlaybackTarget(fallback, 200, null, emptyList, PlaybackProbe.isHlsManifest(fallback, null), true);
        }
        return target;
    }
}
