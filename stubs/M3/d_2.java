// Stand-in for one of WorkManager's entities (androidx.work.impl.model, obfuscated name M3.d_2); only named as the value its DAO inserts.
package M3;

public final class d_2 {
}
