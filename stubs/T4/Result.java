// Stand-in for kotlin.Result under the made-up name T4.Result (a boxed outcome).
package T4;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return k_2.a(value);
    }
}
