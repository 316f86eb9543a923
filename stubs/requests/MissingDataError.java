// Stand-in for Coil's NullRequestDataException under the made-up name requests.MissingDataError.
package requests;

public final class MissingDataError extends RuntimeException {
    public MissingDataError() {
        super("The request's data is null.");
    }
}
