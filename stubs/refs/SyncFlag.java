// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the made-up name refs.SyncFlag.
package refs;

public class SyncFlag {
    public boolean value;
}
