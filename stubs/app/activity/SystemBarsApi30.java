// Stand-in for androidx.activity's EdgeToEdgeApi30 under the name the app uses.
package app.activity;

public class SystemBarsApi30 extends SystemBarsImpl {
}
