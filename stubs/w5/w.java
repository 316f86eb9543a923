// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name w5.w).
package w5;

public interface w extends kotlinx.coroutines.flow.Flow<Object> {
}
