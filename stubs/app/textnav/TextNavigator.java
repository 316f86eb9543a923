// Stand-in for Compose text's word-boundary finder under a made-up name.
package app.textnav;

public interface TextNavigator {
    int findWordStartBefore(int offset);

    int findWordEndAfter(int offset);

    int findWordStartAfter(int offset);

    int findNonWhitespaceBefore(int offset);
}
