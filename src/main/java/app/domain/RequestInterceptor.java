package app.domain;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports each failed call (no answer, or a server error) to the panel-domain manager, which
 * moves to the next panel domain after repeated failures of the current one.
 */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String origin = url.scheme() + "://" + url.host() + ":" + url.port();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            DomainManagerProvider.manager.reportFailure(origin);
            throw e;
        }
        if (response.code() >= 500) {
            DomainManagerProvider.manager.reportFailure(origin);
        }
        return response;
    }
}
