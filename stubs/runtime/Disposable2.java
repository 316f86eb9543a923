// Compose stand-in: a restart scope (another name of runtime.RestartScope).
package runtime;

import kotlin.jvm.functions.Function2;

public class Disposable2 extends RestartScope {
    public Function2 restartBlock;
}
