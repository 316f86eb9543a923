package app.domain;

/** The panel-failure reporting of RequestInterceptor, under the name the API client uses. */
public final class ResponseInterceptor extends RequestInterceptor {
}
