// Stand-in for Coil's ErrorResult under the made-up name requests.ErrorResult: the failure of an image request.
package requests;

public final class ErrorResult {
    public final Object image;
    public final Object request;
    public final Throwable throwable;

    public ErrorResult(Object image, Object request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
