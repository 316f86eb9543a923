// Stand-in for androidx.collection's MutableObjectList under the made-up name containers.ObjectList.
package containers;

public class ObjectList extends java.util.ArrayList<Object> {
}
