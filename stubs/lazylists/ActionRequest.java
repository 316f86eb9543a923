// Compose stand-in: a text field key command code under the made-up name lazylists.ActionRequest.
package lazylists;

public final class ActionRequest {
    public final int code;

    public ActionRequest(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionRequest && ((ActionRequest) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
