// Stand-in for androidx.activity's EdgeToEdgeApi28 under the name the app uses.
package app.activity;

public class SystemBarsApi28 extends SystemBarsImpl {
}
