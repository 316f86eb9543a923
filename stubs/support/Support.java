// Stand-in for kotlin stdlib helpers under the made-up name support.Support: createFailure.
package support;

public final class Support {
    private Support() {
    }

    public static Object createFailure(Throwable exception) {
        return E3.N_2.t(exception);
    }
}
