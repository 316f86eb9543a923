// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the made-up name core.SyncFlag.
package core;

public class SyncFlag {
    public boolean value;
}
