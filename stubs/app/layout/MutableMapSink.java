// Stand-in for androidx.collection's MutableScatterSet under a made-up name: entries are the linked slots, remove drops one.
package app.layout;

public class MutableMapSink {
    public Object entries = new app.scatter.HashEntries();

    public boolean remove(Object element) {
        return ((app.scatter.HashEntries) entries).remove(element);
    }
}
