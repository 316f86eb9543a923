/*
 * Supplies the system wall-clock time in milliseconds as a boxed Long through b(); the shared
 * CLOCK instance is what DomainManager reads for failure windows and retry deadlines.
 */
package app.domain;

import i5.a_2;

import j5.j_2;

public final class CurrentTimeMillis extends j_2 implements a_2 {
    public static final CurrentTimeMillis CLOCK = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // i5.a_2
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
