// Compose animation stand-in: the frame step of animate() under a made-up name: the value at the frame's play time (scaled by the
// duration scale; a zero scale ends the animation), handed to onFrame and kept in the state.
package animation;

public final class AnimationFrames {
    private AnimationFrames() {
    }

    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation,
            AnimationState state, kotlin.jvm.functions.Function1 onFrame) {
        long playTime = durationScale == 0f ? Long.MAX_VALUE : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.value = durationScale == 0f ? animation.getTargetValue() : animation.getValueFromNanos(playTime);
        scope.isRunning = durationScale != 0f && !animation.isFinishedFromNanos(playTime);
        state.value = scope.value;
        state.isRunning = scope.isRunning;
        onFrame.invoke(scope);
    }
}
