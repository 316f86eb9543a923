// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the made-up name refs.Flag (a j5.w, whose h the holders that
// take it as j5.w share; value is the field the merged code reads under this name).
package refs;

public class Flag extends j5.w<Object> {
    public Object value;
}
