package app.network;

import app.concurrent.AppCoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * The app's panel client as AppContainer sets it up: the base URL and key read at start, the
 * provider that reads the stored base URL again, the app's scope, and the OkHttp client whose
 * responses pass through ResponseInterceptor, with the JSON media type of its requests.
 */
public final class ApiClient {
    public String baseUrl;
    public String apiKey;
    public Function0 baseUrlProvider;
    public AppCoroutineScope scope;
    public T5.v_2 client;
    public T5.t_2 contentType;
}
