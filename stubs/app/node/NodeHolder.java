// Stand-in for Compose's modifier node that is told of invalidation, under a made-up name.
package app.node;

public interface NodeHolder {
    void onInvalidate(Object coordinator);
}
