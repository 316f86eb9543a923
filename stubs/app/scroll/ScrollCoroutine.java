// Stand-in for Compose foundation's overscroll settle coroutine under a made-up name: the offset goes back to rest.
package app.scroll;

public final class ScrollCoroutine implements kotlin.jvm.functions.Function2 {
    private final app.update.AppUpdateManager owner;

    public ScrollCoroutine(app.update.AppUpdateManager owner, kotlin.coroutines.Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        owner.delegate = app.anim.AnimationUtils.withValue((app.anim.AnimState) owner.delegate, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
