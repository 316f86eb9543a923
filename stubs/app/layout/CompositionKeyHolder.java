// Stand-in for Compose's layout settings holder under a made-up name.
package app.layout;

public class CompositionKeyHolder {
}
