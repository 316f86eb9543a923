package app.domain;

/** The panel-failure reporting of RequestInterceptor, under the name FailoverManager uses. */
public final class DomainInterceptor extends RequestInterceptor {
}
