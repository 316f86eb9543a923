// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the made-up name core.FloatHolder.
package core;

public class FloatHolder {
    public float value;
}
