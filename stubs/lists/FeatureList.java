// Stand-in for a Kotlin list of strings under a made-up name (route features).
package lists;

public final class FeatureList extends java.util.ArrayList<String> {
}
