// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the made-up name core.Flag (it holds an observer's registration).
package core;

public class Flag {
    public Object handle;
}
