// Stand-in for androidx.activity's EdgeToEdgeApi29 under the name the app uses.
package app.activity;

public class SystemBarsApi29 extends SystemBarsImpl {
}
