/*
 * Sends requests to a control server. fetchControl reads and parses the control response and
 * throws IOException on a non-success status or an ok=false answer, while postJson sends a JSON
 * body and reports the outcome as a boolean. Both build their URL with buildUrl and add the same
 * key, platform, device-group and Accept headers. They also share the client and media type made
 * by the first constructor. The second constructor fills the same Object fields with unrelated
 * values, so the request methods, whose casts expect the first constructor's types, apply only to
 * instances built by the first.
 */
package app.control;

import android.content.Context;

import app.domain.RequestInterceptor;
import app.sync.AppConfig;
import app.sync.ServiceProvider;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import net.lanrodex.player.control.ControlResponse;

public final class ControlClient {
    public final Object apiKey;
    public final Object baseUrl;
    public final Object baseUrlProvider;
    public final Object deviceGroup;
    public final Object deviceId;
    public final Object httpClient;
    public final Object json;
    public Object mediaType;

    /**
     * Passes 6, 8, 8 and 10 to the client builder, the second and fourth with TimeUnit.SECONDS,
     * and adds a RequestInterceptor to builder.c before the client is built.
     */
    public ControlClient(String baseUrl, String apiKey, ServiceProvider serviceProvider, String deviceId, F4.m_2 json) {
        T5.u_2 builder = new T5.u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(6L);
        builder.c(8L, timeUnit);
        builder.d(8L);
        builder.a(10L, timeUnit);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        builder.c.add(requestInterceptor);
        T5.v_2 client = new T5.v_2(builder);
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.baseUrlProvider = serviceProvider;
        // The device group is fixed to tv for every instance.
        this.deviceGroup = "tv";
        this.deviceId = deviceId;
        this.json = json;
        this.httpClient = client;
        Pattern pattern = T5.t_2.c;
        // Computed once here and reused for every postJson body.
        this.mediaType = T5.A_2.h("application/json; charset=utf-8");
    }

    // Joins the configured base URL with the given path, using exactly one slash between them.
    public String buildUrl(String path) {
        String base;
        // AppConfig.getBaseUrl() is used only when a ServiceProvider was given and the call
        // returns non-null; the provider is only null-checked, never called.
        if ((ServiceProvider) this.baseUrlProvider == null || (base = AppConfig.getBaseUrl()) == null) {
            base = (String) this.baseUrl;
        }
        return d4.f_2.m(r5.g_2.I0(base, '/'), "/", r5.g_2.K0(path, '/'));
    }

    public ControlResponse fetchControl() throws IOException {
        E5.o_2 requestBuilder = new E5.o_2();
        requestBuilder.F(buildUrl("control-v6.php"));
        requestBuilder.v("X-NAJM-KEY", (String) this.apiKey);
        requestBuilder.v("X-NAJM-PLATFORM", "android");
        requestBuilder.v("X-NAJM-DEVICE-GROUP", (String) this.deviceGroup);
        requestBuilder.v("Accept", "application/json");
        requestBuilder.q();
        // The device id header is added only for exactly 11 digits without a leading zero:
        // 12345678901 is sent, while 01234567890 and 1234 are not.
        Pattern deviceIdPattern = Pattern.compile("^[1-9][0-9]{10}$");
        String deviceIdText = (String) this.deviceId;
        if (deviceIdPattern.matcher(deviceIdText).matches()) {
            requestBuilder.v("X-NAJM-DEVICE-ID", deviceIdText);
        }
        T5.x_2 request = requestBuilder.k();
        T5.C_2 response = ((T5.v_2) this.httpClient).b(request).f();
        ControlResponse controlResponse;
        try {
            T5.E_2 body = response.n;
            // The body text is read before the status check, so an error response is read too; a
            // missing body counts as an empty string.
            String str = body != null ? body.l() : null;
            if (str == null) {
                str = "";
            }
            if (!response.l()) {
                // The value of response.k goes into the message, so callers see it in the
                // IOException text.
                throw new IOException("Control API HTTP " + response.k);
            }
            // json.d parses the text into ControlResponse; a throw there takes the same catch path
            // as the IOExceptions above.
            controlResponse = (ControlResponse) ((F4.m_2) this.json).d(ControlResponse.class, str);
            if (!controlResponse.getOk()) {
                throw new IOException("Control API returned ok=false");
            }
        } catch (Throwable error) {
            // On any throwable, C0.d_2.l receives the response and the error, and the original
            // throwable is then rethrown to the caller unchanged.
            C0.d_2.l(response, error);
            throw error;
        }
        // close is called here only after parsing and the ok check have passed.
        response.close();
        return controlResponse;
    }

    // Posts the object as JSON; returns false on any failure.
    public boolean postJson(Object payload, String path) {
        E5.o_2 requestBuilder = new E5.o_2();
        requestBuilder.F(buildUrl(path));
        requestBuilder.v("X-NAJM-KEY", (String) this.apiKey);
        requestBuilder.v("X-NAJM-PLATFORM", "android");
        requestBuilder.v("X-NAJM-DEVICE-GROUP", (String) this.deviceGroup);
        requestBuilder.v("Accept", "application/json");
        // Building the URL and serializing the payload happen before the try, so a throw from them
        // reaches the caller instead of giving false.
        String jsonText = ((F4.m_2) this.json).i(payload);
        requestBuilder.y("POST", T5.b_2.c(jsonText, (T5.t_2) this.mediaType));
        T5.x_2 request = requestBuilder.k();
        Object result;
        try {
            T5.C_2 response = ((T5.v_2) this.httpClient).b(request).f();
            boolean successful;
            try {
                successful = response.l();
            } catch (Throwable error) {
                C0.d_2.l(response, error);
                throw error;
            }
            response.close();
            // The result is whatever response.l() returns, so a status it rejects gives false
            // without an exception.
            result = successful;
        } catch (Throwable th) {
            result = E3.N_2.t(th);
        }
        // A stored T4.j_2 from the outer catch maps to false.
        return (Boolean) (result instanceof T4.j_2 ? Boolean.FALSE : result);
    }

    /**
     * Stores unrelated types in the shared fields: configuration as baseUrl, workSpec as
     * baseUrlProvider, the list as json, the application context as httpClient and a new g3.i as
     * mediaType.
     */
    public ControlClient(Context context, E3.c_2 configuration, E0.F_2 viewModelCreator, L3.a_2 foregroundProcessor, WorkDatabase workDatabase, M3.t_2 workSpec, ArrayList arrayList) {
        this.baseUrl = configuration;
        this.apiKey = viewModelCreator;
        this.deviceGroup = foregroundProcessor;
        this.deviceId = workDatabase;
        this.baseUrlProvider = workSpec;
        this.json = arrayList;
        Context applicationContext = context.getApplicationContext();
        this.httpClient = applicationContext;
        this.mediaType = new g3.i(3);
    }
}
