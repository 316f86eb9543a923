// Compose stand-in: a scroll state under the made-up name navigation.AccountNavigator: scrollTo moves it to a position.
package navigation;

public interface AccountNavigator {
    void scrollTo(int position);
}
