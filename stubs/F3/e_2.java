// Stand-in for an R8-merged WorkManager runnable (obfuscated name F3.e_2); kind 4 cancels the unique work of one name.
package F3;

public final class e_2 implements Runnable {
    public final w.Database database;
    public final String name;
    public final w manager;
    public final int kind;

    public e_2(w.Database database, String name, w manager, int kind) {
        this.database = database;
        this.name = name;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) throw new UnsupportedOperationException("F3.e_2 kind " + kind);
        manager.p0(name);
    }
}
