// Stand-in for androidx.activity's EdgeToEdgeBase under the name the app uses.
package app.activity;

public class SystemBarsLegacy extends SystemBarsImpl {
}
