// Compose stand-in: the compiler's "invoke a composable lambda, then end the replace group" step under a made-up name.
package widgets;

public final class GroupCalls {
    private GroupCalls() {
    }

    public static void invokeThenEnd(int changed, Z.r_2 composer, kotlin.jvm.functions.Function2 content, boolean group) {
        content.invoke(composer, changed);
        composer.p(group);
    }
}
