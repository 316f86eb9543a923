// Stand-in for Compose's DelegatingNode under a made-up name: its first delegate.
package app.node;

public class ParentNode extends app.modifier.ModNode {
    public app.modifier.ModNode firstChild;
}
