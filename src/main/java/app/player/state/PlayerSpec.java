/*
 * Shared decoration box: a composable lambda wrapping DefaultDecoration.INSTANCE.
 */
package app.player.state;

import composable.ComposableLambda;

public abstract class PlayerSpec {
    public static final ComposableLambda defaultSpec = new ComposableLambda(DefaultDecoration.INSTANCE, false, 759698998);
}
