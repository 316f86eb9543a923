/*
 * Contract that accepts a result and produces a value for a requester id.
 */
package app.session;

public interface ResultCallback {
    void onResult(Object result);

    Object produce(Z4.c_2 requesterId);
}
