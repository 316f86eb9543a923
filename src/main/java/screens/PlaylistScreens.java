package screens;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lambda.ComposeLambda;
import app.sync.AppContainer;
import app.sync.LambdaDispatcher;
import app.sync.PlaylistSyncViewModel;

import composable.ComposableLambda;
import modifier.ComposedModifier;
import modifier.Modifier;
import nodes.ComposeNodeKeys;
import platform.LocalContext;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.RestartScope;

import net.lanrodex.player.MainActivity;

/**
 * The root content's hosts around the playlist screens.
 */
public final class PlaylistScreens {
    /**
     * Follows the activity to the background and back while the root content is shown: the
     * foreground handler (LambdaDispatcher kind 0) gets true when the activity stops and false when
     * it starts again.
     */
    public static void syncHost(PlaylistSyncViewModel viewModel, AppContainer container, Composer composer, int changed) {
        composer.startRestartGroup(-1326735409);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(container) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MainActivity activity = (MainActivity) (Context) composer.consume(LocalContext.key);
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(container) | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == ComposerEmpty.EMPTY) {
                LambdaDispatcher foregroundHandler = new LambdaDispatcher(container, viewModel, activity, 0);
                effect = new functions.Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object scope) {
                        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
                            if (event == Lifecycle.Event.ON_START) foregroundHandler.invoke(Boolean.FALSE);
                            else if (event == Lifecycle.Event.ON_STOP) foregroundHandler.invoke(Boolean.TRUE);
                        };
                        activity.getLifecycle().addObserver(observer);
                        return (Z.F_2) () -> activity.getLifecycle().removeObserver(observer);
                    }
                };
                composer.updateRememberedValue(effect);
            }
            ComposeUtils.disposableEffect(activity, (functions.Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(7, viewModel, container);
        }
    }

    /** A box of the given modifier holding the content. */
    public static void container(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1203598186);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int hash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.create);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, layout.BoxLayout.boxPolicy(l0.c_2.h, false));
            ComposeUtils.set(composer, ComposeNodeKeys.setLocalMap, composer.currentLocalMap());
            ComposeUtils.set(composer, ComposeNodeKeys.setKeyHash, hash);
            ComposeUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
            content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(14, modifier, content);
        }
    }
}
