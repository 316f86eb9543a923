// Compose stand-in: a restart scope (another name of Z.s0_2).
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope extends Z.s0_2 {
    public Function2 block;

    /** updateScope(block): the lambda the runtime runs to restart this scope. */
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
