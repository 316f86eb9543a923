// Stand-in for C5.G0_2, the first argument of the settings' indicatorRow (IndicatorRows), a composable that no first-commit file
// calls and whose restart (ScreenContentLambda kind 2) only passes it on; nothing reads a member of it.
package C5;

public final class G0_2 {
}
