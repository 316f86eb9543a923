// Stand-in for kotlin.text.MatchResult under the made-up name text.TextSource (r5.d_2 implements it): getText is its value.
package text;

public interface TextSource {
    String getText();
}
