// Stand-in for kotlin stdlib helpers under the made-up name support.KotlinSupport: createFailure and listOf.
package support;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return E3.N_2.t(exception);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
