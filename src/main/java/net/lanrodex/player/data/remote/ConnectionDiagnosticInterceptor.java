/*
 * OkHttp interceptor that traces calls whose path ends in /player_api.php and reports each outcome
 * to ConnectionDiagnosticReporter with the device id. It tags each such request with a fresh trace
 * id, classifies it by its action parameter and times it. It decides whether the exchange failed
 * from the HTTP status, from the user_info status of an auth response, or from an IOException.
 * Failures go to report and all other outcomes to recovered. The response is returned and an
 * IOException rethrown after reporting.
 */
package net.lanrodex.player.data.remote;

import app.sync.AppConfig;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public final class ConnectionDiagnosticInterceptor implements Interceptor {
    public static final int $stable = 0;
    private final String deviceId;

    public ConnectionDiagnosticInterceptor(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    private final String inspectAuth(Response response) {
        try {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response; Long.MAX_VALUE lets the whole body be buffered.
            JSONObject optJSONObject = new JSONObject(response.peekBody(Long.MAX_VALUE).string()).optJSONObject("user_info");
            String strOptString = optJSONObject != null ? optJSONObject.optString("status", "") : null;
            // Status "active", after trimming and ignoring case, means a valid login and returns
            // null; any other status, including the "" default when the field is absent, gives
            // client_auth_invalid, as does a missing user_info object, while unparsable JSON gives
            // auth_status_unknown.
            if (strOptString != null) {
                return StringsKt.trim((CharSequence) strOptString).toString().toLowerCase(Locale.ROOT).equals("active") ? null : "client_auth_invalid";
            }
            return "client_auth_invalid";
        } catch (Exception unused) {
            return "auth_status_unknown";
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String str;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request httpRequest = chain.request();
        // Requests to any other path bypass tracing entirely.
        if (!StringsKt.endsWith(httpRequest.url().encodedPath(), "/player_api.php", false)) {
            return chain.proceed(httpRequest);
        }
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The UUID without dashes has 32 hex digits; the first 24 form the trace id sent as
        // X-Najm-Trace-Id and used in every report for this call.
        String strTake = StringsKt.take(StringsKt.replace(string, "-", "", false), 24);
        String strQueryParameter = httpRequest.url().queryParameter("action");
        // A missing or empty action parameter counts as an auth call; unrecognised actions fall
        // under catalog.
        if (strQueryParameter != null) {
            switch (strQueryParameter) {
                case "get_vod_categories":
                case "get_vod_info":
                case "get_vod_streams":
                    str = "vod";
                    break;
                case "get_series_categories":
                case "get_series_info":
                case "get_series":
                    str = "series";
                    break;
                case "get_live_categories":
                case "get_live_streams":
                    str = "live";
                    break;
                case "":
                    str = "auth";
                    break;
                default:
                    str = "catalog";
                    break;
            }
        } else {
            str = "auth";
        }
        Request httpRequestBuild = httpRequest.newBuilder().header("X-Najm-Trace-Id", strTake).build();
        long jNanoTime = System.nanoTime();
        try {
            Response httpResponseProceed = chain.proceed(httpRequestBuild);
            // Elapsed nanoseconds are converted to milliseconds and clamped to 0..60000, so a
            // 75-second call is reported as 60000.
            int iClamp = (int) RangesKt.coerceIn((System.nanoTime() - jNanoTime) / 1000000, 0L, 60000L);
            HttpUrl url = httpResponseProceed.request().url();
            // AppConfig.checkLogin on the port, scheme and host of the request that produced the
            // response labels the endpoint panel; otherwise it is provider.
            String str2 = AppConfig.checkLogin(url.port(), url.scheme(), url.host()) ? "panel" : "provider";
            // A status outside 200..299 gives panel_http_error or provider_http_error; a
            // successful auth call is checked by inspectAuth; any other successful call has no
            // failure code.
            String strInspectAuth = !httpResponseProceed.isSuccessful() ? str2.equals("panel") ? "panel_http_error" : "provider_http_error" : str.equals("auth") ? inspectAuth(httpResponseProceed) : null;
            if (strInspectAuth != null) {
                ConnectionDiagnosticReporter.INSTANCE.report(this.deviceId, strTake, str, strInspectAuth, httpResponseProceed.code(), iClamp, str2);
            } else {
                ConnectionDiagnosticReporter.INSTANCE.recovered(this.deviceId, strTake, str, iClamp, str2);
            }
            return httpResponseProceed;
        } catch (IOException e) {
            int iClamp2 = (int) RangesKt.coerceIn((System.nanoTime() - jNanoTime) / 1000000, 0L, 60000L);
            // That exact message marks a missing provider route, reported with host class unknown;
            // other IOExceptions count as provider network errors, and both use status code 0
            // since no response exists.
            boolean zA = Intrinsics.areEqual(e.getMessage(), "No authenticated provider host is configured");
            ConnectionDiagnosticReporter.INSTANCE.report(this.deviceId, strTake, str, zA ? "provider_route_missing" : "provider_network_error", 0, iClamp2, zA ? "unknown" : "provider");
            // Rethrown after reporting so the caller still sees the network failure.
            throw e;
        }
    }
}
