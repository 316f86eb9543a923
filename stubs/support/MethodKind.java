// Stand-in for protobuf's MethodToInvoke switch map (R8 ordinal lookup).
package support;

public final class MethodKind {
    public static int ordinalOf(int method) {
        return method;
    }
}
