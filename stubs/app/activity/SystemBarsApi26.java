// Stand-in for androidx.activity's EdgeToEdgeApi26 under the name the app uses.
package app.activity;

public class SystemBarsApi26 extends SystemBarsImpl {
}
