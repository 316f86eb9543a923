// Stand-in for androidx.activity's EdgeToEdgeApi35 under the name the app uses.
package app.activity;

public class SystemBarsApi35 extends SystemBarsImpl {
}
