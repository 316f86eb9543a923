// Stand-in for one of WorkManager's entities (androidx.work.impl.model, obfuscated name M3.m_2); only named as the value its DAO inserts.
package M3;

public final class m_2 {
}
